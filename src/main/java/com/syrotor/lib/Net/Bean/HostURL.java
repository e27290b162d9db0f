/*
 * Set of service addresses read from JSON, whose own keys are capitalised (Url, AppUrl and so on)
 * while the inherited id and addTime are not; Gson matches names by exact case.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

public class HostURL extends BaseKey {

    @SerializedName("Url")
    public String Url ;//接口地址

    @SerializedName("AppUrl")
    public String AppUrl ;//应用扫描接口地址

    @SerializedName("SearchUrl")
    public String SearchUrl ;//搜索接口地址

    @SerializedName("ShareUrl")
    public String ShareUrl ;//分享地址

    @SerializedName("DownUrl")
    public String DownUrl ;//下载地址

    @SerializedName("PicUrl")
    public String PicUrl ;//图片地址
}
