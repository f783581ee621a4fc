/*
 * Models a response carrying one goods item: name, spec, thumbnail, stock, regular, old, seckill
 * and internal purchase prices, int flags and a linked cart entry from ShopCartModel. Most
 * accessors pass fields through, some under other names: getGoodsId reads channelSkuId,
 * getRestriction reads seckillStock and the purchaseMaxNum pair reads seckillLimit. A few derive
 * values: getMaxNum caps stock by the seckill limit, getThumbnailPic keeps the first of a
 * comma-separated list, and isAllowToCart and isInternalPurchase turn int flags into booleans.
 */
package com.teldanix.shopmodule.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsTagModel extends HysBaseModel<GoodsTagModel.DataBean> {

    /**
     * Non-static inner class, so each instance needs an enclosing GoodsTagModel.
     */
    public class DataBean implements Serializable {

        private String spec;
        private String thumbnailPic;
        private long channelSkuId;
        private String buyingHint;

        private int seckillStock;// 秒杀时为库存
        private int isAllowToCart;


        private int isPrescribed;
        private int store;
        private int marketable;
        private int isGift;
        private String bn;
        private float oldPrice;
        private float price;
        /**
         * The explicit zeros match Java's defaults; with isInternalPurchase left at 0,
         * isInternalPurchase() returns false.
         */
        private float seckillPrice = 0;
        private int isInternalPurchase = 0;
        private float internalPurchasePrice = 0;

        private long pharmacyId;
        private int isPrescription;
        private String goodsName;
        private int seckillLimit;//秒杀限购数量

        /**
         * Both isThirdPartyDrugs/setThirdPartyDrugs and isIsThirdPartyDrugs/setIsThirdPartyDrugs
         * read and write this one field.
         */
        private boolean isThirdPartyDrugs;

        /**
         * Holds a cart entry of ShopCartModel's nested ListCartBean type; this class only stores
         * and returns it.
         */
        private ShopCartModel.DataBean.ListCartClassBean.ListCartPharmacyBean.ListCartBean cartInfo;


        /**
         * With a positive limit the smaller of limit and stock wins: limit 3 and store 10 give 3,
         * limit 5 and store 2 give 2; a limit of 0 or below returns store unchanged.
         */
        public int getMaxNum() {
            if (seckillLimit > 0) {
                return Math.min(seckillLimit, store);
            } else {
                return store;
            }
        }

        public ShopCartModel.DataBean.ListCartClassBean.ListCartPharmacyBean.ListCartBean getCartInfo() {
            return cartInfo;
        }

        public void setCartInfo(ShopCartModel.DataBean.ListCartClassBean.ListCartPharmacyBean.ListCartBean cartInfo) {
            this.cartInfo = cartInfo;
        }

        public float getSeckillPrice() {
            return seckillPrice;
        }

        public void setSeckillPrice(float seckillPrice) {
            this.seckillPrice = seckillPrice;
        }

        /**
         * Only the value 1 counts as allowed; 0, 2 or any other value gives false.
         */
        public boolean isAllowToCart() {
            return isAllowToCart == 1;
        }

        public boolean isInternalPurchase() {
            return isInternalPurchase == 1;
        }

        public void setIsInternalPurchase(int isInternalPurchase) {
            this.isInternalPurchase = isInternalPurchase;
        }

        public float getInternalPurchasePrice() {
            return internalPurchasePrice;
        }

        public void setInternalPurchasePrice(float internalPurchasePrice) {
            this.internalPurchasePrice = internalPurchasePrice;
        }

        public String getBuyingHint() {
            return buyingHint;
        }

        public void setBuyingHint(String buyingHint) {
            this.buyingHint = buyingHint;
        }

        /**
         * Shares seckillLimit with getMaxNum, so setting it here changes the cap there too.
         */
        public int getPurchaseMaxNum() {
            return seckillLimit;
        }

        public void setPurchaseMaxNum(int purchaseMaxNum) {
            this.seckillLimit = purchaseMaxNum;
        }

        public boolean isThirdPartyDrugs() {
            return isThirdPartyDrugs;
        }

        public void setThirdPartyDrugs(boolean thirdPartyDrugs) {
            isThirdPartyDrugs = thirdPartyDrugs;
        }

        /**
         * Splits on commas and returns the first piece: "a.jpg,b.jpg" gives "a.jpg" and ",b.jpg"
         * gives an empty string. The raw value comes back when pics stays empty, which happens for
         * null, an empty string, or text made only of commas such as ",,", since split drops
         * trailing empty pieces.
         */
        public String getThumbnailPic() {
            List<String> pics = new ArrayList<>();
            if (!TextUtils.isEmpty(thumbnailPic)) {
                pics = Arrays.asList(thumbnailPic.split(","));
            }
            if (pics.size() > 0) {
                return pics.get(0);
            } else {
                return thumbnailPic;
            }
        }

        public void setThumbnailPic(String thumbnailPic) {
            this.thumbnailPic = thumbnailPic;
        }

        /**
         * Reads seckillStock, a field kept apart from store and not used by getMaxNum.
         */
        public int getRestriction() {
            return seckillStock;
        }

        public void setRestriction(int restrictionNum) {
            this.seckillStock = restrictionNum;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public long getGoodsId() {
            return channelSkuId;
        }

        public void setGoodsId(long goodsId) {
            this.channelSkuId = goodsId;
        }

        public int getIsPrescribed() {
            return isPrescribed;
        }

        public void setIsPrescribed(int isPrescribed) {
            this.isPrescribed = isPrescribed;
        }

        public int getStore() {
            return store;
        }

        public void setStore(int store) {
            this.store = store;
        }

        public int getMarketable() {
            return marketable;
        }

        public void setMarketable(int marketable) {
            this.marketable = marketable;
        }

        public int getIsGift() {
            return isGift;
        }

        public void setIsGift(int isGift) {
            this.isGift = isGift;
        }

        public String getBn() {
            return bn;
        }

        public void setBn(String bn) {
            this.bn = bn;
        }


        public boolean isIsThirdPartyDrugs() {
            return isThirdPartyDrugs;
        }

        public void setIsThirdPartyDrugs(boolean isThirdPartyDrugs) {
            this.isThirdPartyDrugs = isThirdPartyDrugs;
        }

        public float getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(float oldPrice) {
            this.oldPrice = oldPrice;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public long getPharmacyId() {
            return pharmacyId;
        }

        public void setPharmacyId(long pharmacyId) {
            this.pharmacyId = pharmacyId;
        }

        public int getIsPrescription() {
            return isPrescription;
        }

        public void setIsPrescription(int isPrescription) {
            this.isPrescription = isPrescription;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
