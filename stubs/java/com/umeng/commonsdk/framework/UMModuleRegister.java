// Stand-in for the Umeng common SDK (com.umeng.commonsdk): the members the app calls.
package com.umeng.commonsdk.framework;

import android.content.Context;

public class UMModuleRegister {
    private static Context appContext;

    /** The context given to UMConfigure.init, which sets it. */
    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }
}
