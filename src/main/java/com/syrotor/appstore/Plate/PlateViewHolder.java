/*
 * A row holder that only passes its view and click callback on to BaseViewHolder.
 */
package com.syrotor.appstore.Plate;

import android.support.annotation.NonNull;
import android.view.View;

import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class PlateViewHolder extends BaseViewHolder{

    public PlateViewHolder(@NonNull View itemView,BaseClickInterface baseClickInterface) {
        super(itemView,baseClickInterface);
    }

}
