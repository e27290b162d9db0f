/*
 * Shows a post's detail as a header row followed by its comments. getItemViewType marks position 0
 * as the header while HeadCount is nonzero, and onCreateViewHolder inflates the header or comment
 * layout. onBindViewHolder fills the header from bbs and each comment row from comments. The
 * header also shows the empty-comments notice, so a change to comments needs the header rebound as
 * well.
 */
package com.syrotor.bbs.BbsDetail;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syrotor.bbs.R;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.Net.Bean.Comment;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.UI.Helper.Html.URLImageParser;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.TimeUtils;

import java.util.List;

public class CommentAdapter extends BaseAdapter {
    public static final int HEAD_VIEW = 100;
    public static final int COMMENT_VIEW = 200;
    /**
     * Starts at 1 for the header row. Comment rows read comments at position - 1, which matches
     * this single header.
     */
    public int HeadCount = 1;

    public BBS bbs;
    public List<Comment> comments;

    public CommentAdapter(Context context, FragmentManager fragmentManager, BBS bbs, List<Comment> comments) {
        super(context, fragmentManager);
        this.bbs = bbs;
        this.comments = comments;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD_VIEW) {
            return new DetailHeadViewHolder(mLayoutInflater.inflate(R.layout.bbs_detail_head, parent, false), mMyItemOnClickListener);
        } else if (viewType == COMMENT_VIEW) {
            return new CommentViewHolder(mLayoutInflater.inflate(R.layout.comment_item, parent, false), mMyItemOnClickListener);
        }
        // Not reached, because getItemViewType only returns the two codes above.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DetailHeadViewHolder) {
            // With a null bbs, the header's views keep their inflated contents.
            if (bbs != null) {
                if (!StringUtils.IsNullOrEmpty(bbs.UserPic))
                    GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error, bbs.UserPic, ((DetailHeadViewHolder) holder)._userIcon);
                ((DetailHeadViewHolder) holder)._userName.setText(bbs.UserName);
                ((DetailHeadViewHolder) holder)._time.setText(TimeUtils.jxTime(bbs.addTime, "MM-dd HH:mm"));
                ((DetailHeadViewHolder) holder)._userSaw.setText(bbs.WatchSize + "人浏览");
                ((DetailHeadViewHolder) holder)._from.setText(bbs.PlateName);
                SpannableStringBuilder ssb = new SpannableStringBuilder("缩进" + bbs.Name);
                ForegroundColorSpan indentations = new ForegroundColorSpan(Color.TRANSPARENT);
                ssb.setSpan(indentations, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((DetailHeadViewHolder) holder)._name.setText("[" + bbs.PlateName + "]" + bbs.Name);
                TextView htmlView = ((DetailHeadViewHolder) holder)._content;
                // Renders ContentStr as HTML, with URLImageParser passed as the image getter for
                // img tags in htmlView and no tag handler.
                htmlView.setText(Html.fromHtml(bbs.ContentStr, new URLImageParser(htmlView, context), null));
                htmlView.setMovementMethod(ScrollingMovementMethod.getInstance());
                // LinkMovementMethod makes links in the rendered content respond to taps.
                htmlView.setMovementMethod(LinkMovementMethod.getInstance());
                // The empty-comments notice lives in the header, so it is toggled here from the
                // comment list.
                if (comments == null || comments.size() == 0) {
                    ((DetailHeadViewHolder) holder)._none.setVisibility(View.VISIBLE);
                } else {
                    ((DetailHeadViewHolder) holder)._none.setVisibility(View.GONE);
                }
                ((DetailHeadViewHolder) holder)._dz_t.setText(bbs.DzSize + "人点赞");
            }
        }
        if (holder instanceof CommentViewHolder) {
            // For example, position 1 binds comments.get(0), and its floor label below reads
            // "#1楼".
            Comment comment = comments.get(position - 1);
            if (!StringUtils.IsNullOrEmpty(comment.UserPic))
                GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error, comment.UserPic, ((CommentViewHolder) holder)._userIcon_pl);
            else {
                // No address: the avatar of a comment bound before gives way to the default.
                Glide.clear(((CommentViewHolder) holder)._userIcon_pl);
                ((CommentViewHolder) holder)._userIcon_pl.setImageResource(R.drawable.error);
            }
            ((CommentViewHolder) holder)._userName_pl.setText(comment.UserName);
            ((CommentViewHolder) holder)._sortId.setText("#" + (position) + "楼");
            ((CommentViewHolder) holder)._time_pl.setText(TimeUtils.jxTime(comment.addTime, "MM-dd HH:mm"));
            ((CommentViewHolder) holder)._plStr.setText(comment.ContentStr);
            ((CommentViewHolder) holder)._dz_t_pl.setText(comment.DzSize + "");
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header.
        if (HeadCount != 0 && position == 0)
            return HEAD_VIEW;
        else return COMMENT_VIEW;
    }

    @Override
    public int getItemCount() {
        // For example, three comments give four rows, and with none the header alone remains,
        // showing the empty notice.
        return HeadCount + getCommentCount();
    }

    public int getCommentCount() {
        // A null list counts as no comments.
        if (comments != null && comments.size() > 0)
            return comments.size();
        else return 0;
    }
}
