/*
 * Shared helpers for the forum tests. They read posts and comments straight from the server
 * through call, and open a post's detail screen with the post the server returns. They also sign
 * in a fresh user through LoginActivity, and inspect started activities, rows and visible texts.
 * openPost and loginNewUser block with waitFor until the screen has loaded or closed, so callers
 * can assert at once.
 */
package com.syrotor.bbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syrotor.AppTest;
import com.syrotor.bbs.BbsDetail.bbsDetailActivity;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.UI.Login.LoginState;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the forum tests: the server's answers, a login through the app, pulls, texts. */
public abstract class BbsTest extends AppTest {
    static JsonObject post(int id) throws Exception {
        return call("/app/GetPlBbsByLyId?lyId=" + id, null).getAsJsonObject();
    }

    static JsonArray comments(int postId) throws Exception {
        // Page 1 with limit 100 fetches the post's comments, up to 100 of them, in a single
        // request.
        return call("/app/GetLyComments?page=1&limit=100&lyFlag=" + enc("贴子") + "&lyId=" + postId, null).getAsJsonArray();
    }

    /** The detail screen of a post, given the post as the app passes it, its list loaded. */
    static bbsDetailActivity openPost(int id) throws Exception {
        Bundle b = new Bundle();
        // The server's JSON is mapped with Gson onto BBS and passed under "BBS", the form the
        // detail screen receives.
        b.putSerializable("BBS", new Gson().fromJson(post(id), BBS.class));
        bbsDetailActivity a = Robolectric.buildActivity(bbsDetailActivity.class, new Intent().putExtras(b)).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // The adapter is set only once the list has loaded, so this waits for it.
        waitFor(() -> rv.getAdapter() != null);
        return a;
    }

    /** Registers a new user on the server and signs in as it on the app's login screen. */
    static int loginNewUser(Activity from) throws Exception {
        // A nanoTime name makes each call a new account; the login screen is then filled in and
        // submitted as a user would do it.
        String name = "u" + System.nanoTime();
        call("/postApp/register", "username=" + name + "&password=pw");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.syrotor.lib.R.id.et_username)).setText(name);
        ((EditText) login.findViewById(com.syrotor.lib.R.id.et_password)).setText("pw");
        login.findViewById(com.syrotor.lib.R.id._ToLogin).performClick();
        // The login screen finishes on success; the id is then read from the saved login state.
        waitFor(login::isFinishing);
        return LoginState.getUserId(from);
    }

    static void assertLoginAsked(Activity a) {
        ShadowActivity.IntentForResult login = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // Login must be requested for a result, with request code 200.
        assertEquals(200, login.requestCode);
    }

    static Intent started(Activity a, Class<?> target) {
        // Reads only a start that is already queued, without waiting as StoreBase.started does.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(target.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The row at an adapter position, scrolled into view. */
    static View row(RecyclerView rv, int position) throws Exception {
        rv.scrollToPosition(position);
        // settle lets the scroll lay the row out before its holder is looked up.
        settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the shown TextViews under a view, in order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not visible adds nothing, children included; otherwise a TextView's own
        // text comes before its children's texts, depth first.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
