/*
 * One page of a plate: a paged list of either apps or aid tools, filtered by plate id and tag
 * name, with pull-to-refresh and load-more. init and loadMore both go through LoadData, which
 * tracks the current page and whether another page may exist. RequestComplete then binds the
 * fetched list to a PlateAdapter and sets the row click handler. Row clicks open app details, open
 * an aid tool's Key URI, start an app download, or send a once-a-day support vote for an aid tool,
 * which requires a login.
 */
package com.syrotor.appstore.Plate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrotor.appstore.AppStoreUtil;
import com.syrotor.appstore.Detail.Detail;
import com.syrotor.appstore.R;
import com.syrotor.appstore.data.api.StoreApiService;
import com.syrotor.appstore.data.bean.AidTool;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.lib.I.BaseController;
import com.syrotor.lib.I.LoadingCallback;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Helper.OkDownLoadHelper;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.Net.Util.UpdateStateUtil;
import com.syrotor.lib.UI.Annotate.ViewHelper;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Base.HomeBaseFragment;
import com.syrotor.lib.UI.Helper.FragmentHelper;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.UI.Login.LoginState;
import com.syrotor.lib.Util.Consts;
import com.syrotor.lib.Util.StoreUtil;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.TimeUtils;
import com.syrotor.lib.Util.XsyToast;

import java.util.List;

public class PlateFragment extends HomeBaseFragment implements BaseController,LoadingCallback {

    /*下拉刷新*/
    private RefreshLayout mRefreshLayout;
    /*RecyclerView*/
    private RecyclerView recyclerView;
    /*RecyclerView布局管理*/
    private LinearLayoutManager mLayoutManager;
    /*RecyclerView适配Adapter*/
    private PlateAdapter mPlateAdapter;
    /*当前页*/
    public int mCurrentPage = 1;
    /**
     * Page size. A response with fewer than 9 items is treated as the last page.
     */
    public int limit = 9;
    /*是否还能加载*/
    private boolean hasLoaded;
    public Plate plate;
    public FragmentManager mFragmentManager;
    public String TagName;
    /**
     * These lists hold every page loaded since the last refresh. Only the one matching plate.IsAid
     * is filled.
     */
    public List<AppStore> appStores;
    public List<AidTool> aidTools;

    /**
     * plate and TagName are the request filters for this tab. TagName "全部" is the unfiltered tab.
     * Both go in the arguments bundle, so a recreated instance gets them back too.
     */
    public static PlateFragment newInstate(Plate plate,String TagName){
        PlateFragment fragment = new PlateFragment();
        fragment.plate = plate;
        fragment.TagName = TagName;
        Bundle args = new Bundle();
        args.putSerializable("Plate", plate);
        args.putString("TagName", TagName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyclerview;
    }

    @Override
    public void initView(View view) {
        // The filters are read back from the arguments, which also covers an instance the system
        // recreates without going through newInstate.
        plate = (Plate) getArguments().getSerializable("Plate");
        TagName = getArguments().getString("TagName");
        mRefreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        //刷新样式
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        recyclerView = ViewHelper.GetRecyclerViewId(view,R.id.recyclerView);
        // This fragment manager is only handed on to each PlateAdapter.
        mFragmentManager = FragmentHelper.getFragmentManager();
        mLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        setRefreshLayout();
    }

    @Override
    public void lazyLoad() {
        // The first load is a refresh from page 1.
        init();
    }

    private void setRefreshLayout() {
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                init();//刷新
            }
        });
        //滑到底部自动加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {//加载更多
                loadMore();
            }
        });
    }

    @Override
    public void onRefreshFinish() {
        mRefreshLayout.finishRefresh();
        // This re-enables load-more after a refresh. For page 1, onNext then calls
        // onLoadMoreFinish, which can turn it off again, so that later call decides.
        mRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMoreFinish(boolean lastPage) {
        mRefreshLayout.finishLoadMore();
        // lastPage disables load-more, so the footer stops calling loadMore until a refresh
        // enables it again.
        mRefreshLayout.setEnableLoadMore(!lastPage);
    }

    @Override
    public void onLoadEmpty(String message) {
        XsyToast.shortMsg(getContext(),message);
    }

    @Override
    public void init() {
        // Resetting to page 1 makes the next response replace the list instead of appending to it.
        mCurrentPage = 1;
        LoadData(mCurrentPage, limit);
    }

    @Override
    public void loadMore() {
        // hasLoaded is set only after a full page, when another page may exist. Without it there
        // is nothing more to fetch, so the footer is closed and a toast is shown instead of
        // sending a request.
        if (hasLoaded) {
            LoadData(mCurrentPage, limit);
        } else {
            mRefreshLayout.finishLoadMore();
            onLoadEmpty("没有更多数据了!");
        }
    }

    @Override
    public void LoadData(int page, int limit) {
        try {
            if (plate.IsAid){
                RetrofitUtil.getInstance().creat(StoreApiService.class).GetAidToolsData(page,limit,plate.id,TagName)
                        .compose(RxjavaHelper.observeOnMainThread())
                        .subscribe(new ResponseSubscriber<BaseResponse<List<AidTool>>>(getContext()) {
                            @Override
                            public void onNext(BaseResponse<List<AidTool>> baseResponse) {
                                super.onNext(baseResponse);
                                int size = baseResponse.data.size();
                                // mCurrentPage is still the requested page here, because it is
                                // incremented only below. With limit 9: a first page of 9 items
                                // replaces the list, sets hasLoaded and moves to page 2; a second
                                // page of 4 items appends, clears hasLoaded and disables
                                // load-more.
                                if (mCurrentPage == 1) {
                                    PlateFragment.this.aidTools = baseResponse.data;
                                    onRefreshFinish();//关闭界面刷新动画
                                } else {
                                    PlateFragment.this.aidTools.addAll(baseResponse.data);
                                }
                                if (!isLastPage(limit, size)) {
                                    hasLoaded = true;
                                    mCurrentPage++;
                                } else {
                                    hasLoaded = false;
                                }
                                onLoadMoreFinish(isLastPage(limit, size));
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // A refresh gets a new adapter on the new list; a load-more
                                // redraws the adapter that holds the appended list.
                                RequestComplete();//数据加载完成
                            }
                        });
            }else{
                RetrofitUtil.getInstance().creat(StoreApiService.class).GetAppPlateData(page,limit,plate.id,TagName)
                        .compose(RxjavaHelper.observeOnMainThread())
                        .subscribe(new ResponseSubscriber<BaseResponse<List<AppStore>>>(getContext()) {
                            @Override
                            public void onNext(BaseResponse<List<AppStore>> baseResponse) {
                                super.onNext(baseResponse);
                                int size = baseResponse.data.size();
                                // The same paging rules as the aid branch, applied to appStores.
                                if (mCurrentPage == 1) {
                                    PlateFragment.this.appStores = baseResponse.data;
                                    onRefreshFinish();//关闭界面刷新动画
                                } else {
                                    PlateFragment.this.appStores.addAll(baseResponse.data);
                                }
                                if (!isLastPage(limit, size)) {
                                    hasLoaded = true;
                                    mCurrentPage++;
                                } else {
                                    hasLoaded = false;
                                }
                                onLoadMoreFinish(isLastPage(limit, size));
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                RequestComplete();//数据加载完成
                            }
                        });
            }

        }catch (Exception ex){
            // The request could not be made: the animation is closed and the reason shown.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            XsyToast.longMsg(getContext(), ex.getMessage());
        }
    }

    @Override
    public void RequestComplete() {
        // Only the list for the current mode is filled; the other one stays null. A refresh brings
        // new lists and a new adapter; a load-more appended to the lists the adapter already
        // holds, so it is only told so and the list keeps its place.
        if (mPlateAdapter == null || mPlateAdapter.appStores != appStores || mPlateAdapter.aidTools != aidTools) {
            mPlateAdapter = new PlateAdapter(getActivity(),mFragmentManager,plate,appStores,aidTools);
            recyclerView.setAdapter(mPlateAdapter);
        } else {
            mPlateAdapter.notifyDataSetChanged();
        }
        // The listener is set again after every load. It reads plate, appStores and aidTools from
        // the fragment when a click happens, so positions refer to the current lists.
        mPlateAdapter.setItemOnClickListener(new BaseClickInterface() {
            @Override
            public void onClick(View v, boolean connected) {

            }

            @Override
            public void onItemOnClick(final View v,final int position, boolean isConnected) {
                // _body opens the item. An aid tool is opened through its Key URI; an app opens
                // the Detail screen with the AppStore in the bundle under "appStore".
                if (v.getId() == R.id._body) {
                    if (plate.IsAid){
                        ThirdAppEvents(position);
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("appStore", appStores.get(position));
                        Nav.GoActivity(getActivity(), Detail.class, "store", bundle,false);
                    }
                }

                if (v.getId() == R.id._down){
                    if (plate.IsAid){
                        // Supporting an aid tool requires a login. Without one, LoginActivity is
                        // started with request code 200 and no vote is sent.
                        if (LoginState.IsLogin(getContext())) {
                            ClickZc(v, position);
                        }else{
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivityForResult(intent, 200);
                        }
                    }else{
                        AppStore appStore = appStores.get(position);
                        String url = AppStoreUtil.getApkUrlByUrl(Consts.APP_HOST, appStore.LocalUrl,
                                appStore.otherUrl);

                        // The progress bar and status label are looked up inside the clicked view
                        // v. They go to OkDownLoadHelper together with the adapter's task, the
                        // URL, and the app's id and package name.
                        ProgressBar progressBar = (ProgressBar)v.findViewById(R.id._progress);
                        TextView state = (TextView)v.findViewById(R.id._status);
                        UpdateStateUtil us = new UpdateStateUtil(getContext(),progressBar,state,"安装");

                        OkDownLoadHelper.ClickOkDownLoad(getContext(),mPlateAdapter.task,url,appStore.id,appStore.PackageName,us,"板块");
                    }
                }
            }
        });
    }

    private void ThirdAppEvents(int position) {
        AidTool aidTool = aidTools.get(position);
        // Key must be non-empty. It is parsed as a URI and opened with ACTION_VIEW, and if no app
        // can handle it a toast is shown instead of a crash.
        if (aidTool.Key != null && ! "".equals(aidTool.Key)){
            Uri uri = Uri.parse(aidTool.Key);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                XsyToast.longMsg(getContext(),"没有可以打开它的应用!");
            }
        }else{
            XsyToast.longMsg(getContext(),"key值错误!请联系星河社区!");
        }
    }

    /**
     * Sends one support vote for the aid tool at position. The last accepted vote is kept in the
     * "群支持" preferences as tool id, user id and yyyy-MM-dd date. A repeat by the same user on the
     * same tool on the same day is refused locally. Only that last vote is stored, so after voting
     * for tool A and then tool B, a vote for A goes through again the same day.
     */
    public void ClickZc(View v, int position) {
        String dateStr = TimeUtils.getCurrentDate("yyyy-MM-dd");

        String userName = (String) StoreUtil.SP_Get("User", getContext(), "userName", "");
        String userPic = (String) StoreUtil.SP_Get("User", getContext(), "userPic", "");
        // User details come from the "User" preferences, with 0 and "" as the defaults when
        // nothing is stored.
        int userId = (int) StoreUtil.SP_Get("User", getContext(), "userId", 0);

        int qid = (int) StoreUtil.SP_Get( "群支持", getContext(), "qid", 0);
        int uid = (int) StoreUtil.SP_Get( "群支持", getContext(), "uid", 0);
        String dzTime = (String) StoreUtil.SP_Get("群支持",getContext(), "dzTime", "");

        final AidTool aidTool = aidTools.get(position);
        if (aidTool != null) {
            final int id = aidTool.id;
            if ((uid == userId && qid == id )&& StringUtils.IsEquals(dateStr,dzTime)){
                XsyToast.longMsg(getContext(),"一天只能支持1次,请明天再来吧");
                return;
            }

            RetrofitUtil.getInstance().creat(StoreApiService.class).postAidTools(id,userId,userName).compose(RxjavaHelper.observeOnMainThread()).subscribe(new ResponseSubscriber<BaseResponse<AidTool>>(getContext()) {
                @Override
                public void onNext(BaseResponse<AidTool> baseResponse) {
                    super.onNext(baseResponse);
                    // The preferences are written only when the server returns code 0, so a
                    // refused vote does not block a retry.
                    if (baseResponse.code == 0){
                        XsyToast.longMsg(getContext(),"支持成功");

                        StoreUtil.SP_Put( "群支持", getContext(), "qid", id);
                        StoreUtil.SP_Put("群支持", getContext(), "uid", userId);
                        StoreUtil.SP_Put("群支持", getContext(), "dzTime", dateStr);

                    }

                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    // The list is redrawn once the vote request completes.
                    mPlateAdapter.notifyDataSetChanged();
                }

            });
        }
    }

    @Override
    public boolean isLastPage(int limit, int num) {
        boolean isLastPage;
        // A short page ends paging. With limit 9, 8 items is the last page and 9 is not, so a
        // total that is an exact multiple of 9 needs one more, empty, request to reach the end.
        if (num < limit) {
            isLastPage = true;
        } else {
            isLastPage = false;
        }
        return isLastPage;
    }

    @Override
    public void onFirstLoadFinish() {

    }

    @Override
    public void stopLoad() {

    }
}
