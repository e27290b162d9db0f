/*
 * Holds the tag and name views of one BbsTjAdapter row, which are looked up once at inflation. It
 * registers the _bbs_tj container for taps through the holder itself and can collapse the row.
 */
package com.syrotor.bbs.BbsBk.ViewHolder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.syrotor.bbs.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class BbsTjViewHolder extends BaseViewHolder {
    public TextView _bbs_tj_tag;
    public TextView _bbs_tj_name;

    public BbsTjViewHolder(@NonNull View itemView, BaseClickInterface baseClickInterface) {
        super(itemView, baseClickInterface);
        _bbs_tj_tag = itemView.findViewById(R.id._bbs_tj_tag);
        _bbs_tj_name = itemView.findViewById(R.id._bbs_tj_name);
        // The holder, built with the adapter's listener, receives taps on the _bbs_tj container.
        itemView.findViewById(R.id._bbs_tj).setOnClickListener(this);
    }

    /**
     * Uses the same collapse as the post row: GONE with 0 by 0 params to hide, and wrap-content
     * height with parent width to show. A hidden row keeps its adapter position.
     */
    public void setVisibility(boolean b) {
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (b) {
            itemView.setVisibility(View.VISIBLE);
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            param.width = RecyclerView.LayoutParams.MATCH_PARENT;
        } else {
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
        }
        itemView.setLayoutParams(param);
    }
}
