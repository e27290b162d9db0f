/*
 * Holds the single cover image of an image cell and registers the holder itself as that image's
 * click listener, passing the click interface to the base holder.
 */
package com.syrotor.appstore.Detail.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.syrotor.appstore.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class FmViewHolder extends BaseViewHolder {
    public ImageView _cover;
    public FmViewHolder(@NonNull View itemView, BaseClickInterface clickInterface) {
        super(itemView, clickInterface);
        _cover=(ImageView)itemView.findViewById(R.id._cover);
        _cover.setOnClickListener(this);
    }
}
