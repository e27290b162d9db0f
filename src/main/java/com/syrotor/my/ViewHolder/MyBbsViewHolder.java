/*
 * Binds one post row in a RecyclerView. The constructor looks up three images and four text fields
 * once, so an adapter only has to fill them on each bind. It also wires two clickable views to the
 * holder itself. setVisibility lets the adapter show or collapse the row without removing its
 * data.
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

public class MyBbsViewHolder extends BaseViewHolder {

    public ImageView img1, img2, img3;
    public TextView _bbs_title, _user, _bbs_saw, _bbs_pl;

    public MyBbsViewHolder(@NonNull View view, BaseClickInterface baseClickInterface) {
        super(view, baseClickInterface);
        img1 = view.findViewById(R.id._img1);
        img2 = view.findViewById(R.id._img2);
        img3 = view.findViewById(R.id._img3);
        _bbs_title = view.findViewById(R.id._bbs_title);
        _user = view.findViewById(R.id._user);
        _bbs_saw = view.findViewById(R.id._bbs_saw);
        _bbs_pl = view.findViewById(R.id._bbs_pl);

        // Passing this works because BaseViewHolder is a View.OnClickListener, so clicks on both
        // views go through its handling.
        view.findViewById(R.id._bbs_).setOnClickListener(this);
        view.findViewById(R.id._del).setOnClickListener(this);
    }

    public void setVisibility(boolean isVisibility) {
        // The cast assumes the item view's params are RecyclerView.LayoutParams; any other type
        // throws here.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisibility) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            // The size is zeroed as well as hidden so the collapsed row takes no space in the
            // list.
            itemView.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        // Reassigning the params requests a new layout so the size change takes effect.
        itemView.setLayoutParams(params);
    }

}
