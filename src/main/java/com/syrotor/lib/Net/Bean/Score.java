/*
 * Rating summary read by Gson, made of a float total plus five per-star counts, with no arithmetic
 * tying them together in this class.
 */
package com.syrotor.lib.Net.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 星级实体
 * */

public class Score implements Serializable {
    @SerializedName("total")
    public float Total ;//总分

    @SerializedName("score1")
    public int Score1 ;//1星人数

    @SerializedName("score2")
    public int Score2 ;//2星人数

    @SerializedName("score3")
    public int Score3 ;//3星人数

    @SerializedName("score4")
    public int Score4 ;//4星人数

    @SerializedName("score5")
    public int Score5 ;//5星人数

    /**
     * LyId defaults to 0 when absent, and LyFlag and LyName are kept as given.
     */
    @SerializedName("lyId")
    public int LyId ;//评源ID

    @SerializedName("lyFlag")
    public String LyFlag ;//评星标题

    @SerializedName("lyName")
    public String LyName ;//评星名称
}
