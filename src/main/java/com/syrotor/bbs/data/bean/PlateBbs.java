/*
 * Per-plate post counts returned by getBbsPlateCount: the plate id, its total and today's count.
 */
package com.syrotor.bbs.data.bean;

import com.google.gson.annotations.SerializedName;
import com.syrotor.lib.Net.Bean.BaseKey;

public class PlateBbs extends BaseKey {
    @SerializedName("plateId")
    public int plateId;
    @SerializedName("total")
    public int total;
    @SerializedName("today")
    public int today;
}
