package com.syrotor.my.Fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syrotor.lib.UI.RecyclerView.XsyRVFragment;
import com.syrotor.my.Adapter.MyAdapter;
import com.syrotor.my.R;

/**
 * Fragment that shows a single RecyclerView whose adapter is chosen by viewId.
 */
public class MyBaseFragment extends XsyRVFragment {
    public int viewId;
    private MyAdapter myAdapter;
    /**
     * viewId is set on the new instance here, and kept in its arguments so that a fragment the
     * system recreates has it too. It is later handed to MyAdapter when the list adapter is built.
     */
    public static MyBaseFragment getInstance(int viewId){
        MyBaseFragment myBaseFragment = new MyBaseFragment();
        myBaseFragment.viewId = viewId;
        Bundle args = new Bundle();
        args.putInt("viewId", viewId);
        myBaseFragment.setArguments(args);
        return myBaseFragment;
    }

    @Override
    protected void InitHttpData() {

    }

    @Override
    public LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
    }

    @Override
    protected void afterView(View view) {

    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Every call builds a new adapter and keeps the latest one in myAdapter.
        if (getArguments() != null) viewId = getArguments().getInt("viewId");
        myAdapter = new MyAdapter(getActivity(),getFragmentManager(),viewId);
        return myAdapter;
    }

    @Override
    public int getLayoutId() {

        return R.layout.recyclerview;
    }
}
