/*
 * Subclasses supply only the holder, and each of the ten rows keeps the holder as created.
 */
package com.syrotor.lib.UI.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Description:
 * 无数据列表的适配器，子类只提供 ViewHolder，条目数固定
 */
public abstract class XsyAdapter extends BaseAdapter {

    /**
     * 占位条目数
     */
    private static final int ITEM_COUNT = 10;

    public XsyAdapter(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager);
    }

    /**
     * viewType is always 0, because getItemViewType is not overridden; parent is there for
     * inflating the row.
     */
    protected abstract RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 占位条目，没有数据可绑定
    }

    @Override
    public int getItemCount() {
        // Always 10 rows, whatever the subclass holds.
        return ITEM_COUNT;
    }
}
