/*
 * Declares the Retrofit endpoints for a user's own posts, comments and collections. Each is a GET
 * with query parameters and returns an RxJava Observable wrapping a BaseResponse. No request is
 * sent until something subscribes.
 */
package com.syrotor.my.data;

import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Comment;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyApiService {

    //获取发布过帖子的评论
    @GET("/app/GetPlBbsByLyId")
    Observable<BaseResponse<com.syrotor.bbs.data.bean.BBS>> GetPlBbsByLyId(@Query("lyId") int lyId);

    //获取发布过应用的评论
    @GET("/app/GetPlStoreByLyId")
    Observable<BaseResponse<com.syrotor.appstore.data.bean.AppStore>> GetPlStoreByLyId(@Query("lyId") int lyId);

    //删除用户数据
    @GET("/app/DelDataByUserId")
    Observable<BaseResponse> DelDataByUserId(@Query("lyId") int lyId, @Query("userId") int userId, @Query("ly") String ly,
                                             @Query("Tag") String Tag);

    //获取用户收藏
    @GET("/app/GetScByUser")
    Observable<BaseResponse<MySc>> GetScByUser(@Query("page") int page, @Query("limit") int limit, @Query("userId") int userId,
                                               @Query("Tag") String Tag);

    //获取用户帖子
    @GET("/app/GetBbsByUser")
    Observable<BaseResponse<List<BBS>>> GetBbsByUser(@Query("page") int page, @Query("limit") int limit, @Query("userId") int userId,
                                                     @Query("status") boolean status);

    //获取用户评论
    @GET("/app/GetPlByUser")
    Observable<BaseResponse<List<Comment>>> GetPlByUser(@Query("page") int page, @Query("limit") int limit,
                                                        @Query("userId") int userId, @Query("Tag") String Tag);

}
