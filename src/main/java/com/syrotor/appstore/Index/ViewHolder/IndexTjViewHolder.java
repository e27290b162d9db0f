/*
 * Caches the image and name of a compact app tile, sends taps on its _app container to the given
 * listener, and can collapse the tile out of the list.
 */
package com.syrotor.appstore.Index.ViewHolder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrotor.appstore.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class IndexTjViewHolder extends BaseViewHolder {

    public ImageView _Img;
    public TextView _Name;

    public IndexTjViewHolder(@NonNull View itemView, BaseClickInterface clickListener) {
        super(itemView, clickListener);
        itemView.findViewById(R.id._app).setOnClickListener(this);

        _Img = (ImageView) itemView.findViewById(R.id._appImg);
        _Name = (TextView) itemView.findViewById(R.id._appName);
    }

    //隐藏还是显示
    public void setVisibility(boolean IsVisibility) {
        // As in the full app row holder, a hidden tile gets GONE plus 0x0 params so it leaves no
        // gap, and a shown one gets wrap-content height and full width.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (IsVisibility) {
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            param.width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
        }
        // Writing the params back applies the new size.
        itemView.setLayoutParams(param);
    }
}
