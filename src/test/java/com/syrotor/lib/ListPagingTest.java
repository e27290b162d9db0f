/*
 * Exercises paged loading and lazy fragments. The first test drives MoreActivity's refresh layout
 * with pulls, where a positive distance refreshes from the top and a negative one loads more at
 * the bottom. It follows limit, mCurrentPage and the adapter's item count across the three apps of
 * plate 1. The other two tests host a fragment in a bare AppCompatActivity. One counts
 * HomeBaseFragment's lazyLoad and stopLoad calls as the user-visible hint changes; the other
 * replaces one ListFragment with another and checks that the new pager holds its own page views.
 */
package com.syrotor.lib;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.syrotor.AppTest;
import com.syrotor.appstore.More.MoreActivity;
import com.syrotor.home.Fl.ListFragment;
import com.syrotor.lib.UI.Base.HomeBaseFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * Paging of XsyRVActivity, through its subclass MoreActivity on plate 1 (three apps), and the
 * lazy list fragments and tab pager the lists live in.
 */
public class ListPagingTest extends AppTest {
    /**
     * Counts adapter items, not laid-out children, so it reflects loaded data even before layout.
     */
    private static int rows(MoreActivity a) {
        return a.recyclerView.getAdapter().getItemCount();
    }

    @Test
    public void refreshLoadsPageOneLoadMoreTheNextUntilAShortPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class)
                .putExtra("plateName", "实用工具").putExtra("plateId", 1).putExtra("isAid", false);
        final MoreActivity a = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        // Before limit is changed, the first load brings all three apps.
        waitFor(() -> a.appStores != null);
        assertEquals(3, rows(a));
        View layout = (View) a.mRefreshLayout;

        // Trace with limit 2 over three apps: page 1 returns 2 apps, a full page so more may
        // follow; page 2 returns 1, a short page that ends paging. After the refresh, mCurrentPage
        // is 2, the next page to ask for.
        a.limit = 2;
        pull(layout, 300);   // refresh: page 1, a full page
        waitFor(() -> a.appStores.size() == 2);
        assertEquals(2, rows(a));
        assertEquals(2, a.mCurrentPage);

        ShadowToast.reset();
        pull(layout, -300);  // load more: page 2, one app, the last page
        waitFor(() -> rows(a) == 3);
        settle();
        assertEquals(3, a.recyclerView.getChildCount());
        // A page shorter than limit makes the activity show this toast.
        assertEquals("没有更多数据了!", ShadowToast.getTextOfLatestToast());

        // A request now would add at least one row, so the count staying at 3 shows that load-more
        // made no request.
        a.limit = 1;         // after the last page a pull at the bottom asks for nothing
        a.recyclerView.scrollToPosition(2);
        settle();
        pull(layout, -300);
        settle();
        assertEquals(3, rows(a));

        a.recyclerView.scrollToPosition(0);
        settle();
        // With limit 1, the refresh starts over at page 1 with one row, and load-more works again,
        // adding a second.
        pull(layout, 300);   // a refresh starts over at page 1, with load-more on again
        waitFor(() -> rows(a) == 1);
        pull(layout, -300);
        waitFor(() -> rows(a) == 2);
    }

    /** Counts its lazyLoad and stopLoad calls. */
    public static class Lazy extends HomeBaseFragment {
        /**
         * calls[0] counts lazyLoad and calls[1] counts stopLoad.
         */
        final int[] calls = new int[2];

        @Override
        public int getLayoutId() {
            return R.layout.recyclerview;
        }

        @Override
        public void initView(View mView) {
        }

        @Override
        public void lazyLoad() {
            calls[0]++;
        }

        @Override
        public void stopLoad() {
            calls[1]++;
        }
    }

    @Test
    public void lazyFragmentLoadsOnceAndStopsOnlyWhileHidden() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Lazy f = new Lazy();
        // commitNow attaches the fragment at once, so the hint changes below reach a created
        // fragment.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        f.setUserVisibleHint(true);
        // Becoming visible gives one lazyLoad; hiding then gives one stopLoad and no second
        // lazyLoad.
        assertArrayEquals(new int[]{1, 0}, f.calls);
        f.setUserVisibleHint(false);
        assertArrayEquals(new int[]{1, 1}, f.calls);
    }

    @Test
    public void aPagerFragmentPutInPlaceOfAnotherShowsItsOwnPages() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The second pass replaces the first ListFragment in the same container; its first page's
        // view must sit in its own mViewPager, not in the replaced one's.
        for (int i = 0; i < 2; i++) {
            ListFragment pager = new ListFragment();
            a.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, pager).commitNow();
            settle();
            assertSame(pager.mViewPager, pager.mFragment.get(0).getView().getParent());
        }
    }
}
