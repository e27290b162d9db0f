/*
 * Checks the forum home grid, BBsFragment, hosted in a bare FragmentActivity whose fragment
 * manager is given to FragmentHelper. Position 0 is the recommended post and each later position
 * is one board. open must run first in every test: it fills f and rv and waits for four items, the
 * post and three boards. The paging tests change f.limit, drag the refresh layout, and read
 * hasLoaded and mCurrentPage on the fragment.
 */
package com.syrotor.bbs;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syrotor.bbs.BBS.BBsFragment;
import com.syrotor.bbs.BbsBk.BBsBkActivity;
import com.syrotor.bbs.BbsDetail.bbsDetailActivity;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.UI.Helper.FragmentHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The forum tab: BBsFragment hosted the way MainActivity hosts its tabs. */
public class ForumHomeTest extends BbsTest {
    private BBsFragment f;
    private RecyclerView rv;

    private void open() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Set before f is added, so anything f does through FragmentHelper uses this host's
        // manager.
        FragmentHelper.setFragmentManager(host.getSupportFragmentManager());
        f = new BBsFragment();
        // commitNow attaches f at once, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        rv = f.getView().findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
    }

    @Test
    public void showsRecommendedPostThenBoards_pullDownReloads_loadMorePagesBoards() throws Exception {
        open();
        // Shown texts in order: the recommended post's two texts, its author, the view label and
        // count, the like label and the live like count, then the three board names.
        assertEquals(Arrays.asList("手机存储空间不够怎么清理", "分享几个清理存储的小办法", "小溪", "浏览", "356", "赞",
                "" + post(2).get("likeSize").getAsInt(), "综合讨论", "游戏交流", "意见反馈"), texts(rv));

        call("/app/UpdateLyDz?lyId=2&LyFlag=" + enc("贴子"), null); // someone likes the post
        RecyclerView.Adapter before = rv.getAdapter();
        View refresh = f.getView().findViewById(R.id.refreshLayout);
        // A downward pull builds a new adapter, so the wait is for a different adapter. The like
        // cell must then show the raised likeSize.
        pull(refresh, 300);
        waitFor(() -> rv.getAdapter() != before);
        assertEquals("" + post(2).get("likeSize").getAsInt(), text(rv, R.id._bbs_pl));

        f.limit = 2; // pages of two boards
        // The reload with limit 2 gives the post plus two boards, three items.
        pull(refresh, 300);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        RecyclerView.Adapter paged = rv.getAdapter();
        // Pulling up loads page 2, which holds the one remaining board.
        pull(refresh, -300);
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        assertSame(paged, rv.getAdapter()); // the next page is added to the list shown
        assertEquals("意见反馈", text(row(rv, 3), R.id._name));
    }

    @Test
    public void anEmptyNextPageOfBoardsEndsLoadMore() throws Exception {
        open();
        f.limit = 3; // the three boards fill page 1 exactly
        View refresh = f.getView().findViewById(R.id.refreshLayout);
        pull(refresh, 300);
        // Page 1 came back full, so loading stays on (hasLoaded true) and mCurrentPage moves to 2.
        waitFor(() -> f.hasLoaded && f.mCurrentPage == 2);
        pull(refresh, -300);
        // Page 2 is empty, so loading stops (hasLoaded false) and the four items stay as they
        // were.
        waitFor(() -> !f.hasLoaded);
        assertEquals(4, rv.getAdapter().getItemCount());
    }

    @Test
    public void positionZeroIsTheRecommendedPostAndTheBoardsFollow() throws Exception {
        open();
        GridLayoutManager grid = (GridLayoutManager) rv.getLayoutManager();
        // Span size 2 lets the post at position 0 take two spans, while each board takes one.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        row(rv, 0).findViewById(R.id._bbs_tj).performClick();
        // The recommended post is post 2, passed as the BBS extra.
        assertEquals(2, ((BBS) started(f.getActivity(), bbsDetailActivity.class).getSerializableExtra("BBS")).id);

        // Each board cell opens BBsBkActivity with its own Plate and initPosition 0, the 全部 tab.
        for (int pos = 1; pos < 4; pos++) {
            View cell = row(rv, pos);
            cell.findViewById(R.id._bbs_plate).performClick();
            Intent board = started(f.getActivity(), BBsBkActivity.class);
            assertEquals(text(cell, R.id._name), ((Plate) board.getSerializableExtra("Plate")).Name);
            assertEquals(0, board.getIntExtra("initPosition", -1));
        }
    }
}
