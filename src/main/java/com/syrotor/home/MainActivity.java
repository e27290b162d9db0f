/*
 * Main screen: it registers the support fragment manager with FragmentHelper, adds the bottom-tab
 * fragment when the container is empty, and starts the update check. Pressing back once shows a
 * toast; pressing it again within 2000 ms finishes every activity and ends the process. Activity
 * results are forwarded to the share SDK.
 */
package com.syrotor.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.umeng.socialize.UMShareAPI;
import com.syrotor.home.Bottom.BottomFragment;
import com.syrotor.lib.Base.BaseApp;
import com.syrotor.lib.UI.Base.BaseActivity;
import com.syrotor.lib.UI.Helper.FragmentHelper;
import com.syrotor.lib.Update.UpdateApp;
import com.syrotor.lib.Util.ActivityUtils;
import com.syrotor.lib.Util.XsyToast;

public class MainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.view_base;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        LoadView();
    }

    private void LoadView() {


        // This must come before the bottom fragment runs, because its pages and its switchFragment
        // get the manager from FragmentHelper.
        FragmentHelper.setFragmentManager(getSupportFragmentManager());

        // A fragment is built on every call, but it is only used when the container is empty.
        BottomFragment fragment = new BottomFragment();

        // A recreated activity has its bottom fragment back from saved state already.
        if (getSupportFragmentManager().findFragmentById(R.id.initView) == null) {
            getSupportFragmentManager()
                    .beginTransaction().add(R.id.initView, fragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .show(fragment).commit();
        }

        //更新提示
        UpdateApp updateApp = new UpdateApp(this, false, "星河集", "星河集公告",
                "<pre><p style=\"text-align: center;\">由于更换服务器，请新老用户去<a target=\"_blank\" href=\"http://www.download.example/\">http://www.download.example/</a>下载最新版的App。\"<br>" +
                        "        \"重要通知！重要通知！重要通知！\"</p><p style=\"text-align: center;\">" +
                        "        \"星河集App最新下载地址：<a target=\"_blank\" href=\"http://www.download.example/\">http://www.download.example/ 点击下载</a></p></pre>",
                ((BaseApp) getApplication()).appConfig);

        // The check runs on each creation, recreated activities included.
        updateApp.CheckUpdate(this);

    }


    /**
     * Starts at 0, so the first back press is always far past 2000 ms and only shows the toast.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, a press at t and another at t+1500 exits; a second press at t+2500
            // shows the toast again and restarts the window.
            if (secondTime - firstTime < 2000) {
                ActivityUtils.finishAllActivity();
                System.exit(0);
            } else {
                try {
                    XsyToast.shortMsg(this, "再按一次退出程序");
                } catch (Exception e) {
                }
                firstTime = System.currentTimeMillis();
            }
            // Back is always consumed, so the default finish of this activity never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs the result to report back from a share screen it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
