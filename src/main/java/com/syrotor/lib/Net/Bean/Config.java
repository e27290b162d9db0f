/*
 * Gson maps the per-source configuration object, and its ly key is read into Ly here.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

public class Config extends BaseKey {
    @SerializedName("ly")
    public String Ly;//所属来源

    @SerializedName("hostUrl")
    public String HostUrl;//返回的服务器地址

    /**
     * Both flags stay false when their key is absent from the JSON.
     */
    @SerializedName("enableGg")
    public boolean EnableGg;//是否开启广告

    @SerializedName("enableLoadBalance")//是否开启负载均衡
    public boolean EnableLoadBalance;

}
