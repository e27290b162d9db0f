/*
 * Backs the forum grid: one optional featured-post header at position 0, followed by one row per
 * plate. getBbsBanner gives 0 or 1 and is used throughout to shift positions: getItemViewType
 * picks the header only at position 0 when it is 1, and onBindViewHolder subtracts it before
 * indexing the plate list. Both lists are kept as the references passed to the constructor. The
 * fragment appends pages to the plate list in place and then notifies this adapter. Each bound row
 * is shown or collapsed according to TimeUtils.getTimeComparerResult on the item's expShowTime.
 */
package com.syrotor.bbs.BBS;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.syrotor.bbs.R;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.Util.Consts;
import com.syrotor.lib.Util.TimeUtils;

import java.util.List;

/**
 * 推荐帖子 Header ， 板块列表
 */
public class BbsAdapter extends BaseAdapter {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    public static final int BBS_BANNER = 100;
    public static final int BBS_PLATE = 200;

    private List<Plate> BbsPlate;
    private List<BBS> bbs;


    public BbsAdapter(Context context, FragmentManager mFragmentManager, List<Plate> plates,List<BBS> bbs) {
        super(context, mFragmentManager);
        BbsPlate = plates;
        this.bbs=bbs;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == BBS_BANNER) {
            return new BbsBannerViewHolder(mLayoutInflater.inflate(R.layout.bbs_banner, parent, false),mMyItemOnClickListener);
        }
        if (viewType == BBS_PLATE) {
            return new BbsPlateViewHolder(mLayoutInflater.inflate(R.layout.bbs_plate_item, parent, false),mMyItemOnClickListener);
        }

        // getItemViewType only ever returns the two types above, so this line is not reached.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BbsBannerViewHolder) {
            // The header is bound from the first featured post only.
            if(bbs!=null&&bbs.size()>0) {
                BBS item = bbs.get(0);
                if(item!=null){
                    //时间区域限制显示
                    if(TimeUtils.getTimeComparerResult(item.expShowTime)){
                        ((BbsBannerViewHolder) holder).setVisibility(true);
                    }
                    else{
                        ((BbsBannerViewHolder) holder).setVisibility(false);
                    }

                    if(item.ContentImgs!=null&&!item.ContentImgs.equals("")) {
                        // ContentImgs is a comma-separated list and only the first entry is
                        // loaded. For "a.jpg,b.jpg" the cover is a.jpg.
                        String[] imgs = item.ContentImgs.split(",");
                        GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error,
                                imgs[0], ((BbsBannerViewHolder) holder)._bbs_fm);
                    }
                    ((BbsBannerViewHolder) holder)._bbs_title.setText(item.Name);
                    ((BbsBannerViewHolder) holder)._bbs_jj.setText(item.oneJs);
                    ((BbsBannerViewHolder) holder)._user.setText(item.UserName);
                    ((BbsBannerViewHolder) holder)._bbs_saw.setText(""+item.WatchSize);
                    ((BbsBannerViewHolder) holder)._bbs_pl.setText(""+item.LikeSize);

                }
            }
        }
        if (holder instanceof BbsPlateViewHolder) {
            // Converts an adapter position to a plate index. With a banner, position 1 is plate 0.
            if(getBbsBanner()==1)
                position=position-1;
            //时间区域限制显示
            if(TimeUtils.getTimeComparerResult(BbsPlate.get(position).expShowTime)){
                ((BbsPlateViewHolder) holder).setVisibility(true);
            }
            else{
                ((BbsPlateViewHolder) holder).setVisibility(false);
            }
            // Plate icons are relative paths, prefixed with Consts.APP_HOST.
            GlideHelper.LoadNetImg(context, R.drawable.error, R.drawable.error,
                    Consts.APP_HOST + BbsPlate.get(position).Icon, ((BbsPlateViewHolder) holder)._icon);
            ((BbsPlateViewHolder) holder)._name.setText(BbsPlate.get(position).Name);
        }
    }

    @Override
    public int getItemViewType(int pos) {
        if (getBbsBanner() == 1 && pos == 0)
            return BBS_BANNER;
        else
            return BBS_PLATE;
    }

    @Override
    public int getItemCount() {
        // Example: one featured post and 6 plates gives 7 items. With no featured post it gives 6,
        // and with a null plate list only the header remains.
        return getBbsBanner() +getPlateCount();
    }

    /**
     * 推荐；
     *
     * @return
     */
    public int getBbsBanner() {
        // Returns 1 when at least one featured post exists, otherwise 0. This is also the position
        // offset for plates.
        return bbs!=null&&bbs.size()>0?1:0;
    }


    /**
     * 板块 数
     *
     * @return
     */
    private int getPlateCount() {
        // Returns 0 for a null or empty list.
        return BbsPlate != null && BbsPlate.size() > 0 ? BbsPlate.size() : 0;
    }
}
