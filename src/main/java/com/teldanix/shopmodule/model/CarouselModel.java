/*
 * Adapts one image URL string to the banner library's BaseBannerInfo, supplying that URL and an
 * empty title.
 */
package com.teldanix.shopmodule.model;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 *
 * @description : 轮播图model
 */
public class CarouselModel implements BaseBannerInfo {
    String img;
    public CarouselModel(String img) {
        this.img = img;
    }

    @Override
    public Object getXBannerUrl() {
        // Replaces a null img with an empty string in place, so this and later calls never return
        // null.
        img = img==null?"":img;
        return img;
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }
}
