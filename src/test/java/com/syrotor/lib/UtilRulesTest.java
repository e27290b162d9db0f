/*
 * Pins the rules of small library utilities with literal inputs. It covers StoreUtil's typed
 * SharedPreferences put and get, and TimeUtils' parsing, formatting and comparing of server times.
 * It also covers the isConnected flag BaseClickInterface passes to a plain click, and
 * OutRecyclerView's interception of drags.
 */
package com.syrotor.lib;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.syrotor.AppTest;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.widget.OutRecyclerView;
import com.syrotor.lib.Util.StoreUtil;
import com.syrotor.lib.Util.TimeUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class UtilRulesTest extends AppTest {
    @Test
    public void spGetReturnsTheStoredValueOfTheDefaultsType() {
        Context c = RuntimeEnvironment.getApplication();
        // One value of each of five types goes into file "T"; SP_Get must return the value stored
        // under the key, typed like the default.
        StoreUtil.SP_Put("T", c, "s", "v");
        StoreUtil.SP_Put("T", c, "i", 7);
        StoreUtil.SP_Put("T", c, "b", true);
        StoreUtil.SP_Put("T", c, "l", 8L);
        StoreUtil.SP_Put("T", c, "f", 1.5f);
        assertEquals("v", StoreUtil.SP_Get("T", c, "s", ""));
        assertEquals(7, StoreUtil.SP_Get("T", c, "i", 0));
        assertEquals(true, StoreUtil.SP_Get("T", c, "b", false));
        assertEquals(8L, StoreUtil.SP_Get("T", c, "l", 0L));
        assertEquals(1.5f, StoreUtil.SP_Get("T", c, "f", 0f));
        // A missing key gives the default, and another file name is a separate store, so "Other"
        // yields 0.
        assertEquals("d", StoreUtil.SP_Get("T", c, "none", "d"));
        assertEquals(0, StoreUtil.SP_Get("Other", c, "i", 0));
    }

    @Test
    public void serverTimesParseFormatAndCompare() {
        // jxTime accepts a space or a T before the time, with or without seconds, or a date alone.
        assertEquals("03-01 10:05", TimeUtils.jxTime("2024-03-01 10:05:30", "MM-dd HH:mm"));
        assertEquals("03-01 10:05", TimeUtils.jxTime("2024-03-01T10:05", "MM-dd HH:mm"));
        assertEquals("2024/03/01", TimeUtils.jxTime("2024-03-01", "yyyy/MM/dd"));
        // Text that is not a date comes back unchanged.
        assertEquals("昨天", TimeUtils.jxTime("昨天", "MM-dd"));

        assertEquals("10:05", TimeUtils.getDateStr(TimeUtils.parseServerTime("2024-03-01 10:05", "yyyy-MM-dd HH:mm"), "HH:mm"));
        // parseServerTime gives null when the text does not match the pattern, and getDateStr
        // turns null into "".
        assertNull(TimeUtils.parseServerTime("2024-03-01", "yyyy-MM-dd HH:mm"));
        assertEquals("", TimeUtils.getDateStr(null, "HH:mm"));

        // A past time gives false and a future one true; an empty or null time also gives true.
        assertFalse(TimeUtils.getTimeComparerResult("2001-01-01 00:00:00"));
        assertTrue(TimeUtils.getTimeComparerResult("2999-01-01 00:00"));
        assertTrue(TimeUtils.getTimeComparerResult(""));
        assertTrue(TimeUtils.getTimeComparerResult(null));
    }

    @Test
    public void plainClickIsToldTheDeviceIsOnline() {
        // The one-slot array lets the anonymous listener hand its argument back to the test.
        final boolean[] connected = {false};
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new BaseClickInterface() {
            @Override
            public void onItemOnClick(View itemView, int pos, boolean isConnected) {
            }

            @Override
            public void onClick(View v, boolean isConnected) {
                connected[0] = isConnected;
            }
        });
        view.performClick();
        // A plain click reaches onClick(View, boolean) with isConnected true under the test's
        // network state.
        assertTrue(connected[0]);
    }

    /**
     * Sends a down at (50, 50) and a move 20 ms later, offset by dx and dy, and returns whether
     * the move was intercepted.
     */
    private static boolean drag(OutRecyclerView list, float dx, float dy) {
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0);
        MotionEvent move = MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 50 + dx, 50 + dy, 0);
        list.onInterceptTouchEvent(down);
        return list.onInterceptTouchEvent(move);
    }

    @Test
    public void outerListInterceptsVerticalDragsUntilAHorizontalOne() {
        OutRecyclerView list = new OutRecyclerView(RuntimeEnvironment.getApplication());
        list.setNeedIntercept(true);
        // A vertical drag is intercepted and a horizontal one is not. After the horizontal drag, a
        // vertical drag is no longer intercepted either, so the change holds across gestures.
        assertTrue(drag(list, 0, 4));
        assertFalse(drag(list, 4, 0));
        assertFalse(drag(list, 0, 4));
    }
}
