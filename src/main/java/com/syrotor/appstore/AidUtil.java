/*
 * Starts the aid tool at a list position by viewing its Key as a URI, and shows a long toast when
 * the Key is null or empty or when no installed app can open it.
 */
package com.syrotor.appstore;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.syrotor.appstore.data.bean.AidTool;
import com.syrotor.lib.Util.XsyToast;

import java.util.List;

/**
 * Opens an aid tool: its Key is a URI started as a VIEW intent.
 */
public class AidUtil {
    public static void ThirdAppEvents(Context context, Activity activity, int position, List<AidTool> aidTools) {
        AidTool aidTool = aidTools.get(position);
        // A null or empty Key never builds an intent; it goes straight to the error toast below.
        if (aidTool.Key != null && !"".equals(aidTool.Key)) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(aidTool.Key)));
            } catch (ActivityNotFoundException e) {
                XsyToast.longMsg(context, "没有可以打开它的应用!");
            }
        } else {
            XsyToast.longMsg(context, "key值错误!请联系星河社区!");
        }
    }
}
