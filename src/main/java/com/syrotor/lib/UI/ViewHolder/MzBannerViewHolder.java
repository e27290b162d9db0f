/*
 * Row holder whose constructor hands the view and click listener to the base holder, then builds a
 * local list of three banner drawable resource ids.
 */
package com.syrotor.lib.UI.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;

import com.syrotor.lib.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;

import java.util.ArrayList;
import java.util.List;

public class MzBannerViewHolder extends BaseViewHolder{


    public MzBannerViewHolder(@NonNull View itemView, BaseClickInterface clickListener) {
        super(itemView, clickListener);

        List list = new ArrayList();
        list.add(R.drawable.banner1);
        list.add(R.drawable.banner2);
        list.add(R.drawable.banner3);


    }
}
