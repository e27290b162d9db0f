package com.syrotor.lib.Util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ThirdApp {
    /**
     * 打开 QQ 聊天; 没装 QQ 时 startActivity 抛出异常, 由调用处处理
     */
    public static void openQQTalk(Context context, String qq) {
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
