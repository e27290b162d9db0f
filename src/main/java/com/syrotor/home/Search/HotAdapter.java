/*
 * Lists search keyword strings in hot_item cells, numbering each from one, and leaves click
 * handling to BaseAdapter's listener. HotSearch and HistorySearch both use it.
 */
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

public class HotAdapter extends BaseAdapter {

    public List<String> SearchKeys;

    public HotAdapter(Context context, FragmentManager supportFragmentManager, List<String> searchKeys)
    {
        super(context,supportFragmentManager);
        this.SearchKeys = searchKeys;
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
            ((HotViewHolder) holder).searchKey.setText((position+1)+"."+SearchKeys.get(position));
        }
    }

    @Override
    public int getItemCount() {

        // Null and empty lists both give zero rows.
        if(SearchKeys!=null)
        {
            if(SearchKeys.size()>0)
                return SearchKeys.size();
            else return 0;

        }
        return 0;
    }
}
