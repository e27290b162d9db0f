/*
 * Caches the views of one app row so an adapter can fill them on bind: icon, name, tags,
 * description, time badge, aid info, install status and progress. Taps on the row body and on the
 * download button go to the listener passed in. setVisibility lets an adapter collapse a row that
 * should not appear without removing it from the data.
 */
package com.syrotor.appstore.Index.ViewHolder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syrotor.appstore.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;
import com.syrotor.lib.UI.ViewHolder.BaseViewHolder;

public class IndexAppDataViewHolder extends BaseViewHolder {


    public View _app;
    public ImageView iv_icon;
    public TextView _name;
    public TextView _tag;
    public TextView _jj;

    public View _bt;
    public TextView _lable;
    public TextView _bTime;
    public View _aid;
    public TextView _rd;
    public TextView _other;

    public TextView _status;
    public ProgressBar _progress;

    public IndexAppDataViewHolder(@NonNull View itemView, BaseClickInterface listener) {
        super(itemView, listener);
        _app = itemView.findViewById(R.id._app);
        iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
        _name = (TextView) itemView.findViewById(R.id._name);
        _tag = (TextView) itemView.findViewById(R.id._tag);
        _jj = (TextView) itemView.findViewById(R.id._jj);
        _bt = itemView.findViewById(R.id._bt);
        _lable = (TextView) itemView.findViewById(R.id._lable);
        _bTime = (TextView) itemView.findViewById(R.id._bTime);
        _rd = (TextView) itemView.findViewById(R.id._rd);
        _aid = itemView.findViewById(R.id._aid);
        _other = (TextView) itemView.findViewById(R.id._other);

        _status = (TextView) itemView.findViewById(R.id._status);
        _progress = (ProgressBar) itemView.findViewById(R.id._progress);

        //Item 点击事件
        itemView.findViewById(R.id._body).setOnClickListener(this);
        // The body and the download button report to the same listener, which tells them apart by
        // the clicked view's id, R.id._body or R.id._down.
        itemView.findViewById(R.id._down).setOnClickListener(this);
    }

    //隐藏还是显示
    public void setVisibility(boolean IsVisibility) {
        // Expects the item to carry RecyclerView.LayoutParams. Hiding also shrinks them to 0x0 so
        // the row takes no space, and showing restores wrap-content height and full width.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (IsVisibility) {
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            param.width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
        }
        // Reassigning the params makes the changed size take effect.
        itemView.setLayoutParams(param);
    }
}
