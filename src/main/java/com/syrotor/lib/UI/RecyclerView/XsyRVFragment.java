/*
 * A list fragment base. initViews finds the recyclerView, applies the subclass's layout manager
 * and adapter, then passes the root to afterView.
 */
package com.syrotor.lib.UI.RecyclerView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syrotor.lib.R;
import com.syrotor.lib.UI.Base.BaseFragment;

/**
 * Description:
 * 列表 Fragment：布局需含 recyclerView
 */
public abstract class XsyRVFragment extends BaseFragment {

    public RecyclerView recyclerView;

    @Override
    public void initViews(View rootView) {
        // The layout must contain an R.id.recyclerView; the lookup has no fallback.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(getLinearLayoutManager());
        // getAdapter runs before afterView, so subclasses can use the adapter it built there.
        recyclerView.setAdapter(getAdapter());
        afterView(rootView);
    }

    public abstract LinearLayoutManager getLinearLayoutManager();

    public abstract RecyclerView.Adapter getAdapter();

    protected abstract void afterView(View view);
}
