/*
 * Holds the same id and addTime keys as BaseKey plus a ly key, but does not extend BaseKey, so a
 * BaseLyKey object is not a BaseKey.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class BaseLyKey implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("addTime")
    public String addTime;
    @SerializedName("ly")
    public String ly;
}
