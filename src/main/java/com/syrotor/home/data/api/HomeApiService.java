/*
 * Declares the Retrofit search endpoints. One pages search results by key and tag. The other pages
 * a list of search key strings. Both emit RxJava Observables of BaseResponse.
 */
package com.syrotor.home.data.api;

import com.syrotor.home.data.bean.SearchBean;
import com.syrotor.lib.Net.Bean.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeApiService {
    @GET("/app/getSearchByKey")
    Observable<BaseResponse<SearchBean>> getSearchByKey(@Query("page") int page, @Query("limit") int limit, @Query("key") String key, @Query("tag") String tag);

    @GET("/app/getSearchKeys")
    Observable<BaseResponse<List<String>>> getSearchKeys(@Query("page") int page, @Query("limit") int limit);
}
