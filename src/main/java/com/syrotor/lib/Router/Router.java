package com.syrotor.lib.Router;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * 按规则 (如 "activity://search.main") 跳转 Activity; 规则在 BaseApp.registerAction 里注册
 */
public class Router {
    private static final Map<String, Class<? extends Activity>> rules = new HashMap<>();

    public static void register(String rule, Class<? extends Activity> target) {
        rules.put(rule, target);
    }

    /**
     * 返回跳到注册类的 Intent。未注册的规则返回空 Intent, 使 Nav 的强转和 putExtra 照常执行
     */
    public static Object invoke(Activity activity, String rule) {
        Class<? extends Activity> target = rules.get(rule);
        return target == null ? new Intent() : new Intent(activity, target);
    }
}
