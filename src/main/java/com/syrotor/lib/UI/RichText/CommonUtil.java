/*
 * Reads screen size in pixels from the context's current display metrics, so width and height
 * follow the present orientation.
 */
package com.syrotor.lib.UI.RichText;

import android.content.Context;

/**
 * Description:
 * 屏幕尺寸
 */
public class CommonUtil {

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（像素）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
