/*
 * Builds the two-page category view: each page is a ListFl for one category, with the share and
 * search buttons above them. Titles and pages are paired by their index, so the two add methods
 * must keep the same order. The title text is also the tag each page sends to the server.
 */
package com.syrotor.home.Fl;

import android.view.View;

import com.syrotor.home.R;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.ViewPager.XsyPagerFragment;
import com.syrotor.lib.Util.UmUtil;

public class ListFragment extends XsyPagerFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fl;
    }

    @Override
    protected void InitHttpData() {

    }

    @Override
    protected void addMTitle() {
        mTitle.add("应用");
        mTitle.add("社区");
    }

    @Override
    protected void addFragmentList() {
        // Each category string matches the title at the same index and is sent as that page's tag
        // query.
        mFragment.add(ListFl.getInstance("应用"));
        mFragment.add(ListFl.getInstance("社区"));
    }

    @Override
    protected void afterView(View view) {

        // The share handler passes the hosting activity to UmUtil.
        view.findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                UmUtil.Share(getActivity());
            }
        });
        XsyViewClick.ViewClickToActivity(view, getActivity(), R.id.search_bar, "activity://search.main");
    }
}
