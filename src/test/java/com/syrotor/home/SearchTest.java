/*
 * Drives the search screens under Robolectric: SearchActivity with its hot tab and history tab,
 * SearchResult with its app and post tabs, and the search bars of the main screen. The helpers
 * build the activities and switch a pager tab, settling before its view is read. They also turn
 * the next started intent into one "ClassName name" string, so each check is a single comparison.
 * History links the screens: creating a SearchResult with a key records it, and a search screen
 * built afterwards lists it numbered under its history tab. The data comes from the server at
 * app.host.
 */
package com.syrotor.home;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.syrotor.appstore.Detail.Detail;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.bbs.BbsDetail.bbsDetailActivity;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.home.Bottom.BottomFragment;
import com.syrotor.home.Search.SearchActivity;
import com.syrotor.home.Search.SearchFragment;
import com.syrotor.home.Search.SearchResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The search screen, its history and the results. */
public class SearchTest extends HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Only create() runs, which is enough to record the key in the history; tests that need the
     * result lists run start().resume().visible() on the returned controller.
     */
    private ActivityController<SearchResult> results(String key) {
        return Robolectric.buildActivity(SearchResult.class, new Intent(app, SearchResult.class).putExtra("key", key)).create();
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its pager and
     * fragments have views when get() returns.
     */
    private static SearchActivity search() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /**
     * A pager page may only get its view after it is selected and the main looper runs, so
     * settle() must come before the view is read; the tests use index 0 for the hot tab and 1 for
     * history.
     */
    private static View tab(SearchActivity search, int index) throws Exception {
        search.mViewPager.setCurrentItem(index);
        settle();
        return search.mFragment.get(index).getView();
    }

    /** The next screen the activity started: its class name and, if given, the extra's text. */
    private static String started(Activity activity, String extra) {
        // getNextStartedActivity removes the intent it returns, so each start is seen once; with
        // no start left it returns null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Object value = extra == null ? null : intent.getExtras().get(extra);
        // An AppStore or BBS extra is reduced to its Name field; any other extra is taken as a
        // String.
        String name = value instanceof AppStore ? ((AppStore) value).Name : value instanceof BBS ? ((BBS) value).Name : (String) value;
        // The regex drops everything up to the last dot, so ".Search.SearchActivity" becomes
        // "SearchActivity"; with no extra, the class name alone is returned.
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + (name == null ? "" : " " + name);
    }

    @Test
    public void hotAppsAndHotKeysOpenTheDetailOrTheResults() throws Exception {
        SearchActivity search = search();
        View hot = tab(search, 0);
        RecyclerView apps = hot.findViewById(R.id.hotRv), keys = hot.findViewById(R.id.HisRv);
        // Four hot apps show; clicking _sx must install a new adapter with another four rows
        // instead of refreshing the old one.
        assertEquals(4, apps.getChildCount());
        RecyclerView.Adapter before = apps.getAdapter();
        hot.findViewById(R.id._sx).performClick();
        settle();
        assertNotSame(before, apps.getAdapter());
        assertEquals(4, apps.getChildCount());
        String app = texts(apps.getChildAt(0)).get(0), key = texts(keys.getChildAt(0)).get(0);
        apps.getChildAt(0).findViewById(com.syrotor.appstore.R.id._app).performClick();
        assertEquals("Detail " + app, started(search, "appStore"));
        keys.getChildAt(0).findViewById(R.id.searchKey).performClick();
        // Hot-key rows show two characters before the key, so substring(2) leaves the key that
        // must reach SearchResult; opening it also finishes the search screen.
        assertEquals("SearchResult " + key.substring(2), started(search, "key"));
        assertTrue(search.isFinishing());
    }

    @Test
    public void aTypedKeyOpensTheResultsAndAnEmptyKeyIsRefused() {
        SearchActivity search = search();
        EditText input = search.findViewById(R.id.search_et_input);
        // A key of spaces counts as empty: a toast and no started screen.
        input.setText("   ");
        search.findViewById(R.id._searchBtn).performClick();
        assertEquals("关键词不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        // The key is trimmed before it is passed on, so " 随手 " arrives as "随手".
        input.setText(" 随手 ");
        search.findViewById(R.id._searchBtn).performClick();
        assertEquals("SearchResult 随手", started(search, "key"));
    }

    @Test
    public void historyListsEarlierKeysOpensThemAndClears() throws Exception {
        // Creating the result screen records "口算", so the history tab lists "1.口算" after its title
        // and clear button.
        results("口算");
        SearchActivity search = search();
        View history = tab(search, 1);
        assertEquals(Arrays.asList("搜索历史", "清空", "1.口算"), texts(history));
        viewWithText(history, "1.口算").performClick();
        assertEquals("SearchResult 口算", started(search, "key"));
        history.findViewById(R.id._clear).performClick();
        settle();
        assertEquals(Arrays.asList("搜索历史", "清空"), texts(history));
        // A freshly built search screen shows no history either, so clearing removes the stored
        // keys and not just the rows on screen.
        assertEquals(Arrays.asList("搜索历史", "清空"), texts(tab(search(), 1)));
    }

    @Test
    public void historyPutsTheNewestKeyFirstAndKeepsEachKeyOnce() throws Exception {
        // Trace: after 相机, 单词, 相机, 机, 单, the repeated 相机 stays in its old place instead of moving
        // up, and keys are compared whole, so 单 and 机 stay apart from 单词 and 相机; newest first
        // gives 单, 机, 单词, 相机.
        for (String key : new String[]{"相机", "单词", "相机", "机", "单"}) results(key);
        assertEquals(Arrays.asList("搜索历史", "清空", "1.单", "2.机", "3.单词", "4.相机"), texts(tab(search(), 1)));
    }

    @Test
    public void postResultsPageWithLoadMoreAndOpenThePost() throws Exception {
        ActivityController<SearchResult> controller = results("下");
        SearchResult result = controller.get();
        assertEquals(Arrays.asList("应用", "贴子"), result.mTitle);
        SearchFragment apps = (SearchFragment) result.mFragment.get(0), posts = (SearchFragment) result.mFragment.get(1);
        // Set before the lifecycle starts, so the post tab's first page holds one post and a
        // load-more pull fetches a second.
        posts.limit = 1;
        controller.start().resume().visible();
        settle();
        // The app tab's list has no rows for the key "下".
        assertEquals(0, ((RecyclerView) apps.getView().findViewById(R.id.recyclerView)).getChildCount());
        result.mViewPager.setCurrentItem(1);
        settle();
        RecyclerView list = posts.getView().findViewById(R.id.recyclerView);
        assertEquals(1, list.getChildCount());
        assertEquals("【意见反馈】下载到一半暂停了怎么办", texts(list).get(0));
        RecyclerView.Adapter adapter = list.getAdapter();
        // A negative distance drags up at the bottom of the list, which asks for the next page.
        pull(posts.getView().findViewById(R.id.refreshLayout), -300);
        settle();
        // The page is added to the adapter in place, not to a new one that starts at the top.
        assertSame(adapter, list.getAdapter());
        assertEquals(2, list.getChildCount());
        assertEquals("【游戏交流】周末一起下象棋的来", texts(list.getChildAt(1)).get(0));
        // The first row's holder, with the image of its post, reused for the second post, which has none.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id._img1).getVisibility());
        // Binding position 1 into the first row's holder must hide _img1, so a reused row does not
        // keep the earlier post's image.
        adapter.bindViewHolder(first, 1);
        assertEquals(View.GONE, first.itemView.findViewById(R.id._img1).getVisibility());
        list.getChildAt(1).findViewById(com.syrotor.bbs.R.id._bbs_).performClick();
        // The BBS extra is reduced to its Name, which lacks the bracketed tag shown in the list
        // title.
        assertEquals("bbsDetailActivity 周末一起下象棋的来", started(result, "BBS"));
        // Recreated, the screen's restored tabs search for the same key again.
        controller.recreate();
        settle();
        assertTrue(texts(controller.get().mViewPager).contains("【游戏交流】周末一起下象棋的来"));
    }

    @Test
    public void anAppResultDownloadsOrOpensItsDetail() throws Exception {
        // Granting the storage permission beforehand lets the download start without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SearchResult result = results("口算").start().resume().visible().get();
        settle();
        View row = ((RecyclerView) result.mFragment.get(0).getView().findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals(Arrays.asList("口算练习", "数学 | 2.5M", "小学口算题随机出", "安装"), texts(row));
        row.findViewById(com.syrotor.appstore.R.id._down).performClick();
        Intent[] install = new Intent[1];
        // The download finishes off the main thread, so waitFor polls until the install intent
        // appears; the one-slot array lets the lambda hand it out.
        waitFor(() -> (install[0] = shadowOf(result).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // After the download, the button's text changes from 安装 to 安装应用.
        assertEquals("安装应用", texts(row).get(3));
        // The row body, unlike its _down button, opens the app's detail screen.
        row.findViewById(com.syrotor.appstore.R.id._body).performClick();
        assertEquals("Detail 口算练习", started(result, "appStore"));
    }

    @Test
    public void searchButtonsOpenSearchThroughTheRouter() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomFragment bottom = (BottomFragment) main.getSupportFragmentManager().findFragmentById(R.id.initView);
        bottom.Index.getView().findViewById(R.id.search_bar).performClick();
        assertEquals("SearchActivity", started(main, null));
        main.findViewById(R.id.rb_fl).performClick();
        settle();
        // mFragments is keyed by radio button id, so the fragment shown after clicking rb_fl is
        // looked up by that id.
        bottom.mFragments.get(R.id.rb_fl).getView().findViewById(R.id.search_bar).performClick();
        assertEquals("SearchActivity", started(main, null));
    }
}
