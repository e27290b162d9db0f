package com.syrotor;

import com.syrotor.lib.Util.Consts;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Paths;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one stand-in server for the whole run (Consts reads app.host once),
 * and a wait that lets requests on background threads deliver to the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void startServer() {
        if (System.getProperty("app.host") == null) {
            System.setProperty("app.host", StubServer.start(0).url());
        }
    }

    /** A device keeps one external storage; Robolectric gives each test its own, Consts keeps the first. */
    @Before
    public void keepTheFirstExternalStorage() {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(Consts.CACHE_PATH).getParent().getParent());
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.call()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Lets the requests under way finish and their results reach the main thread. */
    protected static void settle() throws Exception {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(40);
            shadowOf(getMainLooper()).idle();
        }
    }
}
