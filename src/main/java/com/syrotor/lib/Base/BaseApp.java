/*
 * Sets up the process-wide application. onCreate runs four subclass hooks in a fixed order and
 * then configures OkGo and the OkDownload folder. The memory callbacks release Glide's image
 * caches. Subclasses must also implement both ServiceConnection callbacks.
 */
package com.syrotor.lib.Base;

import android.app.Application;
import android.content.ServiceConnection;
import android.content.res.Configuration;

import com.bumptech.glide.Glide;
import com.lzy.okserver.OkDownload;
import com.syrotor.lib.Export.Bean.AppConfig;
import com.syrotor.lib.Net.Bean.About;
import com.syrotor.lib.Net.Util.OkGoUtil;
import com.syrotor.lib.Util.Consts;

public abstract class BaseApp extends Application implements ServiceConnection {

    public AppConfig appConfig;
    public About about;
    @Override
    public void onCreate() {
        // The four hooks run before initOkGo, so none of them can rely on OkGo or the download
        // folder being set up yet.
        super.onCreate();
        UMConfigureBase();
        registerAction();
        InitConfig();
        initApp();
        initOkGo();
    }
    protected void initOkGo(){
        new OkGoUtil(this);
        OkDownload.getInstance().setFolder(Consts.DOWNLOAD_PATH);
    }
    protected abstract void InitConfig();

    protected abstract void registerAction();
    protected abstract void initApp();
    protected abstract void UMConfigureBase();

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        // Runs at every level, even after the full clear above, so Glide still applies its own
        // trimming for the given level.
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
