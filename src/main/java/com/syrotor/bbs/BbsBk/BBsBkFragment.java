/*
 * Shows one tab's paged list of posts for a plate, filtered by a tag name. newInstate stores the
 * plate and tag name in the arguments, and initView reads them back and sets up the load-more
 * footer and the list. LoadData fetches one page; onNext either replaces bbsList (page 1) or
 * appends to it, advances the inherited mCurrentPage, and tells the footer whether more pages
 * remain. After a first page completes, RequestComplete builds a fresh adapter whose click handler
 * opens the post at that index in bbsList.
 */
package com.syrotor.bbs.BbsBk;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syrotor.bbs.BbsBk.Adapter.BbsBkAdapter;
import com.syrotor.bbs.BbsDetail.bbsDetailActivity;
import com.syrotor.bbs.R;
import com.syrotor.bbs.data.api.bbsApiService;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.UI.Annotate.ViewHelper;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Controller.RefreshFragment;
import com.syrotor.lib.UI.Helper.FragmentHelper;

import java.util.List;

public class BBsBkFragment extends RefreshFragment {

    public Plate plate;
    public String TagName;
    /**
     * Set only in newInstate and not stored in the arguments, so a fragment the system recreates
     * keeps it null.
     */
    public ViewPager viewPager;

    private RecyclerView recyclerView;

    /** 帖子列表 **/
    private BbsBkAdapter myAdapter;
    /**
     * Replaced by the page-1 response and extended by later pages; the click handler indexes it by
     * adapter position.
     */
    private List<BBS> bbsList;
    private LinearLayoutManager mLayoutManager;
    /**
     * Obtained in initView from FragmentHelper and passed to each new adapter.
     */
    private FragmentManager mFragmentManager;

    /**
     * The plate, tag name and pager are assigned directly on the instance. The plate and tag name
     * also go into the fragment arguments, so that a fragment the system recreates reads them back
     * in initView.
     */
    public static BBsBkFragment newInstate(Plate plate,String TagName,ViewPager viewPager){
        BBsBkFragment mbbsBkFragment = new BBsBkFragment();
        mbbsBkFragment.plate = plate;
        mbbsBkFragment.TagName = TagName;
        mbbsBkFragment.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putSerializable("Plate", plate);
        args.putString("TagName", TagName);
        mbbsBkFragment.setArguments(args);
        return mbbsBkFragment;
    }

    @Override
    public void initView(View rootView) {
        // Overwrites the fields set in newInstate with the argument values, which holds for both
        // fresh and recreated fragments.
        plate = (Plate) getArguments().getSerializable("Plate");
        TagName = getArguments().getString("TagName");
        mRefreshLayout = (RefreshLayout)rootView.findViewById(R.id.refreshLayout);
        /** 尾部 **/
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        /** 绑定控件 **/
        recyclerView = ViewHelper.GetRecyclerViewId(rootView, R.id.recyclerView);
        /** 进行初始化 **/
        mFragmentManager = FragmentHelper.getFragmentManager();
        /** RecyclerView子控件纵向排列 **/
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        // Each load-more gesture calls the inherited loadMore, which leads to further LoadData
        // calls for the following page.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadMore();
            }
        });
    }

    @Override
    public void lazyLoad() {
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyclerview;
    }

    @Override
    public void stopLoad() {

    }

    @Override
    public void LoadData(final int mPage,final int limit) {
        // The tag name goes to the server as the filter, so "全部" is sent as a tag name like any
        // other.
        RetrofitUtil.getInstance().creat(bbsApiService.class).getBBS(mPage,limit,plate.id,TagName,false)
                .compose(RxjavaHelper.<BaseResponse<List<BBS>>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<List<BBS>>>(getContext()){
                    @Override
                    public void onNext(BaseResponse<List<BBS>> data) {
                        super.onNext(data);
                        // The number of posts on this page decides both the insert range and
                        // whether it was the last page.
                        int loadCount = data.data.size();// 保存从服务器中获取的数据量，用于判断是否是最后一页
                        // 如果是第一页就刷新，不是就加载
                        if (mCurrentPage == 1) {
                            bbsList = data.data;
                            onRefreshFinish();
                        } else {
                            bbsList.addAll(data.data);
                            // The range starts at the adapter's count minus the new rows: with 20
                            // counted and 10 loaded, rows 10 to 19 are announced as inserted.
                            myAdapter.notifyItemRangeInserted(myAdapter.getItemCount() - loadCount, loadCount);
                        }
                        /**
                         * 总数 12，每页 10 条就会有两页<br>
                         * 第一页返回 10 条，认为能加载更多<br>
                         * 第二页返回 2条，不加载更多<br>
                         **/
                        if (!isLastPage(limit,loadCount)) {
                            // Only a full page moves mCurrentPage on, so the next load-more asks
                            // for the following page; with limit 10, a page of 10 goes on to the
                            // next page and a page of 2 stops.
                            hasLoaded = true;
                            mCurrentPage++;
                        } else {
                            hasLoaded = false;
                        }
                        /** 完成加载更多 **/
                        onLoadMoreFinish(isLastPage(limit,loadCount));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // 请求完成 填充数据
                        // Only page 1 builds a new adapter. A later page was already added to it
                        // in onNext.
                        if (mPage == 1) RequestComplete();
                    }
                });
    }

    @Override
    public void RequestComplete() {
        if (mCurrentPage == 1) {
            // Page 1 brings the list back to the top before the new adapter replaces the old one.
            recyclerView.scrollToPosition(0);
        }
        // The adapter is rebuilt from the whole bbsList after every completed first page. Appended
        // pages go into the adapter already set.
        myAdapter = new BbsBkAdapter(getContext(),mFragmentManager,bbsList);
        recyclerView.setAdapter(myAdapter);
        // 设置点击事件
        myAdapter.setItemOnClickListener(new BaseClickInterface() {
            @Override
            public void onClick(View v, boolean connected) {

            }

            @Override
            public void onItemOnClick(View view, int postion, boolean isConnected) {
                // 跳转 bbsDetailActivity
                BBS b = bbsList.get(postion);
                Bundle contentBundle = new Bundle();
                contentBundle.putSerializable("BBS",b);
                Nav.GoActivity(getActivity(),  bbsDetailActivity.class, "bbsDetail", contentBundle, false);
            }
        });
    }
}
