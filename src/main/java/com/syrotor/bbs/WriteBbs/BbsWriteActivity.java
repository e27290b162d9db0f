/*
 * Builds the new-post form for a board and sends it as a multipart upload. afterCreate turns the
 * board's tags into radio buttons and checks the first one. The send button posts only when the
 * user is logged in; otherwise it opens login. PostBbs checks the fields, adds the checked tag's
 * text, and closes the page when the server answers with code 0.
 */
package com.syrotor.bbs.WriteBbs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.view.View;

import com.syrotor.bbs.R;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.PlateTag;
import com.syrotor.lib.Net.Bean.Tag;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.Net.Util.XsyUploadUtil;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Base.BaseActivity;
import com.syrotor.lib.UI.Helper.ActivityHelper;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.UI.Login.LoginState;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.XsyToast;

import okhttp3.MultipartBody;

/**
 * Writes a new post on a board: title, text and one of the board's tags. The board and its tags
 * arrive as the PlateTag "plateTag"; the tags may still be null. New posts wait for review.
 */
public class BbsWriteActivity extends BaseActivity {

    /**
     * Supplies plate.id for the post and the tags that become the radio buttons.
     */
    private PlateTag plateTag;
    private EditText et_title;
    private EditText et_content;
    private RadioGroup rg_tags;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bbs_write;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        XsyViewClick.GoBackA(this, R.id.back);
        Bundle bundle = (Bundle) ActivityHelper.getIntentValue(this, "", null);
        if (bundle != null) {
            plateTag = (PlateTag) bundle.getSerializable("plateTag");
        }
        et_title = (EditText) findViewById(R.id.et_title);
        et_content = (EditText) findViewById(R.id.et_content);
        rg_tags = (RadioGroup) findViewById(R.id.rg_tags);
        // Without tags the group stays empty, and the post carries an empty tag.
        if (plateTag.tags != null) {
            for (Tag tag : plateTag.tags) {
                RadioButton button = new RadioButton(this);
                button.setText(tag.Name);
                // The buttons get no id here; RadioGroup gives each child an id when it is added,
                // and getCheckedRadioButtonId later returns that id.
                rg_tags.addView(button);
            }
            if (rg_tags.getChildCount() > 0) {
                ((RadioButton) rg_tags.getChildAt(0)).setChecked(true);
            }
        }
        findViewById(R.id._send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginState.IsLogin(BbsWriteActivity.this)) {
                    PostBbs();
                } else {
                    // A signed-out user is sent to login with request code 200, and nothing is
                    // posted on this tap.
                    startActivityForResult(new Intent(BbsWriteActivity.this, LoginActivity.class), 200);
                }
            }
        });
    }

    private void PostBbs() {
        // Text is trimmed before the check, so a field of only spaces counts as empty.
        String title = et_title.getText().toString().trim();
        String content = et_content.getText().toString().trim();
        if (StringUtils.IsNullOrEmpty(title) || StringUtils.IsNullOrEmpty(content)) {
            XsyToast.longMsg(this, "标题和内容不能为空");
            return;
        }
        // With no button checked the id is -1 (View.NO_ID), findViewById returns null, and the tag
        // is sent as "".
        RadioButton checked = (RadioButton) findViewById(rg_tags.getCheckedRadioButtonId());
        XsyUploadUtil uploadUtil = new XsyUploadUtil(this);
        // The builder from InitBuilder gets AddLoginInfo's fields, then board id, tag text, title
        // and content as form parts.
        MultipartBody.Builder builder = uploadUtil.AddLoginInfo(uploadUtil.InitBuilder())
                .addFormDataPart("plateId", String.valueOf(plateTag.plate.id))
                .addFormDataPart("tag", checked == null ? "" : checked.getText().toString())
                .addFormDataPart("title", title)
                .addFormDataPart("content", content);
        RetrofitUtil.getInstance().creat(ApiService.class).uploadMultipleTypeFile(builder.build())
                .compose(RxjavaHelper.<BaseResponse>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse>(this) {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        XsyToast.longMsg(BbsWriteActivity.this, response.msg);
                        // Only code 0 closes the page; on any other code the typed text stays.
                        if (response.code == 0) {
                            finish();
                        }
                    }
                });
    }
}
