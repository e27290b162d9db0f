package com.syrotor.lib.UI.Adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.syrotor.lib.UI.Base.BaseClickInterface;

/**
 * Description:
 * RecyclerView 适配器基类，子类在 onCreateViewHolder 中把 mMyItemOnClickListener 交给 ViewHolder
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater mLayoutInflater;
    public FragmentManager mFragmentManager;
    /**
     * Read when a holder is created, so it is usually set after setAdapter and before the first
     * layout pass.
     */
    public BaseClickInterface mMyItemOnClickListener;

    public BaseAdapter(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.mFragmentManager = fragmentManager;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * 设置条目点击监听
     */
    public void setItemOnClickListener(BaseClickInterface listener) {
        mMyItemOnClickListener = listener;
    }
}
