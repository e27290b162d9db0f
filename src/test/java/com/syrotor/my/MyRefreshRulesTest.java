/*
 * Checks two rules of the lists in MyTzActivity and MyPlActivity. First, each tab of my posts
 * shows only its own set of posts, also after the screen is recreated, and a row's image view is
 * reset when the row is rebound to another post. Second, a delete removes exactly the tapped row,
 * leaving the other rows in order with their click targets, and leaves the list as it was when the
 * server refuses.
 */
package com.syrotor.my;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.UI.ViewPager.XsyPagerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;

/** The rules of MyRefreshFragment: which rows a tab asks for, which row a delete removes. */
public class MyRefreshRulesTest extends MyBase {
    @Test
    public void publishedAndUnderReviewTabsAskForTheirOwnPosts() throws Exception {
        // The fixed test account, whose posts are split between the two tabs checked below.
        login(null, "test", "123456");
        ActivityController<MyTzActivity> controller = Robolectric.buildActivity(MyTzActivity.class).setup();
        XsyPagerActivity a = controller.get();
        RecyclerView rv = tab(a, 0);
        String published = texts(rv);
        // The holder of a post with images, bound again to a post without any.
        RecyclerView.ViewHolder pictured = null;
        int plain = -1;
        // Finds the holder of the post with images and the adapter position of the plain post
        // among the laid-out rows. Both posts must be on screen, or the code below fails on null
        // or -1.
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView.ViewHolder h = rv.getChildViewHolder(rv.getChildAt(i));
            if (texts(h.itemView).contains("大家平时用什么方式记账？|")) pictured = h;
            if (texts(h.itemView).contains("希望增加夜间模式|")) plain = h.getAdapterPosition();
        }
        assertEquals(View.VISIBLE, pictured.itemView.findViewById(R.id._img1).getVisibility());
        // Rebinding the pictured holder to the plain post must hide _img1 again, so a reused row
        // never keeps the images of the post it showed before.
        rv.getAdapter().bindViewHolder(pictured, plain);
        assertEquals(View.GONE, pictured.itemView.findViewById(R.id._img1).getVisibility());
        String review = texts(tab(a, 1));
        assertTrue(published, published.contains("希望增加夜间模式|") && published.contains("大家平时用什么方式记账？|"));
        assertFalse(published, published.contains("今天的晚霞很好看|"));
        // Neither post of tab 0 may appear in tab 1, and tab 0 must not hold the post that belongs
        // to tab 1.
        assertFalse(review, review.contains("希望增加夜间模式|") || review.contains("大家平时用什么方式记账？|"));
        // Recreated, the restored tabs ask for the same posts again.
        controller.recreate();
        // The test waits rather than asserting at once, because the restored tabs load their posts
        // again.
        waitFor(() -> texts(controller.get().mViewPager).contains("今天的晚霞很好看|"));
    }

    @Test
    public void aDeleteRemovesItsOwnRowAndARefusedOneNone() throws Exception {
        int user = loginNewUser();
        // Three comments, c0, c1 and c2, on posts 1, 2 and 4 in that order. The list shows them
        // newest first, so c2 is at row 0.
        int[] ids = new int[3], posts = {1, 2, 4};
        for (int k = 0; k < 3; k++) {
            ids[k] = call("/postApp/postComment", "userId=" + user + "&LyFlag=" + enc("贴子") + "&lyId=" + posts[k]
                    + "&commentStr=c" + k).getAsJsonObject().get("id").getAsInt();
        }
        XsyPagerActivity a = Robolectric.buildActivity(MyPlActivity.class).setup().get();
        RecyclerView rv = tab(a, 1);
        assertTrue(texts(row(rv, 0)).startsWith("c2|"));

        // Deleting row 1, which is c1, must take out only that row: c2 stays at row 0 and c0 moves
        // up to row 1.
        assertEquals("删除成功", clickForToast(row(rv, 1).findViewById(R.id._del)));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, 0)).startsWith("c2|"));
        assertTrue(texts(row(rv, 1)).startsWith("c0|"));
        for (int i = 0; i < 2; i++) {
            row(rv, i).findViewById(R.id._pl_tz).performClick();
            // Row 0 is c2 on posts[2] = 4 and row 1 is c0 on posts[0] = 1; 2 - 2 * i picks index 2
            // for i = 0 and index 0 for i = 1.
            assertEquals(posts[2 - 2 * i], ((BBS) awaitStarted(a).getSerializableExtra("BBS")).id);
        }

        // Gone from the server already: the server refuses, and the row stays.
        call("/app/DelDataByUserId?lyId=" + ids[0] + "&userId=" + user + "&ly=" + enc("我的评论") + "&Tag=" + enc("贴子"), null);
        // ids[0] is c0, already deleted on the server, so the server refuses the delete with its
        // message and the list keeps both rows.
        assertEquals("内容不存在或不是你发布的", clickForToast(row(rv, 1).findViewById(R.id._del)));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, 1)).startsWith("c0|"));
    }
}
