/*
 * Reads one extra from the activity's launching intent, with the type argument used only for its
 * runtime class.
 */
package com.syrotor.lib.UI.Helper;

import android.app.Activity;
import android.content.Intent;

/**
 * Description:
 * Intent 取出 值
 */

public class ActivityHelper {
    /**
     * 按 type 的类型取出 Intent 中的值，其他类型返回整个 extras
     **/
    public static Object getIntentValue(Activity activity, String key, Object type) {

        Intent intent = activity.getIntent();
        Object o = null;

        if (type instanceof String) {
            o = intent.getStringExtra(key);
        } else if (type instanceof Integer) {
            // A missing int extra yields 0; a missing string yields null.
            o = intent.getIntExtra(key, 0);
        } else {
            o = intent.getExtras();
        }
        return o;
    }
}
