/*
 * Robolectric tests of the store's rules: how an APK address is chosen, which banner jump types
 * open anything, when paging stops, and how often a user may support an aid tool. They reuse
 * StoreBase to start screens and read toasts. They add helpers that open a plate screen directly,
 * build a banner, page through a list and support a row; IndexTest also uses plate.
 */
package com.syrotor.appstore;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.syrotor.appstore.Index.Adapter.IndexAdapter;
import com.syrotor.appstore.More.MoreActivity;
import com.syrotor.appstore.Plate.*;
import com.syrotor.home.MainActivity;
import com.syrotor.lib.Net.Bean.*;
import com.syrotor.lib.Util.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The rules the store's jobs rest on. */
public class RulesTest extends StoreBase {
    @Test
    public void apkAddressPrefersHostPath() {
        // A non-empty path is joined to the host, an empty path falls back to the full third URL,
        // and with both null the result is an empty string.
        assertEquals("http://h/a.apk", AppStoreUtil.getApkUrlByUrl("http://h", "/a.apk", "http://o/b.apk"));
        assertEquals("http://o/b.apk", AppStoreUtil.getApkUrlByUrl("http://h", "", "http://o/b.apk"));
        assertEquals("", AppStoreUtil.getApkUrlByUrl("http://h", null, null));
    }

    /** Only JumpType 1 (an app that exists) and 3 (a URL) open anything. */
    @Test
    public void otherBannersOpenNothing() throws Exception {
        MainActivity home = home();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        ((IndexAdapter) list.getAdapter()).AppBanners = asList(banner(1, "9999"), banner(2, "4"));
        list.getAdapter().notifyItemChanged(0);
        settle();
        BGABanner banner = row(list, 0).findViewById(R.id.poitBanner);
        for (int i = 0; i < 2; i++) {
            banner.setCurrentItem(i);
            banner.getItemImageView(i).performClick();
            settle();
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    /** A page shorter than the limit is the last; after an exact multiple an empty page ends it. */
    @Test
    public void aShortPageIsTheLastOne() throws Exception {
        PlateFragment tab = (PlateFragment) plate(1, false).mFragment.get(0);
        // With limit 2 the pages read 2, then 3 (a second page of one row, short, so the last),
        // then still 3 after another load-more.
        tab.limit = 2;
        pages(tab.getView(), 2, 3, 3);
        Bundle recommended = new Bundle();
        recommended.putInt("plateId", -1);
        MoreActivity more = start(MoreActivity.class, new Intent().putExtras(recommended));
        // The recommended list, plateId -1, with limit 3: 3 then 6 is an exact multiple, so only
        // the third, empty load-more ends paging with the no-more-data toast.
        more.limit = 3;
        ShadowToast.reset();
        pages(more.findViewById(R.id.refreshLayout), 3, 6, 6);
        assertEquals("没有更多数据了!", toast());
    }

    /** A refresh, then a load-more per further count: the rows shown after each, on the same adapter. */
    static void pages(View layout, int... rows) throws Exception {
        RecyclerView.Adapter refreshed = null;
        for (int i = 0; i < rows.length; i++) {
            // The first pull goes down to refresh and each later one goes up to load more; every
            // page must append to the adapter that the refresh installed.
            pull(layout, i == 0 ? 300 : -300);
            if (i == 0) refreshed = list(layout).getAdapter();
            assertSame(refreshed, list(layout).getAdapter());
            assertEquals(rows[i], list(layout).getAdapter().getItemCount());
        }
    }

    /** The support record is (user, tool, day): another day or another user may support again. */
    @Test
    public void supportIsOncePerUserToolAndDay() throws Exception {
        RecyclerView tools = list(plate(4, true).mFragment.get(0).getView());
        int before = supports(2);
        signIn();
        support(tools, "支持成功");
        support(tools, "一天只能支持1次,请明天再来吧");
        // Moving the stored dzTime of "群支持" to yesterday lets the same user support again; a
        // second signIn, a new user, may support too, so three successes add three.
        String yesterday = TimeUtils.getDateStr(new Date(System.currentTimeMillis() - 86400000L), "yyyy-MM-dd");
        StoreUtil.SP_Put("群支持", app(), "dzTime", yesterday);
        support(tools, "支持成功");
        signIn();
        support(tools, "支持成功");
        assertEquals(before + 3, supports(2));
    }

    static void support(RecyclerView tools, String toast) throws Exception {
        // Row 1 of plate 4's first tab is the aid tool counted by supports(2).
        View row = row(tools, 1);
        assertEquals("编程入门群", text(row, R.id._name));
        tap(row, R.id._down);
        settle();
        assertEquals(toast, toast());
    }

    static PlateActivity plate(int id, boolean isAid) throws Exception {
        // Opens PlateActivity the way a plate is passed to it: a serialized Plate under "Plate",
        // with only its id and IsAid set.
        Plate plate = new Plate();
        plate.id = id;
        plate.IsAid = isAid;
        Bundle bundle = new Bundle();
        bundle.putSerializable("Plate", plate);
        return start(PlateActivity.class, new Intent().putExtras(bundle));
    }

    static AppBanner banner(int jumpType, String jumpStr) {
        AppBanner banner = new AppBanner();
        banner.JumpType = jumpType;
        banner.JumpStr = jumpStr;
        return banner;
    }
}
