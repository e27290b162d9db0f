/*
 * Holds one content row and routes clicks on its app_data view to the holder itself, which was
 * built with the adapter's listener.
 */
package com.syrotor.appstore.Home.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;

import com.syrotor.appstore.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class ItemViewHolder extends BaseViewHolder {

    public ItemViewHolder(@NonNull View itemView, BaseClickInterface mListener) {
        super(itemView, mListener);

        itemView.findViewById(R.id.app_data).setOnClickListener(this);
    }
}
