/*
 * Shared content record read by Gson and extended by Comment, holding publisher, text, counter,
 * review-state and expiry fields.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * 内容信息
 */
public class ContentBase extends BaseKey {

    @SerializedName("name")
    public String Name;//板块名称

    @SerializedName("key")
    public String Key;//标识符

    @SerializedName("userId")
    public int UserId;//发布人ID

    @SerializedName("userName")
    public String UserName;//发布人姓名

    /**
     * ContentImgs and AttrTags are single strings, so any list they hold stays one unsplit string
     * here.
     */
    @SerializedName("contentImgs")
    public String ContentImgs;//内容图片

    @SerializedName("contentStr")
    public String ContentStr;//内容丶文章内容

    @SerializedName("oneJs")
    public String oneJs;//文章简介

    @SerializedName("attrTags")
    public String AttrTags;//文章标签

    @SerializedName("watchSize")
    public int WatchSize;//浏览量

    @SerializedName("dzSize")
    public int DzSize;//评论数量

    @SerializedName("likeSize")
    public int LikeSize;//点赞数量

    @SerializedName("userPic")
    public String UserPic;//用户头像URL

    /**
     * CheckTag is an int, so a missing key reads as 0, the same value as the unprocessed state.
     */
    @SerializedName("checkTag")
    public int CheckTag;//审核状态 0-没有处理 1-审核成功 2-审核驳回 3-单文：推荐

    /**
     * IsTop and isTj are boxed Boolean, so an absent key leaves them null rather than false, and
     * unboxing them without a null check throws NullPointerException.
     */
    @SerializedName("isTop")
    public Boolean IsTop;//是否置顶丶0-没有置顶 1-置顶

    @SerializedName("isTj")
    public Boolean isTj;//0－不是推荐丶1－是否推荐

    /**
     * expDate and expShowTime stay plain strings, and this class does no date parsing.
     */
    @SerializedName("expDate")
    public String expDate;//过期时间

    @SerializedName("expShowTime")
    public String expShowTime;//过期时间显示


}
