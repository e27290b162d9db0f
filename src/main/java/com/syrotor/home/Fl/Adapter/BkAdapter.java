/*
 * Supplies a RecyclerView with a fixed six rows, each inflated from fl_item into an
 * FlHeaderViewHolder that forwards clicks to the item click listener held by BaseAdapter. Binding
 * sets no data, so every row shows the layout exactly as inflated.
 */
package com.syrotor.home.Fl.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.syrotor.home.Fl.ViewHolder.FlHeaderViewHolder;
import com.syrotor.home.R;
import com.syrotor.lib.UI.Adapter.BaseAdapter;

public class BkAdapter extends BaseAdapter {

    public BkAdapter(Context context, FragmentManager supportFragmentManager)
    {
        super(context,supportFragmentManager);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FlHeaderViewHolder(mLayoutInflater.inflate(
                R.layout.fl_item,parent,false),mMyItemOnClickListener
        );
    }

    @Override
    public int getItemCount() {
        // The row count is hard-coded and does not depend on any data.
        return 6;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }
}
