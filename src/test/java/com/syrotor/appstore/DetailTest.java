/*
 * Robolectric tests of the app detail screen against the test server. They open Detail from the
 * home list or through the base class helpers, then check what it shows against the server's own
 * data, fetched with call. The tests cover the intro and screenshot gallery, sharing, jumping to a
 * recommended app, the comments tab with its score, paging and likes, recreation, rating and
 * commenting, favourites, and the download button. Actions that need an account are first expected
 * to start LoginActivity, then are retried after signIn.
 */
package com.syrotor.appstore;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import com.google.gson.*;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.syrotor.appstore.Detail.*;
import com.syrotor.appstore.data.api.StoreApiService;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.home.MainActivity;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.Widget.XsyImgScroll;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.*;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** An app's detail screen (Detail with DetailFragment and CommentFragment). */
public class DetailTest extends StoreBase {
    /**
     * Callers append the limit and the app: COMMENTS + "1&lyId=1" asks for the first comment of
     * app 1, and "500&lyId=3" for up to 500 comments of app 3.
     */
    static final String COMMENTS = "/app/GetLyComments?page=1&lyFlag=%E5%BA%94%E7%94%A8&limit=";

    @Test
    public void detailShowsTheAppAndShares() throws Exception {
        MainActivity home = home();
        // Row 6 of the home list is the app whose fields are checked below.
        tap(row(home.findViewById(R.id.recyclerView), 6), R.id._app);
        Detail detail = open(home, Detail.class);
        assertEquals("随手记事", text(detail, R.id.t1));
        assertEquals("效率/中文/3.2M", text(detail, R.id.t2));
        // Only the shape is checked, because the count rises with each download.
        assertTrue(text(detail, R.id.t3).matches("\\d+次下载"));
        View page = detail.mFragment.get(0).getView();
        assertTrue(text(page, R.id.oneJs).endsWith("轻量的记事本，打开就能写"));
        assertTrue(text(page, R.id.content).startsWith("随手记事是一款轻量记事本"));
        assertEquals("效率", text(row(page.findViewById(R.id.hxRvTag), 0), R.id._tag));

        RecyclerView shots = page.findViewById(R.id.hxRV);
        assertEquals(2, shots.getAdapter().getItemCount());
        tap(row(shots, 1), R.id._cover);
        // Tapping the second screenshot opens the gallery popup at that same index.
        PopupWindow gallery = shadowOf(app()).getLatestPopupWindow();
        assertTrue(gallery.isShowing());
        XsyImgScroll pages = gallery.getContentView().findViewById(R.id.myvp);
        assertEquals(1, pages.getCurrentItem());

        tap(detail, R.id.share);
        // Sharing goes through a chooser that wraps the ACTION_SEND intent.
        Intent share = started(detail);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        View recommended = row(page.findViewById(R.id.hxMore), 0);
        tap(recommended, R.id._app);
        // Opening a recommended app starts a new Detail carrying that app and finishes this one.
        assertEquals(text(recommended, R.id._appName), ((AppStore) started(detail).getSerializableExtra("appStore")).Name);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void commentsShowScoreAndPagesAndTakeLikes() throws Exception {
        Detail detail = detail(1);
        detail.mTabLayout.getTabAt(1).select();
        settle();
        CommentFragment tab = (CommentFragment) detail.mFragment.get(1);
        RecyclerView list = list(tab.getView());
        // The expected score comes from the server, so the check holds whatever ratings are
        // stored.
        JsonObject score = call("/app/GetLyScore?lyId=1", null).getAsJsonObject();
        // Row 0 is the score header; comments start at row 1.
        View head = row(list, 0);
        assertEquals(score.get("total").getAsFloat() + "", text(head, R.id._pf));
        int[] bars = {R.id._pf1, R.id._pf2, R.id._pf3, R.id._pf4, R.id._pf5};
        for (int i = 0; i < 5; i++) {
            assertEquals(score.get("score" + (i + 1)).getAsInt(), ((ProgressBar) head.findViewById(bars[i])).getProgress());
        }
        JsonObject first = call(COMMENTS + "1&lyId=1", null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(first.get("contentStr").getAsString(), text(row(list, 1), R.id._plStr));

        // With one comment per page, a pull down reloads the header plus one comment, and a pull
        // up appends the next comment.
        tab.limit = 1;
        pull(tab.getView(), 300);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.Adapter refreshed = list.getAdapter();
        pull(tab.getView(), -300);
        // Loading more keeps the same adapter, so the list grows rather than being replaced.
        assertSame(refreshed, list.getAdapter());
        assertEquals(3, list.getAdapter().getItemCount());

        // Without an account, the like opens the login screen instead.
        tap(row(list, 1), R.id._dz_pl);
        started(detail, LoginActivity.class);
        signIn();
        tap(row(list, 1), R.id._dz_pl);
        settle();
        assertEquals("点赞成功", toast());
        JsonObject now = call(COMMENTS + "1&lyId=1", null).getAsJsonArray().get(0).getAsJsonObject();
        // Checked on the server: the first comment's like count rose by exactly one.
        assertEquals(first.get("dzSize").getAsInt() + 1, now.get("dzSize").getAsInt());
    }

    /** The system recreates the screen (a rotation): both pages still show the app. */
    @Test
    public void recreatedDetailKeepsItsApp() throws Exception {
        Bundle bundle = new Bundle();
        // The app is fetched synchronously and passed in the Bundle, the way the screen receives
        // it.
        bundle.putSerializable("appStore", RetrofitUtil.getInstance().creat(StoreApiService.class).getAppById(1).blockingFirst().data);
        ActivityController<Detail> controller = Robolectric.buildActivity(Detail.class, new Intent().putExtras(bundle)).setup();
        settle();
        // recreate destroys and rebuilds the activity, as a rotation does.
        Detail detail = controller.recreate().get();
        settle();
        assertTrue(text(detail, R.id.oneJs).endsWith("轻量的记事本，打开就能写"));
        detail.mTabLayout.getTabAt(1).select();
        settle();
        // After recreation, the fragment manager restores the pager's fragments under the tag
        // FragmentPagerAdapter gives them, so the comments page on screen is found by that tag.
        View tab = detail.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.mViewPager + ":1").getView();
        JsonObject first = call(COMMENTS + "1&lyId=1", null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(first.get("contentStr").getAsString(), text(row(list(tab), 1), R.id._plStr));
    }

    @Test
    public void ratedCommentNeedsLoginAndText() throws Exception {
        Detail detail = detail(3);
        tap(detail, R.id.comment);
        started(detail, LoginActivity.class);
        signIn();
        detail.mTabLayout.getTabAt(1).select();
        settle();
        // A second tap, now signed in and on the comments tab, opens the comment form.
        tap(detail, R.id.comment);
        settle();
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        View form = popup.getContentView();
        // Submitting with no text shows a warning and keeps the popup open.
        tap(form, R.id._btn);
        assertTrue(toast().startsWith("请说点内容吧"));
        assertTrue(popup.isShowing());

        ((RatingBar) form.findViewById(R.id.rateScore)).setRating(3);
        // The label follows the rating bar as the value with one decimal, followed by 分.
        assertEquals("3.0分", text(form, R.id.rateScore_t));
        // nanoTime makes the text unique per run, so the last stored comment can be matched to
        // this one.
        String words = "翻页很顺手 " + System.nanoTime();
        ((EditText) form.findViewById(R.id.et_write)).setText(words);
        tap(form, R.id._btn);
        settle();
        assertFalse(popup.isShowing());
        assertEquals("评论成功", toast());
        // A limit of 500 fetches the whole list, and the new comment is expected last.
        JsonArray all = call(COMMENTS + "500&lyId=3", null).getAsJsonArray();
        JsonObject mine = all.get(all.size() - 1).getAsJsonObject();
        assertEquals(words, mine.get("contentStr").getAsString());
        assertEquals(3f, mine.get("star").getAsFloat(), 0);
        // A pull on the 评论 tab shows the new score.
        View tab = detail.mFragment.get(1).getView();
        pull(tab, 300);
        assertEquals(call("/app/GetLyScore?lyId=3", null).getAsJsonObject().get("total").getAsFloat() + "", text(row(list(tab), 0), R.id._pf));
    }

    @Test
    public void favouriteNeedsLoginAndShowsCollected() throws Exception {
        Detail detail = detail(2);
        tap(detail, R.id._sc_gz);
        started(detail, LoginActivity.class);
        signIn();
        // The first tap adds the favourite. On a freshly opened screen, a second tap reports it as
        // already collected, and the label reads collected both times.
        for (String toast : new String[]{"收藏成功", "已收藏"}) {
            tap(detail, R.id._sc_gz);
            settle();
            assertEquals(toast, toast());
            assertEquals("已收藏", text(detail, R.id._gz));
            detail = detail(2);
        }
    }

    /** The detail's own button and label (the plate and more rows take the home row's path). */
    @Test
    public void detailButtonDownloadsItsApp() throws Exception {
        // Storage permission is granted up front so the download is not held up by a permission
        // request.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Detail detail = detail(5);
        // Before the download, the label shows the install action with the package size.
        assertEquals("安装(11.4M)", text(detail, R.id._status));
        tap(detail, R.id._down);
        assertInstallOf(detail, "chess.apk");
        assertEquals("安装应用", text(detail, R.id._status));
    }

    /** A tap on a paused download starts it once, at its progress, and on a failed one again; an app without a download address is left alone. */
    @Test
    public void detailButtonResumesOrRetriesADownloadAndSkipsAMissingUrl() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        byte[] apk = Files.readAllBytes(Paths.get("stubs/server/files/puzzle.apk"));
        String url = System.getProperty("app.host") + "/files/puzzle.apk";
        DownloadTask task = OkDownload.request(url, OkGo.get(url));
        // What a pause half way leaves: half the file, at half the progress.
        File part = new File(task.progress.folder, task.progress.fileName);
        part.getParentFile().mkdirs();
        // Writes the first half of the real APK where the task expects its file.
        Files.write(part.toPath(), Arrays.copyOf(apk, apk.length / 2));
        task.progress.filePath = part.getPath();
        task.progress.totalSize = apk.length;
        task.progress.currentSize = apk.length / 2;
        task.progress.fraction = 0.5f;
        // Marked as paused, so the tap should resume the download rather than restart it.
        task.progress.status = Progress.PAUSE;
        Detail detail = detail(8);
        tap(detail, R.id._down);
        shadowOf(getMainLooper()).idle();
        // The bar starts from the saved progress, not from zero.
        assertTrue(((ProgressBar) detail.findViewById(R.id._progress)).getProgress() >= 5000);
        assertInstallOf(detail, "puzzle.apk");
        // Resuming appended the missing half, leaving an exact copy of the APK.
        assertArrayEquals(apk, Files.readAllBytes(part.toPath()));
        // A download that failed before the server answered has no file yet; a tap tries again.
        part.delete();
        task.progress.filePath = null;
        task.progress.status = Progress.ERROR;
        tap(detail, R.id._down);
        assertInstallOf(detail, "puzzle.apk");
        // With no partial file, the retry downloads the whole APK again.
        assertArrayEquals(apk, Files.readAllBytes(part.toPath()));

        AppStore bare = RetrofitUtil.getInstance().creat(StoreApiService.class).getAppById(5).blockingFirst().data;
        // Both download addresses are blanked so the button has nothing to fetch.
        bare.LocalUrl = "";
        bare.otherUrl = "";
        Bundle bundle = new Bundle();
        bundle.putSerializable("appStore", bare);
        detail = start(Detail.class, new Intent().putExtras(bundle));
        tap(detail, R.id._down);
        settle();
        assertEquals("安装(11.4M)", text(detail, R.id._status));
        // The label stays the same and no activity is started.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
