/*
 * Activity base for paged lists with pull-to-refresh and load-more on a SmartRefresh
 * RefreshLayout. Once the subclass assigns mRefreshLayout and calls setRefreshLayout, a pull calls
 * init, which resets to page one and calls LoadData, and a load-more gesture calls loadMore. The
 * subclass reports back through onRefreshFinish, onLoadMoreFinish and isLastPage to close the
 * animations and turn load-more on or off.
 */
package com.syrotor.lib.UI.Controller;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrotor.lib.I.BaseController;
import com.syrotor.lib.I.LoadingCallback;
import com.syrotor.lib.Util.XsyToast;

/**
 * Description:
 * 刷新模式 Activity
 */
public abstract class RefreshActivity extends AppCompatActivity implements BaseController, LoadingCallback {


    /**
     * This class only resets the page to 1; loadMore requests whatever value it holds, so
     * advancing it is left to the subclass.
     */
    public int mCurrentPage = 1;
    public int limit = 10;

    public RefreshLayout mRefreshLayout;
    /**
     * Gates loadMore: while false, a load-more gesture stops at once and shows the no-more-data
     * toast.
     */
    public boolean hasLoaded;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        afterCreate(savedInstanceState);

    }

    protected abstract void afterCreate(Bundle savedInstanceState);

    protected abstract int getLayoutId();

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
        mRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMoreFinish(boolean lastPage) {// 加载更多完成回调
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableLoadMore(!lastPage);
    }

    @Override
    public boolean isLastPage(int limit, int datasize) {
        // With limit 10, a page of 7 items is the last and one of 10 is not.
        return datasize < limit;
    }

    @Override
    public void onLoadEmpty(String msg) {
        XsyToast.shortMsg(this, msg);
    }


    @Override
    public void onFirstLoadFinish() {
    }
}
