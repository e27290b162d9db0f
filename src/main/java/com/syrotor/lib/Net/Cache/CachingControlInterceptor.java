/*
 * Holds a single OkHttp interceptor. It turns a request's "cache" header into a Cache-Control
 * max-age on the response, so OkHttp's cache may keep that response.
 */
package com.syrotor.lib.Net.Cache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CachingControlInterceptor {
    /**
     * 请求头 "cache:N" 的接口, 响应缓存 N 秒 (网络拦截器)
     */
    public static final Interceptor REWRITE_RESPONSE_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            String cache = request.header("cache");
            if (cache == null || cache.isEmpty()) {
                return response;
            }
            return response.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=" + cache.trim())
                    .build();
        }
    };
}
