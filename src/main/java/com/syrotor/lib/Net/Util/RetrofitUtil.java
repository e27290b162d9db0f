/*
 * Builds a Retrofit instance with Gson parsing, RxJava 2 call adapters and an OkHttp client from
 * HttpClientHelper, then creates API service proxies from it. getInstance returns one shared,
 * lazily created object through a holder class. The public constructors build separate instances
 * with the default base URL or a given one.
 */
package com.syrotor.lib.Net.Util;

import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Helper.HttpClientHelper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {

    private ApiService mApiService;


    public static RetrofitUtil getInstance() {
        return SingletonHolder.retrofitUtil;
    }

    //    单例模式创建Retrofit
    private Retrofit mRetrofit;

    private static class SingletonHolder {
        /**
         * The holder class is initialised on the first getInstance call, and class initialisation
         * runs once, so concurrent first callers get the same instance.
         */
        private static RetrofitUtil retrofitUtil = new RetrofitUtil();
    }


    public RetrofitUtil() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl("http://www.app-host.example/") //基本路径
                .addConverterFactory(GsonConverterFactory.create()) //返回数据解析器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(HttpClientHelper.getInstance().builder.build())
                .build();
    }

    public RetrofitUtil(String baseurl) {
        String _URL="";
        // A null or empty URL falls back to the default host; any other value is used as given,
        // and Retrofit rejects a base URL that does not end with a slash.
        if(baseurl==null||"".equals(baseurl))
        {
            _URL="http://www.app-host.example/";
        }
        else
        {
            _URL=baseurl;
        }
        mRetrofit = new Retrofit.Builder()
                .baseUrl(_URL) //基本路径
                .addConverterFactory(GsonConverterFactory.create()) //返回数据解析器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(HttpClientHelper.getInstance().builder.build())
                .build();
    }

    public <T> T creat(Class<T> service) {
        // Returns a proxy whose interface methods become HTTP calls against this instance's base
        // URL.
        return mRetrofit.create(service);
    }


}
