package com.ixrorix.master.model;

/**
 * One item of HomeDataModel's {@code bannerList}.
 */
public class BannerItemDataModel {

    public BannerItemDataModel() {
        super();
    }
}
