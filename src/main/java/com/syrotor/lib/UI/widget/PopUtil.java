package com.syrotor.lib.UI.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * context must be an Activity, because dimming casts it and changes that window's alpha.
 */
public class PopUtil {

    public static final String Pop_TAG = "Pop标签";

    Context context;

    boolean OutsideTouchable = false;

    PopupWindow popupWindow;

    int layoutId;

    int gravity;

    public PopUtil(Context context, boolean outsideTouchable, int layoutId, int gravity) {
        this.context = context;
        OutsideTouchable = outsideTouchable;
        this.layoutId = layoutId;
        this.gravity = gravity;
    }

    /**
     * Call setItemOnClickListener first, since mMyPop is used without a check at the end. Gravity
     * always comes from the constructor. After the first call the existing window is reused with
     * the new content view.
     */
    public void ShowPop(Context context, boolean outsideTouchable, int layoutId) {

        View contentView = LayoutInflater.from(context).inflate(layoutId, null, false);

        contentView.setFocusable(true); // 这个很重要
        contentView.setFocusableInTouchMode(true);

//        无则新建，避免重复创建。
        if (popupWindow == null)
            popupWindow = new PopupWindow(contentView,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, outsideTouchable);
        else
            popupWindow.setContentView(contentView);


        // A fully transparent background. The window needs a background for outside touches to
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Dims the activity to 0.4 alpha. onDismiss restores it to 1.
        DarkenBackground(0.4f);

        // The content view serves as the parent here, and the offsets are 0, 0.
        popupWindow.showAtLocation(contentView, gravity, 0, 0);

        // Outside touch and focus both follow the same flag and are set after showing, so
        // update() applies them to the shown window.
        popupWindow.setOutsideTouchable(outsideTouchable); // 设置外拒绝

        //要获得焦点事件
        popupWindow.setFocusable(outsideTouchable);     //这个起作用
        popupWindow.update();

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                DarkenBackground(1f);
            }
        });

        mMyPop.PopAdapter(contentView, popupWindow);
    }


    private IPop mMyPop;

    private void DarkenBackground(Float alpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
    }


    public void setItemOnClickListener(IPop mPop) {
        mMyPop = mPop;
    }


    /**
     * A message with what 0 reshows the pop with the stored settings, and other codes are ignored.
     * This must be created on a thread with a Looper.
     */
    public Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {

                ShowPop(context, OutsideTouchable, layoutId);
                popupWindow.update();
            }
        }
    };
}
