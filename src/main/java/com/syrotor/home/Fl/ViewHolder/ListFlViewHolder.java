/*
 * Caches the icon, the name and the nested tag RecyclerView of a list_item row for ListFlAdapter
 * to fill, and routes clicks on the _plate view through BaseViewHolder's listener.
 */
package com.syrotor.home.Fl.ViewHolder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrotor.home.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class ListFlViewHolder extends BaseViewHolder {

    public RecyclerView tagRV;
    public ImageView _plateIcon;
    public TextView _plateName;

    /**
     * 自定义viewholder,用于内部点击事件的回调
     * <br></br>
     *
     * @param view 由适配器传递过来的itemview
     */
    public ListFlViewHolder(@NonNull View view, BaseClickInterface baseClickInterface) {
        super(view, baseClickInterface);

        // Only _plate is made clickable here; tag clicks are handled by the nested TagAdapter
        // instead.
        view.findViewById(R.id._plate).setOnClickListener(this);
        _plateIcon = view.findViewById(R.id._plateIcon);
        _plateName = view.findViewById(R.id._plateName);
        tagRV = view.findViewById(R.id.tagRV);
    }
}
