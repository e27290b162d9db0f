/*
 * Gson model of a search result holding the appStores and bbsList arrays; a field stays null when
 * its key is absent from the JSON.
 */
package com.syrotor.home.data.bean;

import com.google.gson.annotations.SerializedName;
import com.syrotor.appstore.data.bean.AppStore;
import com.syrotor.bbs.data.bean.BBS;

import java.io.Serializable;
import java.util.List;

public class SearchBean implements Serializable {
    @SerializedName("appStores")
    public List<AppStore> appStores;
    @SerializedName("bbsList")
    public List<BBS> bbsList;
}
