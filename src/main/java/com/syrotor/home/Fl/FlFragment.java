/*
 * Shows a search bar and a vertical RecyclerView list filled by a FlAdapter. initViews wires the
 * search bar to the search screen, sets the layout manager and adapter, and then attaches a click
 * handler. A click while offline shows a toast. A click on a row's left view while online opens
 * the plate screen with a board label in the bundle.
 */
package com.syrotor.home.Fl;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.syrotor.appstore.Plate.PlateActivity;
import com.syrotor.home.Fl.Adapter.FlAdapter;
import com.syrotor.home.R;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.UI.Annotate.ViewHelper;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Base.BaseFragment;
import com.syrotor.lib.UI.Helper.FragmentHelper;

public class FlFragment extends BaseFragment {
    public FragmentManager mFragmentManager;
    private FlAdapter mFlAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.fl;
    }

    @Override
    protected void InitHttpData() {

    }

    @Override
    public void initViews(View view) {

        XsyViewClick.ViewClickToActivity(view, getActivity(), R.id.search_bar, "activity://search.main");

        recyclerView = ViewHelper.GetRecyclerViewId(view, R.id.recyclerView);

        // The adapter gets the shared manager kept in FragmentHelper, not this fragment's own
        // child manager.
        mFragmentManager = FragmentHelper.getFragmentManager();

        mLayoutManager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);

        // The layout manager is set before the adapter, so the list can lay out as soon as it has
        // an adapter.
        recyclerView.setLayoutManager(mLayoutManager);

        mFlAdapter = new FlAdapter(getActivity(), mFragmentManager);

        recyclerView.setAdapter(mFlAdapter);


        mFlAdapter.setItemOnClickListener(new BaseClickInterface() {
            @Override
            public void onItemOnClick(View v, int position, boolean Connect) {
                // The adapter's connection flag decides the branch: false only shows the toast and
                // never navigates.
                if (!Connect) {
                    Toast.makeText(getContext(), "网络不通!", Toast.LENGTH_LONG).show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "fl");

                    // Online clicks on any view other than left are ignored.
                    if (v.getId() == R.id.left) {
                        bundle.putString("key", "bk2");
                        bundle.putString("bk2", "视频播放");
                        Nav.GoActivity(getActivity(), PlateActivity.class, "rule",bundle,false);
                    }
                }
            }

            @Override
            public void onClick(View v, boolean Connect) {

            }
        });

    }
}
