package com.syrotor.appstore.data.bean;

import com.syrotor.lib.Net.Bean.AppBanner;
import com.syrotor.lib.Net.Bean.Plate;

import java.util.List;

/**
 * 用于首页展示
 */
public class IndexApp {
    /***
     * 推荐数据
     */
    public List<AppStore> Tjs;

    /***
     * 应用板块数据
     */
    public List<AppStore> AppPlates;

    /**
     * 板块数据；
     */
    public List<Plate> Plates;

    /**
     * 广告轮播
     */
    public List<AppBanner> Banners;
}
