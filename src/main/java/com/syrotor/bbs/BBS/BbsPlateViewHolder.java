/*
 * Holds one plate cell's icon and name for BbsAdapter, and can collapse the cell.
 */
package com.syrotor.bbs.BBS;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrotor.bbs.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class BbsPlateViewHolder extends BaseViewHolder {
    public ImageView _icon;
    public TextView _name;
    public BbsPlateViewHolder(@NonNull View itemView, BaseClickInterface mMyItemOnClickListener) {
        super(itemView,mMyItemOnClickListener);
        _icon=itemView.findViewById(R.id._icon);
        _name=itemView.findViewById(R.id._name);
        // The holder itself handles clicks on the _bbs_plate view. BBsFragment's item listener
        // checks for this id and maps the position to a plate.
        itemView.findViewById(R.id._bbs_plate).setOnClickListener(this);
    }


    /**
     * 隐藏时同时将 view 尺寸置零，显示时恢复
     * @param visibility
     */
    public void setVisibility(boolean visibility) {
        // The cast assumes the item view sits in a RecyclerView. The same params object is edited
        // and written back below.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();

        if (visibility) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }

        // Setting the params again requests a layout, so a hidden cell takes no space in the grid.
        itemView.setLayoutParams(layoutParams);
    }
}
