/*
 * Adapts an image string to the banner library's BaseBannerInfo: the string is returned as the
 * banner URL, and every banner gets an empty title.
 */
package com.teldanix.client.models;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class StoreInformationBannerInfo implements BaseBannerInfo {
    String img;

    public StoreInformationBannerInfo(String img) {
        this.img = img;
    }

    @Override
    public Object getXBannerUrl() {
        return img;
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }
}
