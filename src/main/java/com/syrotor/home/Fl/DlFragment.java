/*
 * Lays out a single board item and makes its bk1 view open the plate screen through a route
 * string. The bundle carries a tag, a key entry naming the bundle entry bk2, and that bk2 entry
 * holding the board label.
 */
package com.syrotor.home.Fl;

import android.os.Bundle;
import android.view.View;

import com.syrotor.home.R;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Base.BaseFragment;

public class DlFragment extends  BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.bk_item;
    }

    @Override
    protected void InitHttpData() {

    }

    @Override
    public void initViews(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "fl");
        bundle.putString("key", "bk2");
        bundle.putString("bk2", "黑科技");

        XsyViewClick.ViewClickToActivity(view, getActivity(), R.id.bk1, "activity://plate.main", "", bundle);
    }

}
