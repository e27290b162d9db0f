/*
 * Screen that fills five text views from the About object held by BaseApp, under a fixed title and
 * a back button wired by XsyViewClick. Tapping the Kfqq text asks ThirdApp.openQQTalk to open a
 * chat with that value.
 */
package com.syrotor.my;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.syrotor.lib.Base.BaseApp;
import com.syrotor.lib.Net.Bean.About;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.Util.ThirdApp;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        XsyViewClick.GoBackA(AboutActivity.this,R.id.back);
        TextView title=findViewById(R.id.title);
        title.setText("关于我们");
        final About about=((BaseApp) getApplication()).about;
        // When about is null, the text views keep their layout defaults and the Kfqq view gets no
        // click handler.
        if(about!=null){
            ((TextView)findViewById(R.id.tv_gw)).setText(about.Gw);
            ((TextView)findViewById(R.id.tv_xl)).setText(about.SinaWb);
            ((TextView)findViewById(R.id.tv_gzh)).setText(about.Wxgzh);
            ((TextView)findViewById(R.id.tv_qq)).setText(about.Kfqq);
            ((TextView)findViewById(R.id.tv_fk)).setText(about.Email);
            findViewById(R.id.tv_qq).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception from openQQTalk is swallowed, so a failed launch leaves the
                    // screen unchanged.
                    try {
                        ThirdApp.openQQTalk(AboutActivity.this,about.Kfqq);
                    }catch (Exception e){

                    }
                }
            });
        }
    }
}
