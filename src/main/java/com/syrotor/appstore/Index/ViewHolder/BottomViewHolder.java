/*
 * Holds the footer row's version text view, looked up once from the inflated item so binding code
 * can set it without searching the view tree again.
 */
package com.syrotor.appstore.Index.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.syrotor.appstore.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class BottomViewHolder extends BaseViewHolder {
    public TextView _ver;

    public BottomViewHolder(@NonNull View itemView, BaseClickInterface listener) {
        super(itemView, listener);
        _ver = (TextView) itemView.findViewById(R.id._ver);
    }
}
