/*
 * Gson model of a recommendation entry built on BaseKey.
 */
package com.syrotor.appstore.data.bean;

import com.google.gson.annotations.SerializedName;
import com.syrotor.lib.Net.Bean.BaseKey;

/**
 * isTj is a boxed Boolean, so it stays null when the key is absent rather than defaulting to
 * false.
 */
public class AppTj extends BaseKey {

    //名称
    @SerializedName("name")
    public String Name;

    //是否推荐
    @SerializedName("isTj")
    public Boolean isTj;

    //到期时间
    @SerializedName("expDate")
    public String expDate;

    //模块图标；大图
    @SerializedName("icon")
    public String Icon;
}
