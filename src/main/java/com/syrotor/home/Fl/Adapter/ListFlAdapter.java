/*
 * Renders one row per PlateTag, showing the plate's icon and name and a nested three-column grid
 * of its tags driven by a new TagAdapter. Each bind builds a fresh layout manager and tag adapter
 * for its row. It also installs a click listener that, when the tapped view is the tag, opens a
 * plate screen chosen by the plate's ly value. The context must be an Activity, because navigation
 * casts it to one.
 */
package com.syrotor.home.Fl.Adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.syrotor.appstore.Plate.PlateActivity;
import com.syrotor.home.Fl.ViewHolder.ListFlViewHolder;
import com.syrotor.home.R;
import com.syrotor.lib.NavUtil.Nav;
import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Bean.PlateTag;
import com.syrotor.lib.UI.Adapter.BaseAdapter;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.Helper.GlideHelper;
import com.syrotor.lib.Util.Consts;

import java.util.List;

public class ListFlAdapter extends BaseAdapter {

    /**
     * Replaced on every bind, so after scrolling it refers to the manager of whichever row was
     * bound last.
     */
    private GridLayoutManager gridLayoutManager;

    public List<PlateTag> plateTags;

    public ListFlAdapter(Context context, FragmentManager supportFragmentManager,List<PlateTag> plateTags)
    {
        super(context,supportFragmentManager);
        this.plateTags = plateTags;
    }

    /**
     * Like tagRv below, this public field is overwritten on each bind and points at the most
     * recently bound row's objects, not at any particular row.
     */
    public TagAdapter tagAdapter;
    public RecyclerView tagRv;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ListFlViewHolder(mLayoutInflater.inflate(
                R.layout.list_item,parent,false),mMyItemOnClickListener
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ListFlViewHolder)
        {
            // Icon and name stay empty when the row has no plate, so the row still binds, with a
            // blank name.
            String icon="";
            String name="";
            if(plateTags.get(position).plate!=null){
                icon = plateTags.get(position).plate.Icon;
                name = plateTags.get(position).plate.Name;}

            GlideHelper.LoadNetImg(context,
                    R.drawable.error,R.drawable.error,
                    Consts.APP_HOST+icon,
                    ((ListFlViewHolder) holder)._plateIcon);

            ((ListFlViewHolder) holder)._plateName.setText(name);
            tagRv = ((ListFlViewHolder) holder).tagRV;

            // Three columns with every tag spanning one cell; for example, seven tags fill rows of
            // 3, 3 and 1.
            gridLayoutManager = new GridLayoutManager(context,3);
            tagRv.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });

            // The nested adapter reads this position's tag list, and a null list yields zero tags.
            tagAdapter = new TagAdapter(context,mFragmentManager,plateTags.get(position).tags);
            tagRv.setAdapter(tagAdapter);
            tagAdapter.setItemOnClickListener(new BaseClickInterface() {
                @Override
                public void onItemOnClick(View v, int tagPosition, boolean isConnected) {
                    // Only clicks on the tag view navigate; any other view id is ignored.
                    if(v.getId()==R.id._tag) {
                        Plate plate = plateTags.get(position).plate;
                        // A row with no plate has nothing to open.
                        if(plate==null){
                            return;
                        }
                        // ly selects the destination: "store" opens PlateActivity directly, "bbs"
                        // goes through a route string, and other values open nothing. initPosition
                        // is the tag index plus one, so the first tag (index 0) sends 1.
                        if(plate.ly.equals("store")){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("Plate",plate);
                            bundle.putInt("initPosition",tagPosition+1);
                            Nav.GoActivity((Activity) context,PlateActivity.class,"plates",bundle,false);
                        }
                        else if(plate.ly.equals("bbs"))
                        {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("Plate",plate);
                            bundle.putInt("initPosition",tagPosition+1);
                            Nav.ToActivity((Activity) context,"activity://bbsBk.main","bbsPlates",bundle,false);
                        }
                    }
                }

                @Override
                public void onClick(View v, boolean connected) {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data is set.
        if(plateTags!=null)
        {
            return plateTags.size();
        }
        return 0;
    }
}
