/*
 * Shows short or long toasts and swallows any exception from creating or showing them, so a
 * failing toast returns quietly instead of reaching the caller.
 */
package com.syrotor.lib.Util;

import android.content.Context;
import android.widget.Toast;

/**
 * 强大的Toast信息
 */
public class XsyToast {
    public XsyToast() {}

    /**
     * 短显示
     * @param ctx
     * @param content
     */
    public static void shortMsg(Context ctx, String content) {
        try {
            Toast.makeText(ctx, content, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }

    }

    /**
     * 长显示
     * @param ctx
     * @param content
     */
    public static void longMsg(Context ctx, String content) {
        try {
            Toast.makeText(ctx, content, Toast.LENGTH_LONG).show();
        } catch (Exception e) {

        }

    }
}
