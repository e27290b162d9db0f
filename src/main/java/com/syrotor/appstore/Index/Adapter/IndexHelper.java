/*
 * Distinct view-type codes that IndexAdapter returns from getItemViewType and compares in
 * onCreateViewHolder.
 */
package com.syrotor.appstore.Index.Adapter;

public class IndexHelper {
    public static final int TYPE_BANNER = 100;
    public static final int TYPE_PLATE = 200;
    public static final int TYPE_TJ= 300;
    public static final int TYPE_PLATE_APP = 400;
    public static final int TYPE_HEADER = 500;
    public static final int TYPE_BOTTOM = 600;
}
