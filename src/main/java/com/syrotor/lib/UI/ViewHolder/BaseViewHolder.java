/*
 * Base RecyclerView row holder that stores a click callback and forwards clicks, with the row
 * position, from views it is registered on.
 */
package com.syrotor.lib.UI.ViewHolder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syrotor.lib.UI.Base.BaseClickInterface;

public class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public BaseClickInterface mListener;

        public BaseViewHolder(@NonNull View itemView, BaseClickInterface mListener) {
                super(itemView);

                this.mListener = mListener;
        }

        @Override
        public void onClick(View v) {

                // A null listener makes clicks do nothing; this holder sets no click listener
                // itself, so subclasses must attach it to their views.
                if (mListener!= null)
                        mListener.onItemOnClickBefore(v, getPosition());
        }
}
