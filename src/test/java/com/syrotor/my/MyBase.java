package com.syrotor.my;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.GenericRequest;
import com.syrotor.AppTest;
import com.syrotor.lib.UI.Helper.FragmentHelper;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.UI.ViewPager.XsyPagerActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the my-tab tests: the server, a login through the app, the tab's host, lists. */
abstract class MyBase extends AppTest {
    /** Signs in through the app's login screen, started by the given intent (or anew). */
    static void login(Intent intent, String name, String pw) throws Exception {
        Activity a = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) a.findViewById(com.syrotor.lib.R.id.et_username)).setText(name);
        ((EditText) a.findViewById(com.syrotor.lib.R.id.et_password)).setText(pw);
        a.findViewById(com.syrotor.lib.R.id._ToLogin).performClick();
        waitFor(a::isFinishing);
    }

    /** Registers a new user (password "pw") and signs in as it; returns its id. */
    static int loginNewUser() throws Exception {
        String name = "my" + System.nanoTime();
        int id = call("/postApp/register", "username=" + name + "&password=pw").getAsJsonObject().get("id").getAsInt();
        login(null, name, "pw");
        return id;
    }

    /** The my tab in a plain activity, as the bottom bar hosts it. */
    static ActivityController<FragmentActivity> hostMyTab() {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentHelper.setFragmentManager(c.get().getSupportFragmentManager());
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        return c;
    }

    /** What Glide was last asked to show in the view. */
    static Object glideModel(ImageView v) throws Exception {
        Field f = GenericRequest.class.getDeclaredField("model");
        f.setAccessible(true);
        return f.get(v.getTag());
    }

    /** Selects a tab of a lists screen; its list once the first page has come. */
    static RecyclerView tab(XsyPagerActivity a, int i) throws Exception {
        a.mTabLayout.getTabAt(i).select();
        RecyclerView rv = a.mFragment.get(i).getView().findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter() != null);
        settle();
        return rv;
    }

    static View row(RecyclerView rv, int i) {
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The texts of the TextViews under a view, each followed by '|'. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Clicks and waits for the server's answer as a toast. */
    static String clickForToast(View v) throws Exception {
        ShadowToast.reset();
        v.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Intent started(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The next activity a starts, waiting for it while requests finish. */
    static Intent awaitStarted(Activity a) throws Exception {
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = started(a)) != null);
        return i[0];
    }
}
