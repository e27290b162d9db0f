/*
 * Caches a section header's name and "more" text views; only the "more" view forwards taps to the
 * listener passed in, so the header title is not clickable.
 */
package com.syrotor.appstore.Index.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.syrotor.appstore.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class IndexTHeadViewHolder extends BaseViewHolder {

    public TextView _Name;
    public TextView _more;


    public IndexTHeadViewHolder(@NonNull View itemView, BaseClickInterface listener) {
        super(itemView, listener);

        _Name = (TextView) itemView.findViewById(R.id._Name);
        _more = (TextView) itemView.findViewById(R.id._more);

        _more.setOnClickListener(this);
    }
}
