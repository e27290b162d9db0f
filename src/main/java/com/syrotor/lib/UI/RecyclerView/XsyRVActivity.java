/*
 * onCreate sets up a list screen in a fixed order: content view, the two views, layout manager and
 * adapter, refresh and load-more listeners, then the subclass's initView, then the first load.
 * init and loadMore come from BaseController. Pulling down calls init again, and pulling up calls
 * loadMore.
 */
package com.syrotor.lib.UI.RecyclerView;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrotor.lib.I.BaseController;
import com.syrotor.lib.I.LoadingCallback;
import com.syrotor.lib.R;

/**
 * Description:
 * 列表 Activity：布局需含 recyclerView 和 refreshLayout，基类设置列表、注册刷新并加载第一页
 */
public abstract class XsyRVActivity extends AppCompatActivity implements BaseController, LoadingCallback {

    /**
     * Pages are 1-based.
     */
    public int mCurrentPage = 1;
    /**
     * 每页数量
     */
    public int limit = 20;

    /**
     * Both are looked up by fixed ids, so the layout must contain refreshLayout and recyclerView.
     */
    public RefreshLayout mRefreshLayout;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);

        recyclerView.setLayoutManager(getLinearLayoutManager());
        // getAdapter is called once, here, before initView, so nothing initView sets is available
        // when the adapter is built.
        recyclerView.setAdapter(getAdapter());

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
                // Whether another page exists and which page comes next is left to the subclass's
                // loadMore; mCurrentPage and limit are kept here for it.
                loadMore();
            }
        });

        // Subclasses read their extras here, before init loads the first page with them.
        initView(savedInstanceState);
        // Loads the first page once the views, listeners and subclass state are ready.
        init();
    }

    public abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract LinearLayoutManager getLinearLayoutManager();

    protected abstract RecyclerView.Adapter getAdapter();
}
