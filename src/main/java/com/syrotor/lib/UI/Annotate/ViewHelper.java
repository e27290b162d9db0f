/*
 * Static shortcuts that find a child view by id under a given root and cast it to TextView or
 * RecyclerView.
 */
package com.syrotor.lib.UI.Annotate;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class ViewHelper {
    public static TextView GetTextViewId(View view, int id) {

       return (TextView) view.findViewById(id);
    }

    /*
    * 获取 RecyclerView
    * */
    public static RecyclerView GetRecyclerViewId(View view, int id) {
        return (RecyclerView) view.findViewById(id);
    }
}
