/*
 * Shows the signed-in user's own posts, comments or saved items as a paged list, chosen by the two
 * strings given at creation. LoadData maps the section string `ly` to LoadBbs, LoadPl or LoadSc.
 * Each loader's onNext replaces its list on page 1 or appends to it on later pages, advances the
 * page counter and signals the refresh layout. Its onComplete then calls RequestComplete, which
 * builds the single MyRefreshAdapter or refreshes it. Row clicks either open a detail screen or
 * send a delete request, and afterDelOper removes the row once the server agrees. The loaders, the
 * click listener and the delete path share the three list fields, so a clicked position indexes
 * whichever list is current at that moment.
 */
package com.syrotor.my.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.syrotor.appstore.Detail.Detail;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.bbs.BbsDetail.bbsDetailActivity;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Comment;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.UI.Annotate.ViewHelper;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Controller.RefreshFragment;
import com.syrotor.lib.UI.Helper.FragmentHelper;
import com.syrotor.lib.UI.Login.LoginActivity;
import com.syrotor.lib.UI.Login.LoginState;
import com.syrotor.lib.Util.StoreUtil;
import com.syrotor.lib.Util.XsyToast;
import com.syrotor.my.R;
import com.syrotor.my.data.MyApiService;
import com.syrotor.my.data.MySc;

import java.util.List;

/**
 * Relies on the inherited mRefreshLayout, mCurrentPage, hasLoaded, isLastPage, onRefreshFinish and
 * onLoadMoreFinish for paging and the pull-to-refresh state. This class supplies the layout, the
 * requests and the list building.
 */
public class MyRefreshFragment extends RefreshFragment {
    /*Tag：Tag表示我的收藏主界面传过来的Tag，
    ly表示你当前是在，我的收藏，还是我的评论，还是我的帖子*/
    private String Tag;
    /**
     * Only the three section strings matched in LoadData lead to a request; any other non-null
     * value makes LoadData do nothing.
     */
    private String ly;
    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    private MyRefreshAdapter myAdapter;
    private FragmentManager mFragmentManager;
    /**
     * Written only by LoadSc when the response's Tag is the app tab; it stays null in every other
     * section.
     */
    private List<AppStore> appStores;//我的收藏/App
    /**
     * Shared by the my-posts section and the saved-posts tab: both LoadBbs and LoadSc assign or
     * extend it.
     */
    private List<BBS> bbsList;//我的收藏/贴子
    /**
     * Comments for the my-comments section; it stays null until the first LoadPl page arrives.
     */
    private List<Comment> plList;
    /**
     * Both values are stored as given. `ly` must not be null, because LoadData switches on it and
     * a switch on a null String throws NullPointerException. `Tag` is compared with equals() in
     * many places, so a null `Tag` also throws once a load or click reaches it. Both are kept in
     * the arguments too, so that a fragment the system recreates has them.
     */
    public static MyRefreshFragment getInstance(String tag,String ly){
        MyRefreshFragment mChildFragment = new MyRefreshFragment();
        mChildFragment.Tag=tag;
        mChildFragment.ly=ly;
        Bundle args=new Bundle();
        args.putString("Tag",tag);
        args.putString("ly",ly);
        mChildFragment.setArguments(args);
        return mChildFragment;
    }

    @Override
    public void initView(View view) {
        // The arguments override the fields that getInstance set. A fragment the system recreates
        // through the no-argument constructor starts with both fields null, so without this step
        // it would lose its section.
        if(getArguments()!=null){
            Tag=getArguments().getString("Tag");
            ly=getArguments().getString("ly");
        }
        // The inherited field must be assigned before setRefreshLayout runs at the end of this
        // method.
        mRefreshLayout = (RefreshLayout)view.findViewById(R.id.refreshLayout);
        // The ball-pulse footer is the indicator shown while a load-more page is being fetched.
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        recyclerView=ViewHelper.GetRecyclerViewId(view,R.id.recyclerView);
        mFragmentManager=FragmentHelper.getFragmentManager();
        mLayoutManager=new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL,false);
        recyclerView.setLayoutManager(mLayoutManager);
        setRefreshLayout();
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
    public void LoadData(int page, int count) {
        // Maps the section to a branch: my posts gives 0, my comments 1 and my favorites 2. Any
        // other value keeps -1, which falls through the second switch without sending a request.
        int pos=-1;
        switch(ly){
            case "我的收藏":
                pos=2;
                break;
            case "我的评论":
                pos=1;
                break;
            case "我的贴子":
                pos=0;
                break;

            default:
                break;
        }
            switch (pos){
                case 0:
                   // Only the tab named 已发布 asks for published posts; every other Tag value sends
                   // isPublished false.
                   if(Tag.equals("已发布")){
                       LoadBbs(page,count,true);
                   }else{
                       LoadBbs(page,count,false);
                   }
                    break;
                case 1:
                    // Tag is sent as it is to the server as the comment category, and the click
                    // handler later reads it again to choose between post and app.
                    LoadPl(page,count,Tag);
                    break;
                case 2:
                    // The requested tab goes to the server, but the Tag inside the response
                    // decides which list is filled.
                    LoadSc(page,count,Tag);
                    break;
                default:
                    break;
            }
    }
    @Override
    public void RequestComplete(){
        // The first completed request builds and attaches the adapter with its click listener.
        // Later ones, load-more included, hand the current list fields to that adapter and redraw
        // it, so the list keeps its place.
        if(myAdapter!=null){
            myAdapter.bbsList=bbsList;
            myAdapter.appStores=appStores;
            myAdapter.plList=plList;
            myAdapter.notifyDataSetChanged();
            return;
        }
        // The adapter receives ly and Tag only once, here, along with the list references of that
        // moment. Lists that this section never loads are still null when they are passed in.
        myAdapter = new MyRefreshAdapter(getContext(),mFragmentManager,ly,Tag,bbsList,appStores,plList);
        recyclerView.setAdapter(myAdapter);
        //设置item 点击事件
        myAdapter.setItemOnClickListener(new BaseClickInterface() {
            @Override
            public void onClick(View view, boolean connected) {

            }

            @Override
            public void onItemOnClick(View view, int position, boolean isConnected) {
                //设置item点击事件
                if(view.getId()==R.id._bbs_&&(ly.equals("我的贴子")||ly.equals("我的收藏"))){
                    BBS bbs=bbsList.get(position);
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("BBS",bbs);
                    Nav.GoActivity(getActivity(),bbsDetailActivity.class,"bbsDetail",bundle,false);
                }
                // Comment rows carry only the id of what was commented on (LyId). RequestBbsBean
                // or RequestStoreBean fetches that object first, and the detail screen opens from
                // the response. Tag picks the post or app lookup; any other Tag opens nothing.
                if(view.getId()==R.id._pl_tz||view.getId()==R.id._pl_store){
                    final Comment comment=plList.get(position);
                    if(ly.equals("我的评论")){
                        if(Tag.equals("贴子")){
                            RequestBbsBean(comment.LyId);
                        }
                        if(Tag.equals("应用")){
                            RequestStoreBean(comment.LyId);
                        }
                    }
                }
                if(view.getId()==R.id._store&&ly.equals("我的收藏")&&Tag.equals("应用")){
                    AppStore appStore=appStores.get(position);
                    // A null entry in the list ends the click without opening anything.
                    if(appStore==null)
                        return;
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("appStore",appStore);
                    Nav.GoActivity(getActivity(),Detail.class,"store",bundle,false);
                }
                // Which id is sent depends on the section and, in favorites, on the tab. The
                // position goes along so that afterDelOper removes the same row once the server
                // reports success. A favorites tab matching neither tag sends no request.
                if(view.getId()==R.id._del){
                    //点击删除图标执行的代码
                    if(ly.equals("我的贴子")){
                        BBS bbs=bbsList.get(position);
                        delDataByUserId(bbs.id,ly,Tag,position);
                    }
                    if(ly.equals("我的评论")){
                        Comment comment=plList.get(position);
                        delDataByUserId(comment.id,ly,Tag,position);
                    }
                    if(ly.equals("我的收藏")){
                        if(Tag.equals("应用")){
                            AppStore appStore=appStores.get(position);
                            delDataByUserId(appStore.id,ly,Tag,position);
                        }
                        if(Tag.equals("贴子")){
                            BBS bbs=bbsList.get(position);
                            delDataByUserId(bbs.id,ly,Tag,position);
                        }
                    }
                }
            }
        });
    }
    /**
     * Fetches one page of the signed-in user's posts. curpage and PageSize arrive from the
     * inherited paging through LoadData.
     */
    public void LoadBbs(final int curpage, final int PageSize,boolean isPublished){
        RetrofitUtil.getInstance().creat(MyApiService.class)
                .GetBbsByUser(curpage,PageSize, LoginState.getUserId(getContext()),isPublished)
                .compose(RxjavaHelper.<BaseResponse<List<BBS>>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<List<BBS>>>(getContext()){
                    @Override
                    public void onNext(BaseResponse<List<BBS>> listBaseResponse) {
                        super.onNext(listBaseResponse);
                        int Count=listBaseResponse.data.size();
                        // This tests mCurrentPage rather than curpage. Page 1 means a first load
                        // or pull-to-refresh, so the list is replaced and the refresh spinner
                        // stopped; any later page is appended to the list kept from page 1.
                        if(mCurrentPage==1){
                            bbsList = listBaseResponse.data;
                            onRefreshFinish();
                        }else{
                            bbsList.addAll(listBaseResponse.data);
                        }
                        // When isLastPage says more may follow, the counter moves on, so the next
                        // load-more asks for the following page. For example, if page 1 is not the
                        // last, mCurrentPage becomes 2 and page 2's rows are appended to bbsList.
                        // On the last page the counter stays where it is.
                        if(!isLastPage(PageSize,Count)){
                            hasLoaded = true;
                            mCurrentPage++;
                        }else{
                            hasLoaded = false;
                        }
                        //一定要记得设置 但是即使没有 若数据小于数据源 也可以
                        onLoadMoreFinish(isLastPage(PageSize,Count));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // onComplete runs after onNext has updated the list, so the adapter is
                        // refreshed with the new rows.
                        RequestComplete();
                    }
                });
    }
    /**
     * Same paging flow as LoadBbs, applied to the user's comments and plList.
     */
    public void LoadPl(final int curpage, final int PageSize,String tag){
        RetrofitUtil.getInstance().creat(MyApiService.class)
                .GetPlByUser(curpage,PageSize, LoginState.getUserId(getContext()),tag)
                .compose(RxjavaHelper.<BaseResponse<List<Comment>>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<List<Comment>>>(getContext()){
                    @Override
                    public void onNext(BaseResponse<List<Comment>> listBaseResponse) {
                        super.onNext(listBaseResponse);
                        int Count=listBaseResponse.data.size();
                        if(mCurrentPage==1){
                            plList=listBaseResponse.data;
                            onRefreshFinish();
                        }else{
                            // Later pages append to the list created on page 1, so earlier rows
                            // keep their positions and open click targets stay valid.
                            plList.addAll(listBaseResponse.data);
                        }
                        if(!isLastPage(PageSize,Count)){
                            hasLoaded = true;
                            mCurrentPage++;
                        }else{
                            hasLoaded = false;
                        }
                        //一定要记得设置 但是即使没有 若数据小于数据源 也可以
                        onLoadMoreFinish(isLastPage(PageSize,Count));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        RequestComplete();
                    }

                });
    }
    /**
     * One endpoint serves both favorites tabs. Each branch below repeats the replace-or-append and
     * page-advance steps of LoadBbs for its own list.
     */
    public void LoadSc(final int curpage, final int PageSize,String tag){
        RetrofitUtil.getInstance().creat(MyApiService.class)
                .GetScByUser(curpage,PageSize, LoginState.getUserId(getContext()),tag)
                .compose(RxjavaHelper.<BaseResponse<MySc>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<MySc>>(getContext()){
                    @Override
                    public void onNext(BaseResponse<MySc> response) {
                        super.onNext(response);
                        MySc mySc=response.data;
                        // A response Tag matching neither value changes no list, no page counter
                        // and no refresh state, though onComplete still refreshes the adapter.
                        if(mySc.Tag.equals("应用")){
                            int Count=mySc.appStores.size();
                            if(mCurrentPage==1){
                                appStores= mySc.appStores;
                                onRefreshFinish();
                            }else{
                                appStores.addAll(mySc.appStores);
                            }
                            if(!isLastPage(PageSize,Count)){
                                hasLoaded = true;
                                mCurrentPage++;
                            }else{
                                hasLoaded = false;
                            }
                            //一定要记得设置 但是即使没有 若数据小于数据源 也可以
                            onLoadMoreFinish(isLastPage(PageSize,Count));
                        }else if(mySc.Tag.equals("贴子")){
                            int Count=mySc.bbsList.size();
                            if(mCurrentPage==1){
                                bbsList= mySc.bbsList;
                                onRefreshFinish();
                            }else{
                                bbsList.addAll(mySc.bbsList);
                            }
                            if(!isLastPage(PageSize,Count)){
                                hasLoaded = true;
                                mCurrentPage++;
                            }else{
                                hasLoaded = false;
                            }
                            //一定要记得设置 但是即使没有 若数据小于数据源 也可以
                            onLoadMoreFinish(isLastPage(PageSize,Count));
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        RequestComplete();
                    }
                });
    }
    /**
     * Looks up the app that a comment belongs to and opens its detail screen. Nothing opens unless
     * the response code is 0 and the data is non-null.
     */
    public void RequestStoreBean(int lyid){
        try{
            //根据lyid 从后台获取 组装你的数据
            RetrofitUtil.getInstance().creat(MyApiService.class)
                    .GetPlStoreByLyId(lyid)
                    .compose(RxjavaHelper.<BaseResponse<AppStore>>observeOnMainThread())
                    .subscribe(new ResponseSubscriber<BaseResponse<AppStore>>(getContext()){
                        @Override
                        public void onNext(BaseResponse<AppStore> appStoreBaseResponse) {
                            super.onNext(appStoreBaseResponse);
                            if(appStoreBaseResponse.code==0){
                                AppStore appStore=appStoreBaseResponse.data;
                                if(appStore!=null){
                                    Bundle bundle=new Bundle();
                                    bundle.putSerializable("appStore",appStore);
                                    Nav.GoActivity(getActivity(),Detail.class,"store",bundle,false);
                                }
                            }
                        }
                    });
        }catch(Exception ex){
            // This catch only sees exceptions thrown while the call is built and subscribed.
            // Errors that arrive later go to the subscriber instead.
            XsyToast.longMsg(getContext(),ex.getMessage());
        }
    }
    /**
     * Same flow as RequestStoreBean, but it fetches the post a comment belongs to and opens the
     * post detail screen.
     */
    public void RequestBbsBean(int lyid){
        try{
            //根据lyid 从后台获取 组装你的数据
            RetrofitUtil.getInstance().creat(MyApiService.class)
                    .GetPlBbsByLyId(lyid)
                    .compose(RxjavaHelper.<BaseResponse<BBS>>observeOnMainThread())
                    .subscribe(new ResponseSubscriber<BaseResponse<BBS>>(getContext()){
                        @Override
                        public void onNext(BaseResponse<BBS> bbsBaseResponse) {
                            super.onNext(bbsBaseResponse);
                            if(bbsBaseResponse.code==0){
                                BBS bbs=bbsBaseResponse.data;
                                if(bbs!=null){
                                    Bundle bundle=new Bundle();
                                    bundle.putSerializable("BBS",bbs);
                                    Nav.GoActivity(getActivity(), bbsDetailActivity.class,"bbsDetail",bundle,false);
                                }
                            }
                        }
                    });
        } catch (Exception ex) {
            XsyToast.longMsg(getContext(),ex.getMessage());
        }
    }
    /**
     * Set to false while a removal animation runs, and reset by a background thread 500 ms later.
     * While it is false, afterDelOper removes the row without the animation.
     */
    volatile boolean isDeleteAble=true;
    /**
     * The ly and Tag parameters shadow the fields, so the values passed from the click are the
     * ones sent.
     */
    public void delDataByUserId(int id,String ly,String Tag,int position){
        // A user who is not signed in gets the login screen with request code 200. Nothing is sent
        // and the row stays.
        if(!LoginState.IsLogin(getContext())){
            startActivityForResult(new Intent(getContext(),LoginActivity.class),200);
            return;
        }
        // The user id comes from the "User" preferences under "userId" and defaults to 0 when the
        // key is absent.
        int UserId=(Integer)StoreUtil.SP_Get("User",getContext(),"userId",0);
        RetrofitUtil.getInstance().creat(MyApiService.class)
                .DelDataByUserId(id,UserId,ly,Tag)
                .compose(RxjavaHelper.<BaseResponse>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse>(getContext()){
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // Only code 0 removes the row locally; the server's message is shown as a
                        // toast whether the delete worked or not.
                        if(baseResponse.code==0){
                            afterDelOper(ly,Tag,position);
                        }
                        XsyToast.longMsg(getContext(),baseResponse.msg);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
    //删除后的操作 添加动画
    public void afterDelOper(String ly,String Tag,int position){
        // Removes the row at `position` from the list that matches the section, then updates the
        // adapter. The animated path runs only while isDeleteAble is true. A second delete within
        // 500 ms removes its row with notifyDataSetChanged instead, without the animation.
        if(ly.equals("我的贴子")){
            if(isDeleteAble){
                isDeleteAble=false;
                bbsList.remove(position);
                myAdapter.notifyItemRemoved(position);
                // notifyItemRangeChanged rebinds every row from the removed position to the end.
                // For example, deleting row 2 of 5 rebinds the rows that were 3 and 4 under their
                // new positions 2 and 3.
                myAdapter.notifyItemRangeChanged(position,myAdapter.getItemCount());
                //持续动画 暂定500ms
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            isDeleteAble=true;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }else{
                bbsList.remove(position);
                myAdapter.notifyDataSetChanged();
            }
        }
        if(ly.equals("我的评论")){
            if(isDeleteAble){
                isDeleteAble=false;
                plList.remove(position);
                myAdapter.notifyItemRemoved(position);
                myAdapter.notifyItemRangeChanged(position,myAdapter.getItemCount());
                //持续动画 暂定500ms
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            isDeleteAble=true;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }else{
                plList.remove(position);
                myAdapter.notifyDataSetChanged();
            }
        }
        // In favorites, the tab decides the list. Only the app tab uses appStores; the post tab
        // reuses bbsList, the same list as the my-posts branch.
        if(ly.equals("我的收藏")){
            if(Tag.equals("应用")){
                if(isDeleteAble){
                    isDeleteAble=false;
                    appStores.remove(position);
                    myAdapter.notifyItemRemoved(position);
                    myAdapter.notifyItemRangeChanged(position,myAdapter.getItemCount());
                    //持续动画 暂定500ms
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                                isDeleteAble=true;
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }else{
                    appStores.remove(position);
                    myAdapter.notifyDataSetChanged();
                }
            }
            if(Tag.equals("贴子")){
                if(isDeleteAble){
                    isDeleteAble=false;
                    bbsList.remove(position);
                    myAdapter.notifyItemRemoved(position);
                    myAdapter.notifyItemRangeChanged(position,myAdapter.getItemCount());
                    //持续动画 暂定500ms
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                                isDeleteAble=true;
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }else{
                    bbsList.remove(position);
                    myAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Left empty, so requests already sent keep running and still call back into this fragment.
     */
    @Override
    public void stopLoad() {
    }
}
