/*
 * Shows a vertical RecyclerView list filled by a BkAdapter. getAdapter creates the adapter and
 * keeps it in a field, and afterView attaches the click handler to that field. A click on a row's
 * left view opens the plate screen with a bundle naming the board to show; other clicks do
 * nothing.
 */
package com.syrotor.home.Fl;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syrotor.appstore.Plate.PlateActivity;
import com.syrotor.home.Fl.Adapter.BkAdapter;
import com.syrotor.home.R;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.RecyclerView.XsyRVFragment;

public class BkFragment extends XsyRVFragment {
    public BkAdapter bkAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.recyclerview;
    }

    @Override
    public LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // afterView dereferences this field, so the listener can only be set once this method has
        // run.
        bkAdapter = new BkAdapter(getActivity(), getFragmentManager());
        return bkAdapter;
    }

    @Override
    protected void InitHttpData() {

    }

    @Override
    protected void afterView(View view) {
        bkAdapter.setItemOnClickListener(new BaseClickInterface() {
            @Override
            public void onItemOnClick(View v, int position, boolean Connect) {
                Bundle bundle = new Bundle();
                bundle.putString("tag", "fl");

                // Only the view with id left navigates, whatever the connection flag says.
                if (v.getId() == R.id.left) {
                    // The key entry names which bundle entry holds the board label, here bk2.
                    bundle.putString("key", "bk2");
                    bundle.putString("bk2", "视频播放");
                    Nav.GoActivity(getActivity(), PlateActivity.class, "rule",bundle,false);
                }
            }

            @Override
            public void onClick(View v, boolean Connect) {

            }
        });
    }
}
