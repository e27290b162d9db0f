/*
 * Plate record read by Gson, also nested inside PlateTag, mixing boxed Boolean flags with an int
 * PlateType.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * 板块实体
 */
public class Plate extends BaseKey {

    @SerializedName("name")
    public String Name;//板块名称

    @SerializedName("icon")
    public String Icon;//板块图标

    /**
     * IsTop, enabled, IsAid and isShow are boxed, so each is null, not false, when its key is
     * missing.
     */
    @SerializedName("isTop")
    public Boolean IsTop;//是否为顶级板块

    @SerializedName("remark")
    public String Remark;//板块备注

    /**
     * PlateType reads as 0 when its key is absent.
     */
    @SerializedName("plateType")
    public int PlateType;//板块类型

    @SerializedName("ly")
    public String ly;//所属来源

    @SerializedName("enabled")
    public Boolean enabled;

    @SerializedName("isAid")
    public Boolean IsAid;//是否是辅助板块

    @SerializedName("expDate")
    public String expDate;//过期时间

    @SerializedName("expShowTime")
    public String expShowTime;//过期时间显示

    @SerializedName("isShow")
    public Boolean isShow;//是否显示

}
