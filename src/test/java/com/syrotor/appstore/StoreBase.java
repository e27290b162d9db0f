package com.syrotor.appstore;

import android.app.*;
import android.content.Intent;
import android.os.*;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.TextView;

import com.google.gson.*;
import com.syrotor.AppTest;
import com.syrotor.appstore.Detail.Detail;
import com.syrotor.appstore.data.api.StoreApiService;
import com.syrotor.home.MainActivity;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.NetUser;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.Util.*;

import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the store's tests. */
abstract class StoreBase extends AppTest {
    /** The install screen is offered, once, on the downloaded APK. */
    static void assertInstallOf(Activity a, String apk) throws Exception {
        Intent install = started(a);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getDataString(), install.getData().getPath().endsWith("/syrotor/download/" + apk));
        settle();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static MainActivity home() throws Exception {
        return start(MainActivity.class, new Intent());
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity that a asked for. */
    static <T extends Activity> T open(Activity a, Class<T> type) throws Exception {
        return start(type, started(a, type));
    }

    /** The next start from a, which must be of type. */
    static Intent started(Activity a, Class<?> type) throws Exception {
        Intent intent = started(a);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static Intent started(Activity a) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** An app's detail screen, opened as the app banner opens it. */
    static Detail detail(int appId) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("appStore", RetrofitUtil.getInstance().creat(StoreApiService.class)
                .getAppById(appId).blockingFirst().data);
        return start(Detail.class, new Intent().putExtras(bundle));
    }

    /** The row at pos of a list, scrolled into view. */
    static View row(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static RecyclerView list(View root) {
        return root.findViewById(R.id.recyclerView);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(text(row(list, i), R.id._name));
        return names;
    }

    /** A drag on a SmartRefreshLayout: down (at the list's top) refreshes, up (at its end) loads more. */
    static void pull(View layout, int dy) throws Exception {
        row(list(layout), dy > 0 ? 0 : list(layout).getAdapter().getItemCount() - 1);
        AppTest.pull(layout, dy);
    }

    /** Registers a new user and signs in as LoginActivity does. */
    static void signIn() {
        NetUser user = RetrofitUtil.getInstance().creat(ApiService.class)
                .register("u" + System.nanoTime(), "pw1234").blockingFirst().data;
        StoreUtil.SP_Put("User", app(), "IsLogin", true);
        StoreUtil.SP_Put("User", app(), "userName", user.Name);
        StoreUtil.SP_Put("User", app(), "userId", user.id);
    }

    /** The server's support count of aid tool aidId (of plate 4). */
    static int supports(int aidId) throws Exception {
        return call("/app/getMoreAids?plateId=4", null).getAsJsonArray().get(aidId - 1).getAsJsonObject().get("dzSize").getAsInt();
    }
}
