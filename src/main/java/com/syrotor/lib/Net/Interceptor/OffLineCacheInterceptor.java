package com.syrotor.lib.Net.Interceptor;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 离线缓存: 连不上网络时改用缓存 (only-if-cached, max-stale);
 * 没有缓存时仍抛出原来的网络异常
 */
public class OffLineCacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            // FORCE_CACHE never goes to the network. OkHttp allows a second proceed only in an
            // application interceptor, so this one must be added that way.
            Response cached = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
            // OkHttp answers 504 when the cache cannot serve an only-if-cached request. That
            // response is closed and the first IOException is thrown again.
            if (cached.code() == 504) {
                cached.close();
                throw e;
            }
            return cached;
        }
    }
}
