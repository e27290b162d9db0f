/*
 * Holds the views of one comment row, looked up once at inflation so binding can reuse them. Taps
 * on the _jb, _dz_pl and _reply views go to the holder itself, which the base class received along
 * with the adapter's click listener.
 */
package com.syrotor.bbs.BbsDetail;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrotor.bbs.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class CommentViewHolder extends BaseViewHolder {
    public ImageView _userIcon_pl;
    public TextView _userName_pl;
    public TextView _sortId;
    public TextView _plStr;
    public TextView _time_pl;
    public TextView _dz_t_pl;

    public CommentViewHolder(@NonNull View itemView, BaseClickInterface baseClickInterface) {
        super(itemView, baseClickInterface);
        _userIcon_pl = itemView.findViewById(R.id._userIcon_pl);
        _userName_pl = itemView.findViewById(R.id._userName_pl);
        _sortId = itemView.findViewById(R.id._sortId);
        _plStr = itemView.findViewById(R.id._plStr);
        _time_pl = itemView.findViewById(R.id._time_pl);
        _dz_t_pl = itemView.findViewById(R.id._dz_t_pl);
        // All three views share the holder as listener, so one handler receives taps from each of
        // them.
        itemView.findViewById(R.id._jb).setOnClickListener(this);
        itemView.findViewById(R.id._dz_pl).setOnClickListener(this);
        itemView.findViewById(R.id._reply).setOnClickListener(this);
    }
}
