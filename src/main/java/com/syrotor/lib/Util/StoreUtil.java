/*
 * Wraps private SharedPreferences files for the five types they can store, picking the typed call
 * from the runtime class of the value or the default. Writes go through apply, so they reach
 * memory at once and disk later.
 */
package com.syrotor.lib.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取, 按文件名区分
 */
public class StoreUtil {

    public static void SP_Put(String file, Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        // A value of any other type, null included, writes nothing, though apply still runs.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        editor.apply();
    }

    /**
     * 按默认值的类型取值
     */
    public static Object SP_Get(String file, Context context, String key, Object def) {
        SharedPreferences sp = context.getSharedPreferences(file, Context.MODE_PRIVATE);
        // For example, a def of 0 is an Integer and reads through getInt. If the key holds a value
        // of another type, the typed getter throws ClassCastException, so the default must match
        // the stored type.
        if (def instanceof String) {
            return sp.getString(key, (String) def);
        } else if (def instanceof Integer) {
            return sp.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) def);
        } else if (def instanceof Long) {
            return sp.getLong(key, (Long) def);
        } else if (def instanceof Float) {
            return sp.getFloat(key, (Float) def);
        }
        // A null or unsupported default returns null.
        return null;
    }

    public static void clear(String file, Context context) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
