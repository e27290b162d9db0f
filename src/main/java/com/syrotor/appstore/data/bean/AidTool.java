/*
 * Gson model of one aid tool record, mapping lower camel-case JSON keys onto capitalised public
 * fields on top of ContentBase.
 */
package com.syrotor.appstore.data.bean;

import com.google.gson.annotations.SerializedName;
import com.syrotor.lib.Net.Bean.ContentBase;

/**
 * Returned by getMoreAids, GetAidToolsData, getAidTools and postAidTools, and nested in
 * PlateApp.AidTools.
 */
public class AidTool extends ContentBase {
    //软件类型
    @SerializedName("aidType")
    public String AidType;

    //其他称呼
    @SerializedName("alias")
    public String Alias;

    //头像小图
    @SerializedName("icon")
    public String Icon;

    //所在板块编号
    @SerializedName("plateId")
    public int PlateId;

    //所在板块名称
    @SerializedName("plateName")
    public String PlateName;

    //标签编号组如：1,2,3
    @SerializedName("tagIds")
    public String TagIds;

    //标签名称组如：xx,yy,zz,，，
    @SerializedName("tagNames")
    public String TagNames;
}
