/*
 * Looks up the views of one comment row (avatar, user name, floor label, content text, time and a
 * count text) so the adapter can fill them field by field.
 */
package com.syrotor.appstore.Detail.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrotor.appstore.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class StoreCommentViewHolder extends BaseViewHolder {
    public TextView _sortId;
    public TextView _plStr;
    public TextView _dz_t_pl;
    public TextView _time_pl;
    public TextView _userName_pl;
    public ImageView _userIcon_pl;
    public StoreCommentViewHolder(@NonNull View itemView, BaseClickInterface clickInterface) {
        super(itemView, clickInterface);
        _userIcon_pl=(ImageView)itemView.findViewById(R.id._userIcon_pl);
        _userName_pl=(TextView)itemView.findViewById(R.id._userName_pl);
        _sortId=(TextView)itemView.findViewById(R.id._sortId);
        _plStr=(TextView)itemView.findViewById(R.id._plStr);
        _time_pl=(TextView)itemView.findViewById(R.id._time_pl);
        // _dz_t_pl receives the comment's DzSize count from the adapter.
        _dz_t_pl=(TextView)itemView.findViewById(R.id._dz_t_pl);
        // The _jb, _dz_pl and _reply views get no field; they are only wired so that their clicks
        // reach this holder's listener.
        itemView.findViewById(R.id._jb).setOnClickListener(this);
        itemView.findViewById(R.id._dz_pl).setOnClickListener(this);
        itemView.findViewById(R.id._reply).setOnClickListener(this);
    }
}
