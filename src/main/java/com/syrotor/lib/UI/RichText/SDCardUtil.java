/*
 * Turns a picked image Uri into a local file path and writes bitmaps to JPEG files.
 * getFilePathFromUri tries three sources in order: the Uri's own path, then the media store's data
 * column, then a copy of the content in the app cache. saveToSdCard compresses into the shared
 * cache folder from Consts. Both methods name their files by the current time in milliseconds.
 */
package com.syrotor.lib.UI.RichText;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.syrotor.lib.Util.Consts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Description:
 * 图片文件：Uri 转路径，保存到本地
 */
public class SDCardUtil {

    /**
     * file:// 直接取路径；content:// 先查 _data 列，没有则把内容复制到缓存目录
     */
    public static String getFilePathFromUri(Context context, Uri uri) throws IOException {
        // A Uri with no scheme is treated as a bare file path, so its path is returned as is.
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        if (cursor != null) {
            try {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                // The column may be absent (index -1), the cursor may be empty, or the value may
                // be null; each of these falls through to the copy below.
                if (cursor.moveToFirst() && index > -1 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            } finally {
                // Closed in finally, so it is closed on the early return too.
                cursor.close();
            }
        }
        // 没有 _data 列：复制到缓存目录
        File file = new File(context.getCacheDir(), "img_" + System.currentTimeMillis());
        InputStream in = resolver.openInputStream(uri);
        OutputStream out = new FileOutputStream(file);
        try {
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            in.close();
            out.close();
        }
        return file.getAbsolutePath();
    }

    /**
     * 保存为 JPEG，返回文件路径
     */
    public static String saveToSdCard(Bitmap bitmap) throws IOException {
        File dir = new File(Consts.CACHE_PATH);
        // Creates the whole folder chain if it is missing; an existing folder is left as it is.
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            // Quality 80 on JPEG's 0 to 100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            out.close();
        }
        return file.getAbsolutePath();
    }
}
