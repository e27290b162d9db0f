/*
 * Base listener that turns list item clicks and plain view clicks into calls that also carry
 * whether a network is available, checked through NetworkUtils with the clicked view's context at
 * the moment of each click.
 */
package com.syrotor.lib.UI.Base;

import android.view.View;

import com.syrotor.lib.I.ItemClick.IRItemOnClickListener;
import com.syrotor.lib.Net.Util.NetworkUtils;
import com.syrotor.lib.Util.XsyToast;

/**
 * Description:
 通过基类抽象 将网络检测封装到上层实现点击事件调用
 */

public abstract class BaseClickInterface implements IRItemOnClickListener, View.OnClickListener {

    // 抽象 2个方法
    public abstract void onItemOnClick(View itemView, int pos, boolean isConnected);

    /**
     * Plain view clicks reach this overload with the connectivity read at the click.
     */
    public abstract void onClick(View v, boolean connected);

    @Override
    public void onItemOnClickBefore(View itemView, int pos) {
        boolean connected = NetworkUtils.isAvailable(itemView.getContext());
        onItemOnClick(itemView, pos, connected);
    }

    @Override
    public void onClick(View v) {
        // Shows a short toast on every plain click before the check.
        XsyToast.shortMsg(v.getContext(), "检测网络开始2");
        onClick(v, NetworkUtils.isAvailable(v.getContext()));
    }
}
