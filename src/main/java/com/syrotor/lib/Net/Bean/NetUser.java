/*
 * Gson maps a user record in which LoginLy and Ly are separate keys, and Password and MapToken are
 * ordinary strings serialized with the rest.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * 网络用户实体
 */
public class NetUser extends BaseKey {
    @SerializedName("name")
    public String Name;//用户名称

    @SerializedName("loginLy")
    public String LoginLy;//登录来源

    @SerializedName("ly")
    public String Ly;// 用户来源

    @SerializedName("userPic")
    public String UserPic;//用户头像

    @SerializedName("password")
    public String Password;//用户密码

    @SerializedName("mapToken")
    public String MapToken;//用户密钥
}
