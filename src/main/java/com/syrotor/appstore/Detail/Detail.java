/*
 * Shows one app's store page, with a details tab and a comments tab, for an AppStore read from the
 * launching intent's bundle. afterCreate builds the download url, fills the header, then creates
 * one UpdateStateUtil over the progress bar and status text that the download helper, the download
 * button and onResume all share. lazyLoad requests the app's Score into a public field, and
 * addFragmentList hands CommentFragment whatever that field holds when it runs. Commenting and
 * favouriting need a logged-in user; otherwise they open LoginActivity with request code 200.
 */
package com.syrotor.appstore.Detail;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lzy.okserver.download.DownloadTask;
import com.umeng.socialize.UMShareAPI;
import com.syrotor.appstore.AppStoreUtil;
import com.syrotor.appstore.R;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.lib.Base.BaseApp;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Comment;
import com.syrotor.lib.Net.Bean.Score;
import com.syrotor.lib.Net.Helper.OkDownLoadHelper;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.Net.Util.UpdateStateUtil;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Helper.ActivityHelper;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.UI.Login.LoginState;
import com.syrotor.lib.UI.ViewPager.XsyPagerActivity;
import com.syrotor.lib.UI.widget.IPop;
import com.syrotor.lib.UI.widget.PopUtil;
import com.syrotor.lib.Util.AppUtil;
import com.syrotor.lib.Util.Consts;
import com.syrotor.lib.Util.FitStateUI;
import com.syrotor.lib.Util.StoreUtil;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.ThirdApp;
import com.syrotor.lib.Util.UmUtil;
import com.syrotor.lib.Util.XsyToast;

public class Detail extends XsyPagerActivity {

    /**
     * Set only from the intent bundle in afterCreate; every later step reads its fields.
     */
    private AppStore appStore;
    private View toolbar;
    private TextView title;
    /**
     * Passed to each OkDownLoadHelper call, so the check, resume, size lookup and click all refer
     * to the same task reference.
     */
    private DownloadTask task;
    private ProgressBar _progress;
    private TextView _status;
    /**
     * Public, like score, so other classes can reach the header view.
     */
    public View detailHead;
    private NestedScrollView myScrollView;
    /**
     * Null until the GetLyScore request's onNext runs; it holds the data field of the latest
     * response.
     */
    public Score score;


    @Override
    protected void addMTitle() {
        mTitle.add("详情");
        mTitle.add("评论");
    }

    @Override
    protected void addFragmentList() {
        mFragment.add(DetailFragment.getInstance(appStore));
        mFragment.add(CommentFragment.getInstance(appStore, score));
    }




    @Override
    public void lazyLoad() {
        // Keys the score lookup by the app's id and name, and by the literal category "应用" that
        // the favourite and comment calls also send.
        RetrofitUtil.getInstance().creat(ApiService.class).GetLyScore(appStore.id, appStore.Name, "应用")
                .compose(RxjavaHelper.observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<Score>>(this) {
                    @Override
                    public void onNext(BaseResponse<Score> value) {
                        super.onNext(value);
                        score = value.data;
                    }
                });
    }


    @Override
    public void stopLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        FitStateUI.setStateMode(this);
        Bundle bundle = (Bundle) ActivityHelper.getIntentValue(this,"",null);
        if(bundle!=null){
            // Reads key "appStore", the same key DetailFragment uses when it opens another Detail
            // from a recommended app.
            appStore = (AppStore) bundle.getSerializable("appStore");
        }
        // Must run before SetValue, because SetValue may pass url to TaskLoadSize when the app
        // size is unknown.
        url = AppStoreUtil.getApkUrlByUrl(Consts.APP_HOST, appStore.LocalUrl, appStore.otherUrl);
        SetValue();
        // Built after SetValue because that method assigns _progress, _status and the idle label
        // ProgressNONE, which this constructor receives.
        updateState = new UpdateStateUtil(this, _progress, _status, ProgressNONE);

        OkDownLoadHelper.CheckOkDownLoad(task, url, updateState, "应用详情");
        ClickEvents();
        // Needs myScrollView, toolbar and title, which SetValue looked up.
        Oper();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the status text from the shared task and updateState whenever the page returns
        // to the foreground.
        OkDownLoadHelper.TaskOnResume(this, task, _status, updateState);
    }

    private void SetValue() {
        myScrollView = (NestedScrollView) findViewById(R.id.myScrollView);

        detailHead = findViewById(R.id.detail_head);
        toolbar = findViewById(R.id.toolbar_detail);
        title = (TextView) findViewById(R.id.title);


        ImageView appIcon = (ImageView) findViewById(R.id.appIcon);
        GlideHelper.LoadNetImg(this, R.drawable.error, R.drawable.error, Consts.APP_HOST + appStore.Icon, appIcon);

        ((TextView) findViewById(R.id.t1)).setText(appStore.Name);

        // The subtitle is the first tag, plus "/language/size" when a size is known. For example,
        // tags "Game,Puzzle", language "中文" and size "12M" give "Game/中文/12M". With no size the
        // subtitle is just "Game", and with no tags the subtitle starts with "/".
        String TagNames = appStore.TagNames;
        String AppSize = appStore.AppSize;
        String tag = "";
        if (!StringUtils.IsNullOrEmpty(TagNames)) {
            tag = TagNames.split(",")[0];
        }
        String info = tag;
        if (!StringUtils.IsNullOrEmpty(AppSize)) {
            info += "/" + appStore.Language + "/" + AppSize;
        }
        ((TextView) findViewById(R.id.t2)).setText(info);

        ((TextView) findViewById(R.id.t3)).setText(appStore.downSize + "次下载");


        //刷新TextView
        _status = (TextView) findViewById(R.id._status);
        _progress = (ProgressBar) findViewById(R.id._progress);
        //下载
        if (AppUtil.checkPackage(this, appStore.PackageName)) {
            ProgressNONE = "打开应用";
            _status.setText(ProgressNONE);
        } else if (!StringUtils.IsNullOrEmpty(appStore.AppSize)) {
            ProgressNONE = "安装(" + appStore.AppSize + ")";
            _status.setText(ProgressNONE);
        } else {
            OkDownLoadHelper.TaskLoadSize(url, _status, task, updateState);
        }
    }

    private void Oper() {
        myScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At exactly 70 the first branch wins. At 70 or more the title is shown; below 70
                // it is hidden. Both branches set the same white toolbar background.
                if (scrollY >= 70) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.white));
                    title.setVisibility(View.VISIBLE);
                } else if (scrollY <= 70) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.white));
                    title.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    public void ClickEvents() {

        //返回
        XsyViewClick.GoBackA(this, R.id.back);

        //客服
        findViewById(R.id.kf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApp mBaseApp = (BaseApp) Detail.this.getApplication();
                // Only acts once the application's about data is loaded. Any exception from
                // opening the QQ chat is dropped with no message to the user.
                if (mBaseApp.about != null) {
                    try {
                        ThirdApp.openQQTalk(Detail.this, mBaseApp.about.Kfqq);
                    } catch (Exception e) {
                    }
                }
            }
        });
        //下载
        findViewById(R.id._down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the app id and package name with the shared task, url and updateState.
                // The helper decides what the tap does.
                OkDownLoadHelper.ClickOkDownLoad(Detail.this, task, url, appStore.id, appStore.PackageName,
                        updateState, "应用详情");
            }
        });


        //分享
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmUtil.Share(Detail.this);
            }
        });

        //评论
        findViewById(R.id.comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginState.IsLogin(Detail.this)) {
                    // The popup is anchored bottom-centre. Its contents are wired in PopAdapter
                    // once PopUtil supplies the inflated view and the window.
                    PopUtil popUtil = new PopUtil(Detail.this, true, R.layout.easy_comment,
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    popUtil.popupHandler.sendEmptyMessage(0);
                    popUtil.setItemOnClickListener(new IPop() {
                        @Override
                        public void PopAdapter(View adapterView, PopupWindow finalPopupWindow) {
                            EditText editText = (EditText) adapterView.findViewById(R.id.et_write);
                            RatingBar ratingBar = (RatingBar) adapterView.findViewById(R.id.rateScore);
                            final TextView rateScore_t = (TextView) adapterView.findViewById(R.id.rateScore_t);

                            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

                                @Override
                                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                                    // Echoes the star value with "分", for example 3.5 shows
                                    // "3.5分".
                                    rateScore_t.setText(rating + "分");
                                }
                            });
                            adapterView.findViewById(R.id._btn).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    float rating = ratingBar.getRating();
                                    // Empty text shows a toast that includes the current rating
                                    // and returns, so the popup stays open. Otherwise the comment
                                    // is posted and the popup is dismissed right away, without
                                    // waiting for the server reply.
                                    if (StringUtils.IsNullOrEmpty(editText.getText().toString())) {
                                        XsyToast.longMsg(Detail.this, "请说点内容吧" + rating);
                                        return;
                                    }
                                    PostData(editText.getText().toString(), rating);
                                    finalPopupWindow.dismiss();
                                }
                            });
                        }
                    });

                } else {
                    Intent intent = new Intent(Detail.this, LoginActivity.class);
                    // onActivityResult does not check code 200; it only forwards results to
                    // UMShareAPI.
                    startActivityForResult(intent, 200);
                }
            }
        });

        //收藏
        final TextView gz = (TextView) findViewById(R.id._gz);
        final View _sc_gz = findViewById(R.id._sc_gz);
        _sc_gz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginState.IsLogin(Detail.this)) {
                    // The user id comes from the "User" preferences under "userId", with default
                    // 0. PostData instead uses LoginState.getUserId.
                    int userId = (Integer) StoreUtil.SP_Get("User", Detail.this, "userId", 0);
                    // The favourite state lives only in the label text. Once it reads "已收藏", taps
                    // do nothing, and the page offers no way to unfavourite.
                    if (!"已收藏".equals(gz.getText().toString().trim())) {
                        //收藏
                        RetrofitUtil.getInstance().creat(ApiService.class)
                                .UpdateScByLy(appStore.id, userId, "应用")
                                .compose(RxjavaHelper.observeOnMainThread())
                                .subscribe(new ResponseSubscriber<BaseResponse>(Detail.this) {
                                    @Override
                                    public void onNext(BaseResponse value) {
                                        super.onNext(value);
                                        // Response codes 0 and 100 both count as favourited. The
                                        // server message is shown as a toast whatever the code.
                                        if (value.code == 0 || value.code == 100) {
                                            gz.setText("已收藏");
                                            // View.setBackground needs API 16. Older devices keep
                                            // the previous background but still show the new
                                            // label.
                                            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
                                                _sc_gz.setBackground(ContextCompat.getDrawable(Detail.this, R.drawable.corner_bg_blue));
                                            }
                                        }
                                        XsyToast.longMsg(Detail.this, value.msg);
                                    }
                                });
                    }
                } else {
                    Intent intent = new Intent(Detail.this, LoginActivity.class);
                    startActivityForResult(intent, 200);
                }
            }
        });

    }

    /**
     * rating is the star rating from the popup, sent as a float together with the comment text and
     * the app's id, name, icon and one-line intro.
     */
    private void PostData(String comment, float rating) {
        // Only the server's message is shown. The returned Comment is not added to any list here.
        RetrofitUtil.getInstance().creat(ApiService.class)
                .postComment(LoginState.getUserId(this), "应用", appStore.id, appStore.Name, appStore.Icon, appStore.oneJs,
                        comment, rating)
                .compose(RxjavaHelper.observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<Comment>>(Detail.this) {
                    @Override
                    public void onNext(BaseResponse<Comment> value) {
                        super.onNext(value);
                        XsyToast.longMsg(Detail.this, value.msg);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, including the login request's code 200, so the share SDK can
        // finish its own callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Set once in afterCreate from APP_HOST and the app's local or other url.
     */
    private String url;
    /**
     * The idle status label, for example "打开应用" or "安装(12M)". It is handed to UpdateStateUtil so
     * the idle state can be shown again.
     */
    private String ProgressNONE;
    private UpdateStateUtil updateState;
}
