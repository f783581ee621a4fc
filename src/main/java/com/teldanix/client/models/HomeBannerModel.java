package com.teldanix.client.models;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * Banner item whose image string is passed to the banner as its url. The title is empty, not null.
 */
public class HomeBannerModel implements BaseBannerInfo {

    public String img;

    @Override
    public Object getXBannerUrl() {
        return img;
    }


    @Override
    public String getXBannerTitle() {
        return "";
    }

    public HomeBannerModel(String img) {
        this.img = img;
    }
}
