/*
 * Holds a list row whose searchKey text view forwards taps to the click interface handed to
 * BaseViewHolder.
 */
package com.syrotor.home.Search.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.syrotor.home.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class HotViewHolder extends BaseViewHolder {

    public TextView searchKey;

    public HotViewHolder(@NonNull View itemView, BaseClickInterface clickInterface) {
        super(itemView, clickInterface);
        searchKey=itemView.findViewById(R.id.searchKey);
        // Passes this holder as the listener, which compiles only because BaseViewHolder
        // implements View.OnClickListener.
        searchKey.setOnClickListener(this);
    }

}
