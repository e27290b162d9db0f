/*
 * Keeps a static list of the activities that callers register, so finishAllActivity can close them
 * all in one call. The list only grows until that call, which finishes each activity that is not
 * already finishing and then empties the list.
 */
package com.syrotor.lib.Util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开过的 Activity, 退出时全部关闭
 */
public class ActivityUtils {
    private static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void finishAllActivity() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
