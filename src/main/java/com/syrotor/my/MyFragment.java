/*
 * Profile tab that shows the version, a login header read from the "User" preferences, and entries
 * that open search, user lists, settings and about screens. LoginView switches the header between
 * its logged-in and logged-out forms and reruns on resume, after logout, and on a cancelled result
 * for request code 200. Tapping the avatar while logged in opens a one-image Matisse picker with
 * request code 23. onActivityResult sends the pick to insertImagesSync, which compresses and saves
 * it on an IO thread, starts an upload, and shows the saved copy on the avatar on the main thread.
 * The disposable of that chain is kept in subsInsert and disposed in onDestroy.
 */
package com.syrotor.my;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.NetUser;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Base.BaseFragment;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.UI.Login.LoginState;
import com.syrotor.lib.UI.RichText.CommonUtil;
import com.syrotor.lib.UI.RichText.ImageUtils;
import com.syrotor.lib.UI.RichText.MyGlideEngine;
import com.syrotor.lib.UI.RichText.SDCardUtil;
import com.syrotor.lib.Util.AppUtil;
import com.syrotor.lib.Util.StoreUtil;
import com.syrotor.lib.Util.XsyToast;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 我的
 */
public class MyFragment extends BaseFragment {

    /**
     * Kept as a field because insertImagesSync and its observer use it after LoginView has looked
     * it up.
     */
    private ImageView _userIcon;
    /**
     * Set in the image chain's onSubscribe so onDestroy can dispose it.
     */
    private Disposable subsInsert;
    private ProgressDialog loadingDialog;//加载弹框
    private Disposable subsLoading;
    private AlertDialog alertDialog1;
    /**
     * Dismissed at the end of the image chain, but only when it is non-null and showing.
     */
    private ProgressDialog insertDialog;

    @Override
    public int getLayoutId() {
        return R.layout.my;
    }

    @Override
    protected void InitHttpData() {

    }

    @Override
    public void initViews(View view) {
        //版本号
        ((TextView)view.findViewById(R.id._ver)).setText("藏宝村 v"+ AppUtil.getVerName(getContext()));
        //登录头部信息
        LoginView(view);
        //点击事件
        ClickEvents(view);
    }

    /**
     * 点击事件
     * @param view
     */
    private void ClickEvents(View view) {
        //搜索
        XsyViewClick.ViewClickToActivity(view, getActivity(), R.id.search, "activity://search.main");
        //我的帖子
        LoginState.ToActivity(getContext(),view,getActivity(),R.id.tz,MyTzActivity.class);
        //我的评论
        LoginState.ToActivity(getContext(),view,getActivity(),R.id.pl,MyPlActivity.class);
        //我的收藏
        LoginState.ToActivity(getContext(),view,getActivity(),R.id.sc,MyScActivity.class);
        //浏览记录
        LoginState.ToActivity(getContext(),view,getActivity(),R.id.jl,MyRecordActivity.class);
        //设置
        view.findViewById(R.id.set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SetActivity.class);
                // Request code 200 is shared with the login screen; onActivityResult refreshes the
                // header when either returns RESULT_CANCELED.
                startActivityForResult(intent, 200);
            }
        });
        //关于我们
        XsyViewClick.ViewClickGoActivity(view,getActivity(),R.id.about,AboutActivity.class);
    }

    /**
     * 登录顶部设置
     * @param view
     */
    private void LoginView( View view){
        // Views are looked up again from the given root on every call, and the listeners below are
        // set again. That lets callers rerun LoginView on getView() to refresh the header in
        // place.
        _userIcon=view.findViewById(R.id._userIcon);
        TextView _isLogin=view.findViewById(R.id._isLogin);
        TextView _userName=view.findViewById(R.id._userName);
        TextView _userId=view.findViewById(R.id._userId);
        TextView _exit=view.findViewById(R.id._exit);
        // Login state comes from LoginState; name, picture and id come from the "User"
        // preferences, defaulting to empty text or 0.
        if(LoginState.IsLogin(getContext())){
            _isLogin.setVisibility(View.GONE);
            _exit.setVisibility(View.VISIBLE);
            _userName.setVisibility(View.VISIBLE);
            _userId.setVisibility(View.VISIBLE);
            //用户名
            String nickName= (String) StoreUtil.SP_Get("User",getContext(),"userName","");
            String userPic= (String) StoreUtil.SP_Get("User",getContext(),"userPic","");
            // The cast requires userId to be stored as an Integer; 0 is used when the key is
            // absent.
            int userId=(int) StoreUtil.SP_Get("User",getContext(),"userId",0);
            _userName.setText(nickName);
            // The shown number is the stored id plus a fixed offset, so id 5 displays as 1066692;
            // the +"" turns the sum into text.
            _userId.setText((userId+1066687)+"");
            GlideHelper.LoadNetImg(getContext(),R.drawable.error,R.drawable.error,userPic,_userIcon);
        }else{
            _isLogin.setVisibility(View.VISIBLE);
            _exit.setVisibility(View.GONE);
            _userName.setVisibility(View.GONE);
            _userId.setVisibility(View.GONE);
            _userIcon.setImageResource(R.drawable.error);
        }
        //立即登录
        _isLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(intent, 200);
            }
        });
        //退出
        _exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout overwrites the stored user fields instead of removing them, then reruns
                // LoginView so the header switches to its logged-out form at once.
                StoreUtil.SP_Put("User",getContext(),"IsLogin",false);
                StoreUtil.SP_Put("User",getContext(),"userName","");
                StoreUtil.SP_Put("User",getContext(),"userPic","");
                StoreUtil.SP_Put("User",getContext(),"userId","");
                LoginView(getView());
            }
        });
        //更改头像
        _userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to login instead of the picker.
                if(LoginState.IsLogin(getContext())){
                    // The picker runs only when WRITE_EXTERNAL_STORAGE is already held. Otherwise
                    // a request is made, and a grant just finishes that request, so the picker
                    // opens on the next tap.
                    if(PermissionsUtil.hasPermission(getActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        callGallery();
                    }else{
                        PermissionsUtil.requestPermission(getActivity(), new PermissionListener() {
                            @Override
                            public void permissionGranted(@NonNull String[] permissions) {

                            }

                            @Override
                            public void permissionDenied(@NonNull String[] permissions) {
                                XsyToast.longMsg(getActivity(),"请先同意权限");
                            }

                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }else{
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 200);
                }

            }
        });
    }

    /**
     * 调用相册
     */
    private void callGallery() {
        // Started from this fragment, so its result returns to this fragment's onActivityResult
        // with code 23. One JPEG, PNG or GIF may be picked, and the camera option stores shots
        // through the "xsy" capture authority.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG,MimeType.PNG,MimeType.GIF))
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(1)//可选的最大数
                .gridExpectedSize(getResources().getDimensionPixelSize(com.syrotor.bbs.R.dimen.size_120dp))//图片显示表格的大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//图像选择和预览活动所需的方向
                .thumbnailScale(0.85f)//缩放比例
                .theme(com.syrotor.bbs.R.style.Matisse_Zhihu)//主题  暗色主题 R.style.Matisse_Dracula
                .imageEngine(new MyGlideEngine())//图片加载方式，Glide4需要自定义实现
                .capture(true) //是否提供拍照功能，兼容7.0系统需要下面的配置
                //参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authority对应
                .captureStrategy(new CaptureStrategy(true, "xsy"))//存储到哪里
                .forResult(23);//请求码
    }

    @Override
    public void onResume() {
        super.onResume();
        //登录后回到前台时刷新头部
        LoginView(getView());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return under code 200, from login or settings, redraws the header.
        if(requestCode == 200 && resultCode==Activity.RESULT_CANCELED){
            LoginView(getView());
        }
        // Only successful results that carry data reach the switch; code 1 is accepted but does
        // nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1://打开本地相册
                    break;
                case 23://多选不裁剪返回
                    // Code 23 is the avatar picker opened in callGallery.
                    insertImagesSync(data);
                    break;
            }
        }
    }

    private void uploadFile(String imagePath){
        File file = new File(imagePath);
        // userId is read from preferences again at upload time and sent as a text field beside the
        // file.
        int userId=(int) StoreUtil.SP_Get("User",getContext(),"userId",0);

        RequestBody photo = okhttp3.RequestBody.create(MediaType.parse("image/*"), file);
        //创建请求体
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userId", String.valueOf(userId))
                .addFormDataPart("file", file.getName(), photo) //传入file数据
                .build();
        // The result is observed on the main thread through RxjavaHelper, so the preference write
        // and toast below run there even though uploadFile is called from the IO thread.
        RetrofitUtil.getInstance()
                .creat(ApiService.class)
                .UploadImg(multipartBody)
                .compose(RxjavaHelper.<BaseResponse<NetUser>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<NetUser>>(getContext()) {
                    @Override
                    public void onNext(BaseResponse<NetUser> response) {
                        super.onNext(response);
                        // Code 0 means success, and only then is the returned UserPic stored, so
                        // the next LoginView loads the new picture. response.msg is toasted either
                        // way.
                        if(response.code==0){
                            NetUser netUser=response.data;
                            StoreUtil.SP_Put("User",getContext(),"userPic",netUser.UserPic);
                            Log.d("上传图片",response.data.toString());
                        }
                        XsyToast.longMsg(getContext(),response.msg);
                    }
                });
    }

    private void insertImagesSync(final Intent data) {
        _userIcon.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Observable
                .create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) {
                        try {
                            // Runs on Schedulers.io(); with maxSelectable(1) the loop handles one
                            // image.
                            for (Uri imageUri : Matisse.obtainResult(data)) {
                                //图片路径
                                String imagePath = SDCardUtil.getFilePathFromUri(getContext(), imageUri);
                                //压缩图片
                                Bitmap smallBitmap = ImageUtils.getSmallBitmap(imagePath, CommonUtil.getScreenWidth(getContext()), CommonUtil.getScreenHeight(getContext()));
                                //保存压缩后新图
                                imagePath = SDCardUtil.saveToSdCard(smallBitmap);
                                Log.e("imagePath", "###imagePath=" + imagePath);
                                //上传图片

                                uploadFile(imagePath);

                                // The local path of the compressed copy is emitted right after the
                                // upload is started, not after it succeeds, so the avatar changes
                                // even if the upload later fails.
                                emitter.onNext(imagePath);
                            }
                            // Completes only after every picked image has been compressed, saved,
                            // sent to upload and emitted.
                            emitter.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A failure in path lookup, compression or saving ends the stream and
                            // leads to the failure toast in onError.
                            emitter.tryOnError(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        subsInsert = d;
                    }

                    @Override
                    public void onNext(String value) {
                        // value is a local file path; it is passed to GlideHelper.LoadNetImg with
                        // the error drawable in both drawable slots.
                        GlideHelper.LoadNetImg(getContext(),R.drawable.error,R.drawable.error,value,_userIcon);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both terminal callbacks dismiss insertDialog only when it exists and is
                        // showing.
                        if (insertDialog != null && insertDialog.isShowing()) {
                            insertDialog.dismiss();
                        }
                        XsyToast.longMsg(getContext(),"头像更换失败");
                    }

                    @Override
                    public void onComplete() {
                        if (insertDialog != null && insertDialog.isShowing()) {
                            insertDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The picked image's work stops calling back into this fragment once it is gone; an error
        // it meets after that is dropped by tryOnError.
        if (subsInsert != null) {
            subsInsert.dispose();
        }
    }

}
