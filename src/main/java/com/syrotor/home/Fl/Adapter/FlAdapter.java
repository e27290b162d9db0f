/*
 * Supplies a RecyclerView with a fixed ten rows of fl_item, each held by an FlHeaderViewHolder
 * wired to BaseAdapter's item click listener. Nothing is bound per position, so all rows look the
 * same.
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

public class FlAdapter extends BaseAdapter {
    public FlAdapter(Context context, FragmentManager supportFragmentManager)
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
         // This constant alone decides how many identical rows appear.
         return 10;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }
}
