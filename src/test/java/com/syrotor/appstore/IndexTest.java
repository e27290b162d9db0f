/*
 * Robolectric tests of the store's home list in MainActivity and of the plate and more screens it
 * opens, driven through StoreBase helpers. Each test starts an activity, scrolls rows into view
 * with row, and taps views. It then checks texts, toasts, the next started intent, or the support
 * counts read back with supports. The home assertions use fixed adapter positions in a 29-row
 * list, so they hold only for the data the home loads in these tests. started, open and toast read
 * shared Robolectric queues, so each tap is checked before the next one; tabs, shown and more are
 * shared static helpers, and plate comes from RulesTest.
 */
package com.syrotor.appstore;

import android.Manifest;
import android.content.*;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.github.dfqin.grantor.PermissionActivity;
import com.syrotor.appstore.Detail.Detail;
import com.syrotor.appstore.Home.HomeFragment;
import com.syrotor.appstore.Index.Adapter.IndexAdapter;
import com.syrotor.appstore.More.MoreActivity;
import com.syrotor.appstore.Plate.*;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.home.MainActivity;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.UI.Web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.*;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The store home (IndexFragment, MainActivity's first tab) and the plates and lists it opens. */
public class IndexTest extends StoreBase {
    @Test
    public void homeShowsItsPartsAndPullReloads() throws Exception {
        MainActivity home = home();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Row 0 is the banner row, bound to three banners; the rows below hold plate titles,
        // section headers and app or aid rows at the positions asserted here.
        assertEquals(3, ((BGABanner) row(list, 0).findViewById(R.id.poitBanner)).getItemCount());
        assertEquals("实用工具", text(row(list, 1), R.id.plateTitle));
        assertEquals("精品推荐", text(row(list, 5), R.id._Name));
        assertEquals("随手记事", text(row(list, 6), R.id._appName));
        assertEquals("实用工具", text(row(list, 12), R.id._Name));
        assertEquals("效率 | 3.2M", text(row(list, 13), R.id._tag));
        assertEquals("支持", text(row(list, 24), R.id._status));
        assertEquals("藏宝村 v1.0", text(row(list, 28), R.id._ver));
        // 29 rows in all; homeSectionWithoutAppsIsEmpty counts down from this figure.
        assertEquals(29, list.getAdapter().getItemCount());

        // A downward pull refreshes by installing a new adapter rather than refilling this one,
        // and the row count comes back the same.
        RecyclerView.Adapter before = list.getAdapter();
        pull(home.findViewById(R.id.refreshLayout), 300);
        assertNotSame(before, list.getAdapter());
        assertEquals(29, list.getAdapter().getItemCount());
    }

    @Test
    public void bannerOpensItsUrlOrApp() throws Exception {
        MainActivity home = home();
        BGABanner banner = row(home.findViewById(R.id.recyclerView), 0).findViewById(R.id.poitBanner);
        // Each banner page is selected before its image is clicked: page 1 leads to WebActivity
        // with the page's URL under "url", page 0 to Detail with the AppStore of id 4 under
        // "appStore".
        banner.setCurrentItem(1);
        banner.getItemImageView(1).performClick();
        assertEquals("https://www.example.com/activity", started(home, WebActivity.class).getStringExtra("url"));

        banner.setCurrentItem(0);
        banner.getItemImageView(0).performClick();
        assertEquals(4, ((AppStore) started(home, Detail.class).getSerializableExtra("appStore")).id);
    }

    @Test
    public void moreListsRecommendedOrPlateApps() throws Exception {
        MainActivity home = home();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // The more link of the header at row 5 opens the recommended list, titled with that
        // header; open launches the intent that home just started.
        tap(row(list, 5), R.id._more);
        MoreActivity recommended = open(home, MoreActivity.class);
        assertEquals("精品推荐", text(recommended, R.id.title));
        assertEquals(asList("随手记事", "方块消消", "晴天相机", "楚河棋局", "单词小站", "拼图乐园"),
                names(recommended.recyclerView));

        // The header at row 16 belongs to a plate, so its more list holds only that plate's three
        // apps.
        tap(row(list, 16), R.id._more);
        MoreActivity plate = open(home, MoreActivity.class);
        assertEquals("休闲游戏", text(plate, R.id.title));
        assertEquals(asList("方块消消", "楚河棋局", "拼图乐园"), names(plate.recyclerView));
    }

    @Test
    public void aidRowOpensKeyAndSupportsOnce() throws Exception {
        MainActivity home = home();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        View group = row(list, 24);
        assertEquals("英语打卡群", text(group, R.id._name));
        // Tapping the aid row's body sends its key out as an ACTION_VIEW of the URL.
        tap(group, R.id._body);
        Intent key = started(home);
        assertEquals(Intent.ACTION_VIEW, key.getAction());
        assertEquals("https://www.example.com/group?id=1001", key.getDataString());

        // Supporting while signed out asks for login first; signIn then stores a freshly
        // registered user, so the loop starts from a user with no support yet.
        tap(group, R.id._down);
        started(home, LoginActivity.class);
        signIn();
        int before = supports(1);
        // The first support succeeds and raises the count by one; the second, on the same day,
        // gives the once-a-day toast and leaves the count at before + 1. The row is fetched again
        // on each pass because the list may have rebound it.
        for (String toast : new String[]{"支持成功", "一天只能支持1次,请明天再来吧"}) {
            tap(row(list, 24), R.id._down);
            settle();
            assertEquals(toast, toast());
            assertEquals(before + 1, supports(1));
        }
    }

    @Test
    public void plateShowsTagTabsChosenFirst() throws Exception {
        MainActivity home = home();
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        // Row 1's plate link opens its plate with a "全部" tab ahead of one tab per tag; the first
        // tab lists the plate's three apps.
        tap(row(grid, 1), R.id._plate);
        PlateActivity apps = open(home, PlateActivity.class);
        assertEquals("实用工具", text(apps, R.id.title));
        assertEquals(asList("全部", "效率", "相机", "阅读"), tabs(apps));
        assertEquals(asList("随手记事", "晴天相机", "书页阅读"), names(shown(apps)));

        // The category page opens a plate on one of its tags: initPosition is that tag's tab.
        tap(row(grid, 4), R.id._plate);
        // The intent that row 4's plate link started is launched again with initPosition 2, so the
        // third tab, the second tag, is selected and shows only that tag's two aid groups.
        PlateActivity aids = start(PlateActivity.class, started(home).putExtra("initPosition", 2));
        assertEquals(asList("全部", "学习群", "兴趣群"), tabs(aids));
        assertEquals(2, ((TabLayout) aids.findViewById(R.id.mTabLayout)).getSelectedTabPosition());
        assertEquals(asList("随手拍摄影群", "晨跑同好群"), names(shown(aids)));
        assertEquals("支持", text(row(shown(aids), 0), R.id._status));
    }

    /** A plate needs its plate: without one the screen closes; a recreated one keeps it. */
    @Test
    public void plateScreenNeedsItsPlateAndKeepsIt() throws Exception {
        // With no "Plate" extra, even with initPosition set, the activity finishes during setup.
        assertTrue(start(PlateActivity.class, new Intent()).isFinishing());
        assertTrue(start(PlateActivity.class, new Intent().putExtra("initPosition", 1)).isFinishing());

        Plate plate = new Plate();
        plate.id = 1;
        plate.IsAid = false;
        Bundle bundle = new Bundle();
        bundle.putSerializable("Plate", plate);
        // After recreate, the first tab is found by the pager's fragment tag,
        // android:switcher:<pager id>:0, and still lists plate 1's apps, so the plate outlives
        // recreation.
        ActivityController<PlateActivity> controller = Robolectric.buildActivity(PlateActivity.class, new Intent().putExtras(bundle)).setup();
        settle();
        PlateActivity apps = controller.recreate().get();
        settle();
        View tab = apps.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.mViewPager + ":0").getView();
        assertEquals(asList("随手记事", "晴天相机", "书页阅读"), names(list(tab)));
    }

    /** An aid tool's key that no installed app opens gives a toast on the home, plate and more lists. */
    @Test
    public void aidKeyNoAppOpensGivesAToast() throws Exception {
        // With activity checking on, a start that no activity resolves fails as on a device, so
        // each aid body tap below ends in the toast instead of a started intent.
        shadowOf(app()).checkActivities(true);
        MainActivity home = home();
        tap(row(home.findViewById(R.id.recyclerView), 24), R.id._body);
        assertEquals("没有可以打开它的应用!", toast());

        // The toast queue is cleared so toast() reports this screen's toast, not the previous one.
        ShadowToast.reset();
        tap(row(shown(RulesTest.plate(4, true)), 0), R.id._body);
        assertEquals("没有可以打开它的应用!", toast());

        ShadowToast.reset();
        tap(row(more(4, true).recyclerView, 0), R.id._body);
        assertEquals("没有可以打开它的应用!", toast());
    }

    static MoreActivity more(int plateId, boolean isAid) throws Exception {
        // Opens a more list without going through a header: the name is blank, while plateId and
        // isAid come from the caller.
        return start(MoreActivity.class, new Intent().putExtra("plateName", "").putExtra("plateId", plateId).putExtra("isAid", isAid));
    }

    /** An aid tool without tag names binds with a blank tag on the home, plate and more lists. */
    @Test
    public void aidRowsWithoutTagsBind() throws Exception {
        RecyclerView home = home().findViewById(R.id.recyclerView);
        ((IndexAdapter) home.getAdapter()).apps.get(3).AidTools.get(0).TagNames = null;
        // Section 3's first aid tool is the one bound at row 24; clearing its TagNames and
        // rebinding that row leaves the tag text empty.
        home.getAdapter().notifyItemChanged(24);
        assertEquals("", text(row(home, 24), R.id._tag));

        PlateActivity plate = RulesTest.plate(4, true);
        ((PlateFragment) plate.mFragment.get(0)).aidTools.get(0).TagNames = null;
        // The same null tags on the plate's first tab and on the more list: rebinding row 0 also
        // gives an empty tag.
        shown(plate).getAdapter().notifyItemChanged(0);
        assertEquals("", text(row(shown(plate), 0), R.id._tag));

        MoreActivity more = more(4, true);
        more.aidTools.get(0).TagNames = null;
        more.recyclerView.getAdapter().notifyItemChanged(0);
        assertEquals("", text(row(more.recyclerView, 0), R.id._tag));
    }

    /** A home section that arrives without its app list is an empty section; the others keep their rows. */
    @Test
    public void homeSectionWithoutAppsIsEmpty() throws Exception {
        RecyclerView list = home().findViewById(R.id.recyclerView);
        IndexAdapter adapter = (IndexAdapter) list.getAdapter();
        // Section 1 loses its app list and PlateAppSize is zeroed. The full rebind drops three
        // rows, 29 to 26, so the aid row once at 24 is now at 21, and "学习教育" directly follows
        // "休闲游戏".
        adapter.apps.get(1).AppStores = null;
        adapter.PlateAppSize = 0;
        adapter.notifyDataSetChanged();
        assertEquals(26, adapter.getItemCount());
        assertEquals("休闲游戏", text(row(list, 16), R.id._Name));
        assertEquals("学习教育", text(row(list, 17), R.id._Name));
        assertEquals("英语打卡群", text(row(list, 21), R.id._name));
    }

    /** HomeFragment's four rows (banner, header, content, bottom) each take the grid's whole width. */
    @Test
    public void homeFragmentRowsTakeTheWholeWidth() throws Exception {
        MainActivity host = home();
        HomeFragment fragment = new HomeFragment();
        // commitNow attaches the fragment at once, so its view exists for list() below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        RecyclerView list = list(fragment.getView());
        assertEquals(4, list.getAdapter().getItemCount());
        // Each of the four rows must be as wide as the list itself.
        for (int i = 0; i < 4; i++) assertEquals(list.getWidth(), row(list, i).getWidth());
    }

    /** Download, install, open (OkDownLoadHelper over the OkGo stand-in). */
    @Test
    public void homeRowDownloadsInstallsAndOpens() throws Exception {
        MainActivity home = home();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        View camera = row(list, 14);
        assertEquals("晴天相机", text(camera, R.id._name));
        // Without storage permission, the download tap asks for it through PermissionActivity.
        tap(camera, R.id._down);
        started(home, PermissionActivity.class);

        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With permission granted, the same tap downloads camera.apk, offers its install once and
        // leaves the progress bar at 10000.
        tap(camera, R.id._down);
        assertInstallOf(home, "camera.apk");
        assertEquals(10000, ((ProgressBar) camera.findViewById(R.id._progress)).getProgress());

        // Once package stub.apk.camera has a launcher activity, a full rebind turns the row's
        // status to "打开" and its button starts that component; camera is fetched again because the
        // rebind may recycle the old view.
        ShadowPackageManager packages = shadowOf(app().getPackageManager());
        ComponentName main = new ComponentName("stub.apk.camera", "stub.apk.camera.Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
        list.getAdapter().notifyDataSetChanged();
        camera = row(list, 14);
        assertEquals("打开", text(camera, R.id._status));
        tap(camera, R.id._down);
        assertEquals(main, started(home).getComponent());
    }

    static List<String> tabs(PlateActivity plate) {
        TabLayout tabs = plate.findViewById(R.id.mTabLayout);
        List<String> titles = new ArrayList<>();
        // Tab titles in tab order.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        return titles;
    }

    static RecyclerView shown(PlateActivity plate) {
        // The list of the fragment on the pager's current page; it relies on mFragment holding the
        // fragments in pager order.
        return list(plate.mFragment.get(plate.mViewPager.getCurrentItem()).getView());
    }
}
