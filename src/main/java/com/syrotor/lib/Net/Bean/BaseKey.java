/*
 * Base that gives its subclasses the id and addTime JSON keys and Java Serializable support.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class BaseKey implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("addTime")
    public String addTime;
}
