/*
 * Tag record from JSON and the element type of PlateTag's list; LyId and LyName identify its
 * source.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

public class Tag extends BaseKey {

    @SerializedName("name")
    public String Name;

    @SerializedName("remark")
    public String Remark;

    @SerializedName("lyId")
    public int LyId;

    @SerializedName("lyName")
    public String LyName;

}
