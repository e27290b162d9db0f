/*
 * Announcement record from JSON, adding a ly key, a title and body text to BaseKey's id and
 * addTime.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * 公告实体
 * */

public class Notice extends BaseKey {
    @SerializedName("ly")
    public String Ly ;//所属应用

    @SerializedName("title")
    public String Title ;//公告标题

    @SerializedName("contentStr")
    public String ContentStr ;//公告内容
}
