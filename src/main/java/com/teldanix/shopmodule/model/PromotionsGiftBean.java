/*
 * Describes one promotion or gift entry: the promotion type as both a string and an int, its id
 * and Product.PromotionsBean, a gift count and gift type with a list of single-gift details, and
 * icon text with a description. Every field is public and also has a getter and setter, so both
 * paths read the same state. No method derives or checks anything.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.List;

public class PromotionsGiftBean implements Serializable {

        public String frontPromotionType;

        public boolean isGift;

        public Product.PromotionsBean promotionsBean;

        /**
         * Kept apart from frontPromotionType. Nothing here keeps the int and the string in step.
         */
        public int promotionType;

        public String promotionId;


        /**
         * Stored as set and never compared with the size of singleGiftInfoList.
         */
        public int giftNum;

        public int giftType;


        /**
         * Null until assigned. The getter returns the same list object, so changes made through it
         * show up here.
         */
        public List<Product.SingleGiftInfoList>singleGiftInfoList;



    /**
     * Defaults to false. Setting iconText does not change it.
     */
    public boolean isShowIcon;

    public String iconText;

    public String description;


    public Product.PromotionsBean getPromotionsBean() {
        return promotionsBean;
    }

    public void setPromotionsBean(Product.PromotionsBean promotionsBean) {
        this.promotionsBean = promotionsBean;
    }

    public String getFrontPromotionType() {
        return frontPromotionType;
    }

    public void setFrontPromotionType(String frontPromotionType) {
        this.frontPromotionType = frontPromotionType;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public boolean isGift(){
        return isGift;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public int getGiftType(){
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public List<Product.SingleGiftInfoList> getSingleGiftInfoList() {
        return singleGiftInfoList;
    }

    public void setSingleGiftInfoList(List<Product.SingleGiftInfoList> singleGiftInfoList) {
        this.singleGiftInfoList = singleGiftInfoList;
    }

    public String getIconText() {
        return iconText;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isShowIcon() {
        return isShowIcon;
    }

    public void setShowIcon(boolean showIcon) {
        isShowIcon = showIcon;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }
}
