/*
 * Carries one gift promotion for the gift dialogs. Being Serializable, it can travel in an Intent
 * or Bundle extra. Every field is public and most also have an accessor, so a direct field write
 * and a setter reach the same value.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.List;

/**
 * A gift promotion as the gift dialogs show it: the gift goods to choose from, how many may be
 * chosen, and the promotion and store they belong to. giftType 1 is "满领商品" (choose gifts).
 */
public class PromotionGiftModel implements Serializable {

    /**
     * giftName, price and checkNum have no accessors, so only the public fields reach them. price
     * is kept as text, not as a number.
     */
    public String giftName;
    public String price;
    public int checkNum;
    public int canSelectedGiftsNum;
    /**
     * A list of ids as strings, held as given. The getter returns this same list, so changes made
     * through it change the model.
     */
    public List<String> mainMpIdList;
    public int giftType;
    public String promotionId;
    public String storeId;
    public String iconText;
    public String description;
    /**
     * Uses the cart's own GiftProducts type, so a gift row here has the same shape the cart data
     * carries.
     */
    public List<CartDataModel.GiftProducts> giftProducts;
    /** the promotion's condition is met */
    public boolean flag;
    /** the gifts may be taken */
    public boolean receive;

    public int getCanSelectedGiftsNum() {
        return canSelectedGiftsNum;
    }

    public void setCanSelectedGiftsNum(int canSelectedGiftsNum) {
        this.canSelectedGiftsNum = canSelectedGiftsNum;
    }

    public List<String> getMainMpIdList() {
        return mainMpIdList;
    }

    public void setMainMpIdList(List<String> mainMpIdList) {
        this.mainMpIdList = mainMpIdList;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    /**
     * Returns the held list, or null when none was set.
     */
    public List<CartDataModel.GiftProducts> getGiftProducts() {
        return giftProducts;
    }

    public void setGiftProducts(List<CartDataModel.GiftProducts> giftProducts) {
        this.giftProducts = giftProducts;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }
}
