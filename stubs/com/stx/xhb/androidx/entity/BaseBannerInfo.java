// Stand-in for XBanner's BaseBannerInfo (com.stx.xhb.androidx, not served): one banner page's model.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
