/*
 * Base activity for a tabbed pager: onCreate inflates the subclass layout, runs the subclass
 * hooks, fills the title and fragment lists through addMTitle and addFragmentList, then binds them
 * to the ViewPager and TabLayout.
 */
package com.syrotor.lib.UI.ViewPager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.syrotor.lib.R;

import java.util.ArrayList;

public abstract class XsyPagerActivity extends AppCompatActivity {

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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The layout from getLayoutId must contain the mTabLayout and mViewPager ids, or the later
        // calls on these fields throw.
        mTabLayout = (TabLayout) findViewById(R.id.mTabLayout);
        mViewPager = (ViewPager) findViewById(R.id.mViewPager);
        // afterCreate and lazyLoad run before mTitle and mFragment are created, so both hooks
        // still see them as null.
        afterCreate(savedInstanceState);
        lazyLoad();
        mTitle = new ArrayList<>();
        addMTitle();
        mFragment = new ArrayList<>();
        addFragmentList();
        // The limit equals the fragment count so every page stays alive; ViewPager raises values
        // below one, such as zero for an empty list, to one.
        mViewPager.setOffscreenPageLimit(mFragment.size());
        mViewPager.setAdapter(new XsyPagerAdapter(getSupportFragmentManager(),mTitle,mFragment));
        mTabLayout.setupWithViewPager(mViewPager);

    }

    /**
     *增加fragment
     */
    protected abstract void addFragmentList();

    protected abstract void addMTitle();

    /**
     * View以后操作
     * @param savedInstanceState
     */
    protected abstract void afterCreate(Bundle savedInstanceState);

    /**
     * 延迟加载
     */
    public abstract void lazyLoad();

    /**
     * Not called anywhere in this class.
     */
    public abstract void stopLoad();

    /**
     * 获取布局
     * @return layoutId
     */
    public abstract int getLayoutId();

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
