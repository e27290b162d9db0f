/*
 * Binds a list of forum posts, optionally preceded by one header row, into a RecyclerView.
 * getItemViewType picks header or post by position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills a BbsBkViewHolder from bbsList after subtracting HeadCount.
 * bbsList and HeadCount are public and are read on every bind and count, so callers that change
 * them must notify the adapter afterward.
 */
package com.syrotor.bbs.BbsBk.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.syrotor.bbs.BbsBk.ViewHolder.BbsBkViewHolder;
import com.syrotor.bbs.R;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.TimeUtils;

import java.util.List;

public class BbsBkAdapter extends BaseAdapter {
    /**
     * View-type codes; they are only compared with each other in onCreateViewHolder, so any two
     * distinct ints would work.
     */
    public static final int BBS_HEAD = 100;//BBS版块分类头部
    public static final int BBS_BODY = 200;//BBS版块详情单元
    public List<BBS> bbsList;
    /**
     * Number of rows before the posts, where 0 means no header. getItemCount adds it and
     * onBindViewHolder subtracts it from positions.
     */
    public int HeadCount = 0;

    public BbsBkAdapter(Context context, FragmentManager fragmentManager, List<BBS> bbsList) {
        super(context, fragmentManager);
        this.bbsList = bbsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == BBS_HEAD) {
            // Header rows use the plain base holder, so onBindViewHolder skips them and the layout
            // shows as inflated.
            return new BaseViewHolder(mLayoutInflater.inflate(R.layout.bbs_hodler, parent, false), mMyItemOnClickListener);//Head填充
        } else if (viewType == BBS_BODY) {
            return new BbsBkViewHolder(mLayoutInflater.inflate(R.layout.bbs_bk_f, parent, false), mMyItemOnClickListener);//item填充
        }
        // Not reached, because getItemViewType only returns the two codes above.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only post rows are bound. Each row's data is read from bbsList at the adapter position
        // less the header rows.
        if (holder instanceof BbsBkViewHolder) {
            position = position - HeadCount;
            // A true result from the time check shows the row. A false one collapses it to zero
            // size instead of removing it, so positions and counts stay unchanged.
            if (TimeUtils.getTimeComparerResult(bbsList.get(position).expShowTime)) {
                ((BbsBkViewHolder) holder).setVisibility(true);
            } else {
                ((BbsBkViewHolder) holder).setVisibility(false);
            }
            ((BbsBkViewHolder) holder)._bbs_title.setText("【" + bbsList.get(position).PlateName + "】" + bbsList.get(position).Name);//标题
            String contentImgs = bbsList.get(position).ContentImgs;
            // Null and empty strings skip image loading entirely, and the image views are hidden.
            if (contentImgs != null && !contentImgs.equals("")) {
                // Addresses are comma-separated. For example, "a.jpg,b.jpg" gives two and fills
                // img1 and img2, while "a.jpg," gives one because Java's split drops trailing
                // empty parts.
                String[] list = contentImgs.split(",");
                //根据图片列表长度的不同，显示不同数量的图片表示BBS有图
                if (list.length == 1) {
                    // Every branch sets the visibility of all three views because a recycled
                    // holder still carries the previous post's picture state.
                    GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error, list[0], ((BbsBkViewHolder) holder).img1);
                    ((BbsBkViewHolder) holder).img1.setVisibility(View.VISIBLE);
                    ((BbsBkViewHolder) holder).img2.setVisibility(View.GONE);
                    ((BbsBkViewHolder) holder).img3.setVisibility(View.GONE);
                } else if (list.length == 2) {
                    GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error, list[0], ((BbsBkViewHolder) holder).img1);
                    GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error, list[1], ((BbsBkViewHolder) holder).img2);
                    ((BbsBkViewHolder) holder).img1.setVisibility(View.VISIBLE);
                    ((BbsBkViewHolder) holder).img2.setVisibility(View.VISIBLE);
                    ((BbsBkViewHolder) holder).img3.setVisibility(View.GONE);
                } else if (list.length >= 3) {
                    // Addresses past the third are ignored, so five addresses show three pictures.
                    GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error, list[0], ((BbsBkViewHolder) holder).img1);
                    GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error, list[1], ((BbsBkViewHolder) holder).img2);
                    GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error, list[2], ((BbsBkViewHolder) holder).img3);
                    ((BbsBkViewHolder) holder).img1.setVisibility(View.VISIBLE);
                    ((BbsBkViewHolder) holder).img2.setVisibility(View.VISIBLE);
                    ((BbsBkViewHolder) holder).img3.setVisibility(View.VISIBLE);
                }
            } else {
                ((BbsBkViewHolder) holder).img1.setVisibility(View.GONE);
                ((BbsBkViewHolder) holder).img2.setVisibility(View.GONE);
                ((BbsBkViewHolder) holder).img3.setVisibility(View.GONE);
            }
            ((BbsBkViewHolder) holder)._user.setText(bbsList.get(position).UserName);//用户名称
            ((BbsBkViewHolder) holder)._time.setText(TimeUtils.jxTime(bbsList.get(position).addTime, "MM-dd HH:mm"));//时间设置
            // The avatar is requested only when an address is present. Otherwise the avatar of a
            // post bound before is cleared.
            if (!StringUtils.IsNullOrEmpty(bbsList.get(position).UserPic)) {
                GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error, bbsList.get(position).UserPic, ((BbsBkViewHolder) holder)._userPic);
            } else {
                // Glide.clear cancels a load still pending on this recycled view, so an earlier
                // post's avatar cannot arrive late.
                Glide.clear(((BbsBkViewHolder) holder)._userPic);
                ((BbsBkViewHolder) holder)._userPic.setImageDrawable(null);
            }
            ((BbsBkViewHolder) holder)._bbs_saw.setText(bbsList.get(position).WatchSize + "");
            ((BbsBkViewHolder) holder)._bbs_pl.setText(bbsList.get(position).LikeSize + "");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can ever be a header, whatever HeadCount holds.
        if (HeadCount != 0 && position == 0) {//有头部时第一项为头部，其余为BBS列表单元
            return BBS_HEAD;
        }
        return BBS_BODY;
    }

    @Override
    public int getItemCount() {
        // For example, HeadCount 1 with three posts gives 4 rows, and row 2 binds bbsList.get(1).
        return HeadCount + getBbsCount();
    }

    /**
     * 获取BBS详情列表长度
     */
    private int getBbsCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        if (bbsList != null && bbsList.size() > 0) {
            return bbsList.size();
        } else {
            return 0;
        }
    }
}
