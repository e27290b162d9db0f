/*
 * Fragment version of the same paged-list controller, built on the lazy-loading HomeBaseFragment:
 * after mRefreshLayout is set and setRefreshLayout runs, pulls reset to page one and call
 * LoadData, load-more gestures call loadMore, and the finish callbacks close the animations and
 * switch load-more on or off.
 */
package com.syrotor.lib.UI.Controller;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrotor.lib.I.BaseController;
import com.syrotor.lib.I.LoadingCallback;
import com.syrotor.lib.UI.Base.HomeBaseFragment;
import com.syrotor.lib.Util.XsyToast;

/**
 * Description:
 刷新模式
 */

public abstract class RefreshFragment extends HomeBaseFragment implements BaseController, LoadingCallback {

    public int mCurrentPage = 1;
    public int limit = 10;

    public RefreshLayout mRefreshLayout;
    /**
     * Starts false, so until a subclass sets it, every load-more gesture ends immediately with the
     * no-more-data toast.
     */
    public boolean hasLoaded;


    /**
     * 注册刷新和加载更多监听
     */
    public void setRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // 刷新数据
                init();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadMore();
            }
        });
    }

    @Override
    public void init() {
        mCurrentPage = 1;
        LoadData(mCurrentPage, limit);
    }

    @Override
    public void loadMore() {
        if (hasLoaded) LoadData(mCurrentPage, limit);
        else {
            // 没有更多数据了
            mRefreshLayout.finishLoadMore();
            onLoadEmpty("没有更多数据了!");
        }
    }

    @Override
    public void onRefreshFinish() {// 刷新完成
        mRefreshLayout.finishRefresh();
        // A fresh refresh starts from page one, so load-more is re-enabled even if a previous page
        // had disabled it.
        mRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMoreFinish(boolean lastPage) {// 加载更多完成回调
        mRefreshLayout.finishLoadMore();
        // A true lastPage, such as from isLastPage, leaves load-more off until the next refresh.
        mRefreshLayout.setEnableLoadMore(!lastPage);
    }

    @Override
    public boolean isLastPage(int limit, int datasize) {
        return datasize < limit;
    }

    @Override
    public void onLoadEmpty(String msg) {
        XsyToast.shortMsg(getContext(), msg);
    }


    @Override
    public void onFirstLoadFinish() {
    }

}
