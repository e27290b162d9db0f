/*
 * Holds the home header row and routes clicks on its six tiles, bk1 to bk6, and on item_tj to the
 * holder itself, which was built with the adapter's listener.
 */
package com.syrotor.appstore.Home.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.syrotor.appstore.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class HomeHeaderViewHolder extends BaseViewHolder {

    public LinearLayout item_tj;


    public HomeHeaderViewHolder(@NonNull View itemView, BaseClickInterface mListener) {
        super(itemView, mListener);

        itemView.findViewById(R.id.bk1).setOnClickListener(this);
        itemView.findViewById(R.id.bk2).setOnClickListener(this);
        itemView.findViewById(R.id.bk3).setOnClickListener(this);
        itemView.findViewById(R.id.bk4).setOnClickListener(this);
        itemView.findViewById(R.id.bk5).setOnClickListener(this);
        itemView.findViewById(R.id.bk6).setOnClickListener(this);
        // item_tj is kept in a public field so that code holding this holder can reach that view.
        item_tj=itemView.findViewById(R.id.item_tj);
        item_tj.setOnClickListener(this);
    }
}
