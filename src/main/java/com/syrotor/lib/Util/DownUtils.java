/*
 * Checks whether anything, file or folder, exists at a path.
 */
package com.syrotor.lib.Util;

import java.io.File;

public class DownUtils {
    /**
     * 文件是否存在
     */
    public static boolean fileIsExists(String path) {
        return new File(path).exists();
    }
}
