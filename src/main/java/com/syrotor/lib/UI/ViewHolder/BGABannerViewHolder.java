/*
 * Row holder for a banner item: it passes the view and click listener to the base holder and looks
 * up the banner view for the adapter to fill.
 */
package com.syrotor.lib.UI.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.syrotor.lib.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;

public class BGABannerViewHolder extends BaseViewHolder {

    public BGABanner poitBanner;

    public BGABannerViewHolder(@NonNull View itemView, BaseClickInterface clickListener) {
        super(itemView, clickListener);

        poitBanner = (BGABanner) itemView.findViewById(R.id.poitBanner);

    }
}
