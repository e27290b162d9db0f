/*
 * Wraps the Umeng social library for two jobs: opening a share panel for a web link, and fetching
 * user data through a third-party login. Both Share overloads build the same kind of UMWeb card,
 * with a link, thumbnail, title and description. Each hands that card to a ShareAction whose panel
 * is limited to the QQ and QZONE entries, and reports outcomes through one shared static listener
 * that toasts with the platform name. loginThirdParty asks the library to authorize before reading
 * user info, then passes the resulting map to the caller's callback.
 */
package com.syrotor.lib.Util;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.umeng.commonsdk.framework.UMModuleRegister;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

public class UmUtil {

    /**
     * Created once and shared by both Share overloads. Each callback toasts through
     * UMModuleRegister.getAppContext() instead of an Activity, since the static listener holds no
     * Activity of its own.
     */
    private static UMShareListener umShareListener = new UMShareListener() {
        /**
         * @param platform 平台类型
         * @descrption 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

            Toast.makeText(UMModuleRegister.getAppContext(), platform.name()+"分享开始啦", Toast.LENGTH_SHORT).show();
        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(UMModuleRegister.getAppContext(), platform.name() + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            // The platform name serves as the log tag. String.valueOf keeps the call working when
            // the Throwable's message is null, logging the text "null".
            Log.d(platform.name()+" 分享失败啦",String.valueOf(t.getMessage()));
            Toast.makeText(UMModuleRegister.getAppContext(), platform.name() + " 分享失败啦", Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

            Toast.makeText(UMModuleRegister.getAppContext(), platform.name() + " 分享取消啦", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * 分享
     */
    public static void Share(Activity mContext,String url, String img, String title, String desc){
        mContext.getApplicationInfo();

        // img is handed to UMImage as given, so the caller must supply an image location UMImage
        // can load; it becomes the card's thumbnail below.
        UMImage image = new UMImage(mContext, img);
        UMWeb web = new UMWeb(url);
        web.setThumb(image);  //缩略图
        web.setDescription(desc);//描述
        web.setTitle(title);//标题
        // Only QQ and QZONE appear in the panel; whichever the user picks reports its start,
        // success, failure or cancel to umShareListener.
        new ShareAction(mContext)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE)
                .setCallback(umShareListener)
                .open();
    }

    /**
     * 分享
     */
    public static void Share(Activity mContext){
        mContext.getApplicationInfo();

        // Same card as the overload above, but every value is fixed: the thumbnail path is
        // appended to Consts.APP_HOST, and the link, title and description are constants.
        UMImage image = new UMImage(mContext, Consts.APP_HOST+"/ic_cangbaocun.png");
        UMWeb web = new UMWeb("http://www.app-home.example/");
        web.setThumb(image);  //缩略图
        web.setDescription("藏宝村App官网");//描述
        web.setTitle("藏宝村App");//标题
        new ShareAction(mContext)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE)
                .setCallback(umShareListener)
                .open();
    }

    /**
     * 接口用以返回登录信息
     */
    public interface LoginSuccessCallback {
        /**
         * Receives the raw key-value map produced by the platform's authorization.
         */
        void getLoginData(Map<String,String> result);
    }

    /**
     * 调用第三方登录.
     * @param mContext
     * @param share_media 登录类型
     * @param callback 返回登录数据
     *
     */
    public static void loginThirdParty(Activity mContext, SHARE_MEDIA share_media, final LoginSuccessCallback callback) {
        // A fresh config asks for authorization before user info is read. It is set on the
        // instance from UMShareAPI.get before getPlatformInfo is called on that instance, so the
        // flag is in place for this request.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);
        UMShareAPI.get(mContext).getPlatformInfo(mContext, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.e("umLogin","onStart授权开始: ");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Only a successful authorization reaches the caller, and the map is passed
                // through unchanged. The error and cancel callbacks below only log, leaving the
                // callback uncalled.
                callback.getLoginData(map);
                Log.e("umLogin","onComplete授权成功: ");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.e("umLogin","onError授权异常: ");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.e("umLogin","onCancel授权取消: ");
            }
        });
    }

}
