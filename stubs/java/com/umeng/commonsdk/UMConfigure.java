// Stand-in for the Umeng common SDK (com.umeng.commonsdk): the members the app calls.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.framework.UMModuleRegister;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Keeps the application context for UMModuleRegister.getAppContext; the key, channel and
     * secret have no service to go to here.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMModuleRegister.setAppContext(context.getApplicationContext());
    }
}
