/*
 * Builds the home screen: initViews sets up a ten-column grid RecyclerView and a search bar that
 * opens a route. InitHttpData requests banners and plates together and installs a
 * HeaderAndFooterAdapter holding whatever lists have arrived so far. Each response replaces the
 * adapter, so once both calls succeed the last adapter built carries both lists. After both
 * requests complete, a click listener is attached to that last adapter. The response callbacks
 * fill Banners, Plates and mFragmentManager, and the adapter constructor reads them.
 */
package com.syrotor.appstore.Home;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.syrotor.appstore.Home.Adapter.HeaderAndFooterAdapter;
import com.syrotor.appstore.R;
import com.syrotor.appstore.data.api.StoreApiService;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.AppBanner;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.UI.Annotate.ViewHelper;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Base.BaseFragment;
import com.syrotor.lib.UI.Helper.FragmentHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeFragment extends BaseFragment {


    private RecyclerView recyclerView;
    private GridLayoutManager mLayoutManager;
    private HeaderAndFooterAdapter mHFAdapter;

    /**
     * The network callbacks fill these; either one may still be null when an adapter is built.
     */
    public List<AppBanner> Banners;
    public List<Plate> Plates;
    public FragmentManager mFragmentManager;


    @Override
    public int getLayoutId() {
        return R.layout.activity_index;
    }

    @Override
    public void initViews(View view) {

        recyclerView = ViewHelper.GetRecyclerViewId(view, R.id.recyclerView);

        // Clicking the search bar opens the given route string on the hosting activity.
        XsyViewClick.ViewClickToActivity(view, getActivity(), R.id.search_bar, "activity://search.main");

        // Kept here so that each adapter built in onNext gets the same manager.
        mFragmentManager = FragmentHelper.getFragmentManager();

        // The grid is 10 columns wide, so every span size returned below is measured against a
        // total of 10. Each row (banner, header, content, bottom) fills a whole line.
        mLayoutManager = new GridLayoutManager(getContext(), 10);
        recyclerView.setLayoutManager(mLayoutManager);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 10;
            }
        });


    }

    @Override
    protected void InitHttpData() {
        // Both requests ask for page 1 with 10 items, and merge emits each response as it arrives,
        // in no set order. It completes only after both requests finish. Network work runs on the
        // io scheduler and the callbacks run on the main thread, so the view changes below are
        // allowed.
        Observable.merge(RetrofitUtil.getInstance().creat(StoreApiService.class).getAppBanner(1, 10),
                RetrofitUtil.getInstance().creat(ApiService.class).getPlate(1, 10, "store"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber<Object>(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // Both responses arrive as Object, so the type of the first element
                        // decides which field this response fills. An empty list fills none.
                        List list = (List) ((BaseResponse) o).data;
                        Gson gson = new Gson();
                        if (list.size() > 0 && list.get(0) instanceof AppBanner) {
                            Banners = list;
                            Log.i("ss-->", gson.toJson(Banners));
                        } else if (list.size() > 0 && list.get(0) instanceof Plate) {
                            Plates = list;
                            Log.i("dd-->", gson.toJson(Plates));
                        }

                        // A new adapter is built for each response: after the first one it holds
                        // one list and null for the other, and after the second it holds both
                        // lists.
                        mHFAdapter = new HeaderAndFooterAdapter(HomeFragment.this.getActivity(), Banners, Plates, mFragmentManager);

                        recyclerView.setAdapter(mHFAdapter);
                    }


                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // onComplete runs once, after both requests finish, so this listener goes
                        // on the adapter built by the last onNext.
                        mHFAdapter.setItemOnClickListener(new BaseClickInterface() {
                            @Override
                            public void onItemOnClick(View view, int position, boolean isConnected) {
                                if(isConnected){
                                    Toast.makeText(HomeFragment.this.getContext(), "网络不通!", Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onClick(View view, boolean connected) {

                            }
                        });
                    }
                });
    }
}
