/*
 * Builds an OkHttpClient from HttpClientHelper's shared builder and checks its interceptors
 * against the server at app.host. Every request is rewritten to app.host, keeping its path and
 * query. A "cache" header gives the response a lifetime in seconds. The service from
 * ApiServiceFactory logs a login without its password. get() sends one request, asserts a code 0
 * body and returns the response, so the tests can tell network replies from cached ones.
 */
package com.syrotor.lib;

import com.syrotor.AppTest;
import com.syrotor.lib.Net.Api.ApiServiceFactory;
import com.syrotor.lib.Net.Helper.HttpClientHelper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app's OkHttp client (HttpClientHelper) against the stand-in server. */
public class NetInterceptorTest extends AppTest {
    private final OkHttpClient client = HttpClientHelper.getInstance().builder.build();

    private Response get(String url, String cache) throws Exception {
        Request.Builder b = new Request.Builder().url(url);
        if (cache != null) b.header("cache", cache);
        Response r = client.newCall(b.build()).execute();
        // string() reads and closes the body; networkResponse and cacheResponse stay readable
        // afterwards.
        assertTrue(r.body().string().contains("\"code\":0"));
        return r;
    }

    @Test
    public void everyRequestGoesToAppHostKeepingPathAndQuery() throws Exception {
        // Scheme, host and port are replaced, while the path and the percent-encoded query "a%20b"
        // pass unchanged.
        Response r = get("https://www.app-host.example:8443/app/getMoreStore?plateId=1&key=a%20b", null);
        assertEquals(System.getProperty("app.host") + "/app/getMoreStore?plateId=1&key=a%20b", r.request().url().toString());
    }

    @Test
    public void cacheHeaderServesRepeatsFromTheCacheForNSeconds() throws Exception {
        // nanoTime makes the URL new to the cache on each run.
        String url = System.getProperty("app.host") + "/app/getAppPlates?t=" + System.nanoTime();
        assertNotNull(get(url, "60").networkResponse());
        // Within the 60 seconds, the repeat is served from the cache with no network response.
        Response again = get(url, "60");
        assertNull(again.networkResponse());
        assertNotNull(again.cacheResponse());

        // Without the header, a repeat still goes to the network.
        String plain = url + "1";
        get(plain, null);
        assertNotNull(get(plain, null).networkResponse());

        String shortLived = url + "2";
        get(shortLived, "1");
        // Sleeping 1.5 seconds outlasts the 1-second lifetime, so the third request goes to the
        // network again.
        Thread.sleep(1500);
        assertNotNull(get(shortLived, "1").networkResponse());
    }

    /** ApiServiceFactory's service goes to the given host, and its log keeps the password out. */
    @Test
    public void factoryServiceLogsInWithoutLoggingThePassword() throws Exception {
        List<String> logged = new ArrayList<>();
        // OkHttp writes its log through the java.util.logging logger named after OkHttpClient, so
        // a handler added here sees each logged line.
        Logger okhttp = Logger.getLogger(OkHttpClient.class.getName());
        Handler h = new Handler() {
            @Override public void publish(LogRecord r) { logged.add(r.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        okhttp.addHandler(h);
        try {
            assertEquals(1, new ApiServiceFactory(System.getProperty("app.host")).mApiService.login("test", "123456").blockingFirst().data.id);
        } finally {
            // Removing the handler in finally keeps later tests from adding to this list.
            okhttp.removeHandler(h);
        }
        // A non-empty log shows logging took place, so the password check below is not passing on
        // nothing.
        assertFalse(logged.isEmpty());
        for (String line : logged) assertFalse(line, line.contains("123456"));
    }
}
