/*
 * Gson model of one store app record, returned by most StoreApiService calls and nested in
 * PlateApp.AppStores.
 */
package com.syrotor.appstore.data.bean;

import com.google.gson.annotations.SerializedName;
import com.syrotor.lib.Net.Bean.ContentBase;

public class AppStore extends ContentBase {

    //安卓字符码
    @SerializedName("versionCode")
    public String VersionCode;

    //版本显示名称
    @SerializedName("versionName")
    public String VersionName;

    //应用大小
    @SerializedName("appSize")
    public String AppSize;

    //下载地址1
    @SerializedName("localUrl")
    public String LocalUrl;
    //下载地址2
    @SerializedName("otherUrl")
    public String otherUrl;

    //包名
    @SerializedName("packageName")
    public String PackageName;

    //下载大小
    @SerializedName("downSize")
    public int downSize;

    //是否安装
    @SerializedName("installed")
    public int Installed;

    //标签编号组如：1|2|3|
    @SerializedName("tagIds")
    public String TagIds;

    //标签名称组如：xx,yy,zz,，，
    @SerializedName("tagNames")
    public String TagNames;

    //所在板块编号
    @SerializedName("plateId")
    public int PlateId;

    //所在板块名称
    @SerializedName("plateName")
    public String PlateName;

    //完整的应用图片编号
    @SerializedName("covers")
    public String Covers;

    //使用语言
    @SerializedName("language")
    public String Language;

    //上架时间
    @SerializedName("btime")
    public String Btime;

    //系统需求存储空间
    @SerializedName("sysStore")
    public double SysStore;
    //头像小图
    @SerializedName("icon")
    public String Icon;

}
