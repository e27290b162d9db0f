/*
 * Checks writing a post and the refusal of empty input. Board 2, 意见反馈 with plate 7, opens
 * BbsWriteActivity with its PlateTag, and the tag radio buttons list that board's tags. Sending
 * needs a login, then stores the post as not yet published. An empty or blank title or content,
 * and an empty reply, are refused with a toast and store nothing. openWrite always goes through
 * the board, so the write screen is built from the intent the board started.
 */
package com.syrotor.bbs;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syrotor.bbs.BbsBk.BBsBkActivity;
import com.syrotor.bbs.BbsDetail.bbsDetailActivity;
import com.syrotor.bbs.WriteBbs.BbsWriteActivity;
import com.syrotor.lib.Net.Bean.PlateTag;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Writing a post: BBsBkActivity's 发帖 button and BbsWriteActivity; and the refusals of empty input. */
public class WriteTest extends BbsTest {
    /** The write screen as the board 意见反馈 opens it, once the board's tags have come. */
    static BbsWriteActivity openWrite() throws Exception {
        BBsBkActivity board = BoardTest.openBoard(2, 0);
        // The board's write button starts BbsWriteActivity with a plateTag extra, whose plate must
        // be plate 7.
        board.findViewById(R.id._write).performClick();
        Intent write = started(board, BbsWriteActivity.class);
        assertEquals(7, ((PlateTag) write.getSerializableExtra("plateTag")).plate.id);
        // Robolectric only records started activities, so the write screen is built from the
        // recorded intent.
        return Robolectric.buildActivity(BbsWriteActivity.class, write).setup().get();
    }

    static JsonArray postsUnderReview(int userId, boolean published) throws Exception {
        // status=false lists a user's posts not yet published and true the published ones; a limit
        // of ten covers the one post a test writes.
        return call("/app/GetBbsByUser?page=1&limit=10&userId=" + userId + "&status=" + published, null).getAsJsonArray();
    }

    static void fill(BbsWriteActivity w, String title, String content) {
        ((EditText) w.findViewById(R.id.et_title)).setText(title);
        ((EditText) w.findViewById(R.id.et_content)).setText(content);
    }

    @Test
    public void writingNeedsLoginAndThePostIsStoredUnderReview() throws Exception {
        BbsWriteActivity w = openWrite();
        RadioGroup tags = w.findViewById(R.id.rg_tags);
        // Plate 7's tags are 建议 and 问题; clicking child 1 chooses 问题.
        assertEquals(Arrays.asList("建议", "问题"), texts(tags));
        ((RadioButton) tags.getChildAt(1)).performClick();
        String title = "新帖" + System.nanoTime();
        fill(w, title, "<p>正文</p>");
        w.findViewById(R.id._send).performClick();
        // Sending without a user must ask for login and store nothing.
        assertLoginAsked(w);

        // A newly made user means the lists read below hold only this test's post.
        int user = loginNewUser(w);
        w.findViewById(R.id._send).performClick();
        // The screen finishes after a successful send.
        waitFor(w::isFinishing);
        assertEquals("发布成功，等待审核", ShadowToast.getTextOfLatestToast());
        JsonArray mine = postsUnderReview(user, false);
        assertEquals(1, mine.size());
        JsonObject post = mine.get(0).getAsJsonObject();
        assertEquals(title, post.get("name").getAsString());
        assertEquals(7, post.get("plateId").getAsInt());
        assertEquals("问题", post.get("tagNames").getAsString());
        // The post is not in the published list while it waits for review.
        assertEquals(0, postsUnderReview(user, true).size());
    }

    @Test
    public void emptyTitleTextOrReplyIsRefused() throws Exception {
        BbsWriteActivity w = openWrite();
        int user = loginNewUser(w);
        // Each pair leaves one field empty or whitespace only; spaces, or spaces and a newline,
        // count as empty too.
        for (String[] input : new String[][]{{"", "正文"}, {"  ", "正文"}, {"标题", ""}, {"标题", " \n "}}) {
            // Reset, so the toast checked is the one this input caused.
            ShadowToast.reset();
            fill(w, input[0], input[1]);
            w.findViewById(R.id._send).performClick();
            settle();
            assertEquals("标题和内容不能为空", ShadowToast.getTextOfLatestToast());
            // A refused send keeps the screen open.
            assertFalse(w.isFinishing());
        }
        assertEquals(0, postsUnderReview(user, false).size());

        int before = comments(4).size();
        bbsDetailActivity a = openPost(4);
        // The reply popup opens because the login made for w above still holds.
        PopupWindow pop = DetailTest.replyPopup(a);
        // The send button is pressed with nothing typed, which must be refused without adding a
        // comment to post 4.
        pop.getContentView().findViewById(R.id._btn).performClick();
        settle();
        assertEquals("请说点内容吧", ShadowToast.getTextOfLatestToast());
        assertEquals(before, comments(4).size());
    }
}
