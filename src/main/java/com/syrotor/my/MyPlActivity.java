/*
 * Shows a two-tab pager titled 我的评论. addMTitle and addFragmentList add the tab names and the
 * MyRefreshFragment pages in the same order, and each fragment is given its own tab name plus the
 * page name that both tabs share.
 */
package com.syrotor.my;

import android.os.Bundle;
import android.widget.TextView;

import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.ViewPager.XsyPagerActivity;
import com.syrotor.my.Fragment.MyRefreshFragment;

public class MyPlActivity extends XsyPagerActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_pl;
    }

    @Override
    protected void addMTitle() {
        mTitle.add("应用");
        mTitle.add("贴子");
    }

    @Override
    protected void addFragmentList() {
        mFragment.add(MyRefreshFragment.getInstance("应用", "我的评论"));
        mFragment.add(MyRefreshFragment.getInstance("贴子", "我的评论"));
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        XsyViewClick.GoBackA(this,R.id.back);
        ((TextView) findViewById(R.id.title)).setText("我的评论");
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
