package com.syrotor.lib.Util;

import android.os.Environment;

import java.io.File;

public class Consts {
    /**
     * 服务器地址 scheme://host[:port], 末尾没有 "/"; 可用 JVM 属性 app.host 指定
     */
    public static final String APP_HOST = System.getProperty("app.host", "http://www.app-host.example");
    /**
     * 网络缓存目录
     */
    public static final String CACHE_PATH = Environment.getExternalStorageDirectory() + "/syrotor/cache";
    /**
     * 下载目录, 以分隔符结尾
     */
    public static final String DOWNLOAD_PATH = Environment.getExternalStorageDirectory() + "/syrotor/download" + File.separator;
}
