/*
 * Drives the my posts, my comments and my collections screens end to end. Each test makes a fresh
 * user, gives it rows through server calls, opens the screen and checks three things: the rows,
 * the detail screen a tap starts, and what a delete does to the adapter and on the server. open
 * and opened are shared by the tests. open walks from a my tab entry to the lists screen it
 * starts, and opened turns a detail intent back into the id it carries. The last test checks that
 * a MyBaseFragment made by getInstance keeps its viewId and rows across recreation.
 */
package com.syrotor.my;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.syrotor.appstore.Detail.Detail;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.bbs.BbsDetail.bbsDetailActivity;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.UI.ViewPager.XsyPagerActivity;
import com.syrotor.my.Fragment.MyBaseFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;

/** My posts, my comments and my collections: the user's own rows, a tap on one, a delete. */
public class MyListsTest extends MyBase {
    /** Opens a lists screen from its entry on the my tab, checking its two tabs' titles. */
    static XsyPagerActivity open(int entry, Class<? extends XsyPagerActivity> screen, String tabs) {
        FragmentActivity host = hostMyTab().get();
        host.findViewById(entry).performClick();
        // The click must start the lists screen. Its intent is then used to build a Robolectric
        // activity, so the test gets a live screen made from what the entry sent.
        Intent i = started(host);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        XsyPagerActivity a = Robolectric.buildActivity(screen, i).setup().get();
        // The two tab titles are joined with a slash so one assertion checks both, e.g. "应用" and
        // "贴子" give "应用/贴子".
        assertEquals(tabs, a.mTabLayout.getTabAt(0).getText() + "/" + a.mTabLayout.getTabAt(1).getText());
        return a;
    }

    /** The post or app a detail screen was opened with, as "post 3" or "app 2". */
    static String opened(Intent detail) {
        // An app detail carries an AppStore under "appStore". Any other intent must be the post
        // detail carrying a BBS under "BBS", or the assertion below fails.
        if (detail.getComponent().getClassName().equals(Detail.class.getName())) {
            return "app " + ((AppStore) detail.getSerializableExtra("appStore")).id;
        }
        assertEquals(bbsDetailActivity.class.getName(), detail.getComponent().getClassName());
        return "post " + ((BBS) detail.getSerializableExtra("BBS")).id;
    }

    @Test
    public void myPostsArePagedOpenedAndDeleted() throws Exception {
        int user = loginNewUser();
        int newest = 0;
        // Twelve posts are more than the first page of ten, so a second page of two must be
        // fetched. The id kept last is that of t11, the newest post.
        for (int k = 0; k < 12; k++) {
            newest = call("/api/Upload/UploadMultipleTypeFile", "userId=" + user + "&plateId=5&title=t" + k + "&content=c")
                    .getAsJsonObject().get("id").getAsInt();
        }
        XsyPagerActivity a = open(R.id.tz, MyTzActivity.class, "已发布/审核中");
        // Tab 1 is where the fresh user's twelve posts show, and it starts with only ten of them.
        RecyclerView rv = tab(a, 1);
        assertEquals(10, rv.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = rv.getAdapter();
        rv.scrollToPosition(9);
        settle();
        // The pull of -200 on tab 1's refresh layout, made with the list at its last row, must
        // bring the next page and take the count from 10 to 12.
        pull(a.mFragment.get(1).getView().findViewById(R.id.refreshLayout), -200);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        // The page is added to the adapter in place, not to a new one that starts at the top.
        assertSame(adapter, rv.getAdapter());
        assertNotEquals(0, ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition());
        rv.scrollToPosition(11);
        settle();
        // Rows are newest first, so row 11, the last one, is t0, the oldest post.
        assertTrue(texts(row(rv, 11)).contains("t0|"));

        rv.scrollToPosition(0);
        settle();
        row(rv, 0).findViewById(R.id._bbs_).performClick();
        // Row 0 is t11, so the detail it opens must carry the newest id.
        assertEquals("post " + newest, opened(started(a)));
        assertEquals("删除成功", clickForToast(row(rv, 0).findViewById(R.id._del)));
        assertEquals(11, rv.getAdapter().getItemCount());
        // With t11 gone the rows shift up by one, and row 0 is now t10.
        assertTrue(texts(row(rv, 0)).contains("t10|"));
        String left = call("/app/GetBbsByUser?limit=50&status=false&userId=" + user, null).toString();
        // The trailing comma keeps an id such as 12 from matching 120 in the server's list.
        assertFalse(left.contains("\"id\":" + newest + ","));
    }

    @Test
    public void myCommentsOpenTheirAppOrPostAndAreDeleted() throws Exception {
        int user = loginNewUser();
        // One comment on app 4 and one on post 3 give each tab of MyPlActivity exactly one row.
        call("/postApp/postComment", "userId=" + user + "&LyFlag=" + enc("应用") + "&lyId=4&commentStr=onapp");
        call("/postApp/postComment", "userId=" + user + "&LyFlag=" + enc("贴子") + "&lyId=3&commentStr=onpost");
        XsyPagerActivity a = open(R.id.pl, MyPlActivity.class, "应用/贴子");
        row(tab(a, 0), 0).findViewById(R.id._pl_store).performClick();
        assertEquals("app 4", opened(awaitStarted(a)));
        RecyclerView posts = tab(a, 1);
        row(posts, 0).findViewById(R.id._pl_tz).performClick();
        assertEquals("post 3", opened(awaitStarted(a)));

        assertEquals("删除成功", clickForToast(row(posts, 0).findViewById(R.id._del)));
        // Deleting the only comment in the posts tab leaves it empty, and the server's comment
        // list must no longer hold its text.
        assertEquals(0, posts.getAdapter().getItemCount());
        assertFalse(call("/app/GetPlByUser?userId=" + user, null).toString().contains("onpost"));
    }

    @Test
    public void myCollectionsOpenAndAreDeleted() throws Exception {
        int user = loginNewUser();
        // Collecting app 2 and post 3 gives each tab of MyScActivity exactly one row.
        call("/app/UpdateScByLy?lyId=2&userId=" + user + "&LyFlag=" + enc("应用"), null);
        call("/app/UpdateScByLy?lyId=3&userId=" + user + "&LyFlag=" + enc("贴子"), null);
        XsyPagerActivity a = open(R.id.sc, MyScActivity.class, "应用/贴子");
        RecyclerView apps = tab(a, 0);
        row(apps, 0).findViewById(R.id._store).performClick();
        assertEquals("app 2", opened(started(a)));
        RecyclerView posts = tab(a, 1);
        row(posts, 0).findViewById(R.id._bbs_).performClick();
        assertEquals("post 3", opened(started(a)));

        assertEquals("已取消收藏", clickForToast(row(apps, 0).findViewById(R.id._del)));
        assertEquals("已取消收藏", clickForToast(row(posts, 0).findViewById(R.id._del)));
        assertEquals(0, apps.getAdapter().getItemCount());
        assertEquals(0, posts.getAdapter().getItemCount());
        for (String tag : new String[]{"应用", "贴子"}) {
            // For either tag, the server's reply must hold two empty lists, so both collections
            // are gone whichever tag is asked for.
            assertTrue(call("/app/GetScByUser?userId=" + user + "&Tag=" + enc(tag), null).toString().contains("s\":[],\"bbsList\":[]"));
        }
    }

    @Test
    public void aRecreatedPlaceholderListKeepsItsRowLayout() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow puts the fragment in place at once, so it exists before recreate tears the
        // activity down and restores it from saved state.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyBaseFragment.getInstance(2)).commitNow();
        host.recreate();
        settle();
        MyBaseFragment list = (MyBaseFragment) host.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The restored fragment must keep the viewId of 2 it was made with and still have rows
        // laid out in its RecyclerView.
        assertEquals(2, list.viewId);
        assertTrue(list.recyclerView.getChildCount() > 0);
    }
}
