/*
 * Binds each row of the More list with IndexAppDataViewHolder, from app-store entries or from aid
 * tools, whichever list is non-null. The item count comes from appStores first, then from
 * aidTools. App rows get visibility by show time, a tag line, top and time badges, and an
 * install-or-open status backed by the shared download task. Aid rows get their DzSize value and a
 * fixed status text.
 */
package com.syrotor.appstore.More;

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
import com.syrotor.lib.Net.Helper.OkDownLoadHelper;
import com.syrotor.lib.Net.Util.UpdateStateUtil;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.Util.AppUtil;
import com.syrotor.lib.Util.Consts;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.TimeUtils;

import java.util.List;

public class MoreAdapter extends BaseAdapter {
    public List<AppStore> appStores;
    public List<AidTool> aidTools;
    /**
     * Shared with MoreActivity's download click; onBindViewHolder passes it to CheckOkDownLoad for
     * each app that is not installed.
     */
    public DownloadTask task;

    public MoreAdapter(Context context, FragmentManager fragmentManager,
                       List<AppStore> appStores, List<AidTool> aidTools) {
        super(context, fragmentManager);
        this.appStores = appStores;
        this.aidTools = aidTools;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row, in both modes, uses the same item layout and holder, so onBindViewHolder
        // casts without checking a view type.
        View view = mLayoutInflater.inflate(R.layout.index_plateapp_item, parent, false);
        return new IndexAppDataViewHolder(view, mMyItemOnClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String icon = "";
        String name = "";
        String oneJs = "";
        String tag = "";
        String appSize = "";

        // Each branch sets every view it uses, in both the visible and the hidden case, because a
        // recycled holder keeps whatever an earlier position left.
        if (null != appStores && appStores.size() > 0) {
            AppStore appStoreData = appStores.get(position);

            // Rows whose show-time check fails are collapsed to zero size rather than removed, so
            // positions still match the list.
            if (TimeUtils.getTimeComparerResult(appStoreData.expShowTime)) {
                ((IndexAppDataViewHolder) holder).setVisibility(true);
            } else {
                ((IndexAppDataViewHolder) holder).setVisibility(false);
            }

            icon = appStoreData.Icon;
            name = appStoreData.Name;
            oneJs = appStoreData.oneJs;
            appSize = appStoreData.AppSize;

            // Keeps only the first comma-separated tag and appends the size. For example, TagNames
            // "game,puzzle" with AppSize "12M" gives "game | 12M"; with no tags the result is " |
            // 12M".
            String allTag = appStoreData.TagNames;
            if (!StringUtils.IsNullOrEmpty(allTag)) {
                try {
                    tag = allTag.split(",")[0];
                } catch (Exception _ex) {
                    tag = "";
                }
            }

            if (!StringUtils.IsNullOrEmpty(appSize)) {
                tag = tag + " | " + appSize;
            }


            if (appStoreData.IsTop) {
                ((IndexAppDataViewHolder) holder)._other.setVisibility(View.VISIBLE);
            } else {
                ((IndexAppDataViewHolder) holder)._other.setVisibility(View.GONE);
            }

            // A Btime containing 00:00 hides the time badge; any other value is parsed as
            // yyyy-MM-dd HH:mm and shown as its HH:mm part.
            String btime = appStoreData.Btime;
            if (!btime.contains("00:00")) {
                btime = TimeUtils.getDateStr(TimeUtils.parseServerTime(btime, "yyyy-MM-dd HH:mm"), "HH:mm");
                ((IndexAppDataViewHolder) holder)._aid.setVisibility(View.GONE);
                ((IndexAppDataViewHolder) holder)._bt.setVisibility(View.VISIBLE);
                ((IndexAppDataViewHolder) holder)._bTime.setText(btime);
            } else {
                ((IndexAppDataViewHolder) holder)._aid.setVisibility(View.GONE);
                ((IndexAppDataViewHolder) holder)._bt.setVisibility(View.GONE);
            }


            // Installed apps show 打开 (open). Others show 安装 (install), and CheckOkDownLoad then
            // updates progress and status, given the built URL and the shared task.
            if (AppUtil.checkPackage(context, appStoreData.PackageName)) {
                ((IndexAppDataViewHolder) holder)._status.setText("打开");
            } else {
                ((IndexAppDataViewHolder) holder)._status.setText("安装");

                String downloadUrl = AppStoreUtil.getApkUrlByUrl(Consts.APP_HOST
                        , appStoreData.LocalUrl, appStoreData.otherUrl);
                //未安装，检查下载状态
                UpdateStateUtil util = new UpdateStateUtil(context,
                        ((IndexAppDataViewHolder) holder)._progress,
                        ((IndexAppDataViewHolder) holder)._status,
                        "安装");
                OkDownLoadHelper.CheckOkDownLoad(task, downloadUrl, util, "更多");
            }

            // The icon path is prefixed with the app host, and R.drawable.error is passed for both
            // fallback images.
            GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error,
                    Consts.APP_HOST + icon, ((IndexAppDataViewHolder) holder).iv_icon);
            ((IndexAppDataViewHolder) holder)._name.setText(name);
            ((IndexAppDataViewHolder) holder)._jj.setText(oneJs);
            ((IndexAppDataViewHolder) holder)._tag.setText(tag);
        }

        // When MoreActivity shows aid tools, appStores is null and only this branch binds the row.
        if (aidTools != null && aidTools.size() > 0) {
            AidTool aidTool = aidTools.get(position);
            icon = aidTool.Icon;
            name = aidTool.Name;
            oneJs = aidTool.oneJs;
            String allTag = aidTool.TagNames;
            if (!StringUtils.IsNullOrEmpty(allTag)) {
                // Only the first comma-separated tag is kept.
                tag = allTag.split(",")[0];
            }
            // appSize is set only in the appStores branch, so here it is normally empty and no size
            // is appended.
            if (!"".equals(appSize)) {
                tag = tag + " | " + appSize;
            }
            // DzSize is turned into text by string concatenation before being set on _rd.
            String rd = aidTool.DzSize + "";

            ((IndexAppDataViewHolder) holder)._aid.setVisibility(View.VISIBLE);
            ((IndexAppDataViewHolder) holder)._bt.setVisibility(View.GONE);

            ((IndexAppDataViewHolder) holder)._rd.setText(rd);
            ((IndexAppDataViewHolder) holder)._status.setText("支持");

            GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error,
                    Consts.APP_HOST + icon, ((IndexAppDataViewHolder) holder).iv_icon);
            ((IndexAppDataViewHolder) holder)._name.setText(name);
            ((IndexAppDataViewHolder) holder)._jj.setText(oneJs);
            ((IndexAppDataViewHolder) holder)._tag.setText(tag);
        }
    }

    @Override
    public int getItemCount() {
        // appStores wins when both lists are set; when neither is set, the list is empty.
        if (null != appStores) {
            return appStores.size();
        } else if (null != aidTools) {
            return aidTools.size();
        }
        return 0;
    }
}
