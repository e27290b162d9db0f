/*
 * Callback given an inflated popup view and its window for binding.
 */
package com.syrotor.lib.UI.widget;

import android.view.View;
import android.widget.PopupWindow;

public interface IPop {
    void PopAdapter(View view, PopupWindow popupWindow);

}
