/*
 * Shows saved search keywords in a three-column grid and opens SearchResult for the keyword
 * tapped. The keywords come from one comma-joined stored string, split once in initView. The same
 * list object is handed to HotAdapter, so the clear button can empty it in place and refresh the
 * grid.
 */
package com.syrotor.home.Search;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.syrotor.home.R;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.UI.Annotate.ViewHelper;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Base.HomeBaseFragment;
import com.syrotor.lib.Util.StoreUtil;

import java.util.ArrayList;
import java.util.List;

public class HistorySearch extends HomeBaseFragment {

    private static final String SEARCH_HISTORY = "HISTORY";
    private List<String> mHistoryKeywords;//历史搜索关键字
    private HotAdapter hotAdapter;
    private GridLayoutManager gridLayoutManager;
    private RecyclerView localHisRv;

    @Override
    public void initView(View v) {

        // Defaults to an empty string when nothing is stored, in which case mHistoryKeywords is
        // not assigned.
        String historyStr = (String) StoreUtil.SP_Get(SEARCH_HISTORY, getContext(), "MyHis", "");
        if (!TextUtils.isEmpty(historyStr)) {
            List<String> list = new ArrayList<>();
            // split drops trailing empty pieces, so "a,b," gives [a, b], while ",a" gives an empty
            // first keyword.
            for (String keyword : historyStr.split(",")) {
                list.add(keyword);
            }
            mHistoryKeywords = list;
        }

        localHisRv = ViewHelper.GetRecyclerViewId(v, R.id.localHisRv);
        gridLayoutManager = new GridLayoutManager(getContext(), 3);
        localHisRv.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                return 1;
            }
        });

        // The adapter and the click listener share this list reference; assigning a new list to
        // mHistoryKeywords would leave the grid showing the old one.
        hotAdapter = new HotAdapter(getContext(), getFragmentManager(), mHistoryKeywords);
        localHisRv.setAdapter(hotAdapter);
        hotAdapter.setItemOnClickListener(new BaseClickInterface() {
            @Override
            public void onItemOnClick(View v, int position, boolean isConnected) {

                String key = mHistoryKeywords.get(position);
                Nav.GoActivity(getActivity(), SearchResult.class, "key", key, true);
            }

            @Override
            public void onClick(View v, boolean connected) {

            }
        });


        v.findViewById(R.id._clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Storage is cleared before the in-memory list, and only then is the grid
                    // notified. Any exception is caught, and the remaining steps are skipped.
                    StoreUtil.clear(SEARCH_HISTORY, getContext());
                    mHistoryKeywords.clear();
                    hotAdapter.notifyDataSetChanged();
                }catch (Exception ex){}
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_history;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void stopLoad() {

    }
}
