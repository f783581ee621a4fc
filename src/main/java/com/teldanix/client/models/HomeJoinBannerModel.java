package com.teldanix.client.models;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * Join banner item. img is set directly, since there is no constructor argument.
 */
public class HomeJoinBannerModel implements BaseBannerInfo {

    public String img;

    @Override
    public Object getXBannerUrl() {
        return img;
    }


    @Override
    public String getXBannerTitle() {
        return "";
    }

}
