/*
 * Passes each request on unchanged and returns the chain's response, so adding it to a client
 * changes no call.
 */
package com.syrotor.lib.Net.Interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 公共参数 (目前没有要加的参数, 请求原样发出)
 */
public class CommonParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
