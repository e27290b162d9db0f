/*
 * Gson fills one banner record from JSON; JumpType is a plain int code read alongside JumpStr, and
 * it stays 0 when its key is missing.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * 应用Banner
 */
public class AppBanner extends BaseKey {

    @SerializedName("title")
    public String Title ;//标题

    @SerializedName("imgUrl")
    public String ImgUrl ;//本地路径Url

    @SerializedName("jumpType")
    public int JumpType ;//跳转类型

    @SerializedName("jumpStr")
    public String JumpStr ;//跳转内容

    @SerializedName("fromTag")
    public String FromTag ;//所属标签
}
