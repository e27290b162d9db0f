/*
 * Caches a plate entry's icon and title for binding, and makes the plate container forward its
 * taps, through the holder, to the listener given at construction.
 */
package com.syrotor.appstore.Index.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrotor.appstore.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class IndexPlateViewHolder extends BaseViewHolder {

    public View _plate;
    public ImageView plateIcon;
    public TextView plateTitle;

    public IndexPlateViewHolder(@NonNull View itemView, BaseClickInterface listener) {
        super(itemView, listener);

        _plate = itemView.findViewById(R.id._plate);
        plateIcon = (ImageView) itemView.findViewById(R.id.plateIcon);
        plateTitle = (TextView) itemView.findViewById(R.id.plateTitle);

        // Only the _plate container is clickable; the icon and title get no listener of their own.
        _plate.setOnClickListener(this);
    }
}
