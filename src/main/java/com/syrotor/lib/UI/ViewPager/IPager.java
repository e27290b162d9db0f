/*
 * Declares the two hooks a pager screen uses to fill its titles and fragments.
 */
package com.syrotor.lib.UI.ViewPager;

public interface IPager {
    /**
     * 增加title
     */
    void addMTitle();

    /**
     * 增加fragment
     */
    void addFragmentList();
}
