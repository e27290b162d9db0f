/*
 * Callback taking a clicked view and its item position.
 */
package com.syrotor.lib.I.ItemClick;

import android.view.View;

public interface IRItemOnClickListener {
    void onItemOnClickBefore(View view, int pos);
}
