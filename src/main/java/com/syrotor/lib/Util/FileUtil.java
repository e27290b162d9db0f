/*
 * Asks a server for a file's size with a HEAD request and reads Content-Length from the answer. A
 * missing header (-1) or any I/O failure gives 0.
 */
package com.syrotor.lib.Util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileUtil {
    /**
     * 远程文件大小 (Content-Length), 取不到时为 0; 须在子线程调用
     */
    public static int getFileLength(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("HEAD");
            int length = conn.getContentLength();
            conn.disconnect();
            return length < 0 ? 0 : length;
        } catch (IOException e) {
            return 0;
        }
    }
}
