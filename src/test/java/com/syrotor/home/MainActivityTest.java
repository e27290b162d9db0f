/*
 * Checks MainActivity: its start-up dialogs, the bottom tabs, the back key, recreation and
 * FragmentHelper. start builds the activity and returns the BottomFragment at initView, whose
 * mFragments maps each tab button id to its fragment and whose Index is the home fragment. The
 * FragmentHelper test calls switchFragment directly on those fragments and checks the indexes it
 * keeps and the fragments it hides, shows or adds.
 */
package com.syrotor.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;

import com.syrotor.home.Bottom.BottomFragment;
import com.syrotor.home.Fl.ListFragment;
import com.syrotor.lib.UI.Helper.FragmentHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Start, bottom tabs and back of the main screen. */
public class MainActivityTest extends HomeTest {
    private MainActivity activity;

    private BottomFragment start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (BottomFragment) activity.getSupportFragmentManager().findFragmentById(R.id.initView);
    }

    @Test
    public void startShowsTheStoreHomeAndOffersTheNewerVersionAndTheNotice() throws Exception {
        BottomFragment bottom = start();
        // Both dialogs, the update first and then the notice, must be shown, and the home must
        // show its 精品推荐 section.
        waitFor(() -> ShadowDialog.getShownDialogs().size() == 2 && texts(bottom.Index.getView()).contains("精品推荐"));
        AlertDialog update = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        AlertDialog notice = (AlertDialog) ShadowDialog.getShownDialogs().get(1);
        assertEquals("发现新版本 1.1", shadowOf(update).getTitle());
        assertEquals("立即更新", update.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals("社区公告", shadowOf(notice).getTitle());
        assertEquals("欢迎来到社区，发帖请遵守版规。", shadowOf(notice).getMessage().toString().trim());
    }

    @Test
    public void bottomTabsSwitchTheShownFragmentAndKeepItsState() throws Exception {
        BottomFragment bottom = start();
        // rb_home comes last, so the loop ends back on home. After each click, the clicked tab's
        // fragment must be the only one shown.
        int[] tabs = {R.id.rb_fl, R.id.rb_live, R.id.rb_my, R.id.rb_home};
        for (int tab : tabs) {
            activity.findViewById(tab).performClick();
            settle();
            for (int other : tabs) {
                Fragment f = bottom.mFragments.get(other);
                // A fragment not yet created has no view and counts as not shown.
                assertEquals(other == tab, f.getView() != null && f.getView().isShown());
            }
        }
        // 分类 left on its second page is still there after a round through another tab.
        activity.findViewById(R.id.rb_fl).performClick();
        ListFragment fl = (ListFragment) bottom.mFragments.get(R.id.rb_fl);
        // Page 1 of 分类 is chosen, then another tab, then 分类 again. The same fragment object must
        // come back visible, still on page 1.
        fl.mViewPager.setCurrentItem(1);
        activity.findViewById(R.id.rb_live).performClick();
        activity.findViewById(R.id.rb_fl).performClick();
        settle();
        assertTrue(fl.isVisible());
        assertEquals(1, fl.mViewPager.getCurrentItem());
    }

    @Test
    public void backShowsTheHintOnceAndAgainWhenTwoSecondsHavePassed() throws Exception {
        start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed and shows the hint.
        assertTrue(activity.dispatchKeyEvent(back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // A second press within two seconds ends the process (System.exit), so it is not made
        // here; the press two seconds later only shows the hint again.
        Thread.sleep(2000);
        assertTrue(activity.dispatchKeyEvent(back));
        // One hint per press, two in all, and the activity keeps running.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void fragmentHelperHidesThePreviousAddsOnceAndIgnoresTheCurrentIndex() {
        BottomFragment bottom = start();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment home = bottom.Index, fl = bottom.mFragments.get(R.id.rb_fl), live = bottom.mFragments.get(R.id.rb_live);
        FragmentHelper.switchFragment(fl, R.id.rb_fl, home, R.id.init_container);
        // Applies the switch's transaction before the checks read fragment states.
        fm.executePendingTransactions();
        assertEquals(R.id.rb_fl, FragmentHelper.getCurrentFragmentIndex());
        assertEquals(R.id.rb_fl, FragmentHelper.getPreFragmentIndex());
        assertTrue(home.isHidden() && fl.isVisible());
        // The index shown already: nothing changes, whatever fragment comes with it.
        FragmentHelper.switchFragment(live, R.id.rb_fl, fl, R.id.init_container);
        fm.executePendingTransactions();
        // live was passed with the current index, so it is never added.
        assertFalse(live.isAdded());
        assertTrue(fl.isVisible());
        // Back to a fragment added before: shown again, not added twice.
        int count = fm.getFragments().size();
        FragmentHelper.switchFragment(home, R.id.rb_home, fl, R.id.init_container);
        fm.executePendingTransactions();
        assertEquals(count, fm.getFragments().size());
        assertTrue(home.isVisible() && fl.isHidden());
        // The previous index follows the index just switched to, as it did with rb_fl above.
        assertEquals(R.id.rb_home, FragmentHelper.getPreFragmentIndex());
    }

    @Test
    public void aRecreatedActivityKeepsItsOneBottomFragment() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        controller.recreate();
        settle();
        int bottoms = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            // Counts fragments with the initView id after recreation; the restored BottomFragment
            // must be the only one.
            if (f.getId() == R.id.initView) bottoms++;
        }
        assertEquals(1, bottoms);
    }
}
