/*
 * Runs version checks and shows the notice dialog from an AppConfig. CheckUpdate is used at
 * start-up: if it has no config it fetches one, then calls itself again. It shows the update
 * dialog when the server's version code is above the installed one, and after that it always shows
 * the notice. CheckUpdateForSet only reports: it shows a toast when there is no config yet or no
 * newer version. The update dialog drives an OkDownload task keyed by the app's download URL and
 * shows its progress through UpdateStateUtil.
 */
package com.syrotor.lib.Update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lzy.okserver.OkDownload;
import com.syrotor.lib.Export.Bean.AppConfig;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.AppManager;
import com.syrotor.lib.Net.Helper.OkDownLoadHelper;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.Net.Util.UpdateStateUtil;
import com.syrotor.lib.R;
import com.syrotor.lib.Util.XsyToast;

/**
 * Description:
 * 版本更新与公告，appConfig 由 ResponseController.InitConfig 异步填入，启动时仍为 null
 */
public class UpdateApp {

    /**
     * Fallback title and HTML, used when the config carries no notice.
     */
    private String noticeTitle;
    private String noticeHtml;
    /**
     * Null until passed in or fetched; every method past the null checks reads it.
     */
    private AppConfig appConfig;

    /**
     * @param context     上下文
     * @param b           both callers pass false; its meaning is not stated, so it is not used
     * @param appName     应用名（未使用）
     * @param noticeTitle 配置中没有公告时显示的标题
     * @param noticeHtml  配置中没有公告时显示的内容（HTML）
     * @param appConfig   应用配置
     */
    public UpdateApp(Context context, boolean b, String appName, String noticeTitle, String noticeHtml, AppConfig appConfig) {
        // Only the notice fallbacks and the config are kept; the other constructor arguments are
        // not stored.
        this.noticeTitle = noticeTitle;
        this.noticeHtml = noticeHtml;
        this.appConfig = appConfig;
    }

    /**
     * 启动时检查：有新版本弹更新框，再弹公告
     */
    public void CheckUpdate(final Activity owner) {
        if (appConfig == null) {
            // At start-up the config is still on its way: fetch it for this check.
            RetrofitUtil.getInstance().creat(ApiService.class).GetAppConfig("app")
                    .compose(RxjavaHelper.<BaseResponse<AppConfig>>observeOnMainThread())
                    .subscribe(new ResponseSubscriber<BaseResponse<AppConfig>>(owner) {
                        @Override
                        public void onNext(BaseResponse<AppConfig> response) {
                            super.onNext(response);
                            // A non-zero code, empty data or a finishing screen ends the check
                            // with no dialogs. On success the config is saved first, so the
                            // recursive call below skips the fetch.
                            if (response.code == 0 && response.data != null && !owner.isFinishing()) {
                                appConfig = response.data;
                                CheckUpdate(owner);
                            }
                        }
                    });
            return;
        }
        // The notice follows whether or not an update dialog was shown, so both dialogs can stack.
        if (HasNewVersion(owner)) ShowUpdateDialog(owner);
        ShowNotice(owner);
    }

    /**
     * 设置页检查更新
     */
    public void CheckUpdateForSet(Activity activity) {
        if (appConfig == null) {
            XsyToast.shortMsg(activity, "正在获取版本信息，请稍后再试");
            return;
        }
        if (HasNewVersion(activity)) ShowUpdateDialog(activity);
        else XsyToast.shortMsg(activity, "已是最新版本");
    }

    private boolean HasNewVersion(Context context) {
        // A config with no app entry counts as up to date.
        if (appConfig.appManager == null) return false;
        try {
            int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            // For example, a server code of 12 against an installed 11 gives true; equal codes
            // give false.
            return appConfig.appManager.VersionCode > versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Treated the same as having no update.
            return false;
        }
    }

    private void ShowUpdateDialog(final Activity activity) {
        final AppManager app = appConfig.appManager;
        final View view = LayoutInflater.from(activity).inflate(R.layout.update_dialog, null);
        ProgressBar pb = (ProgressBar) view.findViewById(R.id.pb);
        TextView status = (TextView) view.findViewById(R.id.progress);
        final UpdateStateUtil util = new UpdateStateUtil(activity, pb, status, "等待下载");
        // 已有的下载任务（上次未完成）也把进度显示到本对话框
        OkDownLoadHelper.CheckOkDownLoad(null, app.Url, util, "版本更新");

        // Both buttons get null listeners here; on its own, a click on an AlertDialog button
        // dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(app.UpdateTitle)
                .setMessage(app.UpdateStr)
                .setView(view)
                .setPositiveButton("立即更新", null)
                .setNegativeButton("取消", null)
                .show();
        // Set after show so that a click keeps the dialog open to show the progress.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the progress row of the inflated layout before the download starts.
                view.findViewById(R.id.ll_check_upada).setVisibility(View.VISIBLE);
                // getTask looks up any task already registered under this URL, such as one left
                // unfinished earlier.
                OkDownLoadHelper.ClickOkDownLoad(activity, OkDownload.getInstance().getTask(app.Url),
                        app.Url, app.id, app.PackageName, util, "版本更新");
            }
        });
    }

    /**
     * 公告：优先用配置中的公告，没有则用构造时传入的
     */
    private void ShowNotice(Activity activity) {
        String title = noticeTitle;
        String html = noticeHtml;
        // The config's notice replaces the fallback title and text together, even if one of its
        // fields is empty.
        if (appConfig.notice != null) {
            title = appConfig.notice.Title;
            html = appConfig.notice.ContentStr;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(Html.fromHtml(html))
                .setPositiveButton("知道了", null)
                .show();
        // 公告中的链接可点击
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
