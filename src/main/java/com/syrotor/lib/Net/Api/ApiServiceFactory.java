/*
 * Builds one Retrofit client per base URL and exposes its ApiService proxy through mApiService.
 * The OkHttp client gets ten-second connect, read and write timeouts, a disk cache on external
 * storage and four interceptors. Responses decode through the scalars converter first and Gson
 * second, and calls return RxJava 2 Observables.
 */
package com.syrotor.lib.Net.Api;

import android.os.Environment;

import com.syrotor.lib.Net.Interceptor.CommonParamsInterceptor;
import com.syrotor.lib.Net.Interceptor.HttpCacheInterceptor;
import com.syrotor.lib.Net.Interceptor.HttpHeaderInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiServiceFactory {
    private static final String BASE_URL = "";
    private Retrofit mRetrofit;


    private static final int DEFAULT_TIME_OUT = 10;
    private static final int DEFAULT_READ_TIME_OUT = 10;
    private static final int DEFAULT_WRITE_TIME_OUT = 10;
    public ApiService mApiService;

    /**
     * Leaves mRetrofit and mApiService null; only the base URL constructor builds them.
     */
    public ApiServiceFactory(){
    }
    /**
     * Retrofit's baseUrl throws IllegalArgumentException for a malformed URL or for one whose path
     * does not end in a slash.
     */
    public ApiServiceFactory(String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_WRITE_TIME_OUT, TimeUnit.SECONDS);
        // Caps the cache at 10 * 1024 * 1024 = 10,485,760 bytes, in a directory under external
        // storage.
        builder.cache(new Cache(new File(Environment.getExternalStorageDirectory() + "/RxJavaDemo"), 10 * 1024 * 1024));
        addInterceptor(builder);

        // Retrofit tries converter factories in the order they were added. Scalars takes String
        // and primitive bodies, and every other type, such as AppConfig, falls through to Gson.
        mRetrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mApiService = mRetrofit.create(ApiService.class);
    }
    /**
     * Application interceptors run in the order they are added, so the logger sees each request
     * before the header, cache and common-params interceptors change it.
     */
    private void addInterceptor(OkHttpClient.Builder builder) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, so no body (and no password) is logged.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        HttpHeaderInterceptor httpHeaderInterceptor = new HttpHeaderInterceptor.Builder().build();

        builder.addInterceptor(httpLoggingInterceptor);
        builder.addInterceptor(httpHeaderInterceptor);
        builder.addInterceptor(new HttpCacheInterceptor());
        builder.addInterceptor(new CommonParamsInterceptor());
    }

}
