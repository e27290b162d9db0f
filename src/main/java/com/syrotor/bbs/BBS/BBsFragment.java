/*
 * Shows the forum home as a two-column grid: an optional featured post spanning the first row,
 * then one cell per plate, loaded page by page. Each load merges two requests, the featured post
 * and a page of plates requested with "bbs", and onNext tells the responses apart by the type of
 * their first item. Page 1 replaces the plate list, and once both requests complete it builds a
 * new BbsAdapter around the current lists. Later pages append to that same list and notify the
 * existing adapter. Clicking the post or a plate opens its screen with the item in a Bundle.
 */
package com.syrotor.bbs.BBS;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.syrotor.bbs.BbsBk.BBsBkActivity;
import com.syrotor.bbs.BbsDetail.bbsDetailActivity;
import com.syrotor.bbs.R;
import com.syrotor.bbs.data.api.bbsApiService;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.UI.Annotate.ViewHelper;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Controller.RefreshFragment;
import com.syrotor.lib.UI.Helper.FragmentHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/***
 * 论坛；
 */
public class BBsFragment extends RefreshFragment {
    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;
    private BbsAdapter bbsAdapter;
    /**
     * Featured posts from getOneBBS; only the first item is shown and opened.
     */
    private List<BBS> bbs;
    /**
     * The plate list the adapter holds by reference, so appending here is what load-more relies
     * on.
     */
    private List<Plate> BbsPlate;
    private FragmentManager mFragmentManager;

    @Override
    public void initView(View view) {
        // Sets the inherited page size to 20 items.
        super.limit=20;
        view.findViewById(R.id._write).setVisibility(View.GONE);
        XsyViewClick.ViewClickToActivity(view,getActivity(),R.id.search_bar,"activity://search.main");
        // The refresh layout id comes from the shared library's R, not this module's.
        mRefreshLayout = (RefreshLayout) view.findViewById(com.syrotor.lib.R.id.refreshLayout);
        recyclerView = ViewHelper.GetRecyclerViewId(view, R.id.recyclerView);
        mFragmentManager = FragmentHelper.getFragmentManager();
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The featured post at position 0 spans both columns and each plate takes one. With a
        // banner and 5 plates, the rows hold 1 (banner), 2, 2 and 1 cells.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (bbsAdapter.getBbsBanner() == 1 && position == 0)
                    return 2;
                else
                    return 1;
            }
        });
        setRefreshLayout();
    }

    @Override
    public void lazyLoad() {
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.bbs;
    }

    @Override
    public void LoadData(int CurrentPage, int limit) {
        // merge subscribes to both requests at once and passes their responses on in arrival
        // order, not argument order. That is why onNext checks each element type instead of
        // relying on sequence.
        Observable.merge(
                RetrofitUtil.getInstance().creat(bbsApiService.class).getOneBBS(),
                RetrofitUtil.getInstance().creat(ApiService.class).getPlate(CurrentPage,limit,"bbs")
        )
                .subscribeOn(Schedulers.io())//指定网络请求的线程
                .observeOn(AndroidSchedulers.mainThread())//指定回调在主线程
                .subscribe(new ResponseSubscriber<Object>(getContext()) {
                    // Set once a non-empty page of plates arrives.
                    private boolean platesLoaded;

                    @Override
                    public void onNext(Object obj) {
                        super.onNext(obj);
                        // Both responses are read as a raw BaseResponse whose data is a list.
                        List<Object> bean = (List<Object>) ((BaseResponse) obj).data;
                        // An empty or null list carries no type, so it is dropped without updating
                        // either field. An empty page of plates is closed in onComplete.
                        if (bean == null || bean.size() <= 0) {
                            return;
                        } else if (bean.get(0) instanceof Plate) {
                            platesLoaded = true;
                            // The number of plates in this page. It is used both for the notify
                            // range and for the last-page test.
                            int lastCount = bean.size();
                            // Page 1 replaces the plate list. Later pages append to it, and to the
                            // adapter that holds it.
                            if (mCurrentPage == 1) {
                                BbsPlate = (List<Plate>) (List) bean;
                                onRefreshFinish();
                            } else {
                                BbsPlate.addAll((List<Plate>) (List) bean);
                                // The list now already includes the new items. Example: banner
                                // present, 20 plates held, 5 arrive, so getItemCount is 1 + 25 =
                                // 26 and items 21 to 25 are reported as inserted.
                                bbsAdapter.notifyItemRangeInserted(bbsAdapter.getItemCount() - lastCount, lastCount);
                            }
                            // If more pages may follow, hasLoaded stays true and the counter
                            // advances, so the next load-more requests the following page.
                            // Otherwise further loading is switched off.
                            if (!isLastPage(limit, lastCount)) {
                                hasLoaded = true;
                                mCurrentPage++;
                            } else {
                                hasLoaded = false;
                            }
                            onLoadMoreFinish(isLastPage(limit, lastCount));
                        }
                        // Replaced on every load, including later pages.
                        if(bean.get(0) instanceof BBS){
                            bbs=(List<BBS>)(List)bean;
                        }
                    }

                    // The branches here test the CurrentPage argument, not mCurrentPage, because
                    // onNext may already have advanced mCurrentPage. Example: a full first page
                    // moves it from 1 to 2, and testing the field would skip building the adapter.
                    // An error from either request goes to onError instead, so this method does
                    // not run.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // No plates came back: the refresh or load-more ends with no more data.
                        if (!platesLoaded) {
                            if (CurrentPage == 1) onRefreshFinish();
                            hasLoaded = false;
                            onLoadMoreFinish(true);
                        }
                        // Runs after both merged requests complete. Page 1 builds a new adapter;
                        // a later page was already added to it in onNext.
                        if (CurrentPage == 1) RequestComplete();
                    }
                });
    }

    @Override
    public void stopLoad() {
    }

    @Override
    public void RequestComplete() {
        // A new adapter is built with whatever the two lists hold at this moment. If no featured
        // post arrived, bbs is null and the grid starts directly with plates.
        bbsAdapter = new BbsAdapter(getContext(), mFragmentManager, BbsPlate, bbs);
        recyclerView.setAdapter(bbsAdapter);
        bbsAdapter.setItemOnClickListener(new BaseClickInterface() {
            @Override
            public void onClick(View view, boolean connected) {

            }

            @Override
            public void onItemOnClick(View view, int position, boolean isConnected) {
                if (view.getId()==R.id._bbs_tj){
                    // Opens the same first post the banner displays, passed whole under the key
                    // "BBS".
                    BBS item=bbs.get(0);
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("BBS",item);
                    Nav.GoActivity(getActivity(), bbsDetailActivity.class,"bbsDetail",bundle,false);
                }
                if (view.getId()==R.id._bbs_plate){
                    // Adapter positions include the banner cell. With a banner, tapping position 3
                    // opens BbsPlate index 2; without one, index 3.
                    position=bbsAdapter.getBbsBanner()==1?position-1:position;
                    Plate item=BbsPlate.get(position);
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("Plate",item);
                    // The plate screen is asked to open on its first page.
                    bundle.putInt("initPosition",0);
                    Nav.GoActivity(getActivity(), BBsBkActivity.class,"bbsPlates",bundle,false);
                }
            }
        });
    }
}
