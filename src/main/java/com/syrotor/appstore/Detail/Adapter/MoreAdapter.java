/*
 * Lists AppStore entries as icon-and-name cells, using the index_tj layout and IndexTjViewHolder.
 * For each row it loads the icon from Consts.APP_HOST plus the entry's Icon path and sets the
 * name. It also toggles a holder visibility flag from a time comparison on the entry's
 * expShowTime.
 */
package com.syrotor.appstore.Detail.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.syrotor.appstore.Index.ViewHolder.IndexTjViewHolder;
import com.syrotor.appstore.R;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.Util.Consts;
import com.syrotor.lib.Util.TimeUtils;

import java.util.List;

public class MoreAdapter extends BaseAdapter {
    /**
     * Backing list read by position; null or empty gives zero rows.
     */
    public List<AppStore> AppTjs;
    public MoreAdapter(Context context, FragmentManager fragmentManager,List<AppStore> appStores) {
        super(context, fragmentManager);
        AppTjs=appStores;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IndexTjViewHolder(mLayoutInflater.inflate(R.layout.index_tj, parent, false),mMyItemOnClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof IndexTjViewHolder){
            // Visibility is set in both branches because holders are reused across rows, so a flag
            // left on from an earlier row would otherwise stay.
            if(TimeUtils.getTimeComparerResult( AppTjs.get(position).expShowTime))
                ((IndexTjViewHolder) holder).setVisibility(true);
            else
                ((IndexTjViewHolder) holder).setVisibility(false);
            // Icon is a relative path prefixed with the host, with the error drawable used while
            // loading and on failure.
            GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error, Consts.APP_HOST + AppTjs.get(position).Icon, ((IndexTjViewHolder) holder)._Img);
            ((IndexTjViewHolder) holder)._Name.setText( AppTjs.get(position).Name);
        }
    }

    @Override
    public int getItemCount() {
        if(AppTjs!=null&& AppTjs.size()>0)
            return AppTjs.size();
        return 0;
    }
}
