/*
 * Turns a banner list, plates, recommended apps and per-section app lists into one flat
 * RecyclerView list in a fixed order: banner at position 0, one row per plate, the recommended
 * head and its apps, then each PlateApp section as a head followed by its AidTools or AppStores,
 * and a footer as the last row. getItemCount adds up these parts, getItemViewType tests a position
 * against the Is*View checks in turn, and onBindViewHolder turns the position back into a list
 * index. It does so through PlateFirstIndex, AppTjFirstIndex and the AppPostiton head table. Those
 * are filled as side effects of the checks, so binding depends on getItemViewType having run
 * first, as RecyclerView does. Rows for apps not yet installed show download progress through the
 * shared task field.
 */
package com.syrotor.appstore.Index.Adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.lzy.okserver.download.DownloadTask;
import com.syrotor.appstore.AppStoreUtil;
import com.syrotor.appstore.Detail.Detail;
import com.syrotor.appstore.Index.ViewHolder.BottomViewHolder;
import com.syrotor.appstore.Index.ViewHolder.IndexAppDataViewHolder;
import com.syrotor.appstore.Index.ViewHolder.IndexPlateViewHolder;
import com.syrotor.appstore.Index.ViewHolder.IndexTHeadViewHolder;
import com.syrotor.appstore.Index.ViewHolder.IndexTjViewHolder;
import com.syrotor.appstore.R;
import com.syrotor.appstore.data.bean.AidTool;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.appstore.data.api.StoreApiService;
import com.syrotor.appstore.data.bean.PlateApp;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Bean.AppBanner;
import com.syrotor.lib.Net.Bean.BaseResponse;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Helper.OkDownLoadHelper;
import com.syrotor.lib.Net.Helper.RxjavaHelper;
import com.syrotor.lib.Net.Subcriber.ResponseSubscriber;
import com.syrotor.lib.Net.Util.RetrofitUtil;
import com.syrotor.lib.Net.Util.UpdateStateUtil;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.UI.ViewHolder.BGABannerViewHolder;
import com.syrotor.lib.UI.Web.WebActivity;
import com.syrotor.lib.Util.AppUtil;
import com.syrotor.lib.Util.Consts;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.TimeUtils;

import java.util.Date;
import java.util.List;

import static com.syrotor.appstore.Index.Adapter.IndexHelper.TYPE_BANNER;
import static com.syrotor.appstore.Index.Adapter.IndexHelper.TYPE_BOTTOM;
import static com.syrotor.appstore.Index.Adapter.IndexHelper.TYPE_HEADER;
import static com.syrotor.appstore.Index.Adapter.IndexHelper.TYPE_PLATE;
import static com.syrotor.appstore.Index.Adapter.IndexHelper.TYPE_PLATE_APP;
import static com.syrotor.appstore.Index.Adapter.IndexHelper.TYPE_TJ;

public class IndexAdapter extends BaseAdapter {
    /**
     * Banner and footer each take exactly one row, and every position formula below adds these
     * counts in.
     */
    public int BannerCount = 1;
    public int BottomCount = 1;
    /**
     * Position of the first plate row, recorded by IsPlateView the first time it returns true;
     * zero means not yet recorded.
     */
    public int PlateFirstIndex;
    /**
     * Position of the first recommended-app row, recorded by IsAppTjView the first time it returns
     * true; zero means not yet recorded.
     */
    public int AppTjFirstIndex;
    /**
     * Cached number of section items; getAppStoreCount recomputes it only while it is zero, so
     * once it is nonzero a later change to apps does not alter it.
     */
    public int PlateAppSize;
    /**
     * Passed to OkDownLoadHelper.CheckOkDownLoad for each app row that is bound while its package
     * is not installed.
     */
    public DownloadTask task;
    /**
     * Keeps the four lists as given; any of them may be null or empty, and then its rows and heads
     * are left out of the count.
     */
    public IndexAdapter(Context context, List<AppBanner> appBanners, List<Plate> plates,List<AppStore> appTjs,List<PlateApp> plateApps,
                        FragmentManager supportFragmentManager) {
        super(context,supportFragmentManager);
        AppBanners = appBanners;
        Plates = plates;
        AppTjs = appTjs;
        apps=plateApps;
    }

    public List<AppBanner> AppBanners;
    public List<Plate> Plates;
    public List<AppStore> AppTjs;
    public List<PlateApp> apps;

    /**
     * Inflates one layout per view type, and every holder gets the inherited
     * mMyItemOnClickListener.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_BANNER) {
            View view = mLayoutInflater.inflate(R.layout.bgabanner, parent, false);
            return new BGABannerViewHolder(view, mMyItemOnClickListener);
        }
        if (viewType == TYPE_PLATE) {
            View view = mLayoutInflater.inflate(R.layout.index_plate, parent, false);
            return new IndexPlateViewHolder(view, mMyItemOnClickListener);
        }
        if (viewType == TYPE_HEADER) {
            View view = mLayoutInflater.inflate(R.layout.index_thead, parent, false);
            return new IndexTHeadViewHolder(view, mMyItemOnClickListener);
        }
        if (viewType == TYPE_TJ) {
            View view = mLayoutInflater.inflate(R.layout.index_tj, parent, false);
            return new IndexTjViewHolder(view, mMyItemOnClickListener);
        }
        if (viewType == TYPE_PLATE_APP) {
            View view = mLayoutInflater.inflate(R.layout.index_plateapp_item, parent, false);
            return new IndexAppDataViewHolder(view, mMyItemOnClickListener);
        }
        if (viewType == TYPE_BOTTOM) {
            View view = mLayoutInflater.inflate(R.layout.store_bottom, parent, false);
            return new BottomViewHolder(view, mMyItemOnClickListener);
        }
        return null;
    }
    /**
     * Each branch converts the adapter position into an index of one list; the checks called here
     * may also record PlateFirstIndex and AppTjFirstIndex if they are still zero.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The banner's data, image adapter and click delegate are all set again on every bind;
        // with no banners the row stays empty.
        if (holder instanceof BGABannerViewHolder) {
            if(AppBanners!=null&&AppBanners.size()>0){
                BGABanner banner=((BGABannerViewHolder) holder).poitBanner;
                // Auto-play runs only with two or more images, so a single banner stays still.
                banner.setAutoPlayAble(AppBanners.size()>1);
                banner.setData(AppBanners, null);
                banner.setAdapter(new BGABanner.Adapter<ImageView, AppBanner>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, ImageView itemView, AppBanner model, int position) {
                        // Banner image paths are appended to Consts.APP_HOST, and banner1 serves
                        // as both placeholder and error image.
                        GlideHelper.LoadNetImg(context,R.drawable.banner1,R.drawable.banner1,
                                Consts.APP_HOST+model.ImgUrl,
                                itemView
                        );
                    }
                });
                banner.setDelegate(new BGABanner.Delegate<ImageView, AppBanner>(){

                    @Override
                    public void onBannerItemClick(BGABanner banner, ImageView itemView, AppBanner model, int position) {
                        // JumpType 1 treats JumpStr as an app id, fetches that app and opens
                        // Detail; Integer.valueOf throws if JumpStr is not an integer, and the
                        // cast needs context to be an Activity.
                        if(model.JumpType==1){//app
                            RetrofitUtil.getInstance().creat(StoreApiService.class)
                                    .getAppById(Integer.valueOf(model.JumpStr))
                                    .compose(RxjavaHelper.<BaseResponse<AppStore>>observeOnMainThread())
                                    .subscribe(new ResponseSubscriber<BaseResponse<AppStore>>(context) {
                                        @Override
                                        public void onNext(BaseResponse<AppStore> response) {
                                            // Opens Detail only on code 0 with data present,
                                            // passing the app under the key appStore; any other
                                            // response does nothing here.
                                            if (response.code == 0 && response.data != null) {
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("appStore", response.data);
                                                Nav.GoActivity((Activity) context, Detail.class, "store", bundle, false);
                                            }
                                        }
                                    });
                        }
                        // JumpType 3 opens JumpStr in WebActivity; any other JumpType does nothing
                        // on click.
                        if(model.JumpType==3){//url
                            Nav.GoActivity((Activity) context,WebActivity.class,"url",model.JumpStr,false);
                        }
                    }
                });
            }
        }
        if (holder instanceof IndexPlateViewHolder) {
            if (IsPlateView(position)) {//所属分区
                // The plate index is the offset from the first plate row: with PlateFirstIndex 1,
                // position 3 gives Plates.get(2).
                Plate plate = Plates.get(position-PlateFirstIndex);
                if (plate != null) {
                    GlideHelper.LoadNetImg(
                            context,
                            R.drawable.error,
                            R.drawable.error,
                            Consts.APP_HOST+plate.Icon,
                            ((IndexPlateViewHolder) holder).plateIcon
                            );
                    ((IndexPlateViewHolder) holder).plateTitle.setText(plate.Name);
                }
            }
        }
        if (holder instanceof IndexTjViewHolder)
        {
            if (IsAppTjView(position)) {//所属推荐
               // Row visibility follows TimeUtils.getTimeComparerResult on expShowTime; the index
               // is the offset from AppTjFirstIndex, so with three plates position 5 is
               // AppTjs.get(0).
               if( TimeUtils.getTimeComparerResult(AppTjs.get(position-AppTjFirstIndex).expShowTime)==true){
                   ((IndexTjViewHolder)holder).setVisibility(true);
               }
               else{
                   ((IndexTjViewHolder)holder).setVisibility(false);
               }
                GlideHelper.LoadNetImg(
                        context,
                        R.drawable.error,
                        R.drawable.error,
                        Consts.APP_HOST+AppTjs.get(position-AppTjFirstIndex).Icon,
                        ((IndexTjViewHolder)holder)._Img
                        );
                ((IndexTjViewHolder)holder)._Name.setText(AppTjs.get(position-AppTjFirstIndex).Name);
            }
        }
        if (holder instanceof IndexTHeadViewHolder)
        {
                // A header row is either the recommended head or a section head; the i whose
                // AppPostiton matches the position picks the section whose PlateName is shown.
                if(position!=this.getTjHeadPosition()){//应用头
                    for(int i=0;i<=AppPostiton.length-1;i++){
                        if(position==AppPostiton[i]) {
                            ((IndexTHeadViewHolder) holder)._Name.setText(apps.get(i).PlateName);
                            break;
                        }
                    }
                }
                else{//推荐头
                    ((IndexTHeadViewHolder)holder)._Name.setText("精品推荐");
                }
        }
        if (holder instanceof IndexAppDataViewHolder)
        {//数据填充
            // Picks the section whose head is the nearest one above: the position lies strictly
            // between two heads, or for the last section between its head and the footer. With
            // heads at 7 and 11 in 15 rows, positions 8 to 10 go to section 0 and 12 to 13 to
            // section 1.
            for(int i=0;i<=AppPostiton.length-1;i++){
                if(i!=AppPostiton.length-1){
                    if(position>AppPostiton[i]&&position<AppPostiton[i+1]){
                        LoadPlateAppView(position,i,holder);
                    }
                }
                else{
                    if(position>AppPostiton[i]&&position<this.getItemCount()-1){
                        LoadPlateAppView(position,i,holder);
                    }
                }
            }
        }
        // The footer shows a fixed label followed by the version name from AppUtil.getVerName.
        if (holder instanceof BottomViewHolder)
        {//底部版本号
            ((BottomViewHolder)holder)._ver.setText("藏宝村 v"+ AppUtil.getVerName(context));
        }
    }
    /**
     * Binds one section item, the entry at position minus head position minus one in that
     * section's AidTools or AppStores; position 9 under head 7 gives index 1. Aid tools and store
     * apps set different widgets, then both set the icon, name, oneJs text and tag. If the size
     * check fails, these four fall back to empty strings.
     */
    public  void LoadPlateAppView(int position,int plateIndex,RecyclerView.ViewHolder holder){
        String icon="";String txt="";String name="";String tag="";
        if(apps.get(plateIndex).IsAid){//工具
        // The <= test bounds the offset by the list size, because the index read is one less than
        // the offset.
        if(apps.get(plateIndex).AidTools!= null&&position-AppPostiton[plateIndex]<=apps.get(plateIndex).AidTools.size()) {
            AidTool data = apps.get(plateIndex).AidTools.get(position-AppPostiton[plateIndex]-1);
            if( TimeUtils.getTimeComparerResult(data.expShowTime)==true){
                ((IndexAppDataViewHolder)holder).setVisibility(true);
            }
            else{
                ((IndexAppDataViewHolder)holder).setVisibility(false);
            }
            icon=data.Icon;
            name=data.Name;
            txt=data.oneJs;
            String tagNames= data.TagNames;
            if(!StringUtils.IsNullOrEmpty(tagNames))
            {
                // Only the first comma-separated tag is shown.
                tag=tagNames.split(",")[0];
            }
            // Aid rows show DzSize in _rd with a fixed status text, show _aid and hide _bt and
            // _other.
            String DzSize="";
            {
                DzSize=data.DzSize+"";
            }
            ((IndexAppDataViewHolder)holder)._aid.setVisibility(View.VISIBLE);
            ((IndexAppDataViewHolder)holder)._bt.setVisibility(View.GONE);
            ((IndexAppDataViewHolder)holder)._other.setVisibility(View.GONE);
            ((IndexAppDataViewHolder)holder)._rd.setText(DzSize);
            ((IndexAppDataViewHolder)holder)._status.setText("支持");
            }
        }
        else{
            if(apps.get(plateIndex).AppStores!= null&&position-AppPostiton[plateIndex]<=apps.get(plateIndex).AppStores.size()) {
                AppStore data = apps.get(plateIndex).AppStores.get(position-AppPostiton[plateIndex]-1);
                if( TimeUtils.getTimeComparerResult(data.expShowTime)==true){
                    ((IndexAppDataViewHolder)holder).setVisibility(true);
                }
                else{
                    ((IndexAppDataViewHolder)holder).setVisibility(false);
                }
                icon=data.Icon;
                name=data.Name;
                txt=data.oneJs;
                String tagNames = "";
                String AppSize="";
                AppSize=data.AppSize;
                tagNames=data.TagNames;
                if(!StringUtils.IsNullOrEmpty(tagNames))
                {
                    // If split throws, the exception is ignored and tag stays empty.
                    try { tag=tagNames.split(",")[0];}catch (Exception ex){}
                }
                // AppSize is appended to the tag, so tag "game" with size "20M" gives "game |
                // 20M"; with no tag the text starts with " | ".
                if(!StringUtils.IsNullOrEmpty(AppSize))
                {
                    tag=tag+" | "+AppSize;
                }
                // _other is shown only for apps with IsTop set.
                if(data.IsTop) {
                    ((IndexAppDataViewHolder) holder)._other.setVisibility(View.VISIBLE);
                }
                else{
                    ((IndexAppDataViewHolder) holder)._other.setVisibility(View.GONE);
                }

                String btime =data.Btime;
                // A Btime without "00:00" is parsed with the pattern yyyy-MM-dd HH:mm and only its
                // HH:mm part goes into _bTime; Btime must not be null here.
                if(!btime.contains("00:00")) {
                    Date time=TimeUtils.parseServerTime(btime,"yyyy-MM-dd HH:mm");
                    String result=TimeUtils.getDateStr(time,"HH:mm");
                    ((IndexAppDataViewHolder)holder)._aid.setVisibility(View.GONE);
                    ((IndexAppDataViewHolder)holder)._bt.setVisibility(View.VISIBLE);
                    ((IndexAppDataViewHolder)holder)._bTime.setText(result);
                }
                else{
                    ((IndexAppDataViewHolder)holder)._aid.setVisibility(View.GONE);
                    ((IndexAppDataViewHolder)holder)._bt.setVisibility(View.GONE);
                }

                // Installed packages get the open label; otherwise the row gets the install label
                // and takes part in the download check below.
                if(AppUtil.checkPackage(context,data.PackageName)){
                    ((IndexAppDataViewHolder)holder)._status.setText("打开");
                }
                else{
                    ((IndexAppDataViewHolder)holder)._status.setText("安装");
                    // The APK path comes from AppStoreUtil.getApkUrlByUrl, built from the host,
                    // LocalUrl and otherUrl.
                    String path= AppStoreUtil.getApkUrlByUrl(Consts.APP_HOST,data.LocalUrl,data.otherUrl);
                    UpdateStateUtil updateStateUtil=new UpdateStateUtil(context,
                            ((IndexAppDataViewHolder)holder)._progress,
                            ((IndexAppDataViewHolder)holder)._status,
                            "安装"
                    );
                    // Links the shared task for this path to this row's progress bar and status
                    // text through UpdateStateUtil.
                    OkDownLoadHelper.CheckOkDownLoad(task,path,updateStateUtil,"首页");
                }
            }
        }
        // The icon is loaded even when empty, which leaves just Consts.APP_HOST as the URL.
        GlideHelper.LoadNetImg(
                context,
                R.drawable.error,
                R.drawable.error,
                Consts.APP_HOST+icon,
                ((IndexAppDataViewHolder)holder).iv_icon
        );
        ((IndexAppDataViewHolder)holder)._name.setText(name);
        ((IndexAppDataViewHolder)holder)._jj.setText(txt);
        ((IndexAppDataViewHolder)holder)._tag.setText(tag);
    }
    //根据位置返回视图类型
    @Override
    public int getItemViewType(int position) {
        // The checks run in this order and the first match wins; rows that match none of them, the
        // recommended head and the section heads, fall through to TYPE_HEADER. IsAppPlateItemView
        // also fills AppPostiton here.
        if (IsBannerView(position))
        {
            return TYPE_BANNER;
        }
        if (IsPlateView(position))
        {//所属分区
            return TYPE_PLATE;
        }
        if (IsAppTjView(position))
        {//所属推荐
            return TYPE_TJ;
        }
        if (IsAppPlateItemView(position))
        {//数据填充
            return TYPE_PLATE_APP;
        }
        if (IsBottomView(position))
        {//到底了
            return TYPE_BOTTOM;
        }
        return TYPE_HEADER;
    }
    //计算总数
    @Override
    public int getItemCount() {
        // With 3 plates, 2 recommended apps and sections of 3 and 2 items: 1 + 3 + 2 + 5 + (1 + 2)
        // + 1 = 15 rows, the footer at 14.
        return BannerCount+ getPlateCount() +getAppTjCount() +getAppStoreCount() +getHeadCount() +BottomCount;
    }
    //分区数量
    private int getPlateCount()
    {
        if (Plates != null && Plates.size() > 0)
        {
            return Plates.size();
        }
        return 0;
    }
    //推荐应用数量
    private int getAppTjCount()
    {
        if (AppTjs != null&&AppTjs.size()>0)
        {
            return AppTjs.size();
        }
        return 0;
    }
    //分区应用数量
    private int getAppStoreCount()
    {
        // Computed lazily on first use; a result of zero is recomputed on every call.
        if(PlateAppSize==0){
            PlateAppSize=JsPlateAppSize();
        }
        return PlateAppSize;
    }

    /**
     * Sums the sections' item lists, counting AidTools for aid sections and AppStores for the
     * rest; an exception ends the loop and returns the sum so far. The IsHasAppHead call here also
     * allocates AppPostiton.
     */
    public  int JsPlateAppSize(){
        int result=0;
        try{
            if(IsHasAppHead()) {
                if (apps != null && apps.size() > 0) {
                    for(int i=0;i<=apps.size()-1;i++){
                        if(apps.get(i).IsAid==true){
                            // A section without its AidTools or AppStores list has no items.
                            result=result+(apps.get(i).AidTools==null?0:apps.get(i).AidTools.size());
                        }
                        else{
                            result=result+(apps.get(i).AppStores==null?0:apps.get(i).AppStores.size());
                        }
                    }
                }
            }
        }
        catch (Exception ex){}
        return  result;
    }

    //分界头
    private int getHeadCount()
    {
        // Recommended apps add one head however many there are, and each section adds one head.
        int tjHeadCount=0;
        tjHeadCount=getAppTjCount();
        if(tjHeadCount>0) {
            tjHeadCount=1;
        }
        int appHeadCount=0;
        appHeadCount=IsHasAppHead()?apps.size():0;
        return tjHeadCount+appHeadCount;
    }
    public int getTjHeadPosition(){
      int result=1;
      if(IsHasTjHead()){
          // The row right after the plates, BannerCount plus the plate count: 1 + 3 = 4.
          result=BannerCount+getPlateCount()+1-1;
      }
      else{
          result=-1;
      }
      return result;
    }
    //返回应用头初始化其他应用头位置
    public int getAppHeadFirstPosition(){
      // Each call also rewrites AppPostiton through InitPlateAppHeads.
      int position=-1;
      if(IsHasAppHead()){
          int TjHeadPosition=getTjHeadPosition();
          if(TjHeadPosition!=-1){
              // Follows the recommended head and its apps, 4 + 2 + 1 = 7; without recommendations
              // the first section head comes right after the plates.
              position=TjHeadPosition+getAppTjCount()+1;
          }
          else {
              position = BannerCount + getPlateCount() + 1 - 1;
          }
          InitPlateAppHeads(position);
      }
      return  position;
    }


    /**
     * Position of each section head, indexed like apps; IsHasAppHead allocates it only once, sized
     * to apps at that moment.
     */
    public int[] AppPostiton;
    //初始化其他应用头
    private  void  InitPlateAppHeads(int position){
        // Each next head comes after the previous head and its items: head 7 with 3 items puts the
        // next head at 7 + 3 + 1 = 11.
        AppPostiton[0]=position;
        for(int i=0;i<=apps.size()-1;i++){//应用之间的距离＝应用数量＋距离首位的的距离（不包括本身）
            int num=0;
            if(apps.get(i).IsAid==true){
                num=num+(apps.get(i).AidTools==null?0:apps.get(i).AidTools.size());
            }
            else{
                num=num+(apps.get(i).AppStores==null?0:apps.get(i).AppStores.size());
            }
            if(i!=apps.size()-1)
            AppPostiton[i+1]=AppPostiton[i]+num+1;
        }
    }



    //是否是分区
    public boolean IsPlateView(int position)
    {
        // Plates take positions 1 through Plates.size(), a bound that assumes BannerCount is 1.
        if (Plates != null && Plates.size() > 0 )
        {
            if(position==0)return  false;
            if(position<=Plates.size()) {
                if(PlateFirstIndex==0){
                    PlateFirstIndex=position;
                }
                return true;
            }
        }
        return false;
    }
    //推荐应用
    public boolean IsAppTjView(int position)
    {
        // Row 0 is always the banner, so it is never a recommended app.
        int plateCount=getPlateCount();

        if (AppTjs != null && AppTjs.size() > 0 )
        {
            if(position==0)return  false;
            // plateCount+1 is the recommended head, and its items follow at plateCount+2 through
            // plateCount+1+AppTjs.size().
            if(position>plateCount+1&&position<=(plateCount+1+AppTjs.size())) {
                // The first recommended row found sets AppTjFirstIndex, which onBindViewHolder
                // subtracts from the position.
                if(AppTjFirstIndex==0){
                    AppTjFirstIndex=position;
                }
                return true;
            }
        }
        return false;
    }
    //应用
    public boolean IsAppPlateItemView(int position)
    {
        // Rows up to the first section head belong to earlier parts of the list; after it, every
        // row before the footer that is not a head is an item.
        int Pos=getAppHeadFirstPosition();
        if(Pos!=-1){
            if(position<=Pos)return false;//坐标位于应用头，返回false
            if(position<this.getItemCount()-1){
                boolean IsInAppHead=true;
                // AppPostiton was just rewritten by getAppHeadFirstPosition, so this loop compares
                // against the current head positions.
                for(int p:AppPostiton){
                    if(position==p){
                        IsInAppHead=false;
                        break;
                    }
                }
                if(IsInAppHead){
                    return  true;
                }
            }
        }
        return false;
    }
    //到底了
    public boolean IsBottomView(int position)
    {
          // The footer is always the last row.
          int totalCount=this.getItemCount()-1;
          if(position==totalCount){
              return true;
          }
          return  false;
    }

    //分界头
    public boolean IsHeadView(int position)
    {
        // Matches only the row right after the plates, where the recommended head sits or, without
        // recommendations, the first section head.
        int plateCount=getPlateCount();
        if(position==plateCount+1){
            return true;
        }
        return false;
    }
    //有推荐应用
    public boolean IsHasTjHead()
    {
        // True when there is at least one recommended app; the head then takes the row after the
        // plates.
        if(getAppTjCount()>0){
            return true;
        }
        return false;
    }
    //有所属应用头
    public boolean IsHasAppHead()
    {
        // Besides answering, it allocates AppPostiton the first time apps is non-empty;
        // getItemCount reaches this before any head position is read.
        if (apps != null && apps.size() > 0 )
        {
            if(AppPostiton==null){//创建数组
                AppPostiton=new int[apps.size()];
            }
            return true;
        }
        return false;
    }

    /**
     * The banner always takes row 0, even when AppBanners is empty.
     */
    public boolean IsBannerView(int position) {
        if (position == 0) {
            return true;
        }
        return  false;
    }
}
