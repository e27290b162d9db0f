/*
 * Row holder for a tag text view whose taps go through BaseViewHolder.onClick to the listener with
 * the row position.
 */
package com.syrotor.lib.UI.ViewHolder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.syrotor.lib.R;
import com.syrotor.lib.UI.Base.BaseClickInterface;

public class TagViewHolder extends BaseViewHolder{

        public TextView tag;

        public TagViewHolder(@NonNull View itemView, BaseClickInterface clickListener) {
                super(itemView, clickListener);

                // The item layout must contain R.id._tag; otherwise tag is null and the next line
                // throws.
                tag = (TextView) itemView.findViewById(R.id._tag);

                tag.setOnClickListener(this);
        }

}
