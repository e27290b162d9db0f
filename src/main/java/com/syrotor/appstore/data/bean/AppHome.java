/*
 * Gson model of one getPlateApps entry: a list of plates and the apps or aid tools grouped under
 * them.
 */
package com.syrotor.appstore.data.bean;

import com.google.gson.annotations.SerializedName;
import com.syrotor.lib.Net.Bean.BaseKey;
import com.syrotor.lib.Net.Bean.Plate;

import java.util.List;

public class AppHome extends BaseKey {

    @SerializedName("plateApps")
    public List<PlateApp> plateApps;

    @SerializedName("plates")
    public List<Plate> plates;
}
