/*
 * Holds the text view of one tag cell and makes the holder itself the click listener for that
 * text, with the click interface handed to the base holder.
 */
package com.syrotor.appstore.Detail.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.syrotor.appstore.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class TagViewHolder extends BaseViewHolder {
    public TextView _tag;
    public TagViewHolder(@NonNull View itemView, BaseClickInterface clickInterface) {
        super(itemView, clickInterface);
        _tag=(TextView)itemView.findViewById(R.id._tag);
        _tag.setOnClickListener(this);
    }
}
