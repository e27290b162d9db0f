package com.syrotor.my;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.syrotor.lib.Base.BaseApp;
import com.syrotor.lib.UI.Login.LoginState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Settings, about, copyright and the browse records screen. */
public class SettingsTest extends MyBase {
    @Test
    public void settingsShowVersionAndCacheCleanItOpenAboutAndLogOut() throws Exception {
        loginNewUser();
        // 5120 zero bytes are written to the cache dir, so settings must report 5120 / 1024 =
        // 5.0KB.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk").toPath(), new byte[5120]);
        Activity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        View root = set.getWindow().getDecorView();
        assertEquals("系统设置", text(root, R.id.title));
        assertEquals("当前版本:1.0", text(root, R.id._ver));
        assertEquals("5.0KB", text(root, R.id.tvCacheNum));

        set.findViewById(R.id.ll_cahe).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Advancing the main looper by a second lets the clean finish, the toast show and the
        // progress dialog close.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
        // Once cleaned, the cache size reads 0.0B.
        assertEquals("0.0B", text(root, R.id.tvCacheNum));
        assertFalse(progress.isShowing());

        set.findViewById(R.id.ll_about).performClick();
        assertEquals(AboutActivity.class.getName(), started(set).getComponent().getClassName());
        set.findViewById(R.id.bq_sm).performClick();
        assertEquals(CopyrightActivity.class.getName(), started(set).getComponent().getClassName());

        set.findViewById(R.id._exit).performClick();
        assertFalse(LoginState.IsLogin(set));
        // Logging out also finishes the settings screen.
        assertTrue(set.isFinishing());
    }

    @Test
    public void aboutAndCopyrightShowTheServersAbout() throws Exception {
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        // BaseApp's about must be loaded before the screen opens, and the screen must then show
        // the same values the server returns.
        waitFor(() -> app.about != null);
        JsonObject about = call("/app/about?ly=app", null).getAsJsonObject();
        View root = Robolectric.buildActivity(AboutActivity.class).setup().get().getWindow().getDecorView();
        assertEquals("关于我们", text(root, R.id.title));
        String[] keys = {"gw", "sinaWb", "wxgzh", "kfqq", "email"};
        int[] views = {R.id.tv_gw, R.id.tv_xl, R.id.tv_gzh, R.id.tv_qq, R.id.tv_fk};
        // Each server key matches the view at the same index, e.g. "kfqq" with tv_qq.
        for (int i = 0; i < 5; i++) assertEquals(about.get(keys[i]).getAsString(), text(root, views[i]));

        root = Robolectric.buildActivity(CopyrightActivity.class).setup().get().getWindow().getDecorView();
        assertEquals("版权声明", text(root, R.id.title));
        assertTrue(text(root, R.id.bq_sm).startsWith("本应用内容仅供学习交流。\n\n如有版权问题请联系 support@example.com。"));
    }

    @Test
    public void browseRecordsOpensWithItsTitle() {
        Activity records = Robolectric.buildActivity(MyRecordActivity.class).setup().get();
        assertEquals("浏览记录", text(records.getWindow().getDecorView(), R.id.title));
    }
}
