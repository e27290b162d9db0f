/*
 * Runs a paged keyword search for one result type, either apps or posts, and shows it in a
 * vertical list with load-more paging. getInstance stores the key and tag, initView restores them
 * and wires the RecyclerView and load-more listener, and LoadData requests a page. The response is
 * then merged into the list matching the tag. RequestComplete creates the adapter and click
 * handling once, and afterwards hands it the current lists and redraws. The page counter and
 * loaded flag used here belong to the refresh base class.
 */
package com.syrotor.home.Search;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syrotor.appstore.AppStoreUtil;
import com.syrotor.appstore.Detail.Detail;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.bbs.BbsDetail.bbsDetailActivity;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.home.R;
import com.syrotor.home.data.api.HomeApiService;
import com.syrotor.home.data.bean.SearchBean;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Helper.OkDownLoadHelper;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.Net.Util.UpdateStateUtil;
import com.syrotor.lib.UI.Annotate.ViewHelper;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Controller.RefreshFragment;
import com.syrotor.lib.UI.Helper.FragmentHelper;
import com.syrotor.lib.Util.Consts;

import java.util.List;

public class SearchFragment extends RefreshFragment {
    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    private List<AppStore> appStores;
    private List<BBS> bbsList;
    private SearchAdapter myAdapter;
    private FragmentManager mFragmentManager;
    /**
     * The search keyword sent with every page request.
     */
    public String key;
    /**
     * The result type, "应用" or "贴子"; every branch here compares it by reference.
     */
    public String tag;
    /**
     * key and tag are kept on the instance and in its arguments, so a fragment the system recreates
     * has them too.
     */
    public static SearchFragment getInstance(String key,String tag) {
        SearchFragment mFragment = new SearchFragment();
        mFragment.key=key;
        mFragment.tag=tag;
        Bundle args = new Bundle();
        args.putString("key", key);
        args.putString("tag", tag);
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public void initView(View view) {
        // The arguments set in getInstance overwrite the fields, so a recreated instance gets the
        // same key and tag.
        if (getArguments() != null) {
            key = getArguments().getString("key");
            // tag is compared with ==, so the restored text is taken as the literal's instance.
            tag = getArguments().getString("tag").intern();
        }
        // mRefreshLayout is a base-class field that LoadData's callbacks finish through
        // onRefreshFinish and onLoadMoreFinish.
        mRefreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        recyclerView = ViewHelper.GetRecyclerViewId(view, R.id.recyclerView);
        mFragmentManager = FragmentHelper.getFragmentManager();

        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more is routed to the base class, which is expected to call LoadData with
                // the next page.
                loadMore();
            }
        });

    }

    @Override
    public void lazyLoad() {
        init();

    }

    @Override
    public void stopLoad() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyclerview;
    }

    @Override
    public void LoadData(final int page, final int limit) {
        // The request goes out with the page, limit, key and tag, and its callbacks are observed
        // on the main thread so they can touch the views.
        RetrofitUtil.getInstance()
                .creat(HomeApiService.class)
                .getSearchByKey(page,limit,key,tag)
                .compose(RxjavaHelper.observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<SearchBean>>(getContext()) {
                    @Override
                    public void onNext(BaseResponse<SearchBean> response) {
                        super.onNext(response);
                        // Only the list matching this fragment's tag is read from the response;
                        // the other list in the response is ignored.
                        if (tag == "应用") {
                            int rows = response.data.appStores.size();
                            // Page 1 replaces the list and ends the refresh animation, and later
                            // pages append to the existing list.
                            if (mCurrentPage == 1) {
                                appStores = response.data.appStores;
                                onRefreshFinish();
                            } else {
                                // Appending relies on a page-1 response having already set
                                // appStores; otherwise addAll would be called on null.
                                appStores.addAll(response.data.appStores);
                            }
                            // A last page leaves mCurrentPage unchanged and clears hasLoaded,
                            // while a full page advances the counter so the next load-more asks
                            // for the following page.
                            if (isLastPage(limit, rows)) {
                                hasLoaded = false;
                            } else {
                                hasLoaded = true;
                                mCurrentPage++;
                            }
                            onLoadMoreFinish(isLastPage(limit, rows));
                        }
                        // Same merge and paging steps as the app branch, applied to the post list.
                        if (tag == "贴子") {
                            int rows = response.data.bbsList.size();
                            if (mCurrentPage == 1) {
                                bbsList = response.data.bbsList;
                                onRefreshFinish();
                            } else {
                                bbsList.addAll(response.data.bbsList);
                            }
                            if (isLastPage(limit, rows)) {
                                hasLoaded = false;
                            } else {
                                hasLoaded = true;
                                mCurrentPage++;
                            }
                            onLoadMoreFinish(isLastPage(limit, rows));
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The first request sets the adapter; later ones, load-more pages
                        // included, redraw it in place.
                        RequestComplete();
                    }
                });


    }

    @Override
    public void RequestComplete() {
        // The adapter in place takes the current lists, so a loaded page keeps the list where it is.
        if (myAdapter != null) {
            myAdapter.appStores = appStores;
            myAdapter.bbsList = bbsList;
            myAdapter.notifyDataSetChanged();
            return;
        }
        // On first creation, the tag passed in decides which holder type the adapter inflates for
        // every row.
        myAdapter = new SearchAdapter(getContext(), mFragmentManager,tag, appStores, bbsList);
        recyclerView.setAdapter(myAdapter);

        // The listener reads the fragment's list fields at click time, so it sees lists replaced
        // on a later page-1 refresh.
        myAdapter.setItemOnClickListener(new BaseClickInterface() {
            @Override
            public void onItemOnClick(View v, int position, boolean isConnected) {
                if (tag == "应用") {
                    // The _down view carries its own progress bar and status text, which are
                    // looked up from the clicked view and passed to the download helper together
                    // with the adapter's shared task.
                    if (v.getId() == R.id._down) {
                        AppStore bean = appStores.get(position);
                        String Url = AppStoreUtil.getApkUrlByUrl(Consts.APP_HOST, bean.LocalUrl, bean.otherUrl);
                        ProgressBar progressBar = (ProgressBar) v.findViewById(com.syrotor.appstore.R.id._progress);
                        TextView status = (TextView) v.findViewById(com.syrotor.appstore.R.id._status);
                        UpdateStateUtil updateStateUtil = new UpdateStateUtil(getContext(), progressBar, status, "安装");
                        OkDownLoadHelper.ClickOkDownLoad(getContext(), myAdapter.task, Url, bean.id, bean.PackageName, updateStateUtil, "更多");
                    }
                    // Tapping the row body opens the app detail screen with the whole AppStore
                    // bean in the bundle.
                    if (v.getId() == R.id._body) {
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("appStore", appStores.get(position));
                        Nav.GoActivity(getActivity(), Detail.class, "more", mBundle, true);
                    }
                }
                // For posts, any click on the row opens the post detail screen, whichever view was
                // tapped.
                if (tag == "贴子") {
                    BBS bbs = bbsList.get(position);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("BBS", bbs);
                    Nav.GoActivity(getActivity(), bbsDetailActivity.class, "bbsDetail", mBundle, false);

                }
            }

            @Override
            public void onClick(View v, boolean connected) {

            }
        });
    }
}
