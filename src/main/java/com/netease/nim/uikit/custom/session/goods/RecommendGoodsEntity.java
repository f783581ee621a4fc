/*
 * Plain data holder for one recommended product, reached through
 * CommonRecommendGoodsEntity.commonContent. Fields are public and also have getters and setters;
 * the view holder reads salePrice directly and the other fields through getters. Only the title,
 * name, image, price and goods id are used by RecommendGoodsViewHolder for display and navigation,
 * while the store, team, customer, patient, recommendation and channel ids are carried along with
 * the message.
 */
package com.netease.nim.uikit.custom.session.goods;

public class RecommendGoodsEntity {
    /**
     * Shown as the card heading; null is displayed as an empty string.
     */
    public String title;
    public String storeId;
    public String skuId;
    /**
     * This is a boxed Long, so it can be null. A tap opens the product screen only when it is
     * non-null, and it is passed as the channelSkuId extra.
     */
    public Long goodsId;
    public String goodsName;
    /**
     * Passed to GlideUtil.loadRoundImage8, with the same error image used for both loading and
     * failure.
     */
    public String goodsImage;
    /**
     * Kept as text and normalised by subTwoAfterDotF in the view holder: null, empty or the
     * literal "null" count as zero, and "5" becomes "5.00".
     */
    public String salePrice;
    public String partnerId;
    public String teamId;
    public String teamDiseaseCenterId;
    public String customerUserId;
    public String patientId;
    public String recommendGoodsId;
    public String recommendGoodsRecordId;
    public String channelCode;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamDiseaseCenterId() {
        return teamDiseaseCenterId;
    }

    public void setTeamDiseaseCenterId(String teamDiseaseCenterId) {
        this.teamDiseaseCenterId = teamDiseaseCenterId;
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getRecommendGoodsId() {
        return recommendGoodsId;
    }

    public void setRecommendGoodsId(String recommendGoodsId) {
        this.recommendGoodsId = recommendGoodsId;
    }

    public String getRecommendGoodsRecordId() {
        return recommendGoodsRecordId;
    }

    public void setRecommendGoodsRecordId(String recommendGoodsRecordId) {
        this.recommendGoodsRecordId = recommendGoodsRecordId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
