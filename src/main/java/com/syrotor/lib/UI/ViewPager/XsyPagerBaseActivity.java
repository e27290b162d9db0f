/*
 * Base tabbed activity that only inflates the layout, finds the TabLayout and ViewPager and
 * creates empty title and fragment lists; filling them and attaching an adapter is left to the
 * subclass.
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

/**
 * 基础
 */
public abstract class XsyPagerBaseActivity extends AppCompatActivity {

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
        // The layout must contain the mTabLayout and mViewPager ids, else these fields are null.
        mTabLayout = (TabLayout) findViewById(R.id.mTabLayout);
        mViewPager = (ViewPager) findViewById(R.id.mViewPager);
        // afterCreate runs while mTitle and mFragment are still null; lazyLoad runs after both
        // exist, so it can add to them.
        afterCreate(savedInstanceState);
        mTitle = new ArrayList<>();
        mFragment = new ArrayList<>();
        lazyLoad();

    }

    /**
     * View以后操作
     * @param savedInstanceState
     */
    protected abstract void afterCreate(Bundle savedInstanceState);

    /**
     * 延迟加载
     */
    public abstract void lazyLoad();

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
