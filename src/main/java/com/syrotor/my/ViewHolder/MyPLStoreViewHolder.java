/*
 * Holds one comment row shown with an app icon and name. The constructor caches an icon and five
 * text fields once, so binding only sets values. Two views forward their clicks to the holder.
 * setVisibility switches the row between full width with content height and a hidden zero-size
 * state.
 */
package com.syrotor.my.ViewHolder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;
import com.syrotor.my.R;

public class MyPLStoreViewHolder extends BaseViewHolder {

    public TextView _plContent, _name, _content, _plUser, _time;
    public ImageView _icon;

    public MyPLStoreViewHolder(@NonNull View view, BaseClickInterface baseClickInterface) {
        super(view, baseClickInterface);
        _plContent = view.findViewById(R.id._plContent);
        _icon = view.findViewById(R.id._icon);
        _name = view.findViewById(R.id._name);
        _content = view.findViewById(R.id._content);
        _plUser = view.findViewById(R.id._plUser);
        _time = view.findViewById(R.id._time);

        // Both listeners are the holder, which as a BaseViewHolder is a View.OnClickListener.
        view.findViewById(R.id._pl_store).setOnClickListener(this);
        view.findViewById(R.id._del).setOnClickListener(this);
    }

    public void setVisibility(boolean isVisibility) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisibility) {
            // Showing the row replaces any fixed size from the layout file with content height and
            // parent width.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        itemView.setLayoutParams(params);
    }

}
