/*
 * Issues Retrofit calls from ApiService through RetrofitUtil and handles the replies on the
 * Android main thread, each through a ResponseSubscriber bound to the caller's context. InitConfig
 * stores startup config and about data on the BaseApp. The other methods post downloads, comments
 * and collection changes, or fetch banners. A reply with code 0 is taken as success where the
 * result is used. PostAppDownCount can also delete a local APK, and it checks the path with
 * isInsideFolder first.
 */
package com.syrotor.lib.Net.Helper;

import android.content.Context;
import android.util.Log;

import com.syrotor.lib.Base.BaseApp;
import com.syrotor.lib.Export.Bean.AppConfig;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.About;
import com.syrotor.lib.Net.Bean.AppBanner;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Comment;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.Util.Consts;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.XsyToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ResponseController {
    public static void InitConfig(Context context, BaseApp baseapp, String ly) {
        // The two requests run together and their replies arrive in either order through one
        // onNext. The type of data decides which BaseApp field is set, so each field is filled
        // independently, and only when code is 0.
        Observable.merge(
            RetrofitUtil.getInstance()
                .creat(ApiService.class)
                .GetAppConfig(ly),
            RetrofitUtil.getInstance()
                .creat(ApiService.class)
                .about(ly)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ResponseSubscriber<Object>(context) {
                @Override
                public void onNext(Object response) {
                    super.onNext(response);
                    BaseResponse<Object> b = (BaseResponse) response;
                    if (b.code == 0) {
                        Object config = b.data;
                        if (config instanceof AppConfig) {
                            baseapp.appConfig = (AppConfig) config;
                        }
                        if (config instanceof About) {
                            baseapp.about = (About) config;
                        }
                    }
                }
            });
    }

    public static void getBanners(Context context, List<AppBanner> banners, int page, int limit) {
        // Fetches one page of banners of size limit. Both overrides only delegate to
        // ResponseSubscriber.
        RetrofitUtil.getInstance()
                .creat(ApiService.class)
                .getAppBanner(page, limit)
                .compose(RxjavaHelper.<BaseResponse<List<AppBanner>>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<List<AppBanner>>>(context) {
                    @Override
                    public void onNext(BaseResponse<List<AppBanner>> response) {
                        super.onNext(response);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public static void PostAppDownCount(Context context, String targetid, String packname, boolean remove, String skey) {
        RetrofitUtil.getInstance()
                .creat(ApiService.class)
                .UpdateApp(targetid, packname, remove, skey)
                .compose(RxjavaHelper.<BaseResponse>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        // When remove is true, data is read as a file name relative to
                        // Consts.DOWNLOAD_PATH.
                        String name = (String) response.data;
                        if (remove) {
                            String apkPath = Consts.DOWNLOAD_PATH + name;
                            Log.i("apkPath", apkPath);
                            try {
                                File file = new File(apkPath);
                                // Deletes only if the canonical path lies inside the download
                                // folder. A name like ../other.apk that resolves outside it is
                                // left alone, and I/O errors from canonicalisation are logged.
                                if (isInsideFolder(new File(Consts.DOWNLOAD_PATH), file)) {
                                    file.delete();
                                }
                            } catch (Exception ex) {
                                Log.i("delFileException", ex.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public static void PostCommentData(Context context, int userId, String flag, int lyId, String lyName, String icon, String lyContent, String commentStr, List<Comment> list, float star) {
        // Blank comments are rejected with a toast before any request is sent.
        if (StringUtils.IsNullOrEmpty(commentStr)) {
            XsyToast.longMsg(context, "请说点内容吧");
            return;
        }
        RetrofitUtil.getInstance()
                .creat(ApiService.class)
                .postComment(userId, flag, lyId, lyName, icon, lyContent, commentStr, star)
                .compose(RxjavaHelper.<BaseResponse<Comment>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<Comment>>(context) {
                    @Override
                    public void onNext(BaseResponse<Comment> response) {
                        super.onNext(response);
                        // The server message is shown whatever the code. The returned comment is
                        // appended to list only when code is 0 and list is non-null.
                        XsyToast.longMsg(context, response.msg);
                        if (response.code == 0) {
                            Comment comment = response.data;
                            if (list != null) {
                                list.add(comment);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public static void PostLyCollect(Context context, int id, int userId, String sc) {
        RetrofitUtil.getInstance()
            .creat(ApiService.class)
                .UpdateScByLy(id, userId, sc)
                .compose(RxjavaHelper.<BaseResponse>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse>(context) {
                    // The reply is only passed to ResponseSubscriber; nothing else reads it.
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                    }
                });
    }

    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String folderPath = folder.getCanonicalPath();
        // The trailing separator stops a sibling folder from matching. For example, with folder
        // /data/dl, the file /data/dl2/a.apk does not start with /data/dl/, so it is rejected.
        if (!folderPath.endsWith(File.separator)) {
            folderPath = folderPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(folderPath);
    }

}
