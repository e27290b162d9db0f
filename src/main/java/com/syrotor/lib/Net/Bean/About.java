/*
 * Gson maps the about-us JSON object onto these public string fields by their serialized keys,
 * while id, addTime and ly come from BaseLyKey.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * 关于我们实体
 */
public class About extends BaseLyKey {

    @SerializedName("gw")
    public String Gw ;//官网地址

    @SerializedName("email")
    public String Email ;//邮箱地址

    @SerializedName("sinaWb")
    public String SinaWb ;//新浪微博

    @SerializedName("wxgzh")
    public String Wxgzh ;//微信公众号

    @SerializedName("kfqq")
    public String Kfqq ;//客服QQ

    @SerializedName("bqSm")
    public String BqSm ;//版权说明
}
