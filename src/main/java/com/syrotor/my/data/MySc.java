/*
 * Gson model that pairs a user's post and app lists. Java serialization of it also needs BBS and
 * AppStore to be Serializable.
 */
package com.syrotor.my.data;

import com.google.gson.annotations.SerializedName;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.bbs.data.bean.BBS;

import java.io.Serializable;
import java.util.List;

public class MySc implements Serializable {

    @SerializedName("tag")
    public String Tag;
    @SerializedName("userId")
    public int userId;
    @SerializedName("bbsList")
    public List<BBS> bbsList;
    @SerializedName("appStores")
    public List<AppStore> appStores;
}
