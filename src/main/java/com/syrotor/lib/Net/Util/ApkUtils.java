/*
 * Reads an APK's package name with PackageManager, then uses it to check whether that app is
 * installed and to launch it.
 */
package com.syrotor.lib.Net.Util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.syrotor.lib.Util.AppUtil;

import java.io.File;

public class ApkUtils {
    /**
     * 安装包里的应用是否已安装
     */
    public static boolean isAvailable(Context context, File file) {
        String packageName = getPackageName(context, file.getAbsolutePath());
        // A file that does not parse as an APK counts as not installed.
        return packageName != null && AppUtil.checkPackage(context, packageName);
    }

    /**
     * 安装包的包名, 不是有效的安装包时为 null
     */
    public static String getPackageName(Context context, String apkPath) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return info != null ? info.packageName : null;
    }

    /**
     * 打开已安装的应用
     */
    public static void openAPK(Context context, String packageName) {
        // This is null when the package is not installed or has no launcher activity, and then
        // nothing starts.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
