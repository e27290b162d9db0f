/*
 * Registers an account with a username and a password typed twice, or signs in through QQ. On
 * success it stores the same login flag, name, picture and id in the "User" preferences as
 * LoginActivity, then closes. The title and link labels are set in code to register and login, and
 * the link switches to the login screen. Input is checked before IsCanClick is consumed, so a
 * rejected form never blocks the button. The flag is restored when a request completes or fails,
 * and activity results are forwarded to UMShareAPI for the QQ path.
 */
package com.syrotor.lib.UI.Login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.NetUser;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.R;
import com.syrotor.lib.UI.Base.BaseActivity;
import com.syrotor.lib.Util.AppUtil;
import com.syrotor.lib.Util.StoreUtil;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.UmUtil;
import com.syrotor.lib.Util.XsyToast;

import java.util.Map;

public class RegisterActivity extends BaseActivity {
    private EditText et_password;
    private EditText et_username;
    /**
     * True when no registration request is in flight; the click handler clears it, and the
     * request's completion or error sets it back.
     */
    private boolean IsCanClick;
    /**
     * Second password field, compared with et_password before any request.
     */
    public EditText reg_password;
    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Set before ToLogin, which attaches the button listener only when this is true.
        IsCanClick = true;
        ((TextView) findViewById(R.id._ver)).setText("藏宝村 v" + AppUtil.getVerName(this));
        ((TextView) findViewById(R.id._t1)).setText("注册");
        ((TextView) findViewById(R.id._t2)).setText("登录");
        findViewById(R.id._t2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Nav.GoActivity(RegisterActivity.this, LoginActivity.class,true);
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        et_username=(EditText) findViewById(R.id.et_username);
        et_password=(EditText) findViewById(R.id.et_password);
        reg_password=(EditText) findViewById(R.id.reg_password);
        ToLogin();
        ThirdLogin();
    }

    private void ToLogin() {
        if(IsCanClick) {
            findViewById(R.id._ToLogin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String UserName = et_username.getText().toString();
                    String UserPwd = et_password.getText().toString();
                    String UserPwd2 = reg_password.getText().toString();
                    // An empty username stops here with a toast and no request.
                    if(StringUtils.IsNullOrEmpty(UserName))
                    {
                        XsyToast.longMsg(RegisterActivity.this,"用户名不能为空");
                        return;
                    }
                    // Both passwords must be non-empty and equal: "abc" with "abc" passes, while
                    // "abc" with "abd", or an empty field, shows the mismatch toast.
                    if(StringUtils.IsNullOrEmpty(UserPwd2)||StringUtils.IsNullOrEmpty(UserPwd)||!UserPwd2.equals(UserPwd))
                    {
                        //密码一致性校验
                        XsyToast.longMsg(RegisterActivity.this,"2次密码不一致!");
                        return;
                    }
                    // Checked after validation, so only a form that passes can take the flag and
                    // start a request.
                    if(!IsCanClick) return;
                    IsCanClick=false;
                    // Only the username and the first password are sent; the confirmation stays on
                    // the device.
                    RetrofitUtil.getInstance().creat(ApiService.class).register(UserName, UserPwd).compose(RxjavaHelper.observeOnMainThread()).subscribe(new ResponseSubscriber<BaseResponse<NetUser>>(RegisterActivity.this) {
                        @Override
                        public void onNext(BaseResponse<NetUser> response) {
                            super.onNext(response);
                            // Code 0 means the account was created; the returned user is stored
                            // exactly as a password login would store it, so the user is left
                            // logged in.
                            if (response.code == 0) {
                                NetUser user=response.data;
                                StoreUtil.SP_Put("User", RegisterActivity.this, "IsLogin", true);
                                StoreUtil.SP_Put("User", RegisterActivity.this, "userName", user.Name);
                                StoreUtil.SP_Put("User", RegisterActivity.this, "userPic", user.UserPic);
                                StoreUtil.SP_Put("User", RegisterActivity.this, "userId", user.id);
                                RegisterActivity.this.finish();
                            }
                        else {
                            // Any other code keeps the form open and shows the server's message.
                            XsyToast.longMsg(RegisterActivity.this,response.msg);
                        }
                        }
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // Completion re-enables the button whatever the response code was.
                            IsCanClick=true;
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Errors also re-enable it so the form can be submitted again.
                            IsCanClick=true;
                        }
                    });
                }
            });
        }
    }
    /**
     * Same QQ flow as LoginActivity: the Umeng profile's uid, name, gender and iconurl go to
     * ThirdLogin with platform "QQ", bypassing IsCanClick.
     */
    private void ThirdLogin() {
        findViewById(R.id.ll_qq_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UmUtil.loginThirdParty(RegisterActivity.this, SHARE_MEDIA.QQ, new UmUtil.LoginSuccessCallback() {
                    @Override
                    public void getLoginData(Map<String, String> info) {
                        String uid=info.get("uid");
                        Log.d("头像地址",info.get("iconurl"));
                        String iconurl=info.get("iconurl");
                        RetrofitUtil.getInstance().creat(ApiService.class).ThirdLogin(info.get("name"),uid,info.get("gender"),iconurl,"QQ").compose(RxjavaHelper.observeOnMainThread()).subscribe(new ResponseSubscriber<BaseResponse<NetUser>>(RegisterActivity.this) {
                            @Override
                            public void onNext(BaseResponse<NetUser> response) {
                                super.onNext(response);
                                if (response.code == 0) {
                                    NetUser user=response.data;
                                    StoreUtil.SP_Put("User", RegisterActivity.this, "IsLogin", true);
                                    StoreUtil.SP_Put("User", RegisterActivity.this, "userName", user.Name);
                                    StoreUtil.SP_Put("User", RegisterActivity.this, "userPic", user.UserPic);
                                    StoreUtil.SP_Put("User", RegisterActivity.this, "userId", user.id);
                                    RegisterActivity.this.finish();
                                }
                                // Runs for every response, also after a successful login begins
                                // closing the activity.
                                XsyToast.longMsg(RegisterActivity.this,response.msg);
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();

                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the Umeng SDK finish the QQ authorization started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
