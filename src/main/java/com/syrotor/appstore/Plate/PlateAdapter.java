/*
 * Binds one row per item of a plate list into IndexAppDataViewHolder rows inflated from
 * index_plateapp_item. The plate's IsAid flag picks the source: aidTools when it is set, appStores
 * otherwise, and getItemCount makes the same choice so positions map onto that list. Aid rows show
 * DzSize and the label "支持". App rows show an open or install state, an optional reservation time
 * and a top marker, and pass download state on for apps that are not installed. For both kinds,
 * icon, name, short text and tag are written after the branch.
 */
package com.syrotor.appstore.Plate;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okserver.download.DownloadTask;
import com.syrotor.appstore.AppStoreUtil;
import com.syrotor.appstore.Index.ViewHolder.IndexAppDataViewHolder;
import com.syrotor.appstore.R;
import com.syrotor.appstore.data.bean.AidTool;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Helper.OkDownLoadHelper;
import com.syrotor.lib.Net.Util.UpdateStateUtil;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.Util.AppUtil;
import com.syrotor.lib.Util.Consts;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.TimeUtils;

import java.util.List;

public class PlateAdapter extends BaseAdapter {
    public Plate plate;
    public List<AppStore> appStores;
    public List<AidTool> aidTools;
    public DownloadTask task;
    public int layoutId;

    public PlateAdapter(Context context, FragmentManager fragmentManager, Plate plate, List<AppStore> appStores,
                        List<AidTool> aidTools) {
        super(context,fragmentManager);
        this.plate = plate;
        this.appStores = appStores;
        this.aidTools = aidTools;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.index_plateapp_item, parent, false);
        return new IndexAppDataViewHolder(view,mMyItemOnClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Empty defaults mean that, when the list for the mode is null, a recycled holder is still
        // given blank text rather than keeping the previous item's values.
        String icon = "";
        String name = "";
        String jj = "";
        String tag = "";
        String size;

        if (plate != null){
            if (plate.IsAid){
                if (aidTools != null){
                    AidTool aidTool = aidTools.get(position);
                    // Row visibility follows TimeUtils.getTimeComparerResult on the item's
                    // expShowTime.
                    if (TimeUtils.getTimeComparerResult(aidTool.expShowTime)){
                        ((IndexAppDataViewHolder)viewHolder).setVisibility(true);
                    }else{
                        ((IndexAppDataViewHolder)viewHolder).setVisibility(false);
                    }

                    icon = aidTool.Icon;
                    name = aidTool.Name;
                    jj = aidTool.oneJs;
                    String tagStr = aidTool.TagNames;
                    // Only the first comma-separated tag is shown, so "a,b" shows "a". An empty
                    // or missing string leaves the tag blank.
                    if (!StringUtils.IsNullOrEmpty(tagStr)){
                        tag = tagStr.split(",")[0];
                    }
                    // For aid rows the _aid block is shown with DzSize in _rd and the _bt block is
                    // hidden. The status reads "支持" because aid rows have no install state.
                    size = "" + aidTool.DzSize;
                    ((IndexAppDataViewHolder)viewHolder)._aid.setVisibility(View.VISIBLE);
                    ((IndexAppDataViewHolder)viewHolder)._bt.setVisibility(View.GONE);
                    ((IndexAppDataViewHolder)viewHolder)._rd.setText(size);
                    ((IndexAppDataViewHolder)viewHolder)._status.setText("支持");
                }

            }else{
                // Unlike the aid branch, an empty list is skipped here as well; getItemCount
                // returns 0 for it anyway.
                if (appStores != null && appStores.size() > 0){
                    AppStore appStore = appStores.get(position);
                    if (TimeUtils.getTimeComparerResult(appStore.expShowTime)){
                        ((IndexAppDataViewHolder)viewHolder).setVisibility(true);
                    }else{
                        ((IndexAppDataViewHolder)viewHolder).setVisibility(false);
                    }

                    icon = appStore.Icon;
                    name = appStore.Name;
                    jj = appStore.oneJs;

                    size = appStore.AppSize;
                    String tagStr = appStore.TagNames;
                    if (!StringUtils.IsNullOrEmpty(tagStr)){
                        try {
                            tag = tagStr.split(",")[0];
                        }catch (Exception e){

                        }
                    }
                    // The size is appended to the first tag. For example, TagNames "game,rpg" with
                    // AppSize "20M" gives "game | 20M", and with no tags the result is " | 20M".
                    if (!StringUtils.IsNullOrEmpty(size)){
                        tag+= " | " +size;
                    }
                    // _other is shown only for top apps and hidden otherwise, so a recycled row
                    // does not keep the marker.
                    if (appStore.IsTop){
                        ((IndexAppDataViewHolder)viewHolder)._other.setVisibility(View.VISIBLE);
                    }else{
                        ((IndexAppDataViewHolder)viewHolder)._other.setVisibility(View.GONE);
                    }

                    //预约时间转成 HH:mm 显示
                    String br = appStore.Btime;
                    // A Btime containing "00:00" counts as no reservation and hides both blocks.
                    // Otherwise Btime is parsed as "yyyy-MM-dd HH:mm" and only the HH:mm part is
                    // shown in _bTime; for example, a value at 18:30 shows "18:30".
                    if (!br.contains("00:00")) {
                        String times = TimeUtils.getDateStr(TimeUtils.parseServerTime(br, "yyyy-MM-dd HH:mm"), "HH:mm");
                        ((IndexAppDataViewHolder)viewHolder)._aid.setVisibility(View.GONE);
                        ((IndexAppDataViewHolder)viewHolder)._bt.setVisibility(View.VISIBLE);
                        ((IndexAppDataViewHolder)viewHolder)._bTime.setText(times);
                    } else {
                        ((IndexAppDataViewHolder)viewHolder)._aid.setVisibility(View.GONE);
                        ((IndexAppDataViewHolder)viewHolder)._bt.setVisibility(View.GONE);
                    }

                    // An installed package shows "打开" and needs no download state. Otherwise the
                    // row shows "安装". Its progress bar and status text are wrapped in an
                    // UpdateStateUtil and passed to OkDownLoadHelper with the adapter's task, the
                    // APK URL built from LocalUrl and otherUrl against Consts.APP_HOST, and the
                    // "板块" label.
                    if (AppUtil.checkPackage(context, appStore.PackageName)) {
                        ((IndexAppDataViewHolder)viewHolder)._status.setText("打开");
                    } else {
                        ((IndexAppDataViewHolder)viewHolder)._status.setText("安装");
                        UpdateStateUtil us;
                        String url = AppStoreUtil.getApkUrlByUrl(Consts.APP_HOST,
                                appStore.LocalUrl, appStore.otherUrl);

                        us = new UpdateStateUtil(context, ((IndexAppDataViewHolder)viewHolder)._progress,
                                ((IndexAppDataViewHolder)viewHolder)._status, "安装");
                        OkDownLoadHelper.CheckOkDownLoad(task,url,us,"板块");
                    }
                }
            }

            // Icon paths are prefixed with Consts.APP_HOST. R.drawable.error is passed for both
            // image fallbacks.
            GlideHelper.LoadNetImg(context,R.drawable.error,R.drawable.error,Consts.APP_HOST + icon, ((IndexAppDataViewHolder)viewHolder).iv_icon);
            ((IndexAppDataViewHolder)viewHolder)._name.setText(name);
            ((IndexAppDataViewHolder)viewHolder)._jj.setText(jj);
            ((IndexAppDataViewHolder)viewHolder)._tag.setText(tag);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder reads for the plate's mode; a null list gives
        // 0 rows.
        if (plate.IsAid){
            if (aidTools != null){
                return aidTools.size();
            }else{
                return 0;
            }
        }else{
            if (appStores != null){
                return appStores.size();
            }else{
                return 0;
            }
        }
    }
}
