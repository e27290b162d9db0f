package com.syrotor.home.Search;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.syrotor.home.R;
import com.syrotor.home.Search.ViewHolder.HotViewHolder;
import com.syrotor.lib.UI.Adapter.BaseAdapter;

import java.util.List;

/**
 * Numbered list of strings, shown as "1.keyword", "2.keyword", and so on.
 */
public class HotAdapter extends BaseAdapter {

    public List<String> AppTjs;

    public HotAdapter(Context context, FragmentManager supportFragmentManager, List<String> appTjs)
    {
        super(context,supportFragmentManager);
        this.AppTjs = appTjs;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotViewHolder(mLayoutInflater.inflate(R.layout.hot_item,parent,false),mMyItemOnClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof HotViewHolder)
        {
            ((HotViewHolder) holder).searchKey.setText((position+1)+"."+AppTjs.get(position));
        }
    }

    @Override
    public int getItemCount() {

        // A null list and an empty list both give zero rows.
        if(AppTjs!=null)
        {
            if(AppTjs.size()>0)
                return AppTjs.size();
            else return 0;

        }
        return 0;
    }
}
