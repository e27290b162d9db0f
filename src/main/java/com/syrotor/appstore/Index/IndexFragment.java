/*
 * Builds the app store home screen as a 20-column grid RecyclerView, fetches banners, plate
 * sections and recommended apps in parallel, and routes taps on the resulting list to detail
 * pages, "more" lists, downloads, external links or a once-a-day support post. The fetched lists
 * are kept in fields by lazyLoad's onNext, and a new IndexAdapter is built from them in
 * onComplete. The click handlers turn an adapter position back into a list index using the
 * adapter's PlateFirstIndex, AppTjFirstIndex and AppPostiton (the header position of each plate
 * section, in PlateAppData order). initView must run before lazyLoad, and clicks only arrive once
 * onComplete has set the adapter.
 */
package com.syrotor.appstore.Index;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okserver.download.DownloadTask;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrotor.appstore.AppStoreUtil;
import com.syrotor.appstore.Detail.Detail;
import com.syrotor.appstore.Index.Adapter.IndexAdapter;
import com.syrotor.appstore.More.MoreActivity;
import com.syrotor.appstore.Plate.PlateActivity;
import com.syrotor.appstore.R;
import com.syrotor.appstore.data.api.StoreApiService;
import com.syrotor.appstore.data.bean.AidTool;
import com.syrotor.appstore.data.bean.AppHome;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.appstore.data.bean.PlateApp;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Bean.AppBanner;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Cache.ACache;
import com.syrotor.lib.Net.Helper.OkDownLoadHelper;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.Net.Util.UpdateStateUtil;
import com.syrotor.lib.UI.Annotate.ViewHelper;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Base.HomeBaseFragment;
import com.syrotor.lib.UI.Helper.FragmentHelper;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.UI.Login.LoginState;
import com.syrotor.lib.Util.Consts;
import com.syrotor.lib.Util.StoreUtil;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.TimeUtils;
import com.syrotor.lib.Util.UmUtil;
import com.syrotor.lib.Util.XsyToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class IndexFragment extends HomeBaseFragment {
    private RecyclerView recyclerView;
    private IndexAdapter mIndexAdapter;
    private GridLayoutManager gridLayoutManager;
    private FragmentManager mFragmentManager;
    /**
     * These data lists are filled only by lazyLoad's onNext; a list whose response came back null
     * or empty keeps its previous value, which is null on the first load.
     */
    private List<AppBanner> AppBannerData;
    private List<AppStore> AppTjData;
    private List<Plate> AppPlates;
    private List<PlateApp> PlateAppData;
    private List<AppHome> appHomeData;
    private DownloadTask task;
    private ACache mCache;
    public RefreshLayout mRefreshLayout;

    @Override
    public void initView(View fragmentRootView) {

        // The share button hands the host activity to UmUtil.Share.
        fragmentRootView.findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
                                                                         @Override
                                                                         public void onClick(View v) {
                                                                             UmUtil.Share(getActivity());
                                                                         }
                                                                     }
        );

        // The refresh layout id comes from the library's R class, not this app's.
        mRefreshLayout = (RefreshLayout) fragmentRootView.findViewById(com.syrotor.lib.R.id.refreshLayout);
        recyclerView = ViewHelper.GetRecyclerViewId(fragmentRootView, R.id.recyclerView);
        // Tapping the search bar opens the activity registered under the given route string.
        XsyViewClick.ViewClickToActivity(fragmentRootView, getActivity(), R.id.search_bar, "activity://search.main");
        mFragmentManager = FragmentHelper.getFragmentManager();
        // 20 spans lets the lookup below give plate entries 4 spans (20/4 = 5 per row) and
        // recommended apps 5 spans (20/5 = 4 per row), while other rows take all 20.
        gridLayoutManager = new GridLayoutManager(getContext(), 20);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The lookup reads mIndexAdapter, which is assigned together with setAdapter in
        // onComplete, so the list has no items to measure before then.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Every view type other than plates and recommended apps falls through to a
                // full-width span of 20.
                if (mIndexAdapter.IsBannerView(position)) {
                    return 20;
                }
                if(mIndexAdapter.IsPlateView(position)){
                    return 4;
                }
                if(mIndexAdapter.IsAppTjView(position)){
                    return 5;
                }
                if(mIndexAdapter.IsAppPlateItemView(position)) {
                    return 20;
                }
                if (mIndexAdapter.IsBottomView(position)) {
                    return 20;
                }
                return 20;
            }
        });
        // The refresh listener can be attached here because mRefreshLayout was found above.
        setRefreshLayout();
    }

    @Override
    public void lazyLoad() {
        // merge lets the three responses arrive in any order, so onNext tells them apart by the
        // runtime type of their first element rather than by which call produced them.
        Observable
                .merge(RetrofitUtil.getInstance().creat(StoreApiService.class).getAppBanner(1, 6),
                        RetrofitUtil.getInstance().creat(StoreApiService.class).getPlateApps(),
                        RetrofitUtil.getInstance().creat(StoreApiService.class).getAppTj(1, 8)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber<Object>(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // The stream is typed as Object because merge combines three different
                        // response types, so each item is cast to a raw BaseResponse here.
                        BaseResponse<List<Object>> response = (BaseResponse) o;
                        List<Object> data = response.data;
                        Gson gson = new Gson();
                        // An empty data list is skipped because its element type cannot be told,
                        // which leaves the matching field unchanged.
                        if (data != null && data.size() > 0) {
                            if (data.get(0) instanceof AppBanner) {
                                AppBannerData = (List<AppBanner>) (List<?>) data;
                            } else if (data.get(0) instanceof AppStore) {
                                AppTjData = (List<AppStore>) (List<?>) data;
                            } else if (data.get(0) instanceof AppHome) {
                                appHomeData = (List<AppHome>) (List<?>) data;
                                // Only the first AppHome is used; it carries both the plate list
                                // and the per-plate app sections.
                                AppPlates = appHomeData.get(0).plates;
                                PlateAppData = appHomeData.get(0).plateApps;
                                Log.i("plates-->", gson.toJson(AppPlates));
                                Log.i("app-->", gson.toJson(PlateAppData));
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // onComplete runs after the merged stream finishes, so the adapter is
                        // built once from all three lists; each reload, including pull-to-refresh,
                        // replaces the adapter with a new one.
                        mIndexAdapter = new IndexAdapter(getContext(), AppBannerData, AppPlates, AppTjData, PlateAppData, mFragmentManager);
                        recyclerView.setAdapter(mIndexAdapter);
                        //设置itemView点击事件触发
                        mIndexAdapter.setItemOnClickListener(new BaseClickInterface() {
                            @Override
                            public void onItemOnClick(View v, int postion, boolean isConnected) {
                                // These checks are separate ifs, not else-ifs, so a click is
                                // matched against every id; both _app and _body open the app.
                                if (v.getId() == R.id._plate) {
                                    PlateClickEvents(postion);
                                }
                                if (v.getId() == R.id._more) {
                                    MoreClickEvents(postion);
                                }
                                if ((v.getId() == R.id._app) || (v.getId() == R.id._body)) {
                                    AppClickEvents(postion);
                                }
                                if (v.getId() == R.id._down) {
                                    DownClickEvents(v, postion);
                                }

                            }

                            @Override
                            public void onClick(View v, boolean connected) {


                            }
                        });
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_index;
    }


    /**
     * lazyLoad only subscribes and returns at once, so finishRefresh hides the spinner before the
     * new data has arrived.
     */
    private void setRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                lazyLoad();
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 【类别】点击事件方法
     */
    public void PlateClickEvents(int postion) {
        Bundle bundle = new Bundle();
        try {
            // The plate index is the position minus the adapter's first plate position, so with
            // PlateFirstIndex 1, position 3 selects AppPlates[2]; an out-of-range index or a null
            // list is caught and its message is shown as a toast.
            bundle.putSerializable("Plate", AppPlates.get(postion - mIndexAdapter.PlateFirstIndex));
            bundle.putInt("initPosition", 0);
            Nav.GoActivity(getActivity(), PlateActivity.class, "plates", bundle, false);
        } catch (Exception ex) {
            XsyToast.longMsg(getContext(), ex.getMessage());
        }
    }

    /**
     * 【查看更多】点击事件方法
     */
    private void MoreClickEvents(int postion) {
        Bundle bundle = new Bundle();
        // The recommended section has no plate, so plateId -1 and isAid false are passed to
        // MoreActivity in its place.
        if (postion == mIndexAdapter.getTjHeadPosition()) {
            bundle.putString("plateName", "精品推荐");
            bundle.putInt("plateId", -1);
            bundle.putBoolean("isAid", false);
            Nav.GoActivity(getActivity(), MoreActivity.class, "more", bundle, false);
        } else {
            //根据位置取板块数据--》跳转到MORE
            for (int plateIndex = 0; plateIndex <= mIndexAdapter.AppPostiton.length - 1; plateIndex++) {
                // A match means the tapped "more" view is the header of plate plateIndex, whose
                // name, id and aid flag are passed on; the loop stops at the first match.
                if (postion == mIndexAdapter.AppPostiton[plateIndex]) {
                    bundle.putString("plateName", PlateAppData.get(plateIndex).PlateName);
                    bundle.putInt("plateId", PlateAppData.get(plateIndex).PlateId);
                    bundle.putBoolean("isAid", PlateAppData.get(plateIndex).IsAid);
                    Nav.GoActivity(getActivity(), MoreActivity.class, "more", bundle, false);
                    break;
                }
            }
        }
    }

    /**
     * 【应用】点击事件方法
     */
    private void AppClickEvents(int postion) {
        Bundle bundle = new Bundle();
        //AppTj --》跳转到Detail
        if (mIndexAdapter.IsAppTjView(postion)) {
            // Recommended apps are indexed from the adapter's first recommended position, so
            // position AppTjFirstIndex maps to AppTjData[0].
            bundle.putSerializable("appStore", AppTjData.get(postion - mIndexAdapter.AppTjFirstIndex));
            Nav.GoActivity(getActivity(), Detail.class, "store", bundle, false);
        } else {
            //PlateApp --》跳转到Detail或第三方App
            for (int plateIndex = 0; plateIndex <= mIndexAdapter.AppPostiton.length - 1; plateIndex++) {
                // The last plate has no following header, so its range ends before the final
                // adapter item (the bottom view); with AppPostiton {10, 15} and 22 items, position
                // 12 belongs to plate 0, 16 to 20 belong to plate 1, and 21 matches neither.
                if (plateIndex == mIndexAdapter.AppPostiton.length - 1) {
                    if ((postion > mIndexAdapter.AppPostiton[plateIndex]) && (postion < mIndexAdapter.getItemCount() - 1)) {
                        // An aid plate lists AidTools that open external links, while other plates
                        // list AppStores that open the detail page.
                        if (PlateAppData.get(plateIndex).IsAid == false) {
                            GoToAppDetial(postion, plateIndex);
                        } else {
                            ThirdAppEvents(postion, plateIndex);
                        }
                    }
                } else if ((postion > mIndexAdapter.AppPostiton[plateIndex]) && (
                        postion < mIndexAdapter.AppPostiton[plateIndex + 1])) {
                    if (PlateAppData.get(plateIndex).IsAid == false) {
                        GoToAppDetial(postion, plateIndex);
                    } else {
                        ThirdAppEvents(postion, plateIndex);
                    }
                }
            }
        }
    }

    /**
     * 【下载】点击事件方法
     */
    private void DownClickEvents(View v, int postion) {
        //PlateApp --》下载或群支持
        for (int plateIndex = 0; plateIndex <= mIndexAdapter.AppPostiton.length - 1; plateIndex++) {
            // The same header ranges as in AppClickEvents decide which plate owns the tapped
            // download button.
            if (plateIndex == mIndexAdapter.AppPostiton.length - 1) {
                if ((postion > mIndexAdapter.AppPostiton[plateIndex]) && (postion < mIndexAdapter.getItemCount() - 1)) {
                    if (PlateAppData.get(plateIndex).IsAid == false) {
                        XsyToast.longMsg(getContext(), postion + "开始下载");
                        // The item index is the distance from the plate header minus one, so with
                        // the header at 10, position 11 is AppStores[0].
                        AppStore appStore = PlateAppData.get(plateIndex).AppStores.get(postion - mIndexAdapter.AppPostiton[plateIndex] - 1);
                        // The download URL is built from the app host together with the app's
                        // local and other URLs.
                        String apkUrl = AppStoreUtil.getApkUrlByUrl(Consts.APP_HOST, appStore.LocalUrl, appStore.otherUrl);
                        // The progress bar and status text are looked up inside the tapped view,
                        // so download progress is shown on that row.
                        ProgressBar progressBar = (ProgressBar) v.findViewById(R.id._progress);
                        TextView textView = (TextView) v.findViewById(R.id._status);
                        UpdateStateUtil updateStateUtil = new UpdateStateUtil(getContext(), progressBar, textView, "安装");
                        // The adapter's shared task is handed to the helper along with the app's
                        // id and package name.
                        OkDownLoadHelper.ClickOkDownLoad(getContext(), mIndexAdapter.task, apkUrl, appStore.id, appStore.PackageName, updateStateUtil, "首页");
                    } else {//【群支持】RD按钮
                        // Supporting a tool needs a logged-in user; otherwise login opens with
                        // request code 200 and nothing is posted.
                        if (LoginState.IsLogin(getContext())) {
                            ClickZc(v, postion, plateIndex);
                        } else {
                            startActivityForResult(new Intent(getActivity(), LoginActivity.class), 200);
                        }
                    }
                }
            } else if ((postion > mIndexAdapter.AppPostiton[plateIndex]) && (
                    postion < mIndexAdapter.AppPostiton[plateIndex + 1])) {
                if (PlateAppData.get(plateIndex).IsAid == false) {
                    // This branch computes the item index exactly as the last-plate branch above
                    // but shows no start toast.
                    AppStore appStore = PlateAppData.get(plateIndex).AppStores.get(postion - mIndexAdapter.AppPostiton[plateIndex] - 1);
                    String apkUrl = AppStoreUtil.getApkUrlByUrl(Consts.APP_HOST, appStore.LocalUrl, appStore.otherUrl);
                    ProgressBar progressBar = (ProgressBar) v.findViewById(R.id._progress);
                    TextView textView = (TextView) v.findViewById(R.id._status);
                    UpdateStateUtil updateStateUtil = new UpdateStateUtil(getContext(), progressBar, textView, "安装");
                    OkDownLoadHelper.ClickOkDownLoad(getContext(), mIndexAdapter.task, apkUrl, appStore.id, appStore.PackageName, updateStateUtil, "首页");
                } else {//【群支持】RD按钮
                    if (LoginState.IsLogin(getContext())) {
                        ClickZc(v, postion, plateIndex);
                    } else {
                        startActivityForResult(new Intent(getActivity(), LoginActivity.class), 200);
                    }
                }
            }
        }
    }

    /**
     * 逻辑判断，跳转到正确的App详情页
     */
    public void GoToAppDetial(int postion, int plateIndex) {
        Bundle bundle = new Bundle();
        // Offsets 1 to size map to indexes 0 to size-1, so with 3 apps and the header at 10,
        // positions 11 to 13 open a detail page and 14 does nothing.
        if (postion - mIndexAdapter.AppPostiton[plateIndex] <= PlateAppData.get(plateIndex).AppStores.size()) {
            bundle.putSerializable("appStore", PlateAppData.get(plateIndex).AppStores.get(postion - mIndexAdapter.AppPostiton[plateIndex] - 1));
            Nav.GoActivity(getActivity(), Detail.class, "store", bundle, false);
        }
    }

    /**
     * 逻辑判断跳转到第三方App
     */
    public void ThirdAppEvents(int postion, int plateIndex) {
        // The same offset guard as GoToAppDetial keeps the AidTools index within the list.
        if (postion - mIndexAdapter.AppPostiton[plateIndex] <= PlateAppData.get(plateIndex).AidTools.size()) {
            AidTool aidTool = PlateAppData.get(plateIndex).AidTools.get(postion - mIndexAdapter.AppPostiton[plateIndex] - 1);
            // A tool with no key cannot be opened, so only an error toast is shown.
            if (aidTool.Key == null || "".equals(aidTool.Key)) {
                XsyToast.longMsg(getContext(), "key值错误!请联系示例工作室!");
            } else {
                // The key is used as a URI and handed to any app that can view it.
                Uri uri = Uri.parse(aidTool.Key);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    XsyToast.longMsg(getContext(), "没有可以打开它的应用!");
                }
            }
        }
    }

    /**
     * 【群支持】RD按钮
     */
    public void ClickZc(View v, int postion, int plateIndex) {
        // Today's date, formatted as year-month-day, is compared as a string with the date of the
        // last stored support.
        String time = TimeUtils.getCurrentDate("yyyy-MM-dd");
        // The user fields default to an empty string or 0 when the user preferences hold no value.
        String userName = (String) StoreUtil.SP_Get("User", getContext(), "userName", "");
        String userPic = (String) StoreUtil.SP_Get("User", getContext(), "userPic", "");
        int userId = (Integer) StoreUtil.SP_Get("User", getContext(), "userId", 0);
        // Only one support record is stored (tool id, user id, date), so supporting another tool
        // overwrites it.
        int qid = (Integer) StoreUtil.SP_Get("群支持", getContext(), "qid", 0);
        int uid = (Integer) StoreUtil.SP_Get("群支持", getContext(), "uid", 0);
        String dzTime = (String) StoreUtil.SP_Get("群支持", getContext(), "dzTime", "");

        if (postion - mIndexAdapter.AppPostiton[plateIndex] <= PlateAppData.get(plateIndex).AidTools.size()) {
            AidTool aidTool = PlateAppData.get(plateIndex).AidTools.get(postion - mIndexAdapter.AppPostiton[plateIndex] - 1);
            int id = aidTool.id;

            // A repeat is refused only when the same user supports the same tool on the same date.
            if (uid == userId && qid == id && StringUtils.IsEquals(time, dzTime)) {
                XsyToast.longMsg(getContext(), "一天只能支持1次,请明天再来吧");
            } else {
                // The support is posted with the tool id and the user's id and name, and the
                // result is delivered on the main thread.
                RetrofitUtil.getInstance()
                        .creat(StoreApiService.class)
                        .postAidTools(id, userId, userName)
                        .compose(RxjavaHelper.observeOnMainThread())
                        .subscribe(new ResponseSubscriber<BaseResponse<AidTool>>(getContext()) {
                    @Override
                    public void onNext(BaseResponse<AidTool> response) {
                        super.onNext(response);
                        // Only response code 0 counts as success and saves the record that the
                        // daily check above reads.
                        if (response.code == 0) {
                            XsyToast.longMsg(getContext(), "支持成功");
                            StoreUtil.SP_Put("群支持", getContext(), "qid", id);
                            StoreUtil.SP_Put("群支持", getContext(), "uid", userId);
                            StoreUtil.SP_Put("群支持", getContext(), "dzTime", time);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The list is redrawn when the request completes, whatever the response
                        // code was.
                        mIndexAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    public void stopLoad() {

    }
}
