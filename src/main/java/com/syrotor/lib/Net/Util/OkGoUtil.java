package com.syrotor.lib.Net.Util;

import android.app.Application;

import com.lzy.okgo.OkGo;

/**
 * 初始化 OkGo, 须在 OkDownload 使用前调用
 */
public class OkGoUtil {
    public OkGoUtil(Application app) {
        OkGo.getInstance().init(app);
    }
}
