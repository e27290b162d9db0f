/*
 * Only passes the view and click callback to BaseViewHolder; it caches no child views and sets no
 * listeners.
 */
package com.syrotor.my.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;

import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class MyScBbsViewHolder extends BaseViewHolder {

    public MyScBbsViewHolder(@NonNull View view, BaseClickInterface baseClickInterface) {
        super(view, baseClickInterface);
    }

}
