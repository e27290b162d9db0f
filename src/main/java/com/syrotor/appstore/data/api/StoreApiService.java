/*
 * Declares the store backend's HTTP calls as a Retrofit interface. Each method is a GET whose
 * arguments become query parameters, and each returns an RxJava Observable of a BaseResponse
 * wrapping the model types in this package. Paged calls take page and limit; calls scoped to a
 * plate also take plateId, and GetAidToolsData and GetAppPlateData add a TagName filter. Because
 * every path starts with "/", Retrofit resolves it from the host root of the base URL and drops
 * any path in that base URL.
 */
package com.syrotor.appstore.data.api;

import com.syrotor.appstore.data.bean.AidTool;
import com.syrotor.appstore.data.bean.AppHome;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.lib.Net.Bean.AppBanner;
import com.syrotor.lib.Net.Bean.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime, so no request is sent until an Observable is
 * subscribed. A null TagName leaves that parameter out of the query. postAidTools also sends its
 * data as GET query parameters (lyId, userId, userName). getPlateApps is the only call that adds a
 * header, cache:30.
 */
public interface StoreApiService {
    /**
     * 获取首页展示数据；
     * @return
     */
    @GET("/app/getAppTj")
    Observable<BaseResponse<List<AppStore>>> getAppTj(@Query("page")int page,
                                                        @Query("limit"
                                                        )int limit);
    /**
     * 获取更多推荐数据;
     * @return
     */
    @GET("/app/GetMoreTj")
    Observable<BaseResponse<List<AppStore>>> getMoreTj(@Query("page")int page,
                                                       @Query("limit"
                                                       )int limit);
    /**
     * 通过id获取应用数据；
     * @return
     */
    @GET("/app/GetAppById")
    Observable<BaseResponse<AppStore>> getAppById(@Query("id")int id);

    /**
     * 获取Apps 和 Aids 数据；
     * @return
     */
    @Headers("cache:30")
    @GET("/app/getAppPlates")
    Observable<BaseResponse<List<AppHome>>> getPlateApps();

    /**
     * 获取 板块 下的 Apps 数据；
     * @return
     */
    @GET("/app/getMoreStore")
    Observable<BaseResponse<List<AppStore>>> getMoreStore(@Query("page")int page,
                                                          @Query("limit")int limit,
                                                          @Query("plateId")int plateId);

    /**
     * 获取 板块 下的 Aids 数据
     * @param page
     * @param limit
     * @param plateId
     * @return
     */
    @GET("/app/getMoreAids")
    Observable<BaseResponse<List<AidTool>>> getMoreAids(@Query("page")int page,
                                                        @Query("limit")int limit,
                                                        @Query("plateId")int plateId);

    /**
     * 获取辅助工具数据；
     * @return
     */
    @GET("/app/GetAidToolsData")
    Observable<BaseResponse<List<AidTool>>> GetAidToolsData(@Query("page")int page, @Query("limit")int limit, @Query("plateId")int plateId,
                                                            @Query("TagName")String TagName);

    /**
     * 获取软件数据；
     * @return
     */
    @GET("/app/GetAppPlateData")
    Observable<BaseResponse<List<AppStore>>> GetAppPlateData(@Query("page")int page, @Query("limit")int limit, @Query("plateId")int plateId,
                                                             @Query("TagName")String TagName);
    /**
     * 提交辅助工具；
     * @return
     */
    @GET("/app/putAidTools")
    Observable<BaseResponse<AidTool>> postAidTools(@Query("lyId") int lyId, @Query("userId") int id, @Query("userName")String userName);

    /**
     * 广告轮播
     * @param page
     * @param limit
     * @return
     */
    @GET("/api/Banner")
    Observable<BaseResponse<List<AppBanner>>> getAppBanner(@Query("page")int page,
                                                           @Query("limit")int limit);
    /**
     * 获取辅助工具；No PlateId
     * @param page
     * @param limit
     * @return
     */
    @GET("/api/Aid")
    Observable<BaseResponse<List<AidTool>>> getAidTools(@Query("page")int page,
                                                        @Query("limit")int limit);

}
