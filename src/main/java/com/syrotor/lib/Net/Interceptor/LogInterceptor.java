/*
 * Logs each call's method and URL before it goes out, then its status and elapsed time, at debug
 * level.
 */
package com.syrotor.lib.Net.Interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 打印请求和响应
 */
public class LogInterceptor implements Interceptor {
    private static final String TAG = "LogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        // The nanoTime difference divided by 1,000,000 gives whole milliseconds; 250,000,000 ns
        // logs as 250ms.
        long ms = (System.nanoTime() - start) / 1000000;
        // The URL comes from the response's own request, which can differ from the one logged
        // above when redirects are followed.
        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + ms + "ms)");
        return response;
    }
}
