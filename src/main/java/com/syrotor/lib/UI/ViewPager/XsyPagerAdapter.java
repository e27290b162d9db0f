/*
 * Feeds a ViewPager from two parallel lists: position i shows fragments[i] under the tab title
 * titles[i]. The page count comes from the fragment list alone, so the title list needs at least
 * as many entries. Both lists are kept by reference.
 */
package com.syrotor.lib.UI.ViewPager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Description:
 * Fragment 分页适配器，titles 为 Tab 标题
 */
public class XsyPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<String> mTitle;
    private ArrayList<Fragment> mFragment;

    public XsyPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm);
        mTitle = titles;
        mFragment = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle.get(position);
    }
}
