/*
 * Public-field bean for one recommended product card; realPrice is text, so no numeric formatting
 * or check happens here.
 */
package com.netease.nim.uikit.custom.session.recommendedservices;

/**
 * 推荐服务卡片的商品信息
 */
public class RecommendedServicesCommonContent {
    public String title;
    public String img;
    public String name;
    public String storeName;
    public String realPrice;
    public String spuId;
    public String centerMerchantStoreId;
    public String partnerId;
    public String channelCode;
}
