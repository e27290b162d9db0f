/*
 * An interceptor that forwards each request as it is.
 */
package com.syrotor.lib.Net.Interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 公共请求头 (目前没有要加的头, 请求原样发出)
 */
public class HttpHeaderInterceptor implements Interceptor {

    /**
     * Private, so new Builder().build() is the only way to get one.
     */
    private HttpHeaderInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    public static class Builder {
        public HttpHeaderInterceptor build() {
            return new HttpHeaderInterceptor();
        }
    }
}
