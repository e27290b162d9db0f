/*
 * Package queries and the APK install intent. The version-name and installed checks read
 * PackageManager and map a missing package to an empty name or to false. installApk wraps the path
 * in a File and opens the system installer on a FileProvider Uri.
 */
package com.syrotor.lib.Util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

public class AppUtil {
    /**
     * 当前版本名
     */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 应用是否已安装
     */
    public static boolean checkPackage(Context context, String packageName) {
        // A null or empty name is rejected before any lookup.
        if (StringUtils.IsNullOrEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void installApk(Context context, String apkPath) {
        installApkFile(context, new File(apkPath));
    }

    /**
     * 打开安装界面
     */
    public static void installApkFile(Context context, File file) {
        // The authority must match a FileProvider declared under that name in the manifest, and
        // the file must sit under one of its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, "xsy", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content Uri, and NEW_TASK lets a non-activity
        // context start it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
