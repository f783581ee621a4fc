/*
 * Holds a shopping-cart response as plain getter/setter beans nested four levels deep: DataBean
 * carries cart-wide totals and a list of cart classes, each class lists pharmacies, and each
 * pharmacy lists cart lines. Nothing here computes totals or keeps the levels consistent. Every
 * field is stored exactly as set, and the selected counts, money and flags at one level are
 * independent of those below it. The only derived values are the empty-list fallback in
 * getListCartPharmacy and the purchase ceiling in getMaxNum, so code walking the tree must
 * null-check listCartClass and listCart but not listCartPharmacy.
 */
package com.teldanix.shopmodule.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument is DataBean, the root of the nested beans below.
 */
public class ShopCartModel extends HysBaseModel<ShopCartModel.DataBean> {



    /**
     * Root of the payload: three money totals, a tip string and the cart classes. The doubles
     * start at 0.0 and the references at null until set, so an absent total reads as zero rather
     * than as missing.
     */
    public static class DataBean {

        /**
         * All three totals are doubles taken as given; finalMoney is not derived here from
         * sumMoney and discountAmount.
         */
        private double discountAmount;
        private double sumMoney;
        private double finalMoney;
        private String successTips;
        /**
         * May be null; unlike listCartPharmacy below, its getter has no empty-list fallback.
         */
        private List<ListCartClassBean> listCartClass;

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public double getSumMoney() {
            return sumMoney;
        }

        public void setSumMoney(double sumMoney) {
            this.sumMoney = sumMoney;
        }

        public double getFinalMoney() {
            return finalMoney;
        }

        public void setFinalMoney(double finalMoney) {
            this.finalMoney = finalMoney;
        }

        public String getSuccessTips() {
            return successTips;
        }

        public void setSuccessTips(String successTips) {
            this.successTips = successTips;
        }

        /**
         * Returns the stored reference itself, so callers iterating it must handle null, and
         * changes made to a non-null list are seen by this bean.
         */
        public List<ListCartClassBean> getListCartClass() {
            return listCartClass;
        }

        public void setListCartClass(List<ListCartClassBean> listCartClass) {
            this.listCartClass = listCartClass;
        }

        /**
         * One cart class, keyed by an int type and a display name, grouping the pharmacies that
         * belong to it.
         */
        public static class ListCartClassBean {

            private int cartClassType;
            private String cartClassName;
            private List<ListCartPharmacyBean> listCartPharmacy;

            public int getCartClassType() {
                return cartClassType;
            }

            public void setCartClassType(int cartClassType) {
                this.cartClassType = cartClassType;
            }

            public String getCartClassName() {
                return cartClassName;
            }

            public void setCartClassName(String cartClassName) {
                this.cartClassName = cartClassName;
            }

            /**
             * Never returns null. When no list is stored it hands back a fresh empty ArrayList
             * that is not saved, so items added to that result are lost; use setListCartPharmacy
             * to attach a list. When a list is stored, the same reference is returned and edits to
             * it stay in the bean.
             */
            public List<ListCartPharmacyBean> getListCartPharmacy() {
                if (listCartPharmacy != null){
                    return listCartPharmacy;
                }
                return new ArrayList<>();
            }

            public void setListCartPharmacy(List<ListCartPharmacyBean> listCartPharmacy) {
                this.listCartPharmacy = listCartPharmacy;
            }

            /**
             * One pharmacy inside a cart class, with its own selection count, selected money,
             * selection flag and the cart lines under it.
             */
            public static class ListCartPharmacyBean {

                private int pharmacyId;
                private String pharmacyName;
                /**
                 * selectedGoodsCount and selectedGoodsMoney are stored as received; nothing here
                 * recomputes them from the lines in listCart or from their isSelected flags.
                 */
                private int selectedGoodsCount;
                private double selectedGoodsMoney;
                /**
                 * An int flag rather than a boolean, separate from ListCartBean.isSelected;
                 * setting one does not change the other.
                 */
                private int isSelected;
                private int pharmacyType;
                private String pinkageHint;
                /**
                 * Kept apart from the pharmacySource field of each cart line; the two are set
                 * independently.
                 */
                private String pharmacySource;
                /**
                 * May be null; its getter returns the reference as stored, with no fallback.
                 */
                private List<ListCartBean> listCart;

                public int getPharmacyId() {
                    return pharmacyId;
                }

                public void setPharmacyId(int pharmacyId) {
                    this.pharmacyId = pharmacyId;
                }

                public String getPharmacyName() {
                    return pharmacyName;
                }

                public void setPharmacyName(String pharmacyName) {
                    this.pharmacyName = pharmacyName;
                }

                public int getSelectedGoodsCount() {
                    return selectedGoodsCount;
                }

                public void setSelectedGoodsCount(int selectedGoodsCount) {
                    this.selectedGoodsCount = selectedGoodsCount;
                }

                public double getSelectedGoodsMoney() {
                    return selectedGoodsMoney;
                }

                public void setSelectedGoodsMoney(double selectedGoodsMoney) {
                    this.selectedGoodsMoney = selectedGoodsMoney;
                }

                public int getIsSelected() {
                    return isSelected;
                }

                public void setIsSelected(int isSelected) {
                    this.isSelected = isSelected;
                }

                public int getPharmacyType() {
                    return pharmacyType;
                }

                public void setPharmacyType(int pharmacyType) {
                    this.pharmacyType = pharmacyType;
                }

                public String getPinkageHint() {
                    return pinkageHint;
                }

                public void setPinkageHint(String pinkageHint) {
                    this.pinkageHint = pinkageHint;
                }

                public String getPharmacySource() {
                    return pharmacySource;
                }

                public void setPharmacySource(String pharmacySource) {
                    this.pharmacySource = pharmacySource;
                }

                public List<ListCartBean> getListCart() {
                    return listCart;
                }

                public void setListCart(List<ListCartBean> listCart) {
                    this.listCart = listCart;
                }

                /**
                 * One cart line: the product, its prices, quantity, stock and several int flags.
                 * Int fields default to 0 and object fields to null when not set.
                 */
                public static class ListCartBean {

                    private int cartId;
                    private String smallPic;
                    private String thumbnailPic;
                    private String name;
                    /**
                     * Stock count; getMaxNum turns any value of 0 or below into a fixed ceiling.
                     */
                    private int store;
                    /**
                     * price, memberPrice and buyingPrice are three independent doubles; no getter
                     * here picks between them or combines them.
                     */
                    private double price;
                    private double memberPrice;
                    private int isHave;
                    /**
                     * Quantity of this line; nothing here caps it at getMaxNum or at restriction.
                     */
                    private int productNum;
                    /**
                     * Stored as received; getMaxNum ignores it and looks only at store.
                     */
                    private int restriction;
                    private String storeStr;
                    private int isPrescription;
                    private String bn;
                    /**
                     * brand_name, brand_id, buyingOldPrice, cartProm, cartDiffPriceProm and
                     * isNewDrugs are declared Object, so their getters return whatever value was
                     * set, and callers must check the runtime type before casting.
                     */
                    private Object brand_name;
                    private Object brand_id;
                    private double buyingPrice;
                    private Object buyingOldPrice;
                    private Object cartProm;
                    private Object cartDiffPriceProm;
                    private int isEphedrine;
                    private Object isNewDrugs;
                    private int supportYaoshiPay;
                    private int averageSubAmount;
                    /**
                     * Same name as the pharmacy-level field, but a separate value for each line.
                     */
                    private String pharmacySource;
                    private int isLarge;
                    private int isPrescribed;
                    private String spec;
                    /**
                     * Line-level selection flag, independent of the pharmacy's isSelected.
                     */
                    private int isSelected;
                    private int channelSkuId;

                    public int getChannelSkuId() {
                        return channelSkuId;
                    }

                    public void setChannelSkuId(int channelSkuId) {
                        this.channelSkuId = channelSkuId;
                    }



                    public int getIsPrescribed() {
                        return isPrescribed;
                    }

                    public void setIsPrescribed(int isPrescribed) {
                        this.isPrescribed = isPrescribed;
                    }

                    public int getIsEphedrine() {
                        return isEphedrine;
                    }

                    public void setIsEphedrine(int isEphedrine) {
                        this.isEphedrine = isEphedrine;
                    }

                    /**
                     * Returns Object; this flag is not narrowed to int like isEphedrine and
                     * isPrescription.
                     */
                    public Object getIsNewDrugs() {
                        return isNewDrugs;
                    }

                    public void setIsNewDrugs(Object isNewDrugs) {
                        this.isNewDrugs = isNewDrugs;
                    }

                    public int getIsPrescription() {
                        return isPrescription;
                    }
                    public void setIsPrescription(int isPrescription) {
                        this.isPrescription = isPrescription;
                    }

                    public String getSpec() {
                        return spec;
                    }

                    public void setSpec(String spec) {
                        this.spec = spec;
                    }


                    /**
                     * Declared after some accessors; field position has no effect in Java, and
                     * both fields default to 0.
                     */
                    private int marketable;
                    /**
                     * Per-line pharmacy id; nothing here checks it against the enclosing
                     * ListCartPharmacyBean.pharmacyId.
                     */
                    private int pharmacyId;

                    public int getMarketable() {
                        return marketable;
                    }

                    public void setMarketable(int marketable) {
                        this.marketable = marketable;
                    }

                    public int getCartId() {
                        return cartId;
                    }

                    public void setCartId(int cartId) {
                        this.cartId = cartId;
                    }




                    public String getThumbnailPic() {
                        return thumbnailPic;
                    }

                    public void setThumbnailPic(String thumbnailPic) {
                        this.thumbnailPic = thumbnailPic;
                    }

                    public String getSmallPic() {
                        return smallPic;
                    }

                    public void setSmallPic(String smallPic) {
                        this.smallPic = smallPic;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public double getPrice() {
                        return price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }


                    public int getRestriction() {
                        return restriction;
                    }

                    public void setRestriction(int restriction) {
                        this.restriction = restriction;
                    }


                    public String getBn() {
                        return bn;
                    }

                    public void setBn(String bn) {
                        this.bn = bn;
                    }

                    public Object getBrand_name() {
                        return brand_name;
                    }

                    public void setBrand_name(Object brand_name) {
                        this.brand_name = brand_name;
                    }

                    public Object getBrand_id() {
                        return brand_id;
                    }

                    public void setBrand_id(Object brand_id) {
                        this.brand_id = brand_id;
                    }


                    public double getBuyingPrice() {
                        return buyingPrice;
                    }

                    public void setBuyingPrice(double buyingPrice) {
                        this.buyingPrice = buyingPrice;
                    }

                    public Object getBuyingOldPrice() {
                        return buyingOldPrice;
                    }

                    public void setBuyingOldPrice(Object buyingOldPrice) {
                        this.buyingOldPrice = buyingOldPrice;
                    }

                    public int getProductNum() {
                        return productNum;
                    }

                    public void setProductNum(int productNum) {
                        this.productNum = productNum;
                    }

                    public String getStoreStr() {
                        return storeStr;
                    }

                    public void setStoreStr(String storeStr) {
                        this.storeStr = storeStr;
                    }



                    public double getMemberPrice() {
                        return memberPrice;
                    }

                    public void setMemberPrice(double memberPrice) {
                        this.memberPrice = memberPrice;
                    }

                    /**
                     * Raw stock value, which may be 0 or negative; getMaxNum gives a positive
                     * ceiling instead.
                     */
                    public int getStore() {
                        return store;
                    }
                    /**
                     * Derived ceiling with no field of its own: a positive store is returned
                     * unchanged, otherwise 999. For example store 5 gives 5, while store 0 or -2
                     * gives 999, so an empty or unset stock does not cap the count at zero.
                     */
                    public int getMaxNum() {
                        return store > 0 ? store : 999;
                    }

                    public void setStore(int store) {
                        this.store = store;
                    }

                    public int getIsHave() {
                        return isHave;
                    }

                    public void setIsHave(int isHave) {
                        this.isHave = isHave;
                    }

                    public int getIsSelected() {
                        return isSelected;
                    }

                    public void setIsSelected(int isSelected) {
                        this.isSelected = isSelected;
                    }

                    public int getPharmacyId() {
                        return pharmacyId;
                    }

                    public void setPharmacyId(int pharmacyId) {
                        this.pharmacyId = pharmacyId;
                    }

                    public Object getCartProm() {
                        return cartProm;
                    }

                    public void setCartProm(Object cartProm) {
                        this.cartProm = cartProm;
                    }

                    public Object getCartDiffPriceProm() {
                        return cartDiffPriceProm;
                    }

                    public void setCartDiffPriceProm(Object cartDiffPriceProm) {
                        this.cartDiffPriceProm = cartDiffPriceProm;
                    }

                    /**
                     * Held as an int, while the price fields are doubles.
                     */
                    public int getAverageSubAmount() {
                        return averageSubAmount;
                    }

                    public void setAverageSubAmount(int averageSubAmount) {
                        this.averageSubAmount = averageSubAmount;
                    }

                    public String getPharmacySource() {
                        return pharmacySource;
                    }

                    public void setPharmacySource(String pharmacySource) {
                        this.pharmacySource = pharmacySource;
                    }

                    public int getSupportYaoshiPay() {
                        return supportYaoshiPay;
                    }

                    public void setSupportYaoshiPay(int supportYaoshiPay) {
                        this.supportYaoshiPay = supportYaoshiPay;
                    }

                    public int getIsLarge() {
                        return isLarge;
                    }

                    public void setIsLarge(int isLarge) {
                        this.isLarge = isLarge;
                    }
                }
            }
        }
    }
}
