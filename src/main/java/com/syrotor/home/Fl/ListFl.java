/*
 * Shows one category's plates and their tags as a paged list with pull-to-refresh and load-more.
 * init resets to page 1 and calls LoadData. Each response either replaces PlateTags (page 1) or
 * appends to it, and moves mCurrentPage ahead while pages are full. When the request completes,
 * RequestComplete creates the adapter on the first call and only refreshes it on later calls. The
 * hasLoaded flag, set from the last response, decides whether loadMore fetches another page or
 * shows the no-more-data message. Tapping a plate row opens a store or a forum plate screen,
 * depending on the plate's ly value.
 */
package com.syrotor.home.Fl;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrotor.appstore.Plate.PlateActivity;
import com.syrotor.home.Fl.Adapter.ListFlAdapter;
import com.syrotor.lib.I.BaseController;
import com.syrotor.lib.I.LoadingCallback;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Bean.PlateTag;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.R;
import com.syrotor.lib.UI.Annotate.ViewHelper;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Base.HomeBaseFragment;
import com.syrotor.lib.UI.Helper.FragmentHelper;
import com.syrotor.lib.Util.XsyToast;

import java.util.List;

public class ListFl extends HomeBaseFragment implements BaseController, LoadingCallback {
    public FragmentManager mFragmentManager;
    /**
     * Holds every page loaded so far; page 1 replaces it and later pages append to it.
     */
    public List<PlateTag> PlateTags;
    public int mCurrentPage = 1;
    public String Tag;
    /**
     * Page size sent with every request; a response shorter than this marks the last page.
     */
    public int limit = 9;
    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    private RefreshLayout mRefreshLayout;
    /**
     * Starts false, so a load-more before any response shows the empty message and does not send a
     * request.
     */
    private boolean hasLoaded;
    private ListFlAdapter mListFlAdapter;

    /**
     * The category given here is sent as the tag query on every request. It is kept in the
     * arguments too, so that a fragment the system recreates has it.
     */
    public static ListFl getInstance(String category) {
        ListFl fragment = new ListFl();
        fragment.Tag = category;
        Bundle args = new Bundle();
        args.putString("Tag", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // Arguments win over the field set in getInstance, because only the arguments survive when
        // the system recreates the fragment.
        if (getArguments() != null) {
            Tag = getArguments().getString("Tag");
        }
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        //创建球脉冲样式的加载更多组件
        mRefreshLayout.setRefreshFooter(
                new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        recyclerView = ViewHelper.GetRecyclerViewId(view, com.syrotor.home.R.id.recyclerView);
        mFragmentManager = FragmentHelper.getFragmentManager();
        mLayoutManager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // The refresh listeners are set once the layout exists, because both callbacks use
        // mRefreshLayout.
        setRefreshLayout();
    }

    private void setRefreshLayout() {
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                init();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });

    }


    @Override
    public void lazyLoad() {
        // The first load runs here, the same as a pull-to-refresh.
        init();
    }

    @Override
    public int getLayoutId() {
        return com.syrotor.home.R.layout.recyclerview;
    }

    @Override
    public void init() {
        //从第一页开始加载
        mCurrentPage = 1;

        LoadData(mCurrentPage, limit);

    }

    @Override
    public void loadMore() {
        //加载更多
        //如果没有更多数据了,则提示没有更多数据
        if (hasLoaded) {
            // mCurrentPage has already moved ahead in onNext, so this asks for the next unfetched
            // page.
            LoadData(mCurrentPage, limit);
        } else {
            onLoadEmpty("没有更多数据了!");
            mRefreshLayout.finishLoadMore();
        }

    }


    @Override
    public void LoadData(int page, int limit) {
        //网络请求（异步）
        RetrofitUtil.getInstance().creat(ApiService.class)
                .getPlateTags(page, limit, Tag)
                .compose(RxjavaHelper.<BaseResponse<List<PlateTag>>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<List<PlateTag>>>(getContext()) {
                    @Override
                    public void onNext(BaseResponse<List<PlateTag>> listBaseResponse) {
                        // The page number is read from mCurrentPage, not from the page argument,
                        // so replace-or-append follows the field.
                        super.onNext(listBaseResponse);
                        int size = listBaseResponse.data.size();
                        if (mCurrentPage == 1) {
                            // Page 1 replaces the whole list, so a refresh drops pages fetched
                            // earlier.
                            PlateTags = listBaseResponse.data;
                            onRefreshFinish();
                        } else {
                            PlateTags.addAll(listBaseResponse.data);
                        }
                        // With limit 9, a response of 9 items sets hasLoaded and moves page 1 to
                        // 2; a response of 4 items is the last page and clears hasLoaded.
                        if (!isLastPage(limit, size)) {//如果不为最后一页
                            hasLoaded = true;
                            mCurrentPage++;
                        } else {
                            hasLoaded = false;
                        }

                        onLoadMoreFinish(isLastPage(limit, size));
                    }

                    @Override
                    public void onComplete() {
                        // Under RxJava, onComplete never follows onError, so a failed request
                        // leaves the adapter untouched.
                        super.onComplete();
                        // The first completed request sets the adapter; later ones, load-more
                        // included, redraw it in place.
                        RequestComplete();
                    }
                });
    }

    @Override
    public void RequestComplete() {
        //请求完成时
        // The adapter in place takes the current list, so a loaded page keeps the list where it is.
        if (mListFlAdapter != null) {
            mListFlAdapter.plateTags = PlateTags;
            mListFlAdapter.notifyDataSetChanged();
            return;
        }
        mListFlAdapter = new ListFlAdapter(getActivity(), mFragmentManager, PlateTags);
        recyclerView.setAdapter(mListFlAdapter);


        // The listener is attached only once, with the adapter; it reads the PlateTags field, so
        // later pages are seen too.
        mListFlAdapter.setItemOnClickListener(new BaseClickInterface() {
            @Override
            public void onItemOnClick(View v, int position, boolean Connect) {
                if (v.getId() == com.syrotor.home.R.id._plate) {
                    try {
                        // A bad position or a null ly throws here, and the catch below shows the
                        // exception message as a toast.
                        Plate plate = PlateTags.get(position).plate;
                        // A ly value of store opens the plate activity directly; bbs goes through
                        // the forum route; any other value does nothing.
                        if (plate.ly.equals("store")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("Plate", plate);
                            bundle.putInt("initPosition", 0);
                            Nav.GoActivity(getActivity(), PlateActivity.class, "plates",bundle,false);

                        } else if (plate.ly.equals("bbs")) {

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("Plate", plate);
                            bundle.putInt("initPosition", 0);
                            Nav.ToActivity(getActivity(), "activity://bbsBk.main", "bbsPlates", bundle, false);
                        }
                    } catch (Exception ex) {
                        XsyToast.longMsg(getContext(), ex.getMessage());
                    }
                }
            }

            @Override
            public void onClick(View v, boolean Connect) {

            }
        });

    }

    @Override
    public void onFirstLoadFinish() {
    }

    @Override
    public void onRefreshFinish() {
        //刷新结束
        mRefreshLayout.finishRefresh();
        // After a refresh, load-more is turned back on; onLoadMoreFinish then turns it off again
        // if page 1 was already the last page.
        mRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMoreFinish(boolean lastPage) {
        //载入结束
        mRefreshLayout.finishLoadMore();
        // The parameter is the last-page flag, so load-more stays enabled only
        // while more pages may follow.
        mRefreshLayout.setEnableLoadMore(!lastPage);
    }

    @Override
    public void onLoadEmpty(String msg) {
        //没有更多数据了时
        XsyToast.shortMsg(getContext(), msg);
    }

    @Override
    public boolean isLastPage(int limit, int size) {
        // For example limit 9: size 9 is not the last page, size 0 to 8 is.
        return size < limit;
    }

    @Override
    public void stopLoad() {
    }
}
