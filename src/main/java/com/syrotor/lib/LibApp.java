/*
 * Minimal BaseApp subclass in which every hook and both ServiceConnection callbacks are empty. Its
 * onCreate only logs from initApp and then runs the inherited OkGo setup.
 */
package com.syrotor.lib;

import android.content.ComponentName;
import android.os.IBinder;
import android.util.Log;

import com.syrotor.lib.Base.BaseApp;

public class LibApp extends BaseApp {
    @Override
    protected void registerAction() {

    }

    @Override
    protected void InitConfig() {

    }

    @Override
    protected void UMConfigureBase() {

    }

    @Override
    protected void initApp() {
        Log.v("lib","lib");
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }
}
