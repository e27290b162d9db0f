/*
 * Parses server time strings by trying a fixed list of patterns, and formats dates for display.
 * jxTime and getTimeComparerResult both go through parse, which normalises the string and then
 * tries each pattern in turn. The date helpers build a new SimpleDateFormat in the default locale
 * on every call.
 */
package com.syrotor.lib.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 服务器时间为 "yyyy-MM-dd HH:mm[:ss]" (日期与时间之间也可以是 'T')
 */
public class TimeUtils {
    /**
     * Ordered longest first, because DateFormat.parse may stop before the end of the text: the
     * date-only pattern would accept a full string and drop its time.
     */
    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * 服务器时间转成 pattern 格式; 解析不了时原样返回
     */
    public static String jxTime(String serverTime, String pattern) {
        Date date = parse(serverTime);
        // Null or empty input is also returned unchanged.
        return date == null ? serverTime : getDateStr(date, pattern);
    }

    /**
     * 解析不了时返回 null
     */
    public static Date parseServerTime(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getDateStr(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getCurrentDate(String pattern) {
        return getDateStr(new Date(), pattern);
    }

    /**
     * 时间区域限制显示: true 显示 (没有过期时间, 或还没到), false 已过期
     */
    public static boolean getTimeComparerResult(String expShowTime) {
        Date date = parse(expShowTime);
        // A missing or unparseable time counts as still showing.
        return date == null || date.after(new Date());
    }

    private static Date parse(String time) {
        if (StringUtils.IsNullOrEmpty(time)) {
            return null;
        }
        // Every 'T' is replaced, which turns the ISO-style separator into the space the patterns
        // expect.
        String t = time.trim().replace('T', ' ');
        for (String pattern : SERVER_PATTERNS) {
            Date date = parseServerTime(t, pattern);
            if (date != null) {
                return date;
            }
        }
        return null;
    }
}
