/*
 * Comment record built on ContentBase, so it carries every article and publisher field plus its
 * own source and rating keys.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * 评论实体
 * */
public class Comment extends ContentBase {

    @SerializedName("lyId")
    public int LyId ;//来源id

    @SerializedName("lyName")
    public String LyName ;//来源名称

    @SerializedName("lyFlag")
    public String LyFlag ;//来源标志

    @SerializedName("icon")
    public String Icon ;//评论图标

    @SerializedName("lyContent")
    public String LyContent ;//评论内容

    /**
     * Star is a float, so a fractional rating such as 3.5 parses intact.
     */
    @SerializedName("star")
    public float Star ;//星级
}
