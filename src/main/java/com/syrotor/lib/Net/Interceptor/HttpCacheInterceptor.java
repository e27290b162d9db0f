package com.syrotor.lib.Net.Interceptor;

import com.syrotor.lib.Net.Cache.CachingControlInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Http 缓存: 与 CachingControlInterceptor 同一规则, 请求头 "cache:N" 的响应缓存 N 秒
 */
public class HttpCacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return CachingControlInterceptor.REWRITE_RESPONSE_INTERCEPTOR.intercept(chain);
    }
}
