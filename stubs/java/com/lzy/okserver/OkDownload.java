// Stand-in for OkServer 2 (com.lzy.okserver): the members the app calls.
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The download tasks, one per tag, run on a pool whose core size is the number of downloads at
 * once; waiting ones start by priority, highest first.
 */
public class OkDownload {
    private static final OkDownload instance = new OkDownload();
    private final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();
    private final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(
            3, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new PriorityBlockingQueue<Runnable>());
    private String folder;

    public static OkDownload getInstance() {
        return instance;
    }

    /** The task of this tag, made (with status NONE) when there is none yet. */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        DownloadTask task = instance.tasks.get(tag);
        if (task == null) {
            task = new DownloadTask(tag, request);
            instance.tasks.put(tag, task);
        }
        return task;
    }

    /**
     * Makes a task again for each record whose tag has none, keeping its status, except that a
     * download that was waiting or running is now paused.
     */
    public static void restore(List<Progress> progressList) {
        for (Progress progress : progressList) {
            if (instance.tasks.containsKey(progress.tag)) continue;
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                progress.status = Progress.PAUSE;
                progress.speed = 0;
            }
            instance.tasks.put(progress.tag, new DownloadTask(progress));
        }
    }

    /** The folder new tasks download into. */
    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getFolder() {
        return folder;
    }

    public boolean hasTask(String tag) {
        return tasks.containsKey(tag);
    }

    public DownloadTask getTask(String tag) {
        return tasks.get(tag);
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }
}
