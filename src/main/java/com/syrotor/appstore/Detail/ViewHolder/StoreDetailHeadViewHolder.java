/*
 * Holds the header row of the comment list: a total score text, a rating bar, five progress bars
 * and an empty notice, all found by id at construction.
 */
package com.syrotor.appstore.Detail.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.syrotor.appstore.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class StoreDetailHeadViewHolder extends BaseViewHolder {
    public TextView _pf;
    public RatingBar ratingBar;
    /**
     * _pf1 to _pf5 receive Score1 to Score5 from the adapter as progress values.
     */
    public ProgressBar _pf5;
    public ProgressBar _pf4;
    public ProgressBar _pf3;
    public ProgressBar _pf2;
    public ProgressBar _pf1;
    /**
     * _none is the notice the adapter shows when there are no comments.
     */
    public TextView _none;
    public StoreDetailHeadViewHolder(@NonNull View itemView, BaseClickInterface clickInterface) {
        // Unlike the comment row, no view here registers a click listener.
        super(itemView, clickInterface);
        _pf = (TextView) itemView.findViewById(R.id._pf);
        ratingBar = (RatingBar) itemView.findViewById(R.id.ratingBar1);
        _pf5 = (ProgressBar) itemView.findViewById(R.id._pf5);
        _pf4 = (ProgressBar) itemView.findViewById(R.id._pf4);
        _pf3 = (ProgressBar) itemView.findViewById(R.id._pf3);
        _pf2 = (ProgressBar) itemView.findViewById(R.id._pf2);
        _pf1 = (ProgressBar) itemView.findViewById(R.id._pf1);
        _none=(TextView)itemView.findViewById(R.id._none);
    }
}
