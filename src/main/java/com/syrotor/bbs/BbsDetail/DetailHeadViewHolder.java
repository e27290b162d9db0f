/*
 * Holds the views of the detail header: author, time, view count, source, title, HTML content,
 * like count and the empty-comments notice. The holder itself listens for taps on _dz, _share,
 * _sort and _sc_gz. CommentAdapter does not bind _dz_img, _dataHead or _gz; they are only looked
 * up here.
 */
package com.syrotor.bbs.BbsDetail;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrotor.bbs.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class DetailHeadViewHolder extends BaseViewHolder {
    public ImageView _userIcon;
    public TextView _userName;
    public TextView _time;
    public TextView _userSaw;
    public TextView _from;
    public TextView _name;
    public TextView _content;
    public ImageView _dz_img;
    public TextView _dz_t;
    public TextView _none;
    public View _dataHead;
    public TextView _gz;//关注
    public View _sc_gz;//收藏

    public DetailHeadViewHolder(@NonNull View itemView, BaseClickInterface baseClickInterface) {
        super(itemView, baseClickInterface);
        _userIcon = itemView.findViewById(R.id._userIcon);
        _userName = itemView.findViewById(R.id._userName);
        _time = itemView.findViewById(R.id._time);
        _userSaw = itemView.findViewById(R.id._userSaw);
        _from = itemView.findViewById(R.id._from);
        _name = itemView.findViewById(R.id._name);
        _content = itemView.findViewById(R.id._content);
        _dz_img = itemView.findViewById(R.id._dz_img);
        _dz_t = itemView.findViewById(R.id._dz_t);
        _none = itemView.findViewById(R.id._none);
        _dataHead = itemView.findViewById(R.id._dataHead);
        _gz = itemView.findViewById(R.id._gz);
        _sc_gz = itemView.findViewById(R.id._sc_gz);
        // _dz, _share and _sort are wired by id and _sc_gz through its field, and every one of
        // them reports to this holder.
        itemView.findViewById(R.id._dz).setOnClickListener(this);
        itemView.findViewById(R.id._share).setOnClickListener(this);
        itemView.findViewById(R.id._sort).setOnClickListener(this);
        _sc_gz.setOnClickListener(this);
    }
}
