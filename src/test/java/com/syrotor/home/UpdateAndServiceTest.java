/*
 * Checks two features that read server data loaded into BaseApp at startup: the update check on
 * the settings screen, and the customer-service button on an app detail screen. Each test first
 * polls until the application's field is filled, because the data arrives asynchronously. It then
 * clicks and reads the resulting dialog, toast or started intent through Robolectric shadows.
 */
package com.syrotor.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.syrotor.appstore.Detail.Detail;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.lib.Base.BaseApp;
import com.syrotor.my.SetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Settings' update check and the app detail's customer service, on the server's config. */
public class UpdateAndServiceTest extends HomeTest {
    private final BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();

    @Test
    public void checkUpdateOffersTheNewerVersionOrSaysTheAppIsUpToDate() throws Exception {
        // The update check compares against appConfig, so the test waits for the startup request
        // to fill it before clicking.
        waitFor(() -> app.appConfig != null);
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        set.findViewById(com.syrotor.my.R.id._check_update).performClick();
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 1.1", shadowOf(update).getTitle());
        assertEquals("1. 社区支持发帖\n2. 优化下载体验\n3. 修复已知问题", shadowOf(update).getMessage());
        // Once the app has the server's versionCode 2 itself, there is nothing newer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        set.findViewById(com.syrotor.my.R.id._check_update).performClick();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertSame(update, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void customerServiceOpensAQqTalkWithTheServersNumber() throws Exception {
        waitFor(() -> app.about != null);
        AppStore store;
        // The app is fetched straight from GetAppById and unwrapped from the reply's data field.
        // It is then passed as the Serializable appStore extra, the same extra the search screens
        // put on the Detail intent.
        try (InputStream in = new URL(System.getProperty("app.host") + "/app/GetAppById?id=1").openStream()) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            store = new Gson().fromJson(JsonParser.parseString(json).getAsJsonObject().get("data"), AppStore.class);
        }
        Bundle extras = new Bundle();
        extras.putSerializable("appStore", store);
        Detail detail = Robolectric.buildActivity(Detail.class, new Intent(app, Detail.class).putExtras(extras)).setup().get();
        detail.findViewById(com.syrotor.appstore.R.id.kf).performClick();
        Intent talk = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, talk.getAction());
        // The test waits for app.about before this, the server data that the uin in the chat link
        // is checked against.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10001000", talk.getDataString());
    }
}
