/*
 * Checks the board screen, BBsBkActivity with its tabs of BBsBkFragment, by comparing what its
 * lists show with what the server returns for the same query. openBoard builds the activity from
 * one entry of the board list and waits until the tabs exist. tab selects one tab and waits for
 * that tab's list. titles formats the server's posts the way the rows show them, so rowTitles can
 * be compared with it directly. The tests assume that board 0 is plate 5 (综合讨论), board 1 is plate
 * 6 and board 2 is plate 7.
 */
package com.syrotor.bbs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrotor.bbs.BbsBk.Adapter.BbsBkAdapter;
import com.syrotor.bbs.BbsBk.BBsBkActivity;
import com.syrotor.bbs.BbsBk.BBsBkFragment;
import com.syrotor.bbs.BbsBk.ViewHolder.BbsBkViewHolder;
import com.syrotor.bbs.BbsDetail.bbsDetailActivity;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.Net.Bean.Plate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/** A board: BBsBkActivity with its tabs of BBsBkFragment. */
public class BoardTest extends BbsTest {
    /** The board screen of the forum's index-th board, its tabs set up. */
    static BBsBkActivity openBoard(int index, int initPosition) throws Exception {
        Bundle b = new Bundle();
        // The Plate extra is the index-th element of the GetAppPlate array, turned by Gson into
        // the bean the activity reads. An index past the end of the array throws before any
        // activity is built.
        b.putSerializable("Plate", new Gson().fromJson(call("/app/GetAppPlate?ly=bbs", null).getAsJsonArray().get(index), Plate.class));
        // initPosition picks the tab selected at start; tabsAreAllFirst... checks that 1 selects
        // the second tab.
        b.putInt("initPosition", initPosition);
        BBsBkActivity a = Robolectric.buildActivity(BBsBkActivity.class, new Intent().putExtras(b)).setup().get();
        // Callers index mTabLayout and mFragment right away, so the method returns only once the
        // pager has its adapter and the tabs exist.
        waitFor(() -> a.mViewPager.getAdapter() != null);
        return a;
    }

    /** Taps tab i and waits for its list. */
    static RecyclerView tab(BBsBkActivity a, int i) throws Exception {
        ((ViewGroup) a.mTabLayout.getChildAt(0)).getChildAt(i).performClick();
        // Tab i's list lives in the i-th fragment's own view. Its adapter is set only after the
        // tab's data arrives, which is why the method waits for it.
        RecyclerView rv = a.mFragment.get(i).getView().findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter() != null);
        return rv;
    }

    /** The titles of the published posts of a board with a tag (or pinned), as the rows show them. */
    static List<String> titles(int plateId, String tag, boolean top) throws Exception {
        List<String> out = new ArrayList<>();
        // The query asks for at most 50 posts of page 1, and the tag goes through enc because it
        // may be empty or Chinese. top=true asks for pinned posts instead of the tag's list.
        for (JsonElement e : call("/app/getBBS?page=1&limit=50&plateId=" + plateId + "&top=" + top + "&tag=" + enc(tag), null).getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            // Pinned rows show the bare name. List rows prefix it with the board name in brackets,
            // so post X of 综合讨论 reads 【综合讨论】X.
            out.add(top ? p.get("name").getAsString() : "【" + p.get("plateName").getAsString() + "】" + p.get("name").getAsString());
        }
        return out;
    }

    /**
     * Collects the text of view id from every adapter position in order, so a header row would be
     * included too. The header test reads from position 1 itself for that reason.
     */
    static List<String> rowTitles(RecyclerView rv, int id) throws Exception {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(text(row(rv, i), id));
        return out;
    }

    @Test
    public void showsHeaderPinnedPostsAndTabsThatPageWithLoadMore() throws Exception {
        // Board 0 is 综合讨论, plate 5: the header must show its icon, its name and the counts the
        // count endpoint reports.
        BBsBkActivity a = openBoard(0, 0);
        assertNotNull(((ImageView) a.findViewById(R.id._icon)).getDrawable());
        assertEquals("综合讨论", text(a.getWindow().getDecorView(), R.id._name));
        JsonObject count = call("/app/GetBbsPlateCount?plateId=5", null).getAsJsonObject();
        // The JsonElement values are joined through toString, so counts today 3 and total 40 give
        // 今日/贴子: 3/40. This matches only while both are JSON numbers, since a string would come
        // out quoted.
        assertEquals("今日/贴子: " + count.get("today") + "/" + count.get("total"), text(a.getWindow().getDecorView(), R.id._count));
        assertEquals(titles(5, "", true), rowTitles(a.findViewById(R.id.bbsTjRv), R.id._bbs_tj_name));

        ((BBsBkFragment) a.mFragment.get(1)).limit = 1; // pages of one post
        // limit is set before tab 1 is first clicked, so the tab's first load is already a
        // one-post page and holds one row.
        RecyclerView rv = tab(a, 1);
        assertEquals(1, rv.getAdapter().getItemCount());
        RecyclerView.Adapter paged = rv.getAdapter();
        // A negative drag pulls up on the tab's refresh layout and asks for page 2. With limit 1,
        // that adds exactly one row, for two in all.
        pull(a.mFragment.get(1).getView(), -300);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertSame(paged, rv.getAdapter()); // the next page is added to the list shown
        // The equality holds only if tag 闲聊 has two published posts, so the two one-post pages
        // together cover the whole tag list.
        assertEquals(titles(5, "闲聊", false), rowTitles(rv, R.id._bbs_title));
    }

    @Test
    public void pinnedAndListedPostsOpenTheirDetail() throws Exception {
        BBsBkActivity a = openBoard(0, 0);
        // Each click below must start bbsDetailActivity with the clicked row's post as the BBS
        // extra.
        RecyclerView pinned = a.findViewById(R.id.bbsTjRv), list = tab(a, 0);
        row(pinned, 0).findViewById(R.id._bbs_tj).performClick();
        assertEquals(text(row(pinned, 0), R.id._bbs_tj_name), detailOf(a).Name);
        row(list, 1).findViewById(R.id._bbs_).performClick();
        // Listed rows carry the board prefix, so the row title is compared with the detail's Name
        // behind 【综合讨论】.
        assertEquals(text(row(list, 1), R.id._bbs_title), "【综合讨论】" + detailOf(a).Name);
    }

    private static BBS detailOf(BBsBkActivity a) {
        // Takes the intent a used to start bbsDetailActivity and reads back the serialized post
        // passed under BBS.
        return (BBS) started(a, bbsDetailActivity.class).getSerializableExtra("BBS");
    }

    @Test
    public void postRowsFollowAHeaderRow_aRecycledRowShowsOnlyItsOwnImages() throws Exception {
        BBsBkActivity a = openBoard(1, 0);
        RecyclerView rv = tab(a, 0);
        BbsBkAdapter adapter = (BbsBkAdapter) rv.getAdapter();
        // HeadCount 1 turns position 0 into a header row, so post k of bbsList sits at adapter
        // position k+1.
        adapter.HeadCount = 1;
        adapter.notifyDataSetChanged();
        List<String> shown = new ArrayList<>();
        // The loop starts at 1 to skip the header and compare only post rows with plate 6's 全部
        // list.
        for (int i = 1; i < adapter.getItemCount(); i++) shown.add(text(row(rv, i), R.id._bbs_title));
        assertEquals(titles(6, "全部", false), shown);

        int images = -1, none = -1; // post 3 has three images, post 4 none
        // Each position is the list index plus one for the header; a post that is not found leaves
        // its position at -1.
        for (int i = 0; i < adapter.bbsList.size(); i++) {
            if (adapter.bbsList.get(i).id == 3) images = i + 1;
            if (adapter.bbsList.get(i).id == 4) none = i + 1;
        }
        // One holder is made and bound twice, as RecyclerView does when it recycles a row. Binding
        // the imageless post after the three-image post must hide all three ImageViews, or the
        // first post's images would stay.
        BbsBkViewHolder holder = (BbsBkViewHolder) adapter.onCreateViewHolder(rv, BbsBkAdapter.BBS_BODY);
        adapter.onBindViewHolder(holder, images);
        assertEquals(View.VISIBLE, holder.img3.getVisibility());
        adapter.onBindViewHolder(holder, none);
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.GONE),
                Arrays.asList(holder.img1.getVisibility(), holder.img2.getVisibility(), holder.img3.getVisibility()));
    }

    @Test
    public void aTabTheSystemRecreatesListsItsBoardsPosts() throws Exception {
        Bundle b = new Bundle();
        b.putSerializable("Plate", new Gson().fromJson(call("/app/GetAppPlate?ly=bbs", null).getAsJsonArray().get(1), Plate.class));
        // Built by hand instead of through openBoard so the ActivityController is kept for
        // recreate; no initPosition extra is put.
        ActivityController<BBsBkActivity> c = Robolectric.buildActivity(BBsBkActivity.class, new Intent().putExtras(b)).setup();
        waitFor(() -> c.get().mViewPager.getAdapter() != null);
        c.recreate(); // e.g. the device is rotated
        // recreate replaces the activity, so c.get() is read again; the earlier instance is the
        // destroyed one.
        BBsBkActivity a = c.get();
        waitFor(() -> a.mViewPager.getAdapter() != null);
        // The fragment is looked up by the tag FragmentPagerAdapter gives page 0,
        // android:switcher:<pager id>:0. That reads the fragment the fragment manager actually
        // holds after recreation, whatever mFragment holds.
        RecyclerView rv = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.mViewPager + ":0")
                .getView().findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter() != null);
        // The restored tab must still list plate 6's 全部 posts, which needs it to know its plate
        // and tag after recreation.
        assertEquals(titles(6, "全部", false), rowTitles(rv, R.id._bbs_title));
    }

    @Test
    public void tabsAreAllFirstThenTheBoardsTagsEachListingItsOwnPosts() throws Exception {
        // Board 1 is opened at initPosition 1, so the second tab, 攻略, must be the one selected.
        BBsBkActivity a = openBoard(1, 1);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < a.mTabLayout.getTabCount(); i++) tabs.add(a.mTabLayout.getTabAt(i).getText().toString());
        assertEquals(Arrays.asList("全部", "攻略", "组队"), tabs);
        assertEquals(1, a.mTabLayout.getSelectedTabPosition());
        for (int i = 0; i < tabs.size(); i++) {
            // Each tab's text serves both as the assertion message and as the tag asked for, so
            // tab 全部 is compared with tag=全部 and not with an empty tag.
            assertEquals(tabs.get(i), titles(6, tabs.get(i), false), rowTitles(tab(a, i), R.id._bbs_title));
        }
    }
}
