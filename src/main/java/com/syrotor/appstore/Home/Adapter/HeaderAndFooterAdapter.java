/*
 * Drives a home-screen RecyclerView that shows four rows in a fixed order: a banner, a header, one
 * content row and a bottom row. getItemCount adds up the four counts, and getItemViewType maps
 * each position to a type code. onCreateViewHolder turns that code into the matching holder and
 * gives each holder the adapter's item click listener. The banner and plate lists from the
 * constructor are kept in fields.
 */
package com.syrotor.appstore.Home.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.syrotor.appstore.Home.ViewHolder.HomeHeaderViewHolder;
import com.syrotor.appstore.Home.ViewHolder.ItemViewHolder;
import com.syrotor.appstore.Index.ViewHolder.BottomViewHolder;
import com.syrotor.appstore.R;
import com.syrotor.lib.Net.Bean.AppBanner;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.ViewHolder.BGABannerViewHolder;

import java.util.List;

public class HeaderAndFooterAdapter extends BaseAdapter {
    //横幅数量
    private int mBannerCount = 1;

    //头部View数量
    private int mHeaderCount = 1;

    /**
     * Number of rows after the banner, header and content rows; when it is nonzero, any position
     * from their sum upward gets the bottom type.
     */
    private  int mBottomCount = 1;

    private List<AppBanner> Banners;
    private List<Plate> Plates;

    public HeaderAndFooterAdapter(Context context, List<AppBanner> banners, List<Plate> plates, FragmentManager fragmentManager) {
        super(context,fragmentManager);
        this.Banners = banners;
        this.Plates = plates;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type codes come from getItemViewType: 3 for banner, 0 for header, 1 for content and 2
        // for bottom; any other code returns null.
        if (viewType == 3) {
            return new BGABannerViewHolder(mLayoutInflater.inflate(R.layout.bgabanner, parent, false),mMyItemOnClickListener);
        } else if (viewType == 0) {
            return new HomeHeaderViewHolder(mLayoutInflater.inflate(R.layout.home_header, parent, false),mMyItemOnClickListener);
        } else if (viewType == 1) {
            return new ItemViewHolder(mLayoutInflater.inflate(R.layout.home_item, parent, false),mMyItemOnClickListener);
        } else if (viewType == 2) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.store_bottom, parent, false),mMyItemOnClickListener);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // With every count at 1, this is 4 positions.
        return mBannerCount + mHeaderCount + getContentItemCount() + mBottomCount;
    }

    @Override
    public int getItemViewType(int position) {
        int dataItemCount = getContentItemCount();

        // The checks run in order; with all counts at 1, position 0 gives 3, position 1 equals
        // mHeaderCount and gives 0, position 2 falls through to 1, and position 3 reaches 1+1+1
        // and gives 2.
        if (mBannerCount != 0 && position < mBannerCount) {
            //横幅
            return 3;
        } else if (mHeaderCount != 0 && position > 0 && position == mHeaderCount) {
            //头部View
            return 0;
        } else if (mBottomCount != 0 && position >= (mBannerCount + mHeaderCount + dataItemCount)) {
            //底部View
            return 2;
        } else {
            //内容
            return 1;
        }

    }

    /**
     * This is fixed at one, so the content takes a single position whatever the lists hold.
     */
    private int getContentItemCount() {
        //内容数量
        return 1;
    }

    public int isHeaderView(int position) {
        return 0;
    }


}
