/*
 * Gson model of one plate's contents inside AppHome.plateApps.
 */
package com.syrotor.appstore.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets an instance be put into a Bundle or Intent with putSerializable.
 */
public class PlateApp implements Serializable {
    @SerializedName("plateId")
    public int PlateId;

    @SerializedName("plateName")
    public String PlateName;

    @SerializedName("isAid")
    public boolean IsAid;

    @SerializedName("aidTools")
    public List<AidTool> AidTools;

    @SerializedName("appStores")
    public List<AppStore> AppStores;
}
