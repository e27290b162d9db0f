/*
 * Scales a bitmap to an exact width and height with filtering, ignoring its aspect ratio.
 */
package com.syrotor.lib.Util;

import android.graphics.Bitmap;

public class BitmapUtil {
    /**
     * 缩放到指定宽高
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
