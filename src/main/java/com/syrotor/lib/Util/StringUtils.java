/*
 * Null-tolerant string checks: emptiness, and equality in which two nulls are equal and null
 * differs from any string.
 */
package com.syrotor.lib.Util;

public class StringUtils {

    public static boolean IsNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean IsEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
