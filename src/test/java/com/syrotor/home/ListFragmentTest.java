/*
 * Checks the 分类 tab: a ListFragment whose pager holds two ListFl pages, 应用 and 社区, each row
 * showing a board and its tags. page starts a fresh MainActivity, selects the tab, takes the
 * ListFragment from BottomFragment's mFragments and moves the pager to the given page. It also
 * sets the activity and list fields that later reads use. opened turns the next started intent
 * into "screen plate position", so one string checks the target screen, the board and the chosen
 * tag.
 */
package com.syrotor.home;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syrotor.appstore.Plate.PlateActivity;
import com.syrotor.home.Bottom.BottomFragment;
import com.syrotor.home.Fl.FlFragment;
import com.syrotor.home.Fl.ListFl;
import com.syrotor.home.Fl.ListFragment;
import com.syrotor.lib.Net.Bean.Plate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The 分类 tab: the boards of 应用 and 社区 with their tags. */
public class ListFragmentTest extends HomeTest {
    private MainActivity activity;
    private ListFragment list;

    private RecyclerView page(int index) throws Exception {
        // Each call starts a new MainActivity, so activity and list point at the latest one, and
        // opened reads started intents from it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_fl).performClick();
        list = (ListFragment) ((BottomFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.initView)).mFragments.get(R.id.rb_fl);
        // Lets the list fragment load before the pager is moved.
        settle();
        list.mViewPager.setCurrentItem(index);
        settle();
        // mFragment is indexed by pager position.
        return list.mFragment.get(index).getView().findViewById(R.id.recyclerView);
    }

    /** Clicks the view; returns the screen it started, with its plate and initPosition. */
    private String opened(View view) {
        view.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The short class name can still hold a package part, so the regex drops everything up to
        // the last dot, leaving for instance PlateActivity.
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + " "
                + ((Plate) intent.getSerializableExtra("Plate")).Name + " " + intent.getIntExtra("initPosition", -1);
    }

    @Test
    public void boardsOpenTheStorePlateOrTheForumBoardAtTheTappedTag() throws Exception {
        RecyclerView apps = page(0);
        assertEquals(Arrays.asList("应用", "社区"), list.mTitle);
        // Row 0 of 应用: the board name, then 全部 and its tags.
        assertEquals(Arrays.asList("实用工具", "全部", "效率", "相机", "阅读"), texts(apps.getChildAt(0)));
        // Tapping the board itself opens it at position 0. A tag opens at its place in the row, so
        // 棋牌 opens 休闲游戏 at 2.
        assertEquals("PlateActivity 实用工具 0", opened(apps.getChildAt(0).findViewById(R.id._plate)));
        assertEquals("PlateActivity 休闲游戏 2", opened(viewWithText(apps.getChildAt(1), "棋牌")));

        RecyclerView bbs = page(1);
        // Each 社区 row is a board followed by 全部 and its tags.
        assertEquals(Arrays.asList("综合讨论", "全部", "闲聊", "求助", "游戏交流", "全部", "攻略", "组队",
                "意见反馈", "全部", "建议", "问题"), texts(bbs));
        assertEquals("BBsBkActivity 游戏交流 0", opened(bbs.getChildAt(1).findViewById(R.id._plate)));
        // 闲聊 comes right after 全部 in 综合讨论's row, hence initPosition 1.
        assertEquals("BBsBkActivity 综合讨论 1", opened(viewWithText(bbs.getChildAt(0), "闲聊")));
        // A row without its plate: its tags open nothing.
        ((ListFl) list.mFragment.get(1)).PlateTags.get(0).plate = null;
        // Rebinds row 0 so the null plate takes effect before the tag is tapped.
        bbs.getAdapter().notifyItemChanged(0);
        settle();
        viewWithText(bbs.getChildAt(0), "闲聊").performClick();
        // No activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        list.getView().findViewById(R.id.share).performClick();
        // Share starts a chooser whose wrapped send intent carries text ending with the site
        // address.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://www.app-home.example/"));
    }

    @Test
    public void pullDownReloadsAndPullUpAppendsTheNextPage() throws Exception {
        RecyclerView apps = page(0);
        ListFl fl = (ListFl) list.mFragment.get(0);
        View layout = fl.getView().findViewById(R.id.refreshLayout);
        // limit 3 before reloading makes page 1 a three-row page.
        fl.limit = 3;
        pull(layout, 300);
        settle();
        assertEquals(3, apps.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = apps.getAdapter();
        // Pulling up appends page 2, the one remaining row, for four in all.
        pull(layout, -300);
        settle();
        // The page is added to the adapter in place, not to a new one that starts at the top.
        assertSame(adapter, apps.getAdapter());
        assertEquals(4, apps.getAdapter().getItemCount());
        // The first text of the fourth row is its board name.
        assertEquals("互助群组", texts(apps.getChildAt(3)).get(0));
        // The short page was the last: the next page is not counted on.
        assertEquals(2, fl.mCurrentPage);
    }

    @Test
    public void theLeftItemOfTheCategoryListOpensThePlateWhenOnline() throws Exception {
        // FlFragment is hosted alone in a bare activity. The left item of its first row must open
        // PlateActivity with bk2 set to that item's name.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FlFragment fl = new FlFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fl).commitNow();
        settle();
        RecyclerView rows = fl.getView().findViewById(R.id.recyclerView);
        rows.getChildAt(0).findViewById(R.id.left).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PlateActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("视频播放", intent.getStringExtra("bk2"));
    }

    @Test
    public void aRecreatedCategoryTabListsItsOwnBoardsAgain() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ListFragment()).commitNow();
        settle();
        // Recreation restores the ListFragment from saved state instead of the transaction above.
        host.recreate();
        settle();
        // Read from host.get(), which now returns the recreated activity.
        ViewPager pager = host.get().findViewById(R.id.mViewPager);
        pager.setCurrentItem(1);
        settle();
        List<String> boards = texts(pager);
        // The restored pages must again show boards of both 应用 and 社区.
        assertTrue(boards.toString(), boards.contains("实用工具") && boards.contains("综合讨论"));
    }
}
