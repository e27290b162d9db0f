/*
 * Static helpers that start an activity from a caller and optionally finish the caller afterwards.
 * GoActivity targets a class directly. ToActivity asks Router.invoke for a result by string name
 * and casts it to Intent. The parameter overloads attach one String, Integer or Bundle extra.
 */
package com.syrotor.lib.NavUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.syrotor.lib.Router.Router;

public class Nav {

    /**
     * finish is called after startActivity, so the caller closes only once the new activity has
     * been requested.
     */
    public static void GoActivity(Activity activity, Class<?> targetActivityClass, boolean isFinish) {
        Intent intent = new Intent();
        intent.setClass(activity, targetActivityClass);
        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }

    /**
     * 通过Intent传递参数，并跳转至指定Activity
     *
     * @param activity
     * @param targetActivityClass
     * @param parameters          dataKey
     * @param param
     */
    public static void GoActivity(Activity activity, Class<?> targetActivityClass, String parameters, Object param, boolean isFinish) {
        // Each supported type builds and starts its own Intent; a null param, or one of another
        // type, matches no branch, so no activity is started.
        if (param instanceof String) {
            Intent intent = new Intent();
            intent.setClass(activity, targetActivityClass);
            intent.putExtra(parameters, (String) param);
            activity.startActivity(intent);
        }

        if (param instanceof Integer) {
            Intent intent = new Intent();
            intent.setClass(activity, targetActivityClass);
            intent.putExtra(parameters, (Integer) param);
            activity.startActivity(intent);
        }

        // A Bundle is merged into the extras as it is, and the parameters key is not used.
        if (param instanceof Bundle) {
            Intent intent = new Intent();
            intent.setClass(activity, targetActivityClass);
            intent.putExtras((Bundle) param);
            activity.startActivity(intent);
        }

        if (isFinish) {
            activity.finish();
        }
    }

    public static void ToActivity(Activity activity, String targetActivityClass, boolean isFinish) {
        Intent intent = (Intent) Router.invoke(activity, targetActivityClass);
        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }

    /**
     * Here the activity is always started; param only decides which extra, if any, is added, and a
     * null param adds none.
     */
    public static void ToActivity(Activity activity, String targetActivityClass, String parameters, Object param, boolean isFinish) {
        Intent intent = (Intent) Router.invoke(activity, targetActivityClass);
        if (param instanceof String) {
            intent.putExtra(parameters, (String) param);
        }
        if (param instanceof Integer) {
            intent.putExtra(parameters, (Integer) param);

        }
        if (param instanceof Bundle) {
            intent.putExtras((Bundle) param);
        }
        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }
}
