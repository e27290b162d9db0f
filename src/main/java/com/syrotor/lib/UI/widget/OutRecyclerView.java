/*
 * Outer RecyclerView that lets horizontal drags pass to its children: it records where a touch
 * starts, classes each move by its dominant direction, and on moves returns a flag that horizontal
 * moves force to false.
 */
package com.syrotor.lib.UI.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 外部列表
 */
public class OutRecyclerView extends RecyclerView {

    //判断是否拦截事件
    private boolean isNeedIntercept = false;

    /**
     * Touch-down point; each move's offset is measured from it.
     */
    private float downX;
    private float downY;

    boolean isStick = false;


    /**
     * The larger axis wins and a tie goes to Y. E.g. dx=30, dy=-10 gives RIGHT; dx=5, dy=-20 gives
     * UP; dx=dy=0 gives UP.
     */
    private int getOrientation(float dx, float dy) {
        if (Math.abs(dx) > Math.abs(dy)) {//X轴移动
            return dx > 0 ? RIGHT : LEFT;//右移，左移
        } else {//Y轴移动
            return dy > 0 ? DOWN : UP;//下移，上移
        }
    }

    /**
     * Distinct labels, only compared with each other inside this class.
     */
    private final static int DOWN = 0x62;                //DOWN
    private final static int UP = 0x74;              //UP
    private final static int LEFT = 0x6c;               //LEFT
    private final static int RIGHT = 0x72;              //RIGHT

    public OutRecyclerView(@NonNull Context context) {
        super(context);
    }

    public OutRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OutRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();
        switch (event.getAction()){

            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                final float dx = x - downX;
                final float dy = y - downY;

                int orientation = getOrientation(dx, dy);
                switch (orientation){
                    case RIGHT:
                        setNeedIntercept(false);
                        break;
                     case LEFT:
                         setNeedIntercept(false);
                        break;
                     default:
                         break;
                }

                // On moves the base class is skipped and the flag decides: false after any
                // horizontal move, otherwise whatever setNeedIntercept last stored.
                return isNeedIntercept;
            default:
                break;

        }


        return super.onInterceptTouchEvent(event);
    }



    /**
     * Lets outside code turn on interception of vertical moves; the next horizontal move resets it
     * to false.
     */
    public void setNeedIntercept(boolean needIntercept){
        this.isNeedIntercept = needIntercept;
    }

}
