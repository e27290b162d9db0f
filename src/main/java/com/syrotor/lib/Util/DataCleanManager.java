/*
 * Measures and empties folders. getCacheSize adds up file lengths recursively and formats the
 * total. cleanInternalCache deletes everything inside the app cache but keeps the folder itself.
 */
package com.syrotor.lib.Util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小与清理
 */
public class DataCleanManager {

    /**
     * 清除 /data/data/包名/cache 里的内容
     */
    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    /**
     * 目录大小, 如 "0.0B", "12.3KB", "1.2MB"
     */
    public static String getCacheSize(File file) {
        double size = getFolderSize(file);
        String[] units = {"B", "KB", "MB", "GB"};
        int i = 0;
        // Divides by 1024 until the size is under 1024 or the unit reaches GB; for example, 12632
        // bytes gives 12.34, printed as 12.3KB.
        while (size >= 1024 && i < units.length - 1) {
            size = size / 1024;
            i++;
        }
        return String.format(Locale.US, "%.1f", size) + units[i];
    }

    private static long getFolderSize(File file) {
        long size = 0;
        // listFiles returns null for a plain file or an unreadable folder, which then counts as
        // zero.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // Children are deleted first, because File.delete fails on a folder that is
                    // not empty.
                    deleteContents(f);
                }
                f.delete();
            }
        }
    }
}
