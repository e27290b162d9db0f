/*
 * Holds an fl_item row and makes its view with id left report clicks through BaseViewHolder to the
 * supplied click interface.
 */
package com.syrotor.home.Fl.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;

import com.syrotor.home.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class FlHeaderViewHolder extends BaseViewHolder {
    /**
     * 自定义viewholder,用于内部点击事件的回调
     * <br></br>
     *
     * @param view 由适配器传递过来的itemview
     */
    public FlHeaderViewHolder(@NonNull View view, BaseClickInterface baseClickInterface) {
        super(view, baseClickInterface);
        // No other view in the row gets a listener here.
        view.findViewById(R.id.left).setOnClickListener(this);
    }
}
