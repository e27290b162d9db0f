/*
 * Shows each Tag's Name as a single text cell inflated from tag_txt into a TagViewHolder, with
 * clicks going to BaseAdapter's listener. ListFlAdapter nests one of these adapters inside each of
 * its rows.
 */
package com.syrotor.home.Fl.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.syrotor.home.R;
import com.syrotor.lib.Net.Bean.Tag;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.ViewHolder.TagViewHolder;

import java.util.List;

public class TagAdapter extends BaseAdapter {

    /**
     * Read directly at bind and count time, so changes to this list show only after the adapter is
     * notified.
     */
    public List<Tag> tags;

    public TagAdapter(Context context, FragmentManager supportFragmentManager, List<Tag> tags)
    {
        super(context,supportFragmentManager);
        this.tags= tags;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new TagViewHolder(mLayoutInflater.inflate(R.layout.tag_txt,parent,false), mMyItemOnClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof TagViewHolder)
        {
            ((TagViewHolder) holder).tag.setText(tags.get(position).Name);
        }
    }

    @Override
    public int getItemCount() {
        // A null tag list means no cells.
        if (tags != null) {
            return tags.size();
        }
        return 0;
    }


}
