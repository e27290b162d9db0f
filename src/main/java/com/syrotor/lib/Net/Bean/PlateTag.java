/*
 * Pairs one Plate with its Tag list; tags is null, not empty, when the key is missing.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 通过板块获取板块标签实体
 */
public class PlateTag implements Serializable {
    @SerializedName("plate")
    public Plate plate;//板块

    @SerializedName("tags")
    public List<Tag> tags;//标签集
}
