/*
 * Loads a URL into an ImageView as a center-cropped bitmap with placeholder and error images,
 * swallowing any exception thrown while building the request.
 */
package com.syrotor.lib.UI.Helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Description:
 * Glide 图片处理工具类
 */

public class GlideHelper {

    public static void LoadNetImg(Context context, int placeholder, int err, String url, ImageView imgView) {
        try {
            Glide.with(context).load(url).asBitmap().centerCrop().placeholder(placeholder).error(err).into(imgView);
        } catch (Exception e) {
            // 加载失败时忽略
        }
    }


}
