/*
 * Shows a paged vertical list for one plate, made of either app-store entries or aid tools,
 * depending on the isAid flag in the launching bundle. init loads page 1, which stores the first
 * list and creates the adapter. loadMore requests the next page only while the previous page came
 * back full; it appends to the same list the adapter holds and notifies the inserted range. After
 * each completed request, RequestComplete installs the click handler, which opens details, starts
 * downloads or hands aid taps to AidUtil.
 */
package com.syrotor.appstore.More;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syrotor.appstore.AidUtil;
import com.syrotor.appstore.AppStoreUtil;
import com.syrotor.appstore.Detail.Detail;
import com.syrotor.appstore.R;
import com.syrotor.appstore.data.api.StoreApiService;
import com.syrotor.appstore.data.bean.AidTool;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Helper.OkDownLoadHelper;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.Net.Util.UpdateStateUtil;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Helper.ActivityHelper;
import com.syrotor.lib.UI.RecyclerView.XsyRVActivity;
import com.syrotor.lib.Util.Consts;
import com.syrotor.lib.Util.XsyToast;

import java.util.List;

public class MoreActivity extends XsyRVActivity {

    /**
     * Created anew on each page-1 load by getAdapter; later pages only notify it of inserted
     * items.
     */
    private MoreAdapter moreAdapter;

    /**
     * LoadData fills only the list that matches IsAid and leaves the other null, and MoreAdapter
     * relies on that to decide which kind of row to bind and count.
     */
    public List<AppStore> appStores;
    public List<AidTool> aidTools;
    public String plateName;
    public int plateId;
    public boolean IsAid;

    /**
     * True after a full page came back, meaning another page may exist; loadMore checks it before
     * requesting mCurrentPage.
     */
    private boolean hasLoaded;//是否还有更多数据

    @Override
    protected void initView(Bundle savedInstanceState) {
        XsyViewClick.GoBackA(this, R.id.back);
        //获取传过来的值
        Bundle bundle = (Bundle) ActivityHelper.getIntentValue(this, "", null);
        plateName = bundle.getString("plateName");
        plateId = bundle.getInt("plateId");
        IsAid = bundle.getBoolean("isAid");

        //标题
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(plateName);
    }

    @Override
    protected LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.more;
    }

    @Override
    public void onRefreshFinish() {
        mRefreshLayout.finishRefresh();
        // Re-enabled on each first page so that an earlier last-page result does not keep
        // load-more off; onLoadMoreFinish runs later in the same response and sets the final
        // state.
        mRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMoreFinish(boolean lastPage) {
        mRefreshLayout.finishLoadMore();
        // lastPage is true on the last page, which turns load-more off.
        mRefreshLayout.setEnableLoadMore(!lastPage);
    }

    @Override
    public void onFirstLoadFinish() {

    }

    @Override
    public void onLoadEmpty(String msg) {
        XsyToast.shortMsg(this, msg);
    }

    @Override
    public void init() {
        // Resetting to 1 makes the next response replace the list and rebuild the adapter instead
        // of appending.
        mCurrentPage = 1;
        LoadData(mCurrentPage, limit);
    }

    @Override
    public void loadMore() {
        if (hasLoaded) {
            LoadData(mCurrentPage, limit);
        } else {
            onLoadEmpty("没有更多数据了!");
            // No request is made here, so the load-more indicator has to be stopped directly.
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void LoadData(int page, final int limit) {
        if (IsAid) {
            //应用盒子
            RetrofitUtil.getInstance().creat(StoreApiService.class)
                    .getMoreAids(page, limit, plateId)
                    .compose(RxjavaHelper.observeOnMainThread())
                    .subscribe(new ResponseSubscriber<BaseResponse<List<AidTool>>>(this) {
                        @Override
                        public void onNext(BaseResponse<List<AidTool>> response) {
                            super.onNext(response);
                            //本次返回的数量
                            int listSize = response.data.size();

                            //初始化adapter 和 设置adapter
                            if (mCurrentPage == 1) {
                                // Page 1 takes the response list itself as the data and builds a
                                // fresh adapter on it. Later pages append to that same list
                                // object, so only the new range needs notifying: for example, 10
                                // items held plus 7 new gives start 10, count 7.
                                aidTools = response.data;
                                onRefreshFinish();

                                //设置Adapter
                                recyclerView.setAdapter(getAdapter());

                            } else {
                                //把数据添加list中 并加载到adapter
                                aidTools.addAll(response.data);

                                //刷新列表 偏移量
                                moreAdapter.notifyItemRangeInserted(aidTools.size() - listSize, listSize);
                            }

                            //返回数量是否小于每页的数量
                            if (!isLastPage(limit, listSize)) {
                                // A full page, such as 10 items with limit 10, suggests more data,
                                // so the counter advances and the next loadMore asks for page 2.
                                hasLoaded = true;
                                ++mCurrentPage;
                            } else {
                                // A short page, such as 7 items with limit 10, ends paging:
                                // loadMore will show the toast instead of requesting, and
                                // onLoadMoreFinish below turns load-more off.
                                hasLoaded = false;
                                onLoadEmpty("没有更多数据了!");
                            }

                            //是否是最后一页
                            onLoadMoreFinish(isLastPage(limit, listSize));
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // Runs after each request in this branch and re-installs the click
                            // listener on the current adapter.
                            RequestComplete();
                        }
                    });
        } else {
            //应用市场
            RetrofitUtil.getInstance().creat(StoreApiService.class)
                    .getMoreStore(page, limit, plateId)
                    .compose(RxjavaHelper.observeOnMainThread())
                    .subscribe(new ResponseSubscriber<BaseResponse<List<AppStore>>>(this) {
                        @Override
                        public void onNext(BaseResponse<List<AppStore>> response) {
                            super.onNext(response);
                            //本次返回的数量
                            int listSize = response.data.size();

                            //初始化adapter 和 设置adapter
                            if (mCurrentPage == 1) {
                                // Same paging as the aid branch, applied to appStores.
                                appStores = response.data;
                                onRefreshFinish();
                                //设置Adapter
                                recyclerView.setAdapter(getAdapter());
                            } else {
                                //把数据添加list中 并加载到adapter
                                appStores.addAll(response.data);

                                //刷新列表 偏移量
                                moreAdapter.notifyItemRangeInserted(appStores.size() - listSize, listSize);
                            }

                            //返回数量是否小于每页的数量
                            if (!isLastPage(limit, listSize)) {
                                hasLoaded = true;
                                ++mCurrentPage;
                            } else {
                                hasLoaded = false;
                                onLoadEmpty("没有更多数据了!");
                            }

                            //是否是最后一页
                            onLoadMoreFinish(isLastPage(limit, listSize));
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            RequestComplete();
                        }

                    });
        }

    }

    @Override
    public void RequestComplete() {

        // Replaced after each completed request. Positions index directly into whichever list
        // IsAid selects, which is the same list the adapter displays.
        moreAdapter.setItemOnClickListener(new BaseClickInterface() {
            @Override
            public void onItemOnClick(View itemView, int Position, boolean isConnected) {
                if (IsAid) {
                    // Aid taps are passed on whole, with the position and the full aidTools list.
                    AidUtil.ThirdAppEvents(MoreActivity.this, MoreActivity.this,
                            Position, aidTools);
                } else {
                    //应用详情 下载
                    if (itemView.getId() == R.id._down) {
                        // For the download button, the URL is built from the app host and the
                        // entry's local and other URLs. The progress and status views are looked
                        // up inside the clicked view so UpdateStateUtil can show download state
                        // there.
                        AppStore appStore = appStores.get(Position);

                        String downloadUrl = AppStoreUtil.getApkUrlByUrl(Consts.APP_HOST
                                , appStore.LocalUrl, appStore.otherUrl);
                        ProgressBar _progress = (ProgressBar) itemView.findViewById(R.id._progress);
                        TextView _status = (TextView) itemView.findViewById(R.id._status);

                        UpdateStateUtil util = new UpdateStateUtil(MoreActivity.this, _progress, _status, "安装");
                        // Passes the adapter's task field, the same one onBindViewHolder hands to
                        // CheckOkDownLoad.
                        OkDownLoadHelper.ClickOkDownLoad(MoreActivity.this, moreAdapter.task, downloadUrl, appStore.id,
                                appStore.PackageName, util, "更多");
                    }

                    if (itemView.getId() == R.id._body) {
                        //进入应用详情页
                        Bundle bundle = new Bundle();
                        // The tapped AppStore is passed to Detail, serialized under the key
                        // appStore.
                        bundle.putSerializable("appStore", appStores.get(Position));
                        Nav.GoActivity(MoreActivity.this, Detail.class, "more", bundle, false);
                    }
                }
            }

            @Override
            public void onClick(View itemView, boolean connected) {

            }
        });
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Passes the activity's own list objects, not copies, so later addAll calls in LoadData
        // show up in the adapter.
        moreAdapter = new MoreAdapter(this, getSupportFragmentManager(), appStores, aidTools);
        return moreAdapter;
    }

    @Override
    public boolean isLastPage(int limit, int listSize) {
        // A page shorter than limit is the last one. An exactly full final page still counts as
        // not last, so one more request follows, and it returns an empty page, which counts as
        // last.
        return listSize < limit;
    }

}
