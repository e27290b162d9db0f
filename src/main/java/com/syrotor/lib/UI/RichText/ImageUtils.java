package com.syrotor.lib.UI.RichText;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Description:
 * 图片压缩
 */
public class ImageUtils {

    /**
     * 按目标宽高采样解码，返回不小于目标尺寸的缩小图
     */
    public static Bitmap getSmallBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 先只读尺寸
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // For example 4000x3000 into 1080x1920 gives 2: each halving must stay at or above the target.
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
