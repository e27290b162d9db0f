/*
 * Shows a two-tab pager titled 我的贴子, with tabs 已发布 and 审核中. Each tab is a MyRefreshFragment that
 * is given its tab name and the shared page name, and titles and fragments are added in the same
 * order.
 */
package com.syrotor.my;

import android.os.Bundle;
import android.widget.TextView;

import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.ViewPager.XsyPagerActivity;
import com.syrotor.my.Fragment.MyRefreshFragment;

public class MyTzActivity extends XsyPagerActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_tz;
    }

    @Override
    protected void addMTitle() {
        mTitle.add("已发布");
        mTitle.add("审核中");
    }

    @Override
    protected void addFragmentList() {
        mFragment.add(MyRefreshFragment.getInstance("已发布", "我的贴子"));
        mFragment.add(MyRefreshFragment.getInstance("审核中", "我的贴子"));
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        XsyViewClick.GoBackA(this,R.id.back);
        ((TextView) findViewById(R.id.title)).setText("我的贴子");
    }

    /**
     * Both load hooks are left empty, so the activity itself starts or stops no loading.
     */
    @Override
    public void stopLoad() {

    }

    @Override
    public void lazyLoad() {

    }
}
