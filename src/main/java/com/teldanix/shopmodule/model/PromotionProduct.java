/*
 * Wraps one row of a sectioned promotion list built on the BaseRecyclerViewAdapterHelper section
 * entity. A header row carries a CartDataModel.Promotion and an item row carries a Product.
 * isHeader() tells the section adapter which kind of row it has, so the flag set at construction
 * decides whether promotionInfo or product is meaningful. Extra fields mark gifts, dividers, an
 * end marker and the owning store.
 */
package com.teldanix.shopmodule.model;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;

public class PromotionProduct extends JSectionEntity  implements Serializable {

    public boolean isGift = false;

    private boolean isHeader;

    public boolean isShowDivider = false;
    /**
     * Starts at -1 rather than the int default 0, so a 0 here means a caller set it explicitly.
     */
    public int isEnd = -1;



    private CartDataModel.Promotion promotionInfo;

    private CartDataModel.GiftProductList giftProductList;

    private Product product;

    private String storeId;


    /**
     * Leaves isHeader false and every payload null. Callers fill the row through the setters.
     */
    public PromotionProduct(){}


    /**
     * Stores the flag as given without checking it against the argument. Passing false with a
     * Promotion yields an item row that has no product.
     */
    public PromotionProduct(boolean isHeader, CartDataModel.Promotion header) {
        this.isHeader = isHeader;
        this.promotionInfo = header;
    }

    public PromotionProduct(boolean isHeader, Product product) {
        this.isHeader = isHeader;
        this.product = product;
    }

    public boolean isGift(){
        return isGift;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    /**
     * Overrides the section entity's check with the stored flag. setHeader can change the row kind
     * after construction.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public CartDataModel.Promotion getPromotionInfo() {
        return promotionInfo;
    }

    public void setPromotionInfo(CartDataModel.Promotion promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public CartDataModel.GiftProductList getGiftProductList() {
        return giftProductList;
    }

    public void setGiftProductList(CartDataModel.GiftProductList giftProductList) {
        this.giftProductList = giftProductList;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public boolean isShowDivider() {
        return isShowDivider;
    }

    public void setShowDivider(boolean showDivider) {
        isShowDivider = showDivider;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }
}
