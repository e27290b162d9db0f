package com.syrotor.appstore;

import com.syrotor.lib.Util.StringUtils;

/**
 * The APK address of an app. The result is also the tag of its download task, so a row's bind and
 * its click get the same string. "" means the app has no address.
 */
public class AppStoreUtil {
    /**
     * 下载地址1 (LocalUrl, a path on the host) comes first; 下载地址2 (otherUrl, a whole URL) is the
     * fallback.
     */
    public static String getApkUrlByUrl(String host, String LocalUrl, String otherUrl) {
        if (!StringUtils.IsNullOrEmpty(LocalUrl)) {
            return host + LocalUrl;
        }
        return otherUrl == null ? "" : otherUrl;
    }
}
