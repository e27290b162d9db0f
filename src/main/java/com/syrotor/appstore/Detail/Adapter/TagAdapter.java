/*
 * Shows each string of a tag array as one text cell from the detail_tag layout, with clicks on the
 * tag text registered in TagViewHolder.
 */
package com.syrotor.appstore.Detail.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.syrotor.appstore.Detail.ViewHolder.TagViewHolder;
import com.syrotor.appstore.R;
import com.syrotor.lib.UI.Adapter.BaseAdapter;

public class TagAdapter extends BaseAdapter {
    /**
     * Tag texts indexed by position; a null or empty array yields zero rows, so binding never
     * reads it then.
     */
    public String[] Tags;
    public TagAdapter(Context context, FragmentManager fragmentManager,String[] tags) {
        super(context, fragmentManager);
        Tags=tags;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagViewHolder(mLayoutInflater.inflate(R.layout.detail_tag, parent, false),mMyItemOnClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof TagViewHolder){
            ((TagViewHolder)holder)._tag.setText(Tags[position]);
        }
    }

    @Override
    public int getItemCount() {
        if(Tags==null|| Tags.length==0)
            return 0;
        return Tags.length;
    }
}
