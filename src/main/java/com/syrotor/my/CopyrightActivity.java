/*
 * Shows the HTML string about.BqSm from BaseApp in a TextView that scrolls and follows links,
 * under a fixed title and a back button. getLayoutId supplies the layout, and afterCreate fills
 * it.
 */
package com.syrotor.my;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.syrotor.lib.Base.BaseApp;
import com.syrotor.lib.Net.Bean.About;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Base.BaseActivity;
import com.syrotor.lib.UI.Helper.Html.URLImageParser;

public class CopyrightActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.copyright;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        final About about=((BaseApp) getApplication()).about;
        XsyViewClick.GoBackA(CopyrightActivity.this,R.id.back);
        TextView title=findViewById(R.id.title);
        title.setText("版权声明");

        TextView bqsm=findViewById(R.id.bq_sm);
        bqsm.setMovementMethod(ScrollingMovementMethod.getInstance());
        // This call replaces the one above; LinkMovementMethod is itself a
        // ScrollingMovementMethod, so the text keeps scrolling and its links become clickable.
        bqsm.setMovementMethod(LinkMovementMethod.getInstance());

        // If about is null, bq_sm keeps its layout text.
        if (about!=null){
            // URLImageParser acts as the image getter for img tags and draws into bqsm; no tag
            // handler is passed.
            bqsm.setText(Html.fromHtml(about.BqSm, new URLImageParser(bqsm, CopyrightActivity.this), null));
        }
    }
}
