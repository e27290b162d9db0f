/*
 * Holds one app row in a RecyclerView. The constructor caches an icon and two text fields and
 * makes the holder the click listener of two views. setVisibility shows the row or collapses it.
 */
package com.syrotor.my.ViewHolder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;
import com.syrotor.my.R;

public class MyScStoreViewHolder extends BaseViewHolder {

    public ImageView _icon;
    public TextView _name, _content;

    public MyScStoreViewHolder(@NonNull View view, BaseClickInterface baseClickInterface) {
        super(view, baseClickInterface);
        _icon = view.findViewById(R.id._icon);
        _name = view.findViewById(R.id._name);
        _content = view.findViewById(R.id._content);

        view.findViewById(R.id._store).setOnClickListener(this);
        view.findViewById(R.id._del).setOnClickListener(this);
    }

    public void setVisibility(boolean isVisibility) {
        // Requires the item view's params to be RecyclerView.LayoutParams; a null or a different
        // type fails here.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisibility) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            // Hiding changes both visibility and size so the row neither draws nor keeps a slot,
            // and setLayoutParams then requests the relayout.
            itemView.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        itemView.setLayoutParams(params);
    }

}
