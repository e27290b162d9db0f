/*
 * Shows each entry of bbsTjList as one row with a tag and a name, with no header, so adapter
 * positions index the list directly. Rows that fail the time check are collapsed rather than
 * removed, which keeps positions aligned with the list.
 */
package com.syrotor.bbs.BbsBk.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.syrotor.bbs.BbsBk.ViewHolder.BbsTjViewHolder;
import com.syrotor.bbs.R;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.Util.TimeUtils;

import java.util.List;

public class BbsTjAdapter extends BaseAdapter {
    public List<BBS> bbsTjList;

    public BbsTjAdapter(Context context, FragmentManager fragmentManager, List<BBS> bbsTjList) {
        super(context, fragmentManager);
        this.bbsTjList = bbsTjList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single layout, so viewType is ignored.
        return new BbsTjViewHolder(mLayoutInflater.inflate(R.layout.bbs_bk_tj_item, parent, false), mMyItemOnClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BbsTjViewHolder) {
            // A false result hides the row at zero size while it still counts in getItemCount.
            if (TimeUtils.getTimeComparerResult(bbsTjList.get(position).expShowTime)) {
                ((BbsTjViewHolder) holder).setVisibility(true);
            } else {
                ((BbsTjViewHolder) holder).setVisibility(false);
            }
            ((BbsTjViewHolder) holder)._bbs_tj_tag.setText(bbsTjList.get(position).AttrTags);//描述标签
            ((BbsTjViewHolder) holder)._bbs_tj_name.setText(bbsTjList.get(position).Name);//名称
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so no bind ever reads it.
        if (bbsTjList != null && bbsTjList.size() > 0)
            return bbsTjList.size();
        else return 0;
    }
}
