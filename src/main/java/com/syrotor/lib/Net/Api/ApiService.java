/*
 * Retrofit definitions of the shared backend calls, each returning an RxJava Observable of
 * BaseResponse. @Query values go into the URL. The @FormUrlEncoded calls (login, register,
 * ThirdLogin and postComment) send their @Field values as a form body, while both upload calls
 * post a prebuilt RequestBody as it is. getAppBanner and getPlate carry a custom cache header,
 * with values 300 and 60. getHostURLs uses a path with no leading slash, so Retrofit resolves it
 * against the base URL's path, whereas the slash-prefixed paths resolve from the host root.
 */
package com.syrotor.lib.Net.Api;

import com.syrotor.lib.Export.Bean.AppConfig;
import com.syrotor.lib.Net.Bean.About;
import com.syrotor.lib.Net.Bean.AppBanner;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Comment;
import com.syrotor.lib.Net.Bean.HostURL;
import com.syrotor.lib.Net.Bean.NetUser;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Bean.PlateTag;
import com.syrotor.lib.Net.Bean.Score;
import com.syrotor.lib.Net.Bean.Tag;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    //banner
    @Headers({"cache:300"})
    @GET("/api/Banner")
    Observable<BaseResponse<List<AppBanner>>> getAppBanner(@Query("page") int page, @Query("limit") int limit);

    /**
     * The remark query is filled from the ly argument; Retrofit leaves out any query whose value
     * is null.
     */
    @GET("/app/GetLyTags")
    Observable<BaseResponse<List<Tag>>> getLyTags(@Query("lyId") int lyId, @Query("LyName") String lyName, @Query("remark") String ly);

    /**
     * Takes the same page, limit and ly queries as getPlate.
     */
    @GET("/app/GetPlateTags")
    Observable<BaseResponse<List<PlateTag>>> getPlateTags(@Query("page") int page, @Query("limit") int limit, @Query("ly") String ly);

    //获取板块
    @Headers({"cache:60"})
    @GET("/app/GetAppPlate")
    Observable<BaseResponse<List<Plate>>> getPlate(@Query("page") int page, @Query("limit") int limit, @Query("ly") String ly);

    //获取更新的域名信息
    @GET("add.html")
    Observable<BaseResponse<HostURL>> getHostURLs();

    /**
     * The body parses into AppConfig through the Gson converter, since only String and primitive
     * types match the scalars converter.
     */
    @GET("/app/GetAppConfig")
    Observable<BaseResponse<AppConfig>> GetAppConfig(@Query("ly") String ly);

    ///api/Upload/UploadMultipleTypeFile
    @POST("/api/Upload/UploadMultipleTypeFile")
    Observable<BaseResponse> uploadMultipleTypeFile(@Body RequestBody body);

    @GET("/app/about")
    Observable<BaseResponse<About>> about(@Query("ly") String ly);

    //postApp/login
    @Headers({"Referer:http://www.site.example//postApp/login?ly=app"})
    @FormUrlEncoded
    @POST("/postApp/login")
    Observable<BaseResponse<NetUser>> login(@Field("username") String userName, @Field("password") String password);

    //Register
    @Headers({"Referer:http://www.site.example//postApp/register?ly=app", "ly:app", "register:local"})
    @FormUrlEncoded
    @POST("/postApp/register")
    Observable<BaseResponse<NetUser>> register(@Field("username") String userName, @Field("password") String password);

    /**
     * The type argument is sent under the form field named register, and this call's ly header is
     * ThirdApp rather than app.
     */
    @FormUrlEncoded
    @Headers({"Referer:http://www.site.example//postApp/ThirdLogin?ly=ThirdApp", "ly:ThirdApp"})
    @POST("/postApp/ThirdLogin")
    Observable<BaseResponse<NetUser>> ThirdLogin(@Field("username") String username, @Field("uid") String uid, @Field("gender") String gender, @Field("userPic") String userPic, @Field("register") String type);

    /**
     * Posts the caller's RequestBody to UpdateUserInfo and parses the reply as NetUser.
     */
    @POST("/api/Upload/UpdateUserInfo")
    Observable<BaseResponse<NetUser>> UploadImg(@Body RequestBody body);

    /**
     * Pages comments with page and limit, keyed by lyId and lyFlag.
     */
    @GET("/app/GetLyComments")
    Observable<BaseResponse<List<Comment>>> getLyComments(@Query("page") int page, @Query("limit") int limit, @Query("lyId") int lyId, @Query("lyFlag") String lyFlag);

    //comment
    @FormUrlEncoded
    @Headers({"Referer:http://www.site.example//postApp/postComment?ly=app"})
    @POST("/postApp/postComment")
    Observable<BaseResponse<Comment>> postComment(@Field("userId") int userId, @Field("LyFlag") String flag, @Field("lyId") int lyId, @Field("lyName") String lyName, @Field("icon") String icon, @Field("lyContent") String lyContent, @Field("commentStr") String commentStr, @Field("star") float star);

    @GET("/app/GetLyScore")
    Observable<BaseResponse<Score>> GetLyScore(@Query("lyId") int lyId, @Query("lyName") String lyName, @Query("lyFlag") String flag);

    /**
     * Returns a raw BaseResponse, so no bean type is bound to any data it carries.
     */
    @GET("/app/UpdateLyDz")
    Observable<BaseResponse> UpdateLyDz(@Query("lyId") int lyId, @Query("LyFlag") String flag);

    @GET("/app/UpdateScByLy")
    Observable<BaseResponse> UpdateScByLy(@Query("lyId") int lyId, @Query("userId") int userId, @Query("LyFlag") String flag);

    /**
     * isInstalled is written into the query as true or false, and actionType is sent under the Tag
     * key.
     */
    @GET("/app/UpdateAppCount")
    Observable<BaseResponse> UpdateApp(@Query("id") String id, @Query("PackName") String packName, @Query("isInstalled") boolean isInstalled, @Query("Tag") String actionType);
}
