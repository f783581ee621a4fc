/*
 * Wrapper whose commonContent holds the recommended product. RecommendGoodsViewHolder unwraps it
 * and skips binding when either level is null.
 */
package com.netease.nim.uikit.custom.session.goods;

public class CommonRecommendGoodsEntity {
    public RecommendGoodsEntity commonContent;

    public RecommendGoodsEntity getCommonContent() {
        return commonContent;
    }

    public void setCommonContent(RecommendGoodsEntity commonContent) {
        this.commonContent = commonContent;
    }
}
