/*
 * Holds the data of a bundle response as a DataBean with three lists: treatment items, recommended
 * goods, and ready-made combinations that carry their own sub-items. Most members are plain
 * accessors. The logic sits in TreatmentListBean: getMaxNum, getSalePrice and getSaleUnitPrice all
 * read the same seckillLimit, seckillPrice and purchasePrice fields to pick a cap or a price tier.
 * CombinationListBean.getSalePrice adds one rule of its own, preferring a positive purchasePrice.
 * The outer class adds no members and passes DataBean to HysBaseModel as its type argument.
 */
package com.teldanix.shopmodule.model;

import com.teldanix.shopmodule.util.NumberUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

/**
 * 凑单模型
 */
public class GoodsTreatmentModel extends HysBaseModel<GoodsTreatmentModel.DataBean> {
    /**
     * Each of the three lists is null until its setter is called, so callers must check before
     * iterating.
     */
    public static class DataBean implements Serializable {

        /**
         * combinationList : [{"channelSkuId":1,"goodsId":1,"pharmacyId":1,"skuTitle":"","unionMealTitle":"","unionMealContent":"","salePrice":0,"originPrice":0,"stock":0,"savingPrice":0,"isPrescription":0,"isAllowToCart":0}]
         * recommendList : [{"channelSkuId":1,"goodsId":1,"pharmacyId":1,"salePrice":1,"stock":1,"skuTitle":"","mainImageUrl":""}]
         */

        private List<TreatmentListBean> treatmentList;
        private List<RecommendListBean> recommendList;
        private List<CombinationListBean> combinationList;

        /**
         * Returns the stored list itself, so a caller that changes it changes this bean.
         */
        public List<TreatmentListBean> getTreatmentList() {
            return treatmentList;
        }

        public void setTreatmentList(List<TreatmentListBean> treatmentList) {
            this.treatmentList = treatmentList;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public void setRecommendList(List<RecommendListBean> recommendList) {
            this.recommendList = recommendList;
        }

        public List<CombinationListBean> getCombinationList() {
            return combinationList;
        }

        public void setCombinationList(List<CombinationListBean> combinationList) {
            this.combinationList = combinationList;
        }

        /**
         * One treatment item with its sale, purchase and seckill prices and limits; the price
         * getters take the number of units the caller wants, so the seckill price applies only up
         * to seckillLimit units.
         */
        public static class TreatmentListBean {
            /**
             * Starts at 1 rather than 0, so a fresh item reports one unit before any setter call.
             */
            private int currTreatmentNum = 1;
            /**
             * channelSkuId : 1
             * goodsId : 1
             * pharmacyId : 1
             * limitQuantity: 1
             * seckillPrice:0
             * itemPrice:0
             * saleUnitPrice:0
             * quantity:0
             * salePrice : 1
             * stock : 1
             * purchasePrice:1
             */
            private float seckillPrice;
            /**
             * Written only by setSeckillLimit. getMaxNum and both price getters read this field
             * directly, while getSeckillLimit returns a value computed from limitQuantity and
             * seckillStock instead.
             */
            private int seckillLimit;
            private long channelSkuId;
            private long pharmacyId;
            private float saleUnitPrice;
            private float itemPrice;
            private int limitQuantity;
            /**
             * When positive, this wins over salePrice in getSalePrice and is divided by quantity
             * in getSaleUnitPrice, unless the seckill tier applies first.
             */
            private float purchasePrice;
            private float salePrice;
            private int stock;
            /**
             * Used as the divisor in getSaleUnitPrice and as the multiplier passed to NumberUtils
             * in getDiffPrice.
             */
            private int quantity;
            private String packageUnit;
            private int seckillStock;

            /**
             * Holds a cart entry bean from ShopCartModel; nothing in this class reads it beyond
             * its own accessors.
             */
            private ShopCartModel.DataBean.ListCartClassBean.ListCartPharmacyBean.ListCartBean cartInfo;

            /**
             * Caps the count at stock, and also at seckillLimit when that is positive. With
             * seckillLimit 3 and stock 10 the result is 3; with seckillLimit 0 it is 10; a
             * seckillLimit above stock still yields stock.
             */
            public int getMaxNum() {
                if (seckillLimit > 0) {
                    return Math.min(seckillLimit, stock);
                } else {
                    return stock;
                }
            }

            public ShopCartModel.DataBean.ListCartClassBean.ListCartPharmacyBean.ListCartBean getCartInfo() {
                return cartInfo;
            }

            public void setCartInfo(ShopCartModel.DataBean.ListCartClassBean.ListCartPharmacyBean.ListCartBean cartInfo) {
                this.cartInfo = cartInfo;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            /**
             * Makes the same three-way choice as getSalePrice but per unit: the seckill and
             * purchase prices are divided by quantity, while the fallback saleUnitPrice is
             * returned as stored. With seckillLimit 2, seckillPrice 12, quantity 3 and count 2,
             * the result is 12 / 3 = 4.
             */
            public float getSaleUnitPrice(int count) {
                // new BigDecimal(float) widens to double and keeps that binary value exactly, so a
                // price such as 0.1f enters with its full binary expansion, not as 0.1.
                BigDecimal b1 = new BigDecimal(seckillPrice);
                BigDecimal b2 = new BigDecimal(quantity);
                if (seckillLimit > 0 && count <= seckillLimit && seckillPrice > 0) {
                    // DECIMAL64 limits the quotient to 16 digits, so a repeating result such as 10
                    // / 3 is rounded instead of throwing; a quantity of 0 still makes divide throw
                    // ArithmeticException.
                    return b1.divide(b2, MathContext.DECIMAL64).floatValue();
                } else if (purchasePrice > 0) {
                    // Plain float division: purchasePrice is positive here, so a quantity of 0
                    // gives positive infinity rather than an exception.
                    return purchasePrice / quantity;
                } else {
                    return saleUnitPrice;
                }
            }

            /**
             * Turns itemPrice, saleUnitPrice and quantity into strings by concatenation and passes
             * them to NumberUtils.sub and then NumberUtils.mul, feeding the sub result back in as
             * a string. It reads the stored saleUnitPrice field, not getSaleUnitPrice, so seckill
             * and purchase prices play no part. Float.toString gives forms like 20.0, and for ten
             * million and more forms like 1.0E7, which is the text the helpers receive.
             */
            public double getDiffPrice() {
                return NumberUtils.mul(quantity + "", NumberUtils.sub(itemPrice + "", saleUnitPrice + "") + "");
            }

            public String getPackageUnit() {
                return packageUnit;
            }

            public void setSaleUnitPrice(float saleUnitPrice) {
                this.saleUnitPrice = saleUnitPrice;
            }

            public int getCurrTreatmentNum() {
                return currTreatmentNum;
            }

            public void setCurrTreatmentNum(int currTreatmentNum) {
                this.currTreatmentNum = currTreatmentNum;
            }

            public float getSeckillPrice() {
                return seckillPrice;
            }

            public void setSeckillPrice(float seckillPrice) {
                this.seckillPrice = seckillPrice;
            }

            /**
             * Returns the smaller of limitQuantity and seckillStock, so 5 and 2 give 2; this is
             * not the field that setSeckillLimit writes.
             */
            public int getSeckillLimit() {
                return Math.min(limitQuantity, seckillStock);
            }

            public void setSeckillLimit(int seckillLimit) {
                this.seckillLimit = seckillLimit;
            }

            public int getLimitQuantity() {
                return limitQuantity;
            }

            public void setLimitQuantity(int limitQuantity) {
                this.limitQuantity = limitQuantity;
            }

            public float getPurchasePrice() {
                return purchasePrice;
            }

            public void setPurchasePrice(float purchasePrice) {
                this.purchasePrice = purchasePrice;
            }

            public long getChannelSkuId() {
                return channelSkuId;
            }

            public void setChannelSkuId(long channelSkuId) {
                this.channelSkuId = channelSkuId;
            }

            public long getGoodsId() {
                return channelSkuId;
            }

            public void setGoodsId(long channelSkuId) {
                this.channelSkuId = channelSkuId;
            }

            public long getPharmacyId() {
                return pharmacyId;
            }

            public void setPharmacyId(long pharmacyId) {
                this.pharmacyId = pharmacyId;
            }

            /**
             * Picks the price for buying count units. The seckill price is used only when
             * seckillLimit is positive, count does not exceed it, and seckillPrice is positive;
             * otherwise a positive purchasePrice is used; otherwise salePrice. With seckillLimit
             * 2, seckillPrice 9, purchasePrice 0 and salePrice 15, a count of 2 gives 9 and a
             * count of 3 gives 15.
             */
            public float getSalePrice(int count) {
                if (seckillLimit > 0 && count <= seckillLimit && seckillPrice > 0) {
                    return seckillPrice;
                } else if (purchasePrice > 0) {
                    return purchasePrice;
                } else {
                    return salePrice;
                }
            }

            public void setSalePrice(float salePrice) {
                this.salePrice = salePrice;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }
        }

        /**
         * Plain holder for one recommended item; unlike TreatmentListBean, its getters return
         * their own fields with no price selection.
         */
        public static class RecommendListBean {
            /**
             * channelSkuId : 1
             * goodsId : 1
             * pharmacyId : 1
             * salePrice : 1
             * stock : 1
             * skuTitle :
             * mainImageUrl :
             */

            private long channelSkuId;
            private long goodsId;
            private long pharmacyId;
            private float salePrice;
            private int stock;
            private String skuTitle;
            private String mainImageUrl;
            /**
             * Not in the sample field list above; like the other fields, it is only stored and
             * returned.
             */
            private String specification;

            public long getChannelSkuId() {
                return channelSkuId;
            }

            public void setChannelSkuId(long channelSkuId) {
                this.channelSkuId = channelSkuId;
            }

            public long getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(long goodsId) {
                this.goodsId = goodsId;
            }

            public long getPharmacyId() {
                return pharmacyId;
            }

            public void setPharmacyId(long pharmacyId) {
                this.pharmacyId = pharmacyId;
            }

            public float getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(float salePrice) {
                this.salePrice = salePrice;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public String getSkuTitle() {
                return skuTitle;
            }

            public void setSkuTitle(String skuTitle) {
                this.skuTitle = skuTitle;
            }

            public String getMainImageUrl() {
                return mainImageUrl;
            }

            public void setMainImageUrl(String mainImageUrl) {
                this.mainImageUrl = mainImageUrl;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }
        }

        /**
         * One ready-made combination with its title and content text, prices, flags and the
         * sub-items in subList.
         */
        public static class CombinationListBean {

            public boolean isSayOpen() {
                return isSayOpen;
            }

            public void setSayOpen(boolean sayOpen) {
                isSayOpen = sayOpen;
            }

            /**
             * Kept outside the sample field list; it starts false and changes only through
             * setSayOpen.
             */
            private boolean isSayOpen;
            /**
             * channelSkuId : 1
             * goodsId : 1
             * pharmacyId : 1
             * skuTitle :
             * unionMealTitle :
             * unionMealContent :
             * salePrice : 0
             * originPrice : 0
             * stock : 0
             * savingPrice : 0
             * isPrescription : 0
             * isAllowToCart : 0
             */

            private long channelSkuId;
            private long goodsId;
            private long pharmacyId;
            private String skuTitle;
            private String unionMealTitle;
            private String unionMealContent;
            private float salePrice;
            private float originPrice;
            private int stock;
            private float savingPrice;
            /**
             * isPrescription and isAllowToCart are plain ints here with no boolean helper, unlike
             * SubListBean's isPrescription().
             */
            private int isPrescription;
            private int isAllowToCart;
            /**
             * Not in the sample list; a positive value replaces salePrice in getSalePrice.
             */
            private float purchasePrice;
            private List<SubListBean> subList;

            public long getChannelSkuId() {
                return channelSkuId;
            }

            public void setChannelSkuId(long channelSkuId) {
                this.channelSkuId = channelSkuId;
            }

            public long getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(long goodsId) {
                this.goodsId = goodsId;
            }

            public long getPharmacyId() {
                return pharmacyId;
            }

            public void setPharmacyId(long pharmacyId) {
                this.pharmacyId = pharmacyId;
            }

            public String getSkuTitle() {
                return skuTitle;
            }

            public void setSkuTitle(String skuTitle) {
                this.skuTitle = skuTitle;
            }

            public String getUnionMealTitle() {
                return unionMealTitle;
            }

            public void setUnionMealTitle(String unionMealTitle) {
                this.unionMealTitle = unionMealTitle;
            }

            public String getUnionMealContent() {
                return unionMealContent;
            }

            public void setUnionMealContent(String unionMealContent) {
                this.unionMealContent = unionMealContent;
            }

            /**
             * Returns purchasePrice when it is above 0, else salePrice: purchasePrice 8.5 and
             * salePrice 10 give 8.5, while purchasePrice 0 gives 10. There is no count or seckill
             * tier as in TreatmentListBean.
             */
            public float getSalePrice() {
                if (purchasePrice > 0) {
                    return purchasePrice;
                }
                return salePrice;
            }

            public void setSalePrice(float salePrice) {
                this.salePrice = salePrice;
            }

            public float getOriginPrice() {
                return originPrice;
            }

            public void setOriginPrice(float originPrice) {
                this.originPrice = originPrice;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            /**
             * Stored as given; it is not derived from originPrice and salePrice anywhere in this
             * class.
             */
            public float getSavingPrice() {
                return savingPrice;
            }

            public void setSavingPrice(float savingPrice) {
                this.savingPrice = savingPrice;
            }

            public int getIsPrescription() {
                return isPrescription;
            }

            public void setIsPrescription(int isPrescription) {
                this.isPrescription = isPrescription;
            }

            public int getIsAllowToCart() {
                return isAllowToCart;
            }

            public void setIsAllowToCart(int isAllowToCart) {
                this.isAllowToCart = isAllowToCart;
            }

            public List<SubListBean> getSubList() {
                return subList;
            }

            public void setSubList(List<SubListBean> subList) {
                this.subList = subList;
            }

            /**
             * One item inside a combination, holding its own quantity and unit price as the sample
             * values show.
             */
            public static class SubListBean {

                /**
                 * channelSkuId : 270
                 * goodsId : 749
                 * skuTitle : 维生素B12片
                 * mainImageUrl :
                 * quantity : 1
                 * saleUnitPrice : 15.66
                 */

                private long channelSkuId;
                private long goodsId;
                private String skuTitle;
                private String mainImageUrl;
                private int quantity;
                private float saleUnitPrice;
                private int isPrescription;//1 处方  0 非处方

                /**
                 * Only the value 1 counts as true; 0 and any other value give false. There is no
                 * int getter, so this is the only way to read the field.
                 */
                public boolean isPrescription() {
                    return isPrescription == 1;
                }

                public long getChannelSkuId() {
                    return channelSkuId;
                }

                public void setChannelSkuId(long channelSkuId) {
                    this.channelSkuId = channelSkuId;
                }

                public long getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(long goodsId) {
                    this.goodsId = goodsId;
                }

                public String getSkuTitle() {
                    return skuTitle;
                }

                public void setSkuTitle(String skuTitle) {
                    this.skuTitle = skuTitle;
                }

                public String getMainImageUrl() {
                    return mainImageUrl;
                }

                public void setMainImageUrl(String mainImageUrl) {
                    this.mainImageUrl = mainImageUrl;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public float getSaleUnitPrice() {
                    return saleUnitPrice;
                }

                public void setSaleUnitPrice(float saleUnitPrice) {
                    this.saleUnitPrice = saleUnitPrice;
                }
            }
        }
    }
}
