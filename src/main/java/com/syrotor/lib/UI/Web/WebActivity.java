/*
 * Screen that loads the page named by the intent's url extra into a WebView with JavaScript on,
 * and copies each page's title into the title bar as it arrives. The back view is wired through
 * XsyViewClick.GoBackA.
 */
package com.syrotor.lib.UI.Web;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.syrotor.lib.R;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Base.BaseActivity;
import com.syrotor.lib.UI.Helper.ActivityHelper;

/**
 * Description:
 * 网页，加载 Intent 中的 "url"
 */
public class WebActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        XsyViewClick.GoBackA(this, R.id.back);
        final TextView title = (TextView) findViewById(R.id.title);
        String url = (String) ActivityHelper.getIntentValue(this, "url", "");

        WebView webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // 页面内链接仍在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String t) {
                // Called for every page that loads, so the header also follows navigation inside
                // the page.
                title.setText(t);
            }
        });
        webView.loadUrl(url);
    }
}
