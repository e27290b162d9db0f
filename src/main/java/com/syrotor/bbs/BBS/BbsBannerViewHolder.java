/*
 * Holds the views of the featured-post header that BbsAdapter binds, and can collapse the whole
 * row.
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

public class BbsBannerViewHolder extends BaseViewHolder {
    public ImageView _bbs_fm;
    /**
     * _bbs_jj shows the post's oneJs and _user its UserName, both set by BbsAdapter.
     */
    public TextView _bbs_title;public TextView _bbs_jj;
    public TextView _user;public TextView _bbs_saw;
    /**
     * _bbs_saw shows WatchSize and _bbs_pl shows LikeSize.
     */
    public TextView _bbs_pl;
    public BbsBannerViewHolder(@NonNull View itemView, BaseClickInterface mMyItemOnClickListener) {
        super(itemView,mMyItemOnClickListener);
        _bbs_fm=itemView.findViewById(R.id._bbs_fm);
        _bbs_title=itemView.findViewById(R.id._bbs_title);
        _bbs_jj=itemView.findViewById(R.id._bbs_jj);
        _user=itemView.findViewById(R.id._user);
        _bbs_saw=itemView.findViewById(R.id._bbs_saw);
        _bbs_pl=itemView.findViewById(R.id._bbs_pl);
        // The holder itself handles clicks on the _bbs_tj view. BBsFragment's item listener checks
        // for this id to open the post.
        itemView.findViewById(R.id._bbs_tj).setOnClickListener(this);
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

        // Setting the params again requests a layout, so the new size is applied; editing the
        // fields alone would not trigger that.
        itemView.setLayoutParams(layoutParams);
    }
}
