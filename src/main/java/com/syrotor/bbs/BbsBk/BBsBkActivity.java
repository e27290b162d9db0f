/*
 * Shows one forum plate (section): a header with its icon, name and post counts, a list of posts
 * tagged "上墙", and a tab pager with one post-list fragment per tag. afterCreate reads the plate
 * and the start tab from the intent bundle and fills the header, and lazyLoad then sends three
 * separate requests whose results arrive on the main thread. The tag request feeds both the tab
 * titles and fragments and the PlateTag that the write button passes on. The pager is built only
 * after the tag request completes, so tabs appear after the other views.
 */
package com.syrotor.bbs.BbsBk;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrotor.bbs.BbsBk.Adapter.BbsTjAdapter;
import com.syrotor.bbs.BbsDetail.bbsDetailActivity;
import com.syrotor.bbs.R;
import com.syrotor.bbs.WriteBbs.BbsWriteActivity;
import com.syrotor.bbs.data.api.bbsApiService;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.bbs.data.bean.PlateBbs;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Api.ApiService;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Bean.PlateTag;
import com.syrotor.lib.Net.Bean.Tag;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.UI.Annotate.XsyViewClick;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Helper.ActivityHelper;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.UI.ViewPager.IPager;
import com.syrotor.lib.UI.ViewPager.XsyPagerAdapter;
import com.syrotor.lib.UI.ViewPager.XsyPagerBaseActivity;
import com.syrotor.lib.Util.Consts;

import java.util.List;

/**
 * Provides the pager hooks addMTitle and addFragmentList, which this class calls itself once the
 * tags have arrived; mTitle, mFragment, mViewPager and mTabLayout come from the base class.
 */
public class BBsBkActivity extends XsyPagerBaseActivity implements IPager {

    private LinearLayoutManager mLayoutManager;
    /**
     * Read from the intent bundle under "Plate"; the header, all three requests, the fragments and
     * the write button use its id, Name or Icon.
     */
    public Plate plate;
    public PlateBbs plateBbs;
    /**
     * Stays null until the tag request's onNext runs; addMTitle, addFragmentList and the write
     * button read it.
     */
    public List<Tag> Tags;

    //上墙帖子
    private RecyclerView bbsTjRv;
    private BbsTjAdapter bbsTjAdapter;
    private List<BBS> bbsTjList;

    /**
     * Assigned in SetValue and written only when the count request completes.
     */
    public TextView _count;
    /**
     * Tab selected once the pager is filled; Bundle.getInt gives 0 when the key is missing, so the
     * first tab is the default.
     */
    public int initPosition;

    //滚动
    private NestedScrollView myScrollView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bbs_bk;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        myScrollView = findViewById(R.id.myScrollView);
        /** 绑定控件 **/
        XsyViewClick.GoBackA(this,R.id.back);
        XsyViewClick.ClickToActivity(this,R.id.search_bar,"activity://search.main");

        Bundle mBundle = (Bundle) ActivityHelper.getIntentValue(this,"",null);
        // Without a bundle, plate stays null and initPosition stays 0.
        if(null != mBundle){
            plate = (Plate)mBundle.getSerializable("Plate");
            initPosition = mBundle.getInt("initPosition");
        }

        // Both setup calls run before any request, so _count and the list's layout manager exist
        // when the responses arrive.
        SetValue();
        SetBbsTj();

        // Sends whatever Tags holds at click time, so a click before the tag request finishes
        // passes a null tag list.
        findViewById(R.id._write).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlateTag plateTag = new PlateTag();
                plateTag.plate = plate;
                plateTag.tags = Tags;
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("plateTag",plateTag);
                Nav.GoActivity(BBsBkActivity.this, BbsWriteActivity.class, "BbsWrite", mBundle, false);
            }
        });
    }

    public void SetValue(){
        // The icon URL is Consts.APP_HOST followed by plate.Icon.
        GlideHelper.LoadNetImg(this,R.drawable.error,R.drawable.error,Consts.APP_HOST+plate.Icon,(ImageView)findViewById(R.id._icon));
        ((TextView)findViewById(R.id._name)).setText(plate.Name);
        _count = (TextView)findViewById(R.id._count);
    }

    public void SetBbsTj(){
        /** 绑定控件 **/
        bbsTjRv = (RecyclerView) findViewById(R.id.bbsTjRv);
        /** RecyclerView子控件纵向排列 **/
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bbsTjRv.setLayoutManager(mLayoutManager);
    }

    @Override
    public void lazyLoad() {
        // 获取该分类下发贴信息
        RetrofitUtil.getInstance().creat(bbsApiService.class).getBbsPlateCount(plate.id)
                .compose(RxjavaHelper.<BaseResponse<PlateBbs>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<PlateBbs>>(this){
                    @Override
                    public void onNext(BaseResponse<PlateBbs> data) {
                        super.onNext(data);
                        plateBbs = data.data;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // onComplete can run without any onNext, so a null plateBbs leaves the
                        // label untouched; today 3 and total 120 would show "今日/贴子: 3/120".
                        if (null != plateBbs){
                            _count.setText("今日/贴子: "+plateBbs.today+"/"+plateBbs.total);
                        }
                    }
                });

        // 获取该分类下上墙帖子
        RetrofitUtil.getInstance().creat(bbsApiService.class).getBBS(1, 10, plate.id, "上墙", true)
                .compose(RxjavaHelper.<BaseResponse<List<BBS>>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<List<BBS>>>(this){
                    @Override
                    public void onNext(BaseResponse<List<BBS>> data) {
                        super.onNext(data);
                        bbsTjList = data.data;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The adapter is built only on completion, from whatever bbsTjList was set
                        // in onNext.
                        bbsTjAdapter = new BbsTjAdapter(BBsBkActivity.this,getSupportFragmentManager(),bbsTjList);
                        bbsTjRv.setAdapter(bbsTjAdapter);
                        // 设置点击事件
                        bbsTjAdapter.setItemOnClickListener(new BaseClickInterface() {
                            @Override
                            public void onClick(View v, boolean connected) {

                            }

                            @Override
                            public void onItemOnClick(View view, int postion, boolean isConnected) {
                                // Only clicks on the view with id _bbs_tj open the detail page;
                                // the position indexes the same bbsTjList given to the adapter.
                                if(view.getId() == R.id._bbs_tj) {
                                    // 跳转 bbsDetailActivity
                                    BBS b = bbsTjList.get(postion);
                                    Bundle contentBundle = new Bundle();
                                    contentBundle.putSerializable("BBS",b);
                                    Nav.GoActivity(BBsBkActivity.this,  bbsDetailActivity.class, "bbsDetail", contentBundle, false);
                                }
                            }
                        });
                    }
                });

        // 获取分类下标签
        RetrofitUtil.getInstance().creat(ApiService.class).getLyTags(plate.id,plate.Name,"BBS")
                .compose(RxjavaHelper.<BaseResponse<List<Tag>>>observeOnMainThread())
                .subscribe(new ResponseSubscriber<BaseResponse<List<Tag>>>(this){
                    @Override
                    public void onNext(BaseResponse<List<Tag>> data) {
                        super.onNext(data);
                        Tags = data.data;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Titles and fragments are added in the same order, with "全部" first, so
                        // tag k in Tags is tab k+1 in both lists.
                        addMTitle();
                        addFragmentList();
                        // The limit equals the fragment count, so every tab page is kept alive;
                        // three tags give four fragments and a limit of 4.
                        mViewPager.setOffscreenPageLimit(mFragment.size());
                        mViewPager.setAdapter(new XsyPagerAdapter(getSupportFragmentManager(), mTitle, mFragment));
                        mViewPager.setCurrentItem(initPosition);
                        // Linked after the adapter is set, so the tabs match the filled pager.
                        mTabLayout.setupWithViewPager(mViewPager);
                    }
                });
    }

    @Override
    public void addMTitle() {
        // Appends to mTitle without clearing it; null or empty Tags leaves the single "全部" tab.
        mTitle.add("全部");
        if (null != Tags && Tags.size()>0){
            for (Tag t : Tags){
                mTitle.add(t.Name);
            }
        }
    }

    @Override
    public void addFragmentList() {
        // The second argument becomes the fragment's tag filter for its post requests, so the
        // first tab asks with "全部".
        mFragment.add(BBsBkFragment.newInstate(plate,"全部",mViewPager));
        if (null != Tags && Tags.size()>0){
            for (Tag t : Tags){
                mFragment.add(BBsBkFragment.newInstate(plate,t.Name,mViewPager));
            }
        }
    }

    @Override
    public void stopLoad() {

    }

    private void Oper(){

    }
}
