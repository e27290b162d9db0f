// Stand-in for the Umeng share SDK (com.umeng.socialize): the members the app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Sign-in answers with the account of this device, read from a settings file: by default
 * stubs/umeng/account.properties (keys uid, name, gender, iconurl), or the file named by the
 * system property umeng.account. An iconurl starting with "/" is put after the system property
 * app.host.
 */
public class UMShareAPI {
    /** The action reported to UMAuthListener for getPlatformInfo. */
    private static final int ACTION_GET_INFO = 2;
    private static UMShareAPI instance;
    private UMShareConfig config = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    /** Nothing comes back from another app here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        final Map<String, String> account = new HashMap<>();
        Exception failure = null;
        try (Reader in = new InputStreamReader(new FileInputStream(
                System.getProperty("umeng.account", "stubs/umeng/account.properties")), StandardCharsets.UTF_8)) {
            Properties props = new Properties();
            props.load(in);
            for (String key : props.stringPropertyNames()) account.put(key, props.getProperty(key));
            String icon = account.get("iconurl");
            if (icon != null && icon.startsWith("/")) account.put("iconurl", System.getProperty("app.host", "") + icon);
        } catch (Exception e) {
            failure = e;
        }
        final Exception error = failure;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) listener.onComplete(platform, ACTION_GET_INFO, account);
                else listener.onError(platform, ACTION_GET_INFO, error);
            }
        });
    }
}
