/*
 * Renders an app's comment list with one fixed header row on top. Position 0 maps to the header,
 * built from comment_head, which shows the Score totals, five progress bars and an empty notice.
 * Every later position maps to a comment row from store_comment_item_2, which reads the comment at
 * position minus one. getItemViewType, getItemCount and onBindViewHolder all rely on the same
 * header count for that offset to line up.
 */
package com.syrotor.appstore.Detail.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.syrotor.appstore.Detail.ViewHolder.StoreCommentViewHolder;
import com.syrotor.appstore.Detail.ViewHolder.StoreDetailHeadViewHolder;
import com.syrotor.appstore.R;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.lib.Net.Bean.Comment;
import com.syrotor.lib.Net.Bean.Score;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.TimeUtils;

import java.util.List;

public class StoreCommentAdapter extends BaseAdapter {
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; any other
     * code yields null.
     */
    public static final int HEAD_VIEW = 100;
    public static final int COMMENT_VIEW = 200;
    public List<Comment> comments;
    /**
     * 头部个数
     */
    private int HeadCount = 1;
    /**
     * 评论信息
     */
    public Score score;
    /*
    App
     */
    public AppStore appStore;

    public StoreCommentAdapter(Context context, FragmentManager fragmentManager, AppStore appStore, List<Comment> comments,Score score) {
        super(context, fragmentManager);
        this.appStore=appStore;
        this.comments = comments;
        this.score = score;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD_VIEW)
            return new StoreDetailHeadViewHolder(mLayoutInflater.inflate(R.layout.comment_head, parent, false),mMyItemOnClickListener);
        else if (viewType == COMMENT_VIEW) {
            return new StoreCommentViewHolder(mLayoutInflater.inflate(R.layout.store_comment_item_2, parent, false),mMyItemOnClickListener);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StoreDetailHeadViewHolder) {
            if (score != null) {
                ((StoreDetailHeadViewHolder) holder)._pf.setText(score.Total + "");
                ((StoreDetailHeadViewHolder) holder)._pf1.setProgress(score.Score1);
                ((StoreDetailHeadViewHolder) holder)._pf2.setProgress(score.Score2);
                ((StoreDetailHeadViewHolder) holder)._pf3.setProgress(score.Score3);
                ((StoreDetailHeadViewHolder) holder)._pf4.setProgress(score.Score4);
                ((StoreDetailHeadViewHolder) holder)._pf5.setProgress(score.Score5);
            }
            // The empty notice shows when the list is null or empty, and is hidden otherwise so a
            // reused header does not keep it.
            if (comments == null || comments.size() == 0)
                ((StoreDetailHeadViewHolder) holder)._none.setVisibility(View.VISIBLE);
            else
                ((StoreDetailHeadViewHolder) holder)._none.setVisibility(View.GONE);
        }
        if (holder instanceof StoreCommentViewHolder) {
            // Minus one skips the header: position 1 reads comments[0], and position 3 reads
            // comments[2].
            Comment mComment = comments.get(position - 1);
            // A null or empty avatar URL skips the load; unlike the app images, this URL is used
            // as is, without a host prefix.
            if (!StringUtils.IsNullOrEmpty(mComment.UserPic))
                GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error, mComment.UserPic, ((StoreCommentViewHolder) holder)._userIcon_pl);
            ((StoreCommentViewHolder) holder)._userName_pl.setText(mComment.UserName);
            ((StoreCommentViewHolder) holder)._sortId.setText("#" + position + "楼");
            ((StoreCommentViewHolder) holder)._time_pl.setText(TimeUtils.jxTime(mComment.addTime,"MM-dd HH:mm"));
            ((StoreCommentViewHolder) holder)._plStr.setText(mComment.ContentStr);
            ((StoreCommentViewHolder) holder)._dz_t_pl.setText(mComment.DzSize + "");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With HeadCount at 1, only position 0 is the header.
        if (HeadCount != 0 && position == 0)
            return HEAD_VIEW;
        else {
            return COMMENT_VIEW;
        }
    }

    @Override
    public int getItemCount() {
        // Always at least the header count, so with no comments the list still shows one row (1 +
        // 0 = 1); with five comments it shows 6.
        return HeadCount + getCommentCount();
    }

    public int getCommentCount() {
        if (comments == null || comments.size() <= 0)
            return 0;
        return comments.size();
    }
}
