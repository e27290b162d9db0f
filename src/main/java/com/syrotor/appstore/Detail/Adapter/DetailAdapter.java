/*
 * Shows a list of images, one cell per entry of a string array of paths, each loaded over the
 * network into the holder's cover image. Cells are built from the fmitem layout and share the base
 * adapter's click listener.
 */
package com.syrotor.appstore.Detail.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syrotor.appstore.Detail.ViewHolder.FmViewHolder;
import com.syrotor.appstore.R;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.Util.Consts;

public class DetailAdapter extends BaseAdapter {
    /**
     * Relative image paths read by position; a null or empty array gives zero rows, so binding
     * never indexes it then.
     */
    public String[] Imgs;

    public DetailAdapter(Context context, FragmentManager fragmentManager,String[] imgs) {
        super(context, fragmentManager);
        Imgs=imgs;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FmViewHolder(mLayoutInflater.inflate(R.layout.fmitem, parent, false),mMyItemOnClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof FmViewHolder){
            // Each path is joined to Consts.APP_HOST to form the full address, and the error
            // drawable serves as both placeholder and failure image.
            GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error, Consts.APP_HOST + Imgs[position], ((FmViewHolder) holder)._cover);
        }
    }

    @Override
    public int getItemCount() {
        if (Imgs != null && Imgs.length != 0)
            return Imgs.length;
        return 0;
    }
}
