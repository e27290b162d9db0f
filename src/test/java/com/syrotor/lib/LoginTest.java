/*
 * Drives LoginActivity and RegisterActivity against the server at app.host and checks the outcome
 * in the "User" shared preferences: IsLogin, userName, userPic and userId. A successful flow
 * finishes the activity, so those tests wait on isFinishing. Refusals show a toast, synchronously
 * for local checks and after the reply for server checks, which is why the server cases wait for
 * the toast text. Registration names carry nanoTime, so repeated runs do not hit the taken-name
 * refusal.
 */
package com.syrotor.lib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.syrotor.AppTest;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.UI.Login.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Register, login and QQ login, against the stand-in server. */
public class LoginTest extends AppTest {
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Reads the same preference file the screens write the login into.
     */
    private static SharedPreferences user(Activity a) {
        return a.getSharedPreferences("User", Context.MODE_PRIVATE);
    }

    private static void assertLoggedIn(Activity a, String name, String pic) {
        SharedPreferences sp = user(a);
        assertTrue(sp.getBoolean("IsLogin", false));
        assertEquals(name, sp.getString("userName", null));
        assertEquals(pic, sp.getString("userPic", null));
    }

    @Test
    public void registerNewNameLogsInAndCloses() throws Exception {
        final RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String name = "reg" + System.nanoTime();
        type(a, R.id.et_username, name);
        type(a, R.id.et_password, "pw1");
        type(a, R.id.reg_password, "pw1");
        a.findViewById(R.id._ToLogin).performClick();
        waitFor(a::isFinishing);
        // A new account gets avatar_0. A userId above 3 tells it apart from the accounts the tests
        // sign in with, such as test with id 1.
        assertLoggedIn(a, name, System.getProperty("app.host") + "/files/avatar_0.png");
        assertTrue(user(a).getInt("userId", 0) > 3);
    }

    @Test
    public void registerRefusesEmptyNameDifferentPasswordsAndTakenName() throws Exception {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The name is left empty while both passwords match, so only the empty name can cause this
        // refusal.
        type(a, R.id.et_password, "pw1");
        type(a, R.id.reg_password, "pw1");
        a.findViewById(R.id._ToLogin).performClick();
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());

        type(a, R.id.et_username, "new" + System.nanoTime());
        // The name is now filled and the passwords differ, so the mismatch check is reached.
        type(a, R.id.reg_password, "pw2");
        a.findViewById(R.id._ToLogin).performClick();
        assertEquals("2次密码不一致!", ShadowToast.getTextOfLatestToast());

        // "test" already exists, and this refusal comes from the server's reply, hence the wait
        // for the toast.
        type(a, R.id.et_username, "test");
        type(a, R.id.reg_password, "pw1");
        a.findViewById(R.id._ToLogin).performClick();
        waitFor(() -> "用户名已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertFalse(user(a).getBoolean("IsLogin", false));
    }

    @Test
    public void loginStoresTheUserOrShowsTheServersMsg() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_username, "test");
        type(a, R.id.et_password, "wrong");
        a.findViewById(R.id._ToLogin).performClick();
        // The wrong-password toast carries the server's message, and nothing is stored.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertFalse(user(a).getBoolean("IsLogin", false));

        type(a, R.id.et_password, "123456");
        a.findViewById(R.id._ToLogin).performClick();
        waitFor(a::isFinishing);
        assertLoggedIn(a, "test", System.getProperty("app.host") + "/files/avatar_1.png");
        assertEquals(1, user(a).getInt("userId", 0));
    }

    @Test
    public void qqLoginSignsInTheStandInAccountOnBothScreens() throws Exception {
        for (Class<? extends Activity> screen : new Class[]{LoginActivity.class, RegisterActivity.class}) {
            Activity a = Robolectric.buildActivity(screen).setup().get();
            // Clearing the preferences before each screen keeps the second pass from passing on
            // the first pass's login.
            user(a).edit().clear().commit();
            a.findViewById(R.id.ll_qq_login).performClick();
            waitFor(a::isFinishing);
            // On both screens, QQ login signs in as 本机QQ用户 with avatar_2 and a userId above 3.
            assertLoggedIn(a, "本机QQ用户", System.getProperty("app.host") + "/files/avatar_2.png");
            assertTrue(user(a).getInt("userId", 0) > 3);
        }
    }
}
