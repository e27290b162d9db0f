/*
 * Tests the my tab shown by hostMyTab. The header switches between a login prompt and the user's
 * name, id and exit button. The avatar goes through login, a permission request and an image
 * picker before the chosen picture is shrunk, uploaded and shown. Each entry starts the login
 * screen until a user is logged in. assertShown is the shared check of which header views are
 * visible in each state.
 */
package com.syrotor.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.github.dfqin.grantor.PermissionActivity;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.UI.Login.LoginState;
import com.syrotor.lib.Util.Consts;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The my tab: its header, the avatar, and the login gate of its entries. */
public class MyTabTest extends MyBase {
    /**
     * Logged out, only _isLogin is visible. Logged in, _isLogin is gone and the name, id and exit
     * views are visible.
     */
    static void assertShown(View root, boolean loggedIn) {
        assertEquals(loggedIn ? View.GONE : View.VISIBLE, root.findViewById(R.id._isLogin).getVisibility());
        for (int id : new int[]{R.id._userName, R.id._userId, R.id._exit}) {
            assertEquals(loggedIn ? View.VISIBLE : View.GONE, root.findViewById(id).getVisibility());
        }
    }

    @Test
    public void headerLogsInThroughTheLoginScreenAndOut() throws Exception {
        FragmentActivity host = hostMyTab().get();
        View root = host.findViewById(android.R.id.content);
        assertEquals("藏宝村 v1.0", text(root, R.id._ver));
        assertShown(root, false);
        ImageView icon = root.findViewById(R.id._userIcon);
        // The drawable shown before any login, kept to check that logging out puts the same one
        // back.
        Drawable.ConstantState blank = icon.getDrawable().getConstantState();

        root.findViewById(R.id._isLogin).performClick();
        Intent login = started(host);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        login(login, "test", "123456");
        // The login is done outside the screen and then a cancelled result is delivered, so the
        // header must update from the stored login state, not from the result code.
        shadowOf(host).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertShown(root, true);
        assertEquals("test", text(root, R.id._userName));
        assertEquals("1066688", text(root, R.id._userId));
        // The icon must load the userPic saved in the "User" preferences. The "-" default would
        // fail this check if nothing had been stored.
        assertEquals(host.getSharedPreferences("User", 0).getString("userPic", "-"), glideModel(icon));
        // Waits for the icon's image request, held in its tag, to complete before logging out is
        // checked.
        waitFor(() -> ((Request) icon.getTag()).isComplete());

        root.findViewById(R.id._exit).performClick();
        assertFalse(LoginState.IsLogin(host));
        assertShown(root, false);
        assertSame(blank, icon.getDrawable().getConstantState());
    }

    @Test
    public void avatarIsPickedShrunkUploadedAndShown() throws Exception {
        FragmentActivity host = hostMyTab().get();
        host.findViewById(R.id._userIcon).performClick();
        // Logged out, a tap on the avatar goes to the login screen.
        assertEquals(LoginActivity.class.getName(), started(host).getComponent().getClassName());

        int id = loginNewUser();
        host = hostMyTab().get();
        ImageView icon = host.findViewById(R.id._userIcon);
        icon.performClick();
        // Without the storage permission, the first tap asks for it through PermissionActivity.
        // Once the permission is granted, a second tap opens the picker.
        assertEquals(PermissionActivity.class.getName(), started(host).getComponent().getClassName());
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        icon.performClick();
        IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // Only the low 16 bits are compared, because a request code started from a fragment of a
        // FragmentActivity carries extra bits above them.
        assertEquals(23, picker.requestCode & 0xffff);

        File chosen = new File(host.getFilesDir(), "chosen.png");
        try (FileOutputStream out = new FileOutputStream(chosen)) {
            // A 1400 by 2000 picture, kept larger than the screen on both sides so that it has to
            // be shrunk.
            Bitmap.createBitmap(1400, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());

        // The stored UserPic is the server's new file, shrunk to no less than the screen.
        String pic = host.getSharedPreferences("User", 0).getString("userPic", "");
        // The stored URL must point at the server's avatar file for this user id, e.g. "avatar42_"
        // followed by more for user 42.
        assertTrue(pic, pic.startsWith(System.getProperty("app.host") + "/files/upload/avatar" + id + "_"));
        byte[] uploaded;
        try (InputStream in = new URL(pic).openStream()) {
            uploaded = in.readAllBytes();
        }
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(uploaded));
        DisplayMetrics screen = host.getResources().getDisplayMetrics();
        // Each side must be smaller than the original but not smaller than the screen's: shrunk,
        // yet never below screen size.
        assertTrue(img.getWidth() < 1400 && img.getWidth() >= screen.widthPixels);
        assertTrue(img.getHeight() < 2000 && img.getHeight() >= screen.heightPixels);
        // The icon is given the shrunk file: the bytes that were uploaded.
        String shown = (String) glideModel(icon);
        assertTrue(shown, shown.startsWith(Consts.CACHE_PATH));
        // The file the icon shows must sit in the app cache and match, byte for byte, the file
        // fetched back from the server.
        assertTrue(Arrays.equals(uploaded, Files.readAllBytes(new File(shown).toPath())));
    }

    @Test
    public void entriesNeedALogin() throws Exception {
        int[] entries = {R.id.tz, R.id.pl, R.id.sc, R.id.jl};
        Class<?>[] targets = {MyTzActivity.class, MyPlActivity.class, MyScActivity.class, MyRecordActivity.class};
        ActivityController<FragmentActivity> tab = hostMyTab();
        FragmentActivity host = tab.get();
        // Eight taps go over the four entries twice. In the first round, logged out, each tap must
        // start LoginActivity with request code 200. After the login at i = 3, the second round
        // must start each target screen directly, with request code -1.
        for (int i = 0; i < 8; i++) {
            host.findViewById(entries[i % 4]).performClick();
            IntentForResult r = shadowOf(host).getNextStartedActivityForResult();
            assertEquals((i < 4 ? LoginActivity.class : targets[i % 4]).getName(), r.intent.getComponent().getClassName());
            assertEquals(i < 4 ? 200 : -1, r.requestCode);
            if (i == 3) {
                // The login that an entry starts shows in the header once the tab is back in front.
                login(r.intent, "test", "123456");
                // Pausing and resuming the host stands for coming back from the login screen, and
                // the header must show the login at that point.
                tab.pause().resume();
                assertShown(host.findViewById(android.R.id.content), true);
            }
        }
    }
}
