// Stand-in for OkServer 2 (com.lzy.okserver): the members the app calls.
package com.lzy.okserver.download;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download over OkHttp into the OkDownload folder, under the last segment of its URL.
 * start() queues it (WAITING) on the OkDownload pool, where it runs (LOADING) to FINISH or ERROR;
 * pause() stops it (PAUSE). A paused download goes on from the end of its file with a Range
 * header, or from the start when the server sends the whole file. A start() while a run is queued
 * or going replaces that run.
 */
public class DownloadTask {
    private static final long PROGRESS_INTERVAL_NANOS = 300_000_000L;

    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    /** The run allowed to go on; any other run stops at its next step. */
    private volatile Object runToken;
    private volatile Call call;
    /** Held by a run while it works on the file, so that runs of this task never overlap. */
    private final Object fileLock = new Object();

    public DownloadTask(String tag, GetRequest<File> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.fileName = Uri.parse(request.getUrl()).getLastPathSegment();
    }

    /** A task for a record kept by DownloadManager. */
    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /** Keeps the record in DownloadManager, where OkDownload.restore finds it. */
    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
        return this;
    }

    public void start() {
        Object token = new Object();
        synchronized (this) {
            runToken = token;
            progress.status = Progress.WAITING;
            progress.speed = 0;
            progress.exception = null;
        }
        post(new Notice() {
            public void tell(DownloadListener l) {
                l.onStart(progress);
                l.onProgress(progress);
            }
        });
        OkDownload.getInstance().getThreadPool().execute(new Run(this, token));
    }

    public void pause() {
        synchronized (this) {
            runToken = null;
            if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) return;
            progress.status = Progress.PAUSE;
            progress.speed = 0;
        }
        Call running = call;
        if (running != null) running.cancel();
        postProgress();
    }

    /** Sets the status if the run of this token is still the one allowed; false if not. */
    private synchronized boolean setStatus(Object token, int status) {
        if (token != runToken) return false;
        progress.status = status;
        return true;
    }

    private void download(Object token) {
        synchronized (fileLock) {
            if (!setStatus(token, Progress.LOADING)) return;
            File file = new File(progress.folder, progress.fileName);
            postProgress();
            Response response = null;
            try {
                new File(progress.folder).mkdirs();
                long offset = file.exists() && progress.currentSize > 0 ? file.length() : 0;
                Request.Builder request = new Request.Builder().url(progress.url);
                if (offset > 0) request.header("Range", "bytes=" + offset + "-");
                call = OkGo.getInstance().getOkHttpClient().newCall(request.build());
                response = call.execute();
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + progress.url);
                // As in OkServer, the task has a file only once the server has answered.
                progress.filePath = file.getAbsolutePath();
                if (response.code() != 206) offset = 0;
                ResponseBody body = response.body();
                progress.totalSize = body.contentLength() < 0 ? -1 : offset + body.contentLength();
                progress.currentSize = offset;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, offset > 0)) {
                    byte[] buffer = new byte[8192];
                    long since = System.nanoTime(), bytesSince = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (token != runToken) return;
                        out.write(buffer, 0, n);
                        progress.currentSize += n;
                        bytesSince += n;
                        long now = System.nanoTime();
                        if (now - since >= PROGRESS_INTERVAL_NANOS) {
                            progress.speed = bytesSince * 1_000_000_000L / (now - since);
                            if (progress.totalSize > 0) progress.fraction = (float) progress.currentSize / progress.totalSize;
                            since = now;
                            bytesSince = 0;
                            postProgress();
                        }
                    }
                }
                if (progress.totalSize < 0) progress.totalSize = progress.currentSize;
                progress.fraction = 1;
                progress.speed = 0;
                if (!setStatus(token, Progress.FINISH)) return;
                final File done = file;
                post(new Notice() {
                    public void tell(DownloadListener l) {
                        l.onProgress(progress);
                        l.onFinish(done, progress);
                    }
                });
            } catch (Exception e) {
                progress.speed = 0;
                if (!setStatus(token, Progress.ERROR)) return;
                progress.exception = e;
                post(new Notice() {
                    public void tell(DownloadListener l) {
                        l.onProgress(progress);
                        l.onError(progress);
                    }
                });
            } finally {
                call = null;
                if (response != null) response.close();
            }
        }
    }

    private void postProgress() {
        post(new Notice() {
            public void tell(DownloadListener l) {
                l.onProgress(progress);
            }
        });
    }

    private interface Notice {
        void tell(DownloadListener listener);
    }

    /** Tells every listener, on the main thread. */
    private void post(final Notice notice) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener l : new ArrayList<>(listeners.values())) notice.tell(l);
            }
        });
    }

    /** One run of a task on the pool; queued runs go by the task's priority, highest first. */
    private static class Run implements Runnable, Comparable<Run> {
        final DownloadTask task;
        final Object token;

        Run(DownloadTask task, Object token) {
            this.task = task;
            this.token = token;
        }

        @Override
        public void run() {
            task.download(token);
        }

        @Override
        public int compareTo(Run other) {
            return Integer.compare(other.task.progress.priority, task.progress.priority);
        }
    }
}
