/*
 * Declares the Retrofit GET endpoints for the forum module. Each method returns an RxJava
 * Observable that emits the server's BaseResponse wrapper, and every @Query argument is appended
 * to the request URL. getBBS pages through posts filtered by plate, tag and top flag, getOneBBS
 * takes no arguments, and getBbsPlateCount fetches the counts of one plate.
 */
package com.syrotor.bbs.data.api;

import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.bbs.data.bean.PlateBbs;
import com.syrotor.lib.Net.Bean.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface bbsApiService {

    //论坛文章
    @GET("/app/getBBS")
    Observable<BaseResponse<List<BBS>>> getBBS(@Query("page") int page,
                                               @Query("limit") int limit,
                                               @Query("plateId") int plateId,
                                               @Query("tag") String tag,
                                               @Query("top") boolean top);

    //论坛文章
    @GET("/app/getOneBBS")
    Observable<BaseResponse<List<BBS>>> getOneBBS();

    //板块文章总数
    @GET("/app/GetBbsPlateCount")
    Observable<BaseResponse<PlateBbs>> getBbsPlateCount(@Query("plateId") int plateId);
}
