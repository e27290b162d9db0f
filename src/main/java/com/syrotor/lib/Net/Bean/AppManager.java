/*
 * Gson maps one app entry from JSON, with id and addTime inherited from BaseKey.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * 应用管理实体
 * */
public class AppManager extends BaseKey {
    @SerializedName("name")
    public String Name;//名称

    @SerializedName("icon")
    public String Icon;//IconURL

    @SerializedName("url")
    public String Url;//下载地址

    @SerializedName("enabled")
    public boolean Enabled;//是否启用

    @SerializedName("isNew")
    public boolean IsNew;//是否为新应用

    /**
     * Gson matches the JSON key in each annotation, not the Java name, so renaming a field such as
     * UpdateStr leaves parsing unchanged as long as its annotation stays.
     */
    @SerializedName("versionCode")//版本号
    public int VersionCode;

    @SerializedName("versionName")//版本名称
    public String VersionName;

    @SerializedName("updateStr")//更新源
    public String UpdateStr;

    @SerializedName("updateTitle")//更新备注
    public String UpdateTitle;

    /**
     * UpdateSize is an int, so its JSON value must be a whole number within int range.
     */
    @SerializedName("updateSize")//更新大小
    public int UpdateSize;

    @SerializedName("packageName")
    public String PackageName;//包名

    @SerializedName("ly")
    public String Ly;//所属甲方
}
