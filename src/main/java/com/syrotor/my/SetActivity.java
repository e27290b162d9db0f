package com.syrotor.my;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.syrotor.lib.Base.BaseApp;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Base.BaseActivity;
import com.syrotor.lib.Update.UpdateApp;
import com.syrotor.lib.Util.AppUtil;
import com.syrotor.lib.Util.DataCleanManager;
import com.syrotor.lib.Util.StoreUtil;
import com.syrotor.lib.Util.XsyToast;

import java.io.File;

public class SetActivity extends BaseActivity {
    /**
     * Progress dialog shown while the cache is cleared; it is null whenever no dialog is open, and
     * initProgressDialog checks this to decide whether to build one.
     */
    private ProgressDialog pd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

        XsyViewClick.GoBackA(this,R.id.back);
        // Fills the cache size label once at start; it is refreshed again only after a successful
        // clean.
        GetCache();

        ((TextView) findViewById(R.id.title)).setText("系统设置");
        ((TextView) findViewById(R.id._ver)).setText("当前版本:" + AppUtil.getVerName(this));

        /**
         * 退出
         */
        findViewById(R.id._exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logging out writes IsLogin false and blanks the stored name, picture and id in
                // the User store, then closes this screen.
                StoreUtil.SP_Put("User", SetActivity.this, "IsLogin", false);
                StoreUtil.SP_Put("User", SetActivity.this, "userName", "");
                StoreUtil.SP_Put("User", SetActivity.this, "userPic", "");
                StoreUtil.SP_Put("User", SetActivity.this, "userId", "");
                finish();
            }
        });
        /**
         * 清除缓存
         */
        findViewById(R.id.ll_cahe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                initProgressDialog();

                // The message is built before the try so that both success (what 0) and failure
                // (what 1) reach handler.
                Message message = new Message();
                try {
                    // The cache is deleted right here in the click handler; only the reporting of
                    // the result is deferred.
                    DataCleanManager.cleanInternalCache(SetActivity.this);
                    message.what = 0;

                } catch (Exception e) {
                    e.printStackTrace();
                    message.what = 1;
                }

                // Delivered after 1000 ms, so the dialog stays up for about a second even when the
                // clean finishes at once.
                handler.sendMessageDelayed(message, 1000);
            }
        });
        /**
         * 检查更新
         */
        findViewById(R.id._check_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getApplication() must return a BaseApp, because appConfig is read through that
                // cast.
                new UpdateApp(SetActivity.this, false, "藏宝村", "藏宝村公告",
                        "<pre><p style=\"text-align: center;\">由于更换服务器，请新老用户去<a target=\"_blank\" href=\"http://www.download-site.example/\">http://www.download-site.example/</a>下载最新版的App。\"<br>" +
                                "        \"重要通知！重要通知！重要通知！\"</p>" +
                                "<p style=\"text-align: center;\">" +
                                "        \"藏宝村App最新下载地址：<a target=\"_blank\" href=\"http://www.download-site.example/\">http://www.download-site.example/" +
                                " 点击下载</a></p></pre>"
                        , ((BaseApp) getApplication()).appConfig
                ).CheckUpdateForSet(SetActivity.this);
            }
        });
        /**
         * 关于
         */
        findViewById(R.id.ll_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nav.GoActivity(SetActivity.this, AboutActivity.class, false);
            }
        });

        /**
         * 版权声明
         */
        findViewById(R.id.bq_sm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nav.GoActivity(SetActivity.this, CopyrightActivity.class, false);
            }
        });
    }

    /**
     * Created with no Looper argument, so it binds to the thread that constructs the activity and
     * runs handleMessage there.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // The dialog may already be gone if the user cancelled it, which sets pd to
                    // null, hence the check.
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                        pd = null;
                    }
                    GetCache();
                    XsyToast.longMsg(SetActivity.this, "缓存已清理");
                    break;
                // On failure the dialog is closed, but no toast is shown and the size label keeps
                // its old value.
                case 1:
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                        pd = null;
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Measures the app's cache directory with DataCleanManager and writes the result into
     * tvCacheNum; if measuring throws, the trace is printed and the label stays as it was.
     */
    private void GetCache() {
        TextView tv_cahe_num = (TextView) findViewById(R.id.tvCacheNum);
        File file = new File(getCacheDir().getPath());
        try {
            tv_cahe_num.setText(DataCleanManager.getCacheSize(file));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }



    private void initProgressDialog() {
        // Builds and shows a dialog only when none exists; while pd is still set, the call does
        // nothing.
        if (pd == null) {
            pd = new ProgressDialog(SetActivity.this,AlertDialog.THEME_HOLO_LIGHT);
            pd.setMessage("清理缓存中...");
            // Tapping outside the dialog or pressing back cancels it, and the cancel listener then
            // clears pd so the next clean can create a new one.
            pd.setCanceledOnTouchOutside(true);
            pd.setCancelable(cancelable);
            if (cancelable) {
                pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        pd.dismiss();
                        pd = null;
                    }
                });
            }
            if (!pd.isShowing()) {
                try {
                    // Errors from show() are caught and ignored, and the clean goes ahead either
                    // way.
                    pd.show();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Read by initProgressDialog when it builds the dialog; it is set at construction, before any
     * click can run, and stays true, so the cancel listener is always attached.
     */
    private boolean cancelable = true;
}
