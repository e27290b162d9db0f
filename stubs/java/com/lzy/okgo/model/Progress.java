// Stand-in for OkGo 3 (com.lzy.okgo): the members the app calls.
package com.lzy.okgo.model;

import java.io.Serializable;

/** The state of one download, kept by DownloadManager under its tag. */
public class Progress implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String fileName;
    public String filePath;
    /** currentSize / totalSize, from 0 to 1. */
    public float fraction;
    /** In bytes; -1 while the server has not told it. */
    public long totalSize = -1;
    public long currentSize;
    /** Bytes per second. */
    public long speed;
    public int status = NONE;
    public int priority;
    public Serializable extra1;
    public Throwable exception;
}
