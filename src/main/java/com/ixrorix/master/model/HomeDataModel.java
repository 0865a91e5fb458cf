/*
 * Top-level home payload holding the bannerList and dataList arrays. Getters replace a missing
 * list with a fresh empty ArrayList, so callers can iterate without null checks. Items added to
 * that fallback list are not kept in the model.
 */
package com.ixrorix.master.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeDataModel {

    @SerializedName("bannerList")
    private List<BannerItemDataModel> banners;

    @SerializedName("dataList")
    private List<ContentDataModel> contents;

    public HomeDataModel() {
        super();
    }

    /**
     * @return 获取 Banner 集合
     */
    public List<BannerItemDataModel> getBanners() {
        return banners == null ? new ArrayList<>() : banners;
    }

    /**
     * @return 获取首页卡片集合
     */
    public List<ContentDataModel> getContents() {
        return contents == null ? new ArrayList<>() : contents;
    }
}
