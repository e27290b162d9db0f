/*
 * Keeps cache files in an ACache folder inside the app's cache directory, one file per key. A file
 * is named after the key's hashCode, so "a" maps to the file "97". The key must not be null.
 */
package com.syrotor.lib.Net.Cache;

import android.content.Context;

import java.io.File;

/**
 * 简单的键值磁盘缓存, 每个键一个文件, 放在应用缓存目录的 ACache 下
 */
public class ACache {
    private File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }

    public static ACache get(Context ctx) {
        return new ACache(new File(ctx.getCacheDir(), "ACache"));
    }

    public boolean remove(String key) {
        return new File(cacheDir, String.valueOf(key.hashCode())).delete();
    }
}
