/*
 * Base activity lifecycle: onCreate sets the subclass layout, binds annotated views with
 * ButterKnife, registers the activity in ActivityUtils, then hands over to afterCreate; onDestroy
 * unbinds.
 */
package com.syrotor.lib.UI.Base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrotor.lib.Util.ActivityUtils;

/**
 Description: Activity基类，负责设置布局、绑定控件和登记 Activity
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since ButterKnife looks up views in the content
        // just set.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        ActivityUtils.addActivity(this);
        afterCreate(savedInstanceState);
    }

    protected abstract void afterCreate(Bundle savedInstanceState);

    public abstract int getLayoutId();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 解绑
        unbinder.unbind();
    }


}
