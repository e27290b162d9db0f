/*
 * Holds the views of one post row so that binding reuses them instead of searching the layout
 * again. It can also collapse the row. The row container is wired to the holder's own click
 * handling, which the base class received together with the adapter's listener.
 */
package com.syrotor.bbs.BbsBk.ViewHolder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrotor.bbs.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class BbsBkViewHolder extends BaseViewHolder {
    public TextView _bbs_title;
    public ImageView img1;
    public ImageView img2;
    public ImageView img3;
    public TextView _user;
    public TextView _time;
    public ImageView _userPic;
    public TextView _bbs_saw;
    public TextView _bbs_pl;

    public BbsBkViewHolder(@NonNull View itemView, BaseClickInterface baseClickInterface) {
        super(itemView, baseClickInterface);
        img1 = itemView.findViewById(R.id._img1);
        img2 = itemView.findViewById(R.id._img2);
        img3 = itemView.findViewById(R.id._img3);
        _bbs_title = itemView.findViewById(R.id._bbs_title);
        _user = itemView.findViewById(R.id._user);
        _userPic = itemView.findViewById(R.id._userPic);
        _time = itemView.findViewById(R.id._time);
        _bbs_saw = itemView.findViewById(R.id._bbs_saw);
        _bbs_pl = itemView.findViewById(R.id._bbs_pl);
        // The tap target is the container view _bbs_, with the holder itself as listener.
        itemView.findViewById(R.id._bbs_).setOnClickListener(this);
    }

    /**
     * Hiding sets GONE and shrinks the params to 0 by 0 so the RecyclerView gives the row no
     * space. Showing restores wrap-content height and parent width. The cast relies on the view
     * having been inflated against a RecyclerView parent. setLayoutParams applies the edited
     * params.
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
