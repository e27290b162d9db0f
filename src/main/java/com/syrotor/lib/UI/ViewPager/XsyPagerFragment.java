/*
 * Fragment version of the tabbed pager: initViews finds the TabLayout and ViewPager in the
 * inflated view, lets the subclass fill titles and fragments, then binds them as child pages.
 */
package com.syrotor.lib.UI.ViewPager;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.syrotor.lib.R;
import com.syrotor.lib.UI.Base.BaseFragment;

import java.util.ArrayList;

public abstract class XsyPagerFragment extends BaseFragment {


    /**
     * 放置Fragment
     */
    public ArrayList<Fragment> mFragment;

    /**
     * 放置Fragment的标题
     */
    public ArrayList<String> mTitle;

    /**
     * tab,滑动条
     */
    public TabLayout mTabLayout;

    /**
     * 滑动
     */
    public ViewPager mViewPager;


    @Override
    public void initViews(View view) {

        mTabLayout = (TabLayout) view.findViewById(R.id.mTabLayout);
        mViewPager = (ViewPager) view.findViewById(R.id.mViewPager);
        // afterView runs before mTitle and mFragment are created, so it sees both as null.
        afterView(view);
        mTitle = new ArrayList<>();
        addMTitle();
        mFragment = new ArrayList<>();
        addFragmentList();
        // Keeps every page alive; an empty list gives zero, which ViewPager raises to one.
        mViewPager.setOffscreenPageLimit(mFragment.size());
        // Built with the child manager, so the pages belong to this fragment.
        mViewPager.setAdapter(new XsyPagerAdapter(getChildFragmentManager(),mTitle,mFragment));
        mTabLayout.setupWithViewPager(mViewPager);
    }


    protected abstract void addFragmentList();

    protected abstract void addMTitle();

    protected abstract void afterView(View view);

    @Override
    public abstract int getLayoutId();
}
