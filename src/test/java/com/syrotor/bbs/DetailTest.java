/*
 * Checks the post detail screen, bbsDetailActivity: its header, its HTML body with an image,
 * comment paging, replying through a popup, collecting, liking and sharing. Each test opens a post
 * by id and checks what the screen shows against the server's post and comments. Data changed by
 * an action, such as comments or like counts, is read back from the server and not from the views.
 * Actions that need a user are tried once without login to see the login prompt, then again after
 * a new user logs in.
 */
package com.syrotor.bbs;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.syrotor.bbs.BbsDetail.bbsDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The post detail: bbsDetailActivity. */
public class DetailTest extends BbsTest {
    /**
     * Clicks the write button, lets pending work run, and returns the latest popup recorded for
     * the application. The popup opens only for a logged-in user; without one the button asks for
     * login instead.
     */
    static PopupWindow replyPopup(bbsDetailActivity a) throws Exception {
        a.findViewById(R.id._write_bbs).performClick();
        settle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop;
    }

    /**
     * dzSize is the like count on a post or comment object; a row without it throws.
     */
    static int dz(JsonElement row) {
        return row.getAsJsonObject().get("dzSize").getAsInt();
    }

    @Test
    public void showsThePostAndPagesItsComments() throws Exception {
        // Adds comments until post 6 has eleven, one more than a page of ten. If the post already
        // has eleven or more, nothing is added.
        for (int n = comments(6).size(); n < 11; n++) { // more than one page of ten
            call("/postApp/postComment", "userId=2&LyFlag=" + enc("贴子") + "&lyId=6&commentStr=c" + n);
        }
        bbsDetailActivity a = openPost(6);
        View head = (View) a.findViewById(R.id._dataHead).getParent();
        // The first five shown texts of the header, in order: author, time, view count, board, and
        // the title with its board in brackets.
        assertEquals(Arrays.asList("阿青", "07-05 07:55", "18人浏览", "意见反馈", "[意见反馈]下载到一半暂停了怎么办"), texts(head).subList(0, 5));
        // The body is HTML rendered into a Spanned. Its one image becomes an ImageSpan whose
        // source is app.host followed by the file path.
        Spanned body = (Spanned) ((TextView) a.findViewById(R.id._content)).getText();
        assertTrue(body.toString().startsWith("从无线网络切到流量后下载停住了，点继续就好了吗？"));
        ImageSpan[] images = body.getSpans(0, body.length(), ImageSpan.class);
        assertEquals(System.getProperty("app.host") + "/files/post_2.png", images[0].getSource());
        assertEquals(1, images.length);
        assertEquals(dz(post(6)) + "人点赞", text(a.getWindow().getDecorView(), R.id._dz_t));

        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Eleven items: the header row plus the first page of ten comments.
        assertEquals(11, rv.getAdapter().getItemCount());
        int total = comments(6).size();
        row(rv, 10);
        // Pulling up loads the remaining comments, until the count is 1 + total.
        pull(a.findViewById(R.id.refreshLayout), -300);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 + total);
        assertTrue(((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition() > 0); // not back at the top
        View last = row(rv, total);
        // The last row is floor number total, so eleven comments give #11楼, and it shows the text
        // of the last comment on the server.
        assertEquals("#" + total + "楼", text(last, R.id._sortId));
        assertEquals(comments(6).get(total - 1).getAsJsonObject().get("contentStr").getAsString(), text(last, R.id._plStr));
    }

    @Test
    public void replyNeedsLoginIsStoredAndShowsAfterReload() throws Exception {
        bbsDetailActivity a = openPost(5);
        // Without a logged-in user, the write button asks for login and no popup opens.
        a.findViewById(R.id._write_bbs).performClick();
        assertLoginAsked(a);

        loginNewUser(a);
        PopupWindow pop = replyPopup(a);
        // nanoTime makes the reply unique, so the contains checks below can only find this run's
        // reply.
        String reply = "回复" + System.nanoTime();
        ((EditText) pop.getContentView().findViewById(R.id.et_write)).setText(reply);
        pop.getContentView().findViewById(R.id._btn).performClick();
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(comments(5).toString().contains(reply));

        // A downward pull reloads the list. The test expects the new reply in the last row, which
        // means comments are listed oldest first.
        pull(a.findViewById(R.id.refreshLayout), 300);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 + comments(5).size());
        assertTrue(texts(row(rv, rv.getAdapter().getItemCount() - 1)).contains(reply));
    }

    @Test
    public void collectNeedsLogin_likesAreCounted_shareOpensAChooser() throws Exception {
        bbsDetailActivity a = openPost(2);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        View head = row(rv, 0);
        // Collecting without a user must ask for login first.
        head.findViewById(R.id._sc_gz).performClick();
        assertLoginAsked(a);

        loginNewUser(a);
        head.findViewById(R.id._sc_gz).performClick();
        waitFor(() -> "已收藏".equals(text(head, R.id._gz)));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // A second screen for the same post, with the same user still logged in, must also end at
        // 已收藏 when collecting again.
        View again = row(openPost(2).findViewById(R.id.recyclerView), 0); // the server answers 100
        again.findViewById(R.id._sc_gz).performClick();
        waitFor(() -> "已收藏".equals(text(again, R.id._gz)));

        // Both counts are read before the clicks, so each wait checks a rise of exactly one on the
        // server, for the post and for its first comment.
        int post = dz(post(2)), comment = dz(comments(2).get(0));
        head.findViewById(R.id._dz).performClick();
        waitFor(() -> dz(post(2)) == post + 1);
        // Row 1 is the first comment, since row 0 is the header.
        row(rv, 1).findViewById(R.id._dz_pl).performClick();
        waitFor(() -> dz(comments(2).get(0)) == comment + 1);

        row(rv, 0).findViewById(R.id._share).performClick();
        // Share starts a chooser whose wrapped intent is ACTION_SEND.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
