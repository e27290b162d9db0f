/*
 * Holds one comment row in a RecyclerView. The constructor caches four text fields for the adapter
 * to fill and routes clicks from two views to the holder. setVisibility either shows the row at
 * parent width and content height, or collapses it to zero size.
 */
package com.syrotor.my.ViewHolder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;
import com.syrotor.my.R;

public class MyPLBbsViewHolder extends BaseViewHolder {

    public TextView _plContent, _content, _plUser, _time;

    public MyPLBbsViewHolder(@NonNull View view, BaseClickInterface baseClickInterface) {
        super(view, baseClickInterface);
        _plContent = view.findViewById(R.id._plContent);
        _content = view.findViewById(R.id._content);
        _plUser = view.findViewById(R.id._plUser);
        _time = view.findViewById(R.id._time);

        // The holder itself is the listener, so taps on either view go through BaseViewHolder's
        // click handling.
        view.findViewById(R.id._pl_tz).setOnClickListener(this);
        view.findViewById(R.id._del).setOnClickListener(this);
    }

    public void setVisibility(boolean isVisibility) {
        // This fails if the item view has no params yet or its params are not
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisibility) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        itemView.setLayoutParams(params);
    }

}
