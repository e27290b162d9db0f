/*
 * Shows a full-screen image gallery popup over an activity, keeping the window and its views in
 * static fields. PopImg reuses the window if it already exists, builds one image view per path,
 * hands them to XsyImgScroll, dims the activity window and shows the popup centered. Dismissing
 * restores the dimming and clears every static field. PopBGA only prepares the shared window.
 */
package com.syrotor.lib.UI.Helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.syrotor.lib.R;
import com.syrotor.lib.Widget.XsyImgScroll;

import java.util.ArrayList;

/**
 * Description:
 * <p>
 * 用于弹窗口
 */

public class PopUIHelper {
    /**
     * Static fields hold one popup at a time. They also keep the inflated views, and with them
     * their context, alive until the popup is dismissed.
     */
    public static View contentView;
    public static PopupWindow popupWindow;
    public static LinearLayout ovalLayout;
    public static XsyImgScroll myPager;
    public static ArrayList<View> listViews;

    /***
     *
     * @param act 弹窗所在的 activity
     * @param context 上下文
     * @param imgArrs 图片路径
     * @param Baseimgurl 路径
     * @param index  选择位置
     */
    public static void PopImg(final Activity act, final Context context, String[] imgArrs, String Baseimgurl, int index) {


        // A window left from an earlier call is reused with its content view; only after a
        // dismiss, which nulls it, is a new one inflated.
        if (popupWindow == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.img_continer, null, false);
//          设置可触
            contentView.setFocusable(true);
            contentView.setFocusableInTouchMode(true);

            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        }

        myPager = (XsyImgScroll) contentView.findViewById(R.id.myvp);
        ovalLayout = (LinearLayout) contentView.findViewById(R.id.vb);
        listViews = new ArrayList<>();

        for (int i = 0, length = imgArrs.length; i < length; i++) {
            // Each path is the base string followed by the array entry, e.g. base img/ and entry
            // a.jpg give img/a.jpg; an empty array adds no views.
            String img = Baseimgurl + imgArrs[i];
            ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.vp_log, null);
            // 加载
            Glide.with(context).load(img).asBitmap().centerCrop().into(imageView);
            listViews.add(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the static field at click time, so any image tap closes whichever
                    // popup is current.
                    PopUIHelper.popupWindow.dismiss();
                }
            });
        }

        myPager.start(act, listViews, 0, ovalLayout, index);



        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        // Alpha 0.4 on the activity window dims the screen behind the popup; the dismiss listener
        // sets it back to 1.
        lp.alpha = 0.4f;
        act.getWindow().setAttributes(lp);
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = act.getWindow().getAttributes();
                lp.alpha = 1f;
                act.getWindow().setAttributes(lp);
                // Cleared so the next call builds a fresh window and no view outlives the popup.
                popupWindow = null;
                contentView = null;
                ovalLayout = null;
                myPager = null;
                listViews = null;
            }
        });
    }

    /**
     * Only creates a full-screen focusable window from the bgaimgs layout when no window exists
     * yet; nothing here shows it.
     */
    public static void PopBGA(final  Activity act, final   Context context, String []imgArray, String Baseimgurl) {
        if (popupWindow == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.bgaimgs, null, false);
//          设置可触
            contentView.setFocusable(true);
            contentView.setFocusableInTouchMode(true);

            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        }
    }
}
