/*
 * A forum post: the shared content fields plus its plate, and its tag ids and names, each kept as
 * one string.
 */
package com.syrotor.bbs.data.bean;

import com.google.gson.annotations.SerializedName;
import com.syrotor.lib.Net.Bean.ContentBase;

public class BBS extends ContentBase {
    @SerializedName("plateId")
    public int PlateId;
    @SerializedName("plateName")
    public String PlateName;
    @SerializedName("tagIds")
    public String TagIds;
    @SerializedName("tagNames")
    public String TagNames;
}
