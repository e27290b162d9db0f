/*
 * Shows a two-tab pager titled 我的收藏, with tabs 应用 and 贴子. Each tab is a MyRefreshFragment that is
 * given its tab name and the shared page name, and titles and fragments are added in the same
 * order.
 */
package com.syrotor.my;

import android.os.Bundle;
import android.widget.TextView;

import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.ViewPager.XsyPagerActivity;
import com.syrotor.my.Fragment.MyRefreshFragment;

public class MyScActivity extends XsyPagerActivity {
    @Override
    public int getLayoutId() {
        // Reuses the activity_my_pl layout of the comment page; only the strings passed below
        // differ.
        return R.layout.activity_my_pl;
    }

    @Override
    protected void addMTitle() {
        mTitle.add("应用");
        mTitle.add("贴子");
    }

    @Override
    protected void addFragmentList() {
        mFragment.add(MyRefreshFragment.getInstance("应用", "我的收藏"));
        mFragment.add(MyRefreshFragment.getInstance("贴子", "我的收藏"));
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        XsyViewClick.GoBackA(this,R.id.back);
        ((TextView) findViewById(R.id.title)).setText("我的收藏");
    }

    @Override
    public void stopLoad() {

    }

    @Override
    public void lazyLoad() {

    }
}
