/*
 * Builds the rows of one RecyclerView from one of three lists: posts (BBS), collected apps
 * (AppStore) or comments (Comment). The strings ly and then Tag decide which holder kind
 * onCreateViewHolder inflates. onBindViewHolder tests the holder's class to choose both the list
 * and the fields to copy. getItemCount counts the first non-empty list. So the list that is filled
 * must be the one the chosen holder kind reads.
 */
package com.syrotor.my.Fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.bbs.data.bean.BBS;
import com.syrotor.lib.Net.Bean.Comment;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.Util.Consts;
import com.syrotor.lib.Util.StringUtils;
import com.syrotor.lib.Util.TimeUtils;
import com.syrotor.my.R;
import com.syrotor.my.ViewHolder.MyBbsViewHolder;
import com.syrotor.my.ViewHolder.MyPLBbsViewHolder;
import com.syrotor.my.ViewHolder.MyPLStoreViewHolder;
import com.syrotor.my.ViewHolder.MyScStoreViewHolder;

import java.util.List;

public class MyRefreshAdapter extends BaseAdapter {
    /**
     * ly and Tag are compared with equals in onCreateViewHolder, so they must not be null for any
     * branch that tests them. Tag is read only when ly is "我的评论" or "我的收藏".
     */
    public String ly;
    String Tag;
    /**
     * The lists are kept as the caller's references, so getItemCount and onBindViewHolder see
     * their current contents on every call.
     */
    List<BBS> bbsList;
    List<AppStore> appStores;
    List<Comment> plList;

    public MyRefreshAdapter(Context context, FragmentManager fm, String ly, String tag, List<BBS> bbsList, List<AppStore> storeList, List<Comment> plList) {
        super(context, fm);
        this.ly = ly;
        this.Tag = tag;
        this.bbsList = bbsList;
        this.appStores = storeList;
        this.plList = plList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row in one adapter gets the same holder kind, chosen
        // from ly and then Tag.
        if(ly.equals("我的贴子")){
            return new MyBbsViewHolder(mLayoutInflater.inflate(R.layout.my_bbs,parent,false),  mMyItemOnClickListener);
        }
        if(ly.equals("我的评论")){
            if(Tag.equals("应用")){
                return new MyPLStoreViewHolder(mLayoutInflater.inflate(R.layout.pl_store,parent,false),  mMyItemOnClickListener);
            }
            if(Tag.equals("贴子")){
                return new MyPLBbsViewHolder(mLayoutInflater.inflate(R.layout.pl_bbs,parent,false),  mMyItemOnClickListener);
            }
        }
        if(ly.equals("我的收藏")){
            if(Tag.equals("应用")){
                return new MyScStoreViewHolder(mLayoutInflater.inflate(R.layout.love_store,parent,false),  mMyItemOnClickListener);
            }
            if(Tag.equals("贴子")){
                // Collected posts reuse the my_bbs layout and MyBbsViewHolder, so they are bound
                // from bbsList just as "我的贴子" is.
                return new MyBbsViewHolder(mLayoutInflater.inflate(R.layout.my_bbs,parent,false),  mMyItemOnClickListener);
            }
        }
        if(ly.equals("浏览记录")){

        }
        // Reached when ly and Tag match none of the pairs above, which includes "浏览记录" and any Tag
        // other than "应用" or "贴子".
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder  holder, int position) {
        // position indexes the list that matches the holder kind, so that list must hold at least
        // getItemCount() entries.
        if(holder instanceof MyBbsViewHolder){
            // Each holder's setVisibility flag follows TimeUtils.getTimeComparerResult on the
            // item's expShowTime. The same pattern is repeated for every holder kind below.
            if(TimeUtils.getTimeComparerResult(bbsList.get(position).expShowTime)){
                ((MyBbsViewHolder) holder).setVisibility(true);
            }else{
                ((MyBbsViewHolder) holder).setVisibility(false);
            }
            MyBbsViewHolder myBbsViewHolder = (MyBbsViewHolder) holder;
            myBbsViewHolder._bbs_title.setText("【"+bbsList.get(position).PlateName+"】"+bbsList.get(position).Name);
            String imgs = bbsList.get(position).ContentImgs;
            if(!StringUtils.IsNullOrEmpty(imgs)){
                // For example, "a.jpg,b.jpg,c.jpg,d.jpg" splits into four entries, and the >=3
                // branch loads only the first three. A trailing comma, as in "a.jpg,", still gives
                // length 1 because split drops trailing empty strings.
                String[] imgsStr = imgs.split(",");
                // Every branch sets the visibility of all three image views, since a recycled
                // holder may keep the settings of a previous post.
                if(imgsStr.length==1){
                    GlideHelper.LoadNetImg(context,com.syrotor.bbs.R.drawable.error,com.syrotor.bbs.R.drawable.error,imgsStr[0],myBbsViewHolder.img1);
                    myBbsViewHolder.img1.setVisibility(View.VISIBLE);
                    myBbsViewHolder.img2.setVisibility(View.GONE);
                    myBbsViewHolder.img3.setVisibility(View.GONE);
                }else if(imgsStr.length==2){
                    GlideHelper.LoadNetImg(context,com.syrotor.bbs.R.drawable.error,com.syrotor.bbs.R.drawable.error,imgsStr[0],myBbsViewHolder.img1);
                    GlideHelper.LoadNetImg(context,com.syrotor.bbs.R.drawable.error,com.syrotor.bbs.R.drawable.error,imgsStr[1],myBbsViewHolder.img2);
                    myBbsViewHolder.img1.setVisibility(View.VISIBLE);
                    myBbsViewHolder.img2.setVisibility(View.VISIBLE);
                    myBbsViewHolder.img3.setVisibility(View.GONE);
                }else if(imgsStr.length>=3){
                    GlideHelper.LoadNetImg(context,com.syrotor.bbs.R.drawable.error,com.syrotor.bbs.R.drawable.error,imgsStr[0],myBbsViewHolder.img1);
                    GlideHelper.LoadNetImg(context,com.syrotor.bbs.R.drawable.error,com.syrotor.bbs.R.drawable.error,imgsStr[1],myBbsViewHolder.img2);
                    GlideHelper.LoadNetImg(context,com.syrotor.bbs.R.drawable.error,com.syrotor.bbs.R.drawable.error,imgsStr[2],myBbsViewHolder.img3);
                    myBbsViewHolder.img1.setVisibility(View.VISIBLE);
                    myBbsViewHolder.img2.setVisibility(View.VISIBLE);
                    myBbsViewHolder.img3.setVisibility(View.VISIBLE);
                }
            }else{
                // A recycled holder may still show the images of an earlier post.
                myBbsViewHolder.img1.setVisibility(View.GONE);
                myBbsViewHolder.img2.setVisibility(View.GONE);
                myBbsViewHolder.img3.setVisibility(View.GONE);
            }
            myBbsViewHolder._user.setText(bbsList.get(position).UserName);
            // Concatenating with an empty string hands setText a String. If the count is an int,
            // passing it bare would pick TextView's resource-id overload instead.
            myBbsViewHolder._bbs_saw.setText(""+bbsList.get(position).WatchSize);
            myBbsViewHolder._bbs_pl.setText(""+bbsList.get(position).LikeSize);
        }
        if(holder instanceof  MyPLStoreViewHolder){
            if(TimeUtils.getTimeComparerResult(plList.get(position).expShowTime)){
                ((MyPLStoreViewHolder) holder).setVisibility(true);
            }else{
                ((MyPLStoreViewHolder) holder).setVisibility(false);
            }
            MyPLStoreViewHolder myPLStoreViewHolder = (MyPLStoreViewHolder)holder;
            myPLStoreViewHolder._plContent.setText(plList.get(position).ContentStr);
            // Icon is appended to Consts.APP_HOST to form the address that is loaded. The same
            // error drawable fills both drawable arguments.
            GlideHelper.LoadNetImg(context,com.syrotor.bbs.R.drawable.error,com.syrotor.bbs.R.drawable.error, Consts.APP_HOST+plList.get(position).Icon,myPLStoreViewHolder._icon);
            myPLStoreViewHolder._name.setText(plList.get(position).LyName);
            myPLStoreViewHolder._content.setText(plList.get(position).LyContent);
            myPLStoreViewHolder._plUser.setText(plList.get(position).UserName);
            // addTime is formatted by TimeUtils.jxTime with the pattern "MM-dd", and the
            // comment-on-post holder below does the same.
            myPLStoreViewHolder._time.setText(TimeUtils.jxTime(plList.get(position).addTime,"MM-dd"));
        }
        if(holder instanceof   MyPLBbsViewHolder){
            if(TimeUtils.getTimeComparerResult(plList.get(position).expShowTime)){
                ((MyPLBbsViewHolder) holder).setVisibility(true);
            }else{
                ((MyPLBbsViewHolder) holder).setVisibility(false);
            }
            MyPLBbsViewHolder myPLBbsViewHolder = (MyPLBbsViewHolder) holder;
            myPLBbsViewHolder._plContent.setText(plList.get(position).ContentStr);
            myPLBbsViewHolder._content.setText(plList.get(position).LyContent);
            myPLBbsViewHolder._plUser.setText(plList.get(position).UserName);
            myPLBbsViewHolder._time.setText(TimeUtils.jxTime(plList.get(position).addTime,"MM-dd"));
        }
        if(holder instanceof  MyScStoreViewHolder){
            if(TimeUtils.getTimeComparerResult(appStores.get(position).expShowTime)){
                ((MyScStoreViewHolder) holder).setVisibility(true);
            }else{
                ((MyScStoreViewHolder) holder).setVisibility(false);
            }
            // Collected apps are bound from appStores, using the Icon address built as above, then
            // Name and oneJs.
            GlideHelper.LoadNetImg(context,com.syrotor.bbs.R.drawable.error,com.syrotor.bbs.R.drawable.error, Consts.APP_HOST+appStores.get(position).Icon,((MyScStoreViewHolder) holder)._icon);
            ((MyScStoreViewHolder) holder)._name.setText(appStores.get(position).Name);
            ((MyScStoreViewHolder) holder)._content.setText(appStores.get(position).oneJs);
        }
    }

    @Override
    public int getItemCount() {

        // The count comes from the first non-empty list in the order bbsList, appStores, plList.
        // For example, with bbsList empty, 3 apps and 5 comments, the count is 3, even for comment
        // holders. Binding therefore matches only when the other lists are null or empty.
        if(bbsList!=null&&bbsList.size()>0){
            return  bbsList.size();
        }else if(appStores!=null&&appStores.size()>0){
            return appStores.size();
        }else if(plList!=null&&plList.size()>0){
            return  plList.size();
        }else{
            // A list that is null and a list that is empty both count as zero rows.
            return 0;
        }
    }
}
