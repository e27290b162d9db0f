// Stand-in for OkGo 3 (com.lzy.okgo): the members the app calls.
package com.lzy.okgo.utils;

import java.io.File;

public class IOUtils {
    /** Deletes the file, or the folder with all it holds; false when something stayed. */
    public static boolean delFileOrFolder(String path) {
        if (path == null) return false;
        File file = new File(path);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delFileOrFolder(child.getPath());
        }
        return file.delete();
    }
}
