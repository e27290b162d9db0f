/*
 * Fills two grids on the hot-search tab: a four-column grid of recommended apps and a three-column
 * grid of search keywords, each loaded by its own API call. initView must run first, because it
 * assigns hotRv and HisRv, which the load callbacks later use. lazyLoad then starts both loads,
 * and the refresh button repeats only the app load. Each load keeps the response data from onNext
 * and builds a new adapter and click listener in onComplete, so every reload replaces the previous
 * adapter.
 */
package com.syrotor.home.Search;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syrotor.appstore.Detail.Adapter.MoreAdapter;
import com.syrotor.appstore.Detail.Detail;
import com.syrotor.appstore.data.api.StoreApiService;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.home.R;
import com.syrotor.home.data.api.HomeApiService;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.UI.Annotate.ViewHelper;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Base.HomeBaseFragment;

import java.util.List;

public class HotSearch extends HomeBaseFragment {

    private RecyclerView hotRv,HisRv;
    /**
     * Both setup methods use this field; after initView it holds the keyword grid's manager, since
     * setOtherTj runs second.
     */
    private GridLayoutManager gridLayoutManager;
    private MoreAdapter moreAdapter;
    private List<AppStore> AppTjs;
    private HotAdapter hotAdapter;
    private List<String> SearchKeys;

    @Override
    public void initView(View v) {

        setHotTj(v);//设置热搜出来
        setOtherTj(v);//其他区域

        v.findViewById(R.id._sx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh reloads the recommended apps only; the keyword list is not fetched
                // again.
                LoadHotData();
            }
        });
    }

    @Override
    public void lazyLoad() {

        LoadHotData();
        LoadOtherData();
    }

    @Override
    public int getLayoutId() {

        return R.layout.search_hot;
    }

    public void setHotTj(View v) {

        hotRv = ViewHelper.GetRecyclerViewId(v, R.id.hotRv);
        gridLayoutManager = new GridLayoutManager(getContext(), 4);
        hotRv.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                return 1;
            }
        });
    }

    private void setOtherTj(View v) {

        HisRv = ViewHelper.GetRecyclerViewId(v, R.id.HisRv);
        gridLayoutManager = new GridLayoutManager(getContext(), 3);
        HisRv.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                return 1;
            }
        });
    }

    public void LoadHotData() {

        RetrofitUtil.getInstance().creat(StoreApiService.class).
                getMoreTj(1, 4).
                compose(RxjavaHelper.<BaseResponse<List<AppStore>>>observeOnMainThread()).
                subscribe(new ResponseSubscriber<BaseResponse<List<AppStore>>>(getContext()) {
                    @Override
                    public void onNext(BaseResponse<List<AppStore>> rpData) {
                        super.onNext(rpData);
                        // Only the data from the latest onNext survives, and onComplete uses
                        // whatever AppTjs holds at that point.
                        AppTjs = rpData.data;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // The adapter is built on completion rather than per emission, so the grid
                        // changes once per finished request.
                        moreAdapter = new MoreAdapter(getContext(), getFragmentManager(), AppTjs);
                        hotRv.setAdapter(moreAdapter);
                        moreAdapter.setItemOnClickListener(new BaseClickInterface() {
                            @Override
                            public void onItemOnClick(View v, int position, boolean isConnected) {
                                Bundle bundle = new Bundle();
                                // The clicked AppStore is serialized into the bundle under
                                // "appStore" for Detail to read.
                                bundle.putSerializable("appStore", AppTjs.get(position));
                                Nav.GoActivity(getActivity(), Detail.class, "detail", bundle, true);
                            }

                            @Override
                            public void onClick(View v, boolean connected) {

                            }
                        });
                    }
                });
    }

    public void LoadOtherData() {

        RetrofitUtil.getInstance().creat(HomeApiService.class)
                .getSearchKeys(1,15)
                .compose(RxjavaHelper.<BaseResponse<List<String>>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<List<String>>>(getContext()) {
                    @Override
                    public void onNext(BaseResponse<List<String>> rpData) {
                        super.onNext(rpData);
                        // Stored here and read later by both the adapter and the click listener.
                        SearchKeys = rpData.data;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hotAdapter = new HotAdapter(getContext(), getFragmentManager(), SearchKeys);
                        HisRv.setAdapter(hotAdapter);
                        hotAdapter.setItemOnClickListener(new BaseClickInterface() {
                            @Override
                            public void onItemOnClick(View v, int position, boolean isConnected) {
                                // Reads the same list the adapter displays, so the position maps
                                // straight to the shown keyword, without the number prefix that
                                // HotAdapter adds.
                                String key = SearchKeys.get(position);
                                Nav.GoActivity(getActivity(), SearchResult.class, "key", key, true);
                            }

                            @Override
                            public void onClick(View v, boolean connected) {
                            }
                        });
                    }
                });
    }

    @Override
    public void stopLoad() {

    }
}
