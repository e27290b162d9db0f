/*
 * Supplies list rows for the personal pages: one number fixed at construction picks the layout
 * that every row inflates. Each row is wrapped in a BaseViewHolder wired to the inherited
 * mMyItemOnClickListener, and getViewHolder is the hook that builds each new row.
 */
package com.syrotor.my.Adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.syrotor.lib.UI.Adapter.XsyAdapter;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;
import com.syrotor.my.R;

/**
 * 我的
 *
 * viewId 决定条目布局，6 为浏览记录
 */
public class MyAdapter extends XsyAdapter {

    public MyAdapter(Context context, FragmentManager fragmentManager,int viewId) {
        super(context, fragmentManager);
        this.viewId = viewId;
    }

    /**
     * Holds the holder built most recently; each call to getViewHolder overwrites it and returns
     * it.
     */
    private BaseViewHolder mBaseVH;

    public int viewId;

    @Override
    protected RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Switches on viewId, not viewType, so all rows of one adapter share one layout;
        // MyRecordActivity, for example, passes 6 and gets my_bbs_bk_f for every row.
        switch (viewId) {
            case 1:
                // Inflated against parent with attachToRoot false, so the row gets the parent's
                // layout params and the RecyclerView attaches it itself.
                mBaseVH = new BaseViewHolder(mLayoutInflater.inflate(R.layout.tz1,
                        parent, false), mMyItemOnClickListener);
                break;
            case 2:
                mBaseVH = new BaseViewHolder(mLayoutInflater.inflate(R.layout.pl1,
                        parent, false), mMyItemOnClickListener);
                break;
            case 3:
                mBaseVH = new BaseViewHolder(mLayoutInflater.inflate(R.layout.tz2,
                        parent, false), mMyItemOnClickListener);
                break;
            case 4:
                mBaseVH = new BaseViewHolder(mLayoutInflater.inflate(R.layout.my_yy_data,
                        parent, false), mMyItemOnClickListener);
                break;
            // Ids 1 and 5 both inflate the same tz1 layout.
            case 5:
                mBaseVH = new BaseViewHolder(mLayoutInflater.inflate(R.layout.tz1,
                        parent, false), mMyItemOnClickListener);
                break;
            case 6:
                mBaseVH = new BaseViewHolder(mLayoutInflater.inflate(R.layout.my_bbs_bk_f,
                        parent, false), mMyItemOnClickListener);
                break;
        }
        return mBaseVH;
    }

}
