/*
 * Download listener that passes each progress update to the UpdateStateUtil it was given and, once
 * a file finishes, reports the download and opens the installer for it. The tag given to the
 * constructor identifies the task and is sent along with the download count.
 */
package com.syrotor.lib.Net.Listener;

import android.util.Log;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.syrotor.lib.Net.Helper.ResponseController;
import com.syrotor.lib.Net.Util.ApkUtils;
import com.syrotor.lib.Net.Util.UpdateStateUtil;
import com.syrotor.lib.Util.AppUtil;

import java.io.File;
import java.io.Serializable;

public class UpdateStateListener extends DownloadListener {
    UpdateStateUtil updateState;
    public UpdateStateListener(Object tag,UpdateStateUtil _updatestate) {
        super(tag);
        updateState=_updatestate;
    }

    @Override
    public void onStart(Progress progress) {

    }

    @Override public void onProgress(Progress progress) {
        // Each progress tick redraws the bar and status text held by the shared UpdateStateUtil.
        updateState.RefreshUi(progress);
    }

    @Override public void onError(Progress progress) {
        // Errors are only printed; the UI keeps whatever RefreshUi last drew.
        Throwable throwable = progress.exception;
        if (throwable != null) throwable.printStackTrace();
    }

    @Override public void onFinish(File file, Progress progress) {

        // extra1 is read as the app id and must be set on the task, since toString is called on it
        // below.
        Serializable app_id= progress.extra1;
        Log.i("--id：",app_id.toString()+"=="+ApkUtils.getPackageName(updateState.context,file.getAbsolutePath()));
        // The package name is read from the finished APK file itself, and the same context is used
        // for the count request and the install.
        ResponseController.PostAppDownCount(updateState.context,app_id.toString(),ApkUtils.getPackageName(updateState.context,file.getAbsolutePath()),false,tag.toString());
        //下载完成，自动弹出安装界面
        AppUtil.installApkFile(updateState.context,file);
    }

    @Override public void onRemove(Progress progress) {

    }
}
