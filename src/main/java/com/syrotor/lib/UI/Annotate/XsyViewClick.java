/*
 * Binds click listeners that navigate or close screens: each method finds one view by id, either
 * inside a given parent view or in the activity's content, and registers an anonymous listener
 * that captures the activity and the navigation arguments. The Nav call or finish runs only when
 * the user clicks. The id must exist under the searched root, since findViewById returns null
 * otherwise and the setOnClickListener call then throws.
 */
package com.syrotor.lib.UI.Annotate;

import android.app.Activity;
import android.view.View;

import com.syrotor.lib.NavUtil.Nav;

/**
 * Description: 为控件注册点击跳转事件
 */

public class XsyViewClick {

    public static void ViewClickToActivity(View view, final Activity activity, int id, final String rule) {
        // The rule is captured now and passed to Nav with false at click time; registering again
        // on the same view replaces this listener.
        view.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nav.ToActivity(activity, rule, false);
            }
        });
    }

    /****
     * 传参点击事件方法
     *
     * @param view
     * @param activity
     * @param id
     * @param rule
     * @param key
     * @param values
     */
    public static void ViewClickToActivity(View view, final Activity activity, int id, final String rule, final String key, final Object values) {
        view.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nav.ToActivity(activity, rule, key, values, false);
            }
        });

    }

    /****
     * 直接跳转类名跳转
     *
     * @param view
     * @param activity
     * @param id
     * @param aClass
     */
    public static void ViewClickGoActivity(View view, final Activity activity, int id, final Class<?> aClass) {
        view.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nav.GoActivity(activity, aClass, false);
            }
        });

    }

    /****
     * 按规则跳转 activity 界面
     *
     * @param activity
     * @param id
     * @param rule
     */

    public static void ClickToActivity(final Activity activity, int id, final String rule) {
        // Searches the activity's whole content view rather than a parent, so setContentView must
        // already have run.
        activity.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Nav.ToActivity(activity, rule, false);
            }
        });
    }

    /****
     * 点击关闭当前 activity
     *
     * @param activity
     * @param id
     */
    public static void GoBackA(final Activity activity, int id) {
        activity.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }

}
