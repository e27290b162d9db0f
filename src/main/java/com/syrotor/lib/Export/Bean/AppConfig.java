/*
 * Gson model of the GetAppConfig response, grouping the appManager, notice and config objects; a
 * field stays null when its key is missing.
 */
package com.syrotor.lib.Export.Bean;

import com.google.gson.annotations.SerializedName;
import com.syrotor.lib.Net.Bean.AppManager;
import com.syrotor.lib.Net.Bean.Config;
import com.syrotor.lib.Net.Bean.Notice;

import java.io.Serializable;

public class AppConfig implements Serializable {
    @SerializedName("appManager")
    public AppManager appManager;
    @SerializedName("notice")
    public Notice notice;
    @SerializedName("config")
    public Config config;
}
