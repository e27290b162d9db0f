/*
 * Keeps a vertical ScrollView from taking horizontal drags, so it can sit inside a horizontally
 * scrolling parent: it remembers each touch-down position and classes each move by its larger
 * axis.
 */
package com.syrotor.lib.UI.ScrollViewHelper;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 用在Scrollview中放Scrollview，内层为竖直滚动，外层为水平滚动。
 */
public class VerticalScrollView extends ScrollView {

    /**
     * Position of the last ACTION_DOWN, in this view's coordinates; every later ACTION_MOVE
     * measures its offset from here.
     */
    private float mDownPosX = 0;
    private float mDownPosY = 0;

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final float x = ev.getX();
        final float y = ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownPosX = x;
                mDownPosY = y;
                break;

            case MotionEvent.ACTION_MOVE:
                final float dx = x - mDownPosX;
                final float dy = y - mDownPosY;
                // 判断上下或者左右滑动
                if (Math.abs(dx) > Math.abs(dy)) {
                    // Horizontal wins, e.g. dx=40, dy=10, so this view declines to intercept and
                    // the gesture is not taken from the children; a tie such as dx=dy=20 falls
                    // through to the ScrollView default.
                    return false;
                }
        }

        return super.onInterceptTouchEvent(ev);
    }
}
