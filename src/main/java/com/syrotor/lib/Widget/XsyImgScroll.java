/*
 * ViewPager that pages a given list of views, with a row of dot indicators and optional
 * auto-advance. start sets up the adapter, a page listener that recolours the dots, and the timer.
 * The scroll runnable reposts itself every interval and is removed on detach or by the next start.
 * The page views are added to and removed from the pager directly, so a view may not have another
 * parent while it is shown.
 */
package com.syrotor.lib.Widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Description:
 * 图片轮播，圆点指示当前页；间隔为 0 时不自动滚动
 */
public class XsyImgScroll extends ViewPager {

    private ArrayList<View> mPages;
    private LinearLayout mDots;
    /**
     * Milliseconds between auto-advances; 0 or less means the timer is never posted.
     */
    private int mInterval;

    public XsyImgScroll(Context context) {
        super(context);
    }

    public XsyImgScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param act        所在 activity
     * @param pages      每页的 view
     * @param intervalMs 自动滚动间隔（毫秒），0 不滚动
     * @param dots       放置圆点的布局
     * @param startIndex 起始页
     */
    public void start(Activity act, ArrayList<View> pages, int intervalMs, LinearLayout dots, int startIndex) {
        // Cancels any earlier timer and listener, so a repeated start neither advances twice as
        // fast nor marks the dots twice.
        removeCallbacks(scroll);
        clearOnPageChangeListeners();
        mPages = pages;
        mDots = dots;
        mInterval = intervalMs;

        // 一页一个圆点
        int size = (int) (8 * act.getResources().getDisplayMetrics().density);
        // Dots from an earlier start are dropped so the count matches the new pages.
        mDots.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(act);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            mDots.addView(dot, lp);
        }

        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is its own key, because instantiateItem returns the view itself.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = mPages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
        setCurrentItem(startIndex, false);
        // Marks the start dot directly rather than relying on the listener for the first item.
        markDot(startIndex);

        if (mInterval > 0) postDelayed(scroll, mInterval);
    }

    private void markDot(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            // The selected dot is opaque white and the others are translucent white; each dot gets
            // its own drawable.
            d.setColor(i == position ? 0xFFFFFFFF : 0x66FFFFFF);
            mDots.getChildAt(i).setBackground(d);
        }
    }

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            // Wraps back to the first page; with 3 pages, index 2 moves to 0.
            if (mPages.size() > 0) setCurrentItem((getCurrentItem() + 1) % mPages.size());
            // Reposts even when there are no pages, so the loop runs until it is removed.
            postDelayed(this, mInterval);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-posting loop once the view leaves the window.
        removeCallbacks(scroll);
        super.onDetachedFromWindow();
    }
}
