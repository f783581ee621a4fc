/*
 * Carries a price summary: amounts, counts, savings and delivery fee as strings, plus one double
 * for the promotion and coupon discount. Every accessor is a plain get or set except getTotalNum,
 * which turns null or empty into an empty string. Readers must parse the other string amounts
 * themselves and handle null.
 */
package com.teldanix.shopmodule.model;

import android.text.TextUtils;

import java.io.Serializable;

public class SummaryModel implements Serializable {


    private String amount;//计算合计价格
    private String checkAndUncheckNum;
    private String totalNum;

    private String vipSavedAmount;//会员节省的金额
    private String beforePromotionAmount;//营销前的总价
    private String singlePromotionSavedAmount;//单次营销节省的价格
    private String userPirceSavedTotal;//累计节省的钱


    private String beforeAmount;//计算合计价格(不包括营销折扣)
    /**
     * The only numeric amount here; it starts at 0.0, while the string amounts start at null.
     */
    private double promotionAndCouponDiscount;//优惠金额（优惠券和会员）
    private String discount;//优惠金额
    private String vipDiscount;//会员优惠的金额
    private String amountAll;
    /**
     * Kept as a string like the amounts; nothing here converts it to a flag.
     */
    private String freePostage;
    private String totalDeliveryFee;

    /**
     * 营销的单品合计总金额
     */
    private String beforePromotionTotalNum;


    /**
     * Returns 0.0 if never set, which cannot be told apart from a real zero discount.
     */
    public double getPromotionAndCouponDiscount() {
        return promotionAndCouponDiscount;
    }

    public void setPromotionAndCouponDiscount(double promotionAndCouponDiscount) {
        this.promotionAndCouponDiscount = promotionAndCouponDiscount;
    }

    public String getFreePostage() {
        return freePostage;
    }

    public void setFreePostage(String freePostage) {
        this.freePostage = freePostage;
    }

    public String getBeforeAmount() {
        return beforeAmount;
    }

    public void setBeforeAmount(String beforeAmount) {
        this.beforeAmount = beforeAmount;
    }

    public String getTotalNum() {
        // TextUtils.isEmpty is true for null and for "", so both come back as ""; any other value,
        // even a blank " ", is returned unchanged.
        return TextUtils.isEmpty(totalNum) ? "" : totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getVipSavedAmount() {
        return vipSavedAmount;
    }

    public void setVipSavedAmount(String vipSavedAmount) {
        this.vipSavedAmount = vipSavedAmount;
    }

    public String getBeforePromotionAmount() {
        return beforePromotionAmount;
    }

    public void setBeforePromotionAmount(String beforePromotionAmount) {
        this.beforePromotionAmount = beforePromotionAmount;
    }

    public String getSinglePromotionSavedAmount() {
        return singlePromotionSavedAmount;
    }

    public void setSinglePromotionSavedAmount(String singlePromotionSavedAmount) {
        this.singlePromotionSavedAmount = singlePromotionSavedAmount;
    }

    public String getUserPirceSavedTotal() {
        return userPirceSavedTotal;
    }

    public void setUserPirceSavedTotal(String userPirceSavedTotal) {
        this.userPirceSavedTotal = userPirceSavedTotal;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getAmountAll() {
        return amountAll;
    }

    public void setAmountAll(String amountAll) {
        this.amountAll = amountAll;
    }

    public String getVipDiscount() {
        return vipDiscount;
    }

    public void setVipDiscount(String vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    public String getBeforePromotionTotalNum() {
        return beforePromotionTotalNum;
    }

    public void setBeforePromotionTotalNum(String beforePromotionTotalNum) {
        this.beforePromotionTotalNum = beforePromotionTotalNum;
    }

    public String getTotalDeliveryFee() {
        return totalDeliveryFee;
    }

    public void setTotalDeliveryFee(String totalDeliveryFee) {
        this.totalDeliveryFee = totalDeliveryFee;
    }

    /**
     * Returns null when no amount was set; unlike getTotalNum there is no empty-string fallback.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCheckAndUncheckNum() {
        return checkAndUncheckNum;
    }

    public void setCheckAndUncheckNum(String checkAndUncheckNum) {
        this.checkAndUncheckNum = checkAndUncheckNum;
    }


}
