/*
 * Binds one search-result list for a RecyclerView, drawn either as app rows or as forum-post rows
 * depending on the tag given at construction. onCreateViewHolder picks the holder type from the
 * tag, and onBindViewHolder fills it from the matching list. getItemCount takes its count from
 * whichever list is non-empty. The owning fragment replaces both list fields and calls
 * notifyDataSetChanged when new pages arrive, so these fields are shared, mutable state. The
 * public task field is handed to the download helper for every app row.
 */
package com.syrotor.home.Search;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lzy.okserver.download.DownloadTask;
import com.syrotor.appstore.AppStoreUtil;
import com.syrotor.appstore.Index.ViewHolder.IndexAppDataViewHolder;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.bbs.BbsBk.ViewHolder.BbsBkViewHolder;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.home.R;
import com.syrotor.lib.Net.Helper.OkDownLoadHelper;
import com.syrotor.lib.Net.Util.UpdateStateUtil;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.Util.AppUtil;
import com.syrotor.lib.Util.Consts;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.TimeUtils;

import java.util.List;

public class SearchAdapter extends BaseAdapter {
    /**
     * App results; read only when the holder is an app holder, and may be null for a post search.
     */
    List<AppStore> appStores;
    /**
     * Post results; may be null for an app search, and indexed by position without a null check
     * when binding post holders.
     */
    List<BBS> bbsList;
    /**
     * Download task shared by every app row and by the fragment's download click handler; nothing
     * in this class assigns it.
     */
    public DownloadTask task;
    /**
     * Chooses the row layout; compared by reference against the literals "应用" and "贴子" in
     * onCreateViewHolder.
     */
    String tag;

    public SearchAdapter(Context context, FragmentManager manager,String tag, List<AppStore> appStores, List<BBS> bbsList
    ) {
        super(context, manager);
        this.tag=tag;
        this.appStores = appStores;
        this.bbsList = bbsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The tag check uses ==, so it matches only the interned literal instance, which is why
        // the fragment interns the restored tag.
        if(tag=="应用")
        {
            return new IndexAppDataViewHolder(mLayoutInflater.inflate(R.layout.index_plateapp_item, parent, false), mMyItemOnClickListener);
        }
        else if(tag=="贴子")
        {
            return new BbsBkViewHolder(mLayoutInflater.inflate(R.layout.bbs_bk_f, parent, false), mMyItemOnClickListener);
        }
        // Any tag other than the two literals yields no holder at all.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The app branch is skipped entirely when appStores is null or empty, leaving the row
        // unbound.
        if (holder instanceof IndexAppDataViewHolder) {
             // This local tag shadows the field; it holds the label text shown in the row, not the
             // search type.
             String ico, appName, workJS, Btime, appSize, tag = "";
            if (appStores != null && appStores.size() > 0) {
            ico = appStores.get(position).Icon;
            appName = appStores.get(position).Name;
            workJS = appStores.get(position).oneJs;
            appSize = appStores.get(position).AppSize;
            // The label is the first comma-separated tag name followed by the size. For example,
            // "game,puzzle" with size "12M" gives "game | 12M", and an empty tag list with size
            // "12M" gives " | 12M".
            String TagNames = appStores.get(position).TagNames;
                try {
                    if (!StringUtils.IsNullOrEmpty(TagNames)) {
                        String[] name = TagNames.split(",");
                        tag = name[0];
                    }
                    if (!StringUtils.IsNullOrEmpty(appSize)) {
                        tag = tag + " | " + appSize;
                    }
                } catch (Exception e) {
                }
            Btime = appStores.get(position).Btime;
            // Only a time other than "00:00" is reformatted to hour and minute and shown;
            // otherwise the time area is hidden.
            if (!Btime.contains("00:00")) {
                Btime = TimeUtils.getDateStr(TimeUtils.parseServerTime(Btime, "yyyy-MM-dd HH:mm"), "HH:mm");
                ((IndexAppDataViewHolder) holder)._aid.setVisibility(View.GONE);
                ((IndexAppDataViewHolder) holder)._bt.setVisibility(View.VISIBLE);
                ((IndexAppDataViewHolder) holder)._bTime.setText(Btime);
            } else {
                ((IndexAppDataViewHolder) holder)._aid.setVisibility(View.GONE);
                ((IndexAppDataViewHolder) holder)._bt.setVisibility(View.GONE);
            }
            //安装状态
            if (AppUtil.checkPackage(context, appStores.get(position).PackageName)) {
                ((IndexAppDataViewHolder) holder)._status.setText("打开");
            } else {
                ((IndexAppDataViewHolder) holder)._status.setText("安装");
                // The APK URL is built from the host and the item's local and other URLs, and the
                // helper is asked to reflect any existing download's progress on this row's
                // progress bar and status text.
                String Url = AppStoreUtil.getApkUrlByUrl(Consts.APP_HOST, appStores.get(position).LocalUrl, appStores.get(position).otherUrl);
                UpdateStateUtil updateState = new UpdateStateUtil(context, ((IndexAppDataViewHolder) holder)._progress, ((IndexAppDataViewHolder) holder)._status, "安装");
                OkDownLoadHelper.CheckOkDownLoad(task, Url, updateState, "更多");
            }
                // The icon path is relative, so the app host is prefixed; the error drawable
                // serves as both placeholder and failure image.
                GlideHelper.LoadNetImg(context, com.syrotor.appstore.R.drawable.error, com.syrotor.appstore.R.drawable.error, Consts.APP_HOST + ico, ((IndexAppDataViewHolder) holder).iv_icon);
            ((IndexAppDataViewHolder) holder)._name.setText(appName);
            ((IndexAppDataViewHolder) holder)._jj.setText(workJS);
            ((IndexAppDataViewHolder) holder)._tag.setText(tag);

        }
        }
        // Post rows are bound independently of the app branch; the title reads "【plate】name".
        if (holder instanceof BbsBkViewHolder) {
            String ContentImgs;
            String[] StringImgs;
            ((BbsBkViewHolder) holder)._bbs_title.setText("【" + bbsList.get(position).PlateName + "】" + bbsList.get(position).Name);
            ContentImgs = bbsList.get(position).ContentImgs;
            if (ContentImgs != null && !ContentImgs.equals("")) {
                // At most three images are shown. For example, "a.jpg,b.jpg" loads two and hides
                // img3, while five URLs load only the first three.
                StringImgs = ContentImgs.split(",");
                //判断图片个数
                if (StringImgs.length == 1) {
                    GlideHelper.LoadNetImg(context, com.syrotor.bbs.R.drawable.error, com.syrotor.bbs.R.drawable.error,StringImgs[0],  ((BbsBkViewHolder) holder).img1);
                    ((BbsBkViewHolder) holder).img1.setVisibility(View.VISIBLE);
                    ((BbsBkViewHolder) holder).img2.setVisibility(View.GONE);
                    ((BbsBkViewHolder) holder).img3.setVisibility(View.GONE);
                } else if (StringImgs.length == 2) {
                    GlideHelper.LoadNetImg(context, com.syrotor.bbs.R.drawable.error, com.syrotor.bbs.R.drawable.error,StringImgs[0],  ((BbsBkViewHolder) holder).img1);
                    GlideHelper.LoadNetImg(context, com.syrotor.bbs.R.drawable.error, com.syrotor.bbs.R.drawable.error,StringImgs[1],  ((BbsBkViewHolder) holder).img2);
                    ((BbsBkViewHolder) holder).img1.setVisibility(View.VISIBLE);
                    ((BbsBkViewHolder) holder).img2.setVisibility(View.VISIBLE);
                    ((BbsBkViewHolder) holder).img3.setVisibility(View.GONE);
                } else if (StringImgs.length >= 3) {
                    GlideHelper.LoadNetImg(context, com.syrotor.bbs.R.drawable.error, com.syrotor.bbs.R.drawable.error,StringImgs[0],  ((BbsBkViewHolder) holder).img1);
                    GlideHelper.LoadNetImg(context, com.syrotor.bbs.R.drawable.error, com.syrotor.bbs.R.drawable.error,StringImgs[1],  ((BbsBkViewHolder) holder).img2);
                    GlideHelper.LoadNetImg(context, com.syrotor.bbs.R.drawable.error, com.syrotor.bbs.R.drawable.error,StringImgs[2],  ((BbsBkViewHolder) holder).img3);
                    ((BbsBkViewHolder) holder).img1.setVisibility(View.VISIBLE);
                    ((BbsBkViewHolder) holder).img2.setVisibility(View.VISIBLE);
                    ((BbsBkViewHolder) holder).img3.setVisibility(View.VISIBLE);
                }
            } else {
                // A recycled row may still show the images of an earlier post.
                ((BbsBkViewHolder) holder).img1.setVisibility(View.GONE);
                ((BbsBkViewHolder) holder).img2.setVisibility(View.GONE);
                ((BbsBkViewHolder) holder).img3.setVisibility(View.GONE);
            }
            //显示用户名
            ((BbsBkViewHolder) holder)._user.setText(bbsList.get(position).UserName);

            //显示时间
            ((BbsBkViewHolder) holder)._time.setText(TimeUtils.jxTime(bbsList.get(position).addTime,  "MM-dd HH:mm"));

            //显示用户头像
            if (!StringUtils.IsNullOrEmpty(bbsList.get(position).UserPic)) {
                // The avatar URL is used as given, with no host prefix.
                GlideHelper.LoadNetImg(context, com.syrotor.bbs.R.drawable.error, com.syrotor.bbs.R.drawable.error,bbsList.get(position).UserPic,  ((BbsBkViewHolder) holder)._userPic);
            } else {
                // Without a URL, the picture a recycled row was given for another user is cleared.
                Glide.clear(((BbsBkViewHolder) holder)._userPic);
                ((BbsBkViewHolder) holder)._userPic.setImageDrawable(null);
            }

            //显示浏览数
            ((BbsBkViewHolder) holder)._bbs_saw.setText(bbsList.get(position).WatchSize+"");


            //点赞数
            ((BbsBkViewHolder) holder)._bbs_pl.setText(bbsList.get(position).LikeSize+"");
        }
    }

    @Override
    public int getItemCount() {
        // bbsList is checked first, so if both lists were non-empty the count would follow the
        // posts.
        if (bbsList != null && bbsList.size() > 0) {
            return bbsList.size();
        }
        if (appStores != null && appStores.size() > 0) {
            return appStores.size();
        }

        // Zero is returned while neither list has data, such as before the first response.
        return 0;
    }
}
