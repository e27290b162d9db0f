/*
 * Drives an app-download button through OkGo's OkDownload tasks, with each task keyed by its URL.
 * CheckOkDownLoad attaches UI and log listeners to a task that already exists. ClickOkDownLoad
 * creates or toggles a download and installs or opens the finished APK. TaskOnResume and
 * CheckFileIsExists set the label from the file on disk. TaskReset and CheckFileIsExists wipe a
 * task's file and progress, persist the blank record, and refresh the UI through UpdateStateUtil.
 * TaskLoadSize fetches the remote size off the main thread and shows it in megabytes.
 */
package com.syrotor.lib.Net.Helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.utils.IOUtils;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.syrotor.lib.Net.Listener.LogDownloadListener;
import com.syrotor.lib.Net.Listener.UpdateStateListener;
import com.syrotor.lib.Net.Util.ApkUtils;
import com.syrotor.lib.Net.Util.UpdateStateUtil;
import com.syrotor.lib.Util.AppUtil;
import com.syrotor.lib.Util.DownUtils;
import com.syrotor.lib.Util.FileUtil;
import com.syrotor.lib.Util.XsyToast;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.Random;

public class OkDownLoadHelper {
    public static void CheckOkDownLoad(DownloadTask task, String url, UpdateStateUtil updateState, String linktext) {
        // The URL is the tag passed to OkDownload.request in ClickOkDownLoad, so this finds a task
        // created and saved on an earlier click. Reassigning the task parameter only changes it
        // inside this method; the lasting effect is the listener registration.
        if (OkDownload.getInstance().hasTask(url)) {
            task = OkDownload.getInstance().getTask(url);
            task.register(new UpdateStateListener(linktext, updateState)).register(new LogDownloadListener());
        }
    }

    public static void ClickOkDownLoad(Context context, DownloadTask task, String url, int id, String packname, UpdateStateUtil updateState, String linkText) {
        // The download flow runs for the version-update label, or when packname is not installed.
        // Otherwise the installed app is opened directly.
        if ("版本更新".equals(linkText) || !AppUtil.checkPackage(context, packname)) {
            if (PermissionsUtil.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // A new task is built only when none was passed in and the URL is non-empty. It
                // gets a random priority from 0 to 99, carries id in extra1, and is saved so later
                // lookups by URL can find it.
                if (task == null && !"".equals(url)) {
                    GetRequest<File> rq = OkGo.get(url);
                    task = OkDownload.request(url, rq)
                            .priority(new Random().nextInt(100))
                            .extra1(id)
                            .save()
                            .register(new UpdateStateListener(linkText, updateState))
                            .register(new LogDownloadListener());
                }
                if (task == null) return;
                // One click acts as a toggle. NONE or PAUSE starts the task, LOADING pauses it,
                // and ERROR wipes it and restarts from zero. Any status without a case here, such
                // as WAITING, does nothing.
                switch (task.progress.status) {
                    case Progress.NONE:
                    case Progress.PAUSE:
                        task.start();
                        break;
                    case Progress.ERROR:
                        TaskReset(task, updateState);
                        break;
                    case Progress.LOADING:
                        task.pause();
                        break;
                    case Progress.FINISH:
                        // For a version update a finished file is installed if it still exists. If
                        // the file is missing, the task is reset and downloaded again.
                        if ("版本更新".equals(linkText)) {
                            if (DownUtils.fileIsExists(task.progress.filePath)) {
                                //前往安装
                                AppUtil.installApk(context, task.progress.filePath);
                            } else {
                                task.pause();
                                TaskReset(task, updateState);
                            }
                        } else {
                            // Other apps are opened by the package name read from the APK when the
                            // check passes. Otherwise the file is installed if present, or the
                            // task is reset when the file is gone.
                            if (ApkUtils.isAvailable(context, new File(task.progress.filePath))) {
                                String packageName = ApkUtils.getPackageName(context, task.progress.filePath);
                                //前往执行
                                ApkUtils.openAPK(context, packageName);
                            } else {
                                if (DownUtils.fileIsExists(task.progress.filePath)) {
                                    //前往安装
                                    AppUtil.installApk(context, task.progress.filePath);
                                } else {
                                    task.pause();
                                    TaskReset(task, updateState);
                                }
                            }
                        }
                        break;
                }
            } else {
                // The cast needs context to be an Activity whenever the permission is missing.
                // Granting does nothing further, so the user has to tap again to start.
                PermissionsUtil.requestPermission((Activity) context, new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permissions) {
                        //权限请求成功
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permissions) {
                        //权限请求失败
                        XsyToast.longMsg(context, "请先同意权限");
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else {
            ApkUtils.openAPK(context, packname);
        }
    }

    /**
     * Does nothing when task or its filePath is null. Otherwise the label becomes 打开 if the APK
     * check passes, or CheckFileIsExists decides between the install label and a reset.
     */
    public static void TaskOnResume(Context context, DownloadTask task, TextView textView, UpdateStateUtil updateState) {
        if (task != null) {
            if (task.progress.filePath != null) {
                if (ApkUtils.isAvailable(context, new File(task.progress.filePath))) {
                    textView.setText("打开");
                } else {
                    CheckFileIsExists(task, textView, updateState);
                }
            }
        }
    }

    public static void TaskReset(DownloadTask task, UpdateStateUtil updateState) {
        if (task != null) {
            // Without a file path there is nothing to clear, but the task is still started below.
            if (task.progress.filePath != null) {
                IOUtils.delFileOrFolder(task.progress.filePath);
                task.progress.status = Progress.NONE;
                task.progress.currentSize = 0;
                task.progress.fraction = 0;
                task.progress.speed = 0;
                // The zeroed progress is written back to the download database so the blank state
                // persists. The UI is then redrawn before start() downloads from the beginning.
                DownloadManager.getInstance().replace(task.progress);
                updateState.RefreshUi(task.progress);
            }
            task.start();
        }
    }

    /**
     * filePath is not null-checked here; TaskOnResume calls this only after that check. Unlike
     * TaskReset, this clears the task but leaves it stopped.
     */
    public static void CheckFileIsExists(DownloadTask task, TextView textView, UpdateStateUtil updateState) {
        if (DownUtils.fileIsExists(task.progress.filePath)) {
            textView.setText("安装应用");
        } else {
            //删除文件以及本地数据
            task.pause();
            IOUtils.delFileOrFolder(task.progress.filePath);
            task.progress.status = Progress.NONE;
            task.progress.currentSize = 0;
            task.progress.fraction = 0;
            task.progress.speed = 0;
            DownloadManager.getInstance().replace(task.progress);
            updateState.RefreshUi(task.progress);
        }
    }

    public static void TaskLoadSize(String url, TextView statusTxt, DownloadTask task, UpdateStateUtil updateState) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Exception {
                // FileUtil.getFileLength runs on a new thread; the result is delivered on the main
                // thread.
                emitter.onNext(FileUtil.getFileLength(url));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(@NonNull Integer l) throws Exception {
                // Bytes are divided by 1,048,576 and rounded half-up to two places. For example,
                // 1,500,000 bytes gives 1.43051... and shows 安装(1.43MB).
                BigDecimal big = new BigDecimal(l / (1024.0f * 1024.0f));
                double b = big.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                statusTxt.setText("安装(" + b + "MB)");

                if (task != null)
                    updateState.RefreshUi(task.progress);
            }
        });
    }
}
