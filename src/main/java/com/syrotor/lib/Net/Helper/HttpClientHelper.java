/*
 * Builds a preconfigured OkHttpClient.Builder. The constructor sets retry and timeouts, then
 * attaches a 10 MB disk response cache and the interceptor chain. Callers reach the builder
 * through getInstance() and the public builder field, and can add settings before calling build().
 */
package com.syrotor.lib.Net.Helper;

import com.syrotor.lib.Net.Cache.CachingControlInterceptor;
import com.syrotor.lib.Net.Interceptor.LogInterceptor;
import com.syrotor.lib.Net.Interceptor.MoreBaseUrlInterceptor;
import com.syrotor.lib.Net.Interceptor.OffLineCacheInterceptor;
import com.syrotor.lib.Util.Consts;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class HttpClientHelper {
    /**
     * 超时时间20s
     */
    private static final int DEFAULT_WRITE_TIME_OUT = 20;
    private static final int DEFAULT_TIME_OUT = 10;
    private static final int DEFAULT_READ_TIME_OUT = 20;
    private static final long RESPONSE_CACHE_SIZE = 10 * 1024 * 1024;
    public OkHttpClient.Builder builder = new OkHttpClient.Builder();

    private HttpClientHelper() {
        setDefaultConfig(builder);
        addInterceptor(builder);
    }

    /**
     * Returns a new helper on every call, so each caller gets its own builder, Cache object and
     * interceptor instances.
     */
    public static HttpClientHelper getInstance() {
        return new HttpClientHelper();
    }

    private void setDefaultConfig(OkHttpClient.Builder builder) {
        builder.retryOnConnectionFailure(true);//允许失败重试
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_WRITE_TIME_OUT, TimeUnit.SECONDS);
    }

    private void addInterceptor(OkHttpClient.Builder builder) {
        String path = Consts.CACHE_PATH + "/http";
        // 10 * 1024 * 1024 = 10,485,760 bytes, kept in the http subfolder of Consts.CACHE_PATH.
        Cache cache = new Cache(new File(path), RESPONSE_CACHE_SIZE);//缓存大小为10M
        builder.addInterceptor(new MoreBaseUrlInterceptor());//切换主域名
        // This is a network interceptor, so it runs between OkHttp's cache and the network and can
        // change response headers before the cache stores them. The other three are application
        // interceptors and run in the order they are added.
        builder.addNetworkInterceptor(CachingControlInterceptor.REWRITE_RESPONSE_INTERCEPTOR);//缓存
        builder.addInterceptor(new OffLineCacheInterceptor());//离线
        builder.addInterceptor(new LogInterceptor());
        builder.cache(cache);//开启缓存
    }
}
