/*
 * Mutable holder for cart data in four nested levels. DataBean carries cart-wide totals and a list
 * of ListCartClassBean groups; each group lists ListCartPharmacyBean entries, and each of those
 * lists ListCartBean line items. Every accessor reads or writes exactly one field, so totals such
 * as sumMoney or selectedGoodsMoney hold whatever was last set and are not recomputed by these
 * classes from the items below them. No call order is required, but every list and Object field
 * stays null until its setter runs, so code walking the tree must check each level before
 * iterating.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

/**
 * Binds the HysBaseModel type argument to DataBean and declares nothing of its own, so every cart
 * field lives in the nested types below.
 */
public class ModifyCartModel extends HysBaseModel<ModifyCartModel.DataBean> {


    /**
     * Top level of the tree. It is static, so it can be built with new ModifyCartModel.DataBean()
     * without any ModifyCartModel instance, and it has only the implicit no-argument constructor.
     */
    public static class DataBean {

        /**
         * The three money fields are doubles that start at 0.0. Binary floating point cannot hold
         * most decimal amounts exactly: 0.1 + 0.2 gives 0.30000000000000004, so code that adds or
         * compares these values should round first.
         */
        private double discountAmount;
        private double sumMoney;
        private double finalMoney;
        /**
         * Selection state is kept as an int rather than a boolean. Nothing here limits it to 0 and
         * 1, and it starts at 0.
         */
        private int allItemSelected;
        /**
         * Declared as Object, so any value type can be stored. A caller must check the runtime
         * type with instanceof before casting, and must handle null, which is the starting value.
         */
        private Object successTips;
        /**
         * Null until setListCartClass runs; an empty list and a missing list are different states
         * here.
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

        public int getAllItemSelected() {
            return allItemSelected;
        }

        public void setAllItemSelected(int allItemSelected) {
            this.allItemSelected = allItemSelected;
        }

        public Object getSuccessTips() {
            return successTips;
        }

        public void setSuccessTips(Object successTips) {
            this.successTips = successTips;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through the result
         * changes this bean's contents.
         */
        public List<ListCartClassBean> getListCartClass() {
            return listCartClass;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes the caller makes
         * to that list show through getListCartClass.
         */
        public void setListCartClass(List<ListCartClassBean> listCartClass) {
            this.listCartClass = listCartClass;
        }

        /**
         * Second level: one group of pharmacies with an int type and a display name. Static, so it
         * can be created without a DataBean instance.
         */
        public static class ListCartClassBean {

            /**
             * Plain int starting at 0; no meaning for its values is defined in this class.
             */
            private int cartClassType;
            private String cartClassName;
            /**
             * Null until set. The getter and setter pass the same list reference in and out, as at
             * the level above.
             */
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

            public List<ListCartPharmacyBean> getListCartPharmacy() {
                return listCartPharmacy;
            }

            public void setListCartPharmacy(List<ListCartPharmacyBean> listCartPharmacy) {
                this.listCartPharmacy = listCartPharmacy;
            }

            /**
             * Third level: one pharmacy inside a group, holding that pharmacy's selected count and
             * money next to its own list of line items. The summary fields are stored values, not
             * sums of listCart.
             */
            public static class ListCartPharmacyBean {

                /**
                 * A separate field from ListCartBean.pharmacyId; setting one does not change the
                 * other, so both must be set if they have to agree.
                 */
                private int pharmacyId;
                private String pharmacyName;
                private int selectedGoodsCount;
                /**
                 * Money is a double while the discount beside it is an int, so a discount of 2.5
                 * could only be held here as 2.
                 */
                private double selectedGoodsMoney;
                private int selectedGoodsDiscount;
                /**
                 * Independent of the isSelected field on each ListCartBean; changing one leaves
                 * the other untouched.
                 */
                private int isSelected;
                private int pharmacyType;
                private String pinkageHint;
                /**
                 * Typed as Object here, while ListCartBean.pharmacySource is a String, so a value
                 * cannot be assigned from one to the other without a cast or conversion.
                 */
                private Object pharmacySource;
                /**
                 * Null until setListCart runs; the line items for this pharmacy live only here.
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

                /**
                 * Returns the stored total as set, which can differ from any sum taken over
                 * listCart.
                 */
                public double getSelectedGoodsMoney() {
                    return selectedGoodsMoney;
                }

                public void setSelectedGoodsMoney(double selectedGoodsMoney) {
                    this.selectedGoodsMoney = selectedGoodsMoney;
                }

                public int getSelectedGoodsDiscount() {
                    return selectedGoodsDiscount;
                }

                public void setSelectedGoodsDiscount(int selectedGoodsDiscount) {
                    this.selectedGoodsDiscount = selectedGoodsDiscount;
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

                /**
                 * Returns Object, so callers must cast, and must check for null, the starting
                 * value.
                 */
                public Object getPharmacySource() {
                    return pharmacySource;
                }

                public void setPharmacySource(Object pharmacySource) {
                    this.pharmacySource = pharmacySource;
                }

                public List<ListCartBean> getListCart() {
                    return listCart;
                }

                public void setListCart(List<ListCartBean> listCart) {
                    this.listCart = listCart;
                }

                /**
                 * Deepest level: one line item in the cart, holding price, quantity, stock, flags
                 * and promotion fields. Every member is a plain field with a getter and setter.
                 */
                public static class ListCartBean {

                    private int restriction;
                    /**
                     * restriction is an int but purchaseMaxNum is an Object, so the maximum can be
                     * null or any type and needs a type check before use as a number.
                     */
                    private Object purchaseMaxNum;
                    private int marketable;
                    private String bn;
                    /**
                     * price and memberPrice are separate doubles; nothing in this class picks one
                     * over the other or ties them together.
                     */
                    private double price;
                    private String thumbnailPic;
                    private String smallPic;
                    private String name;
                    private int productNum;
                    private int isPurchase;
                    private int isFreeShipping;
                    private int isInternalPurchase;
                    /**
                     * internalPurchasePrice, buyingPrice and buyingOldPrice are Objects, unlike
                     * the double price fields, so they must be type-checked before any arithmetic.
                     */
                    private Object internalPurchasePrice;
                    /**
                     * storeStr and store are independent: storeStr is a String and store an int,
                     * and neither is derived from the other here.
                     */
                    private String storeStr;
                    private double memberPrice;
                    private int store;
                    private Object buyingPrice;
                    private Object buyingOldPrice;
                    private int isHave;
                    private int isSelected;
                    private int pharmacyId;
                    /**
                     * Plain int starting at 0, so an unset cartId cannot be told apart from a real
                     * id of 0.
                     */
                    private int cartId;
                    /**
                     * The four promotion and limit fields are untyped Objects, null until set;
                     * their shape is not described by this class.
                     */
                    private Object cartProm;
                    private Object cartDiffPriceProm;
                    private Object purchaseLimitProm;
                    private Object purchaseItemCatalogLimit;
                    private int deflatActivityId;
                    private int activityType;
                    private int averageSubAmount;
                    /**
                     * A String here, unlike the Object-typed field of the same name on
                     * ListCartPharmacyBean.
                     */
                    private String pharmacySource;

                    private int supportYaoshiPay;
                    private int isLarge;
                    /**
                     * Wildcard lists: elements come out only as Object, and through this type
                     * nothing but null can be added to them.
                     */
                    private List<?> activityList;
                    private List<?> listGift;

                    /**
                     * Accessor names keep the underscore (getBrand_name, setBrand_name), so
                     * renaming these fields changes the method names callers use.
                     */
                    private Object brand_name;
                    private Object brand_id;
                    private int isPrescribed;
                    private int isEphedrine;//是否麻黄碱类
                    /**
                     * Object, unlike the int flags around it, so it may be null or of any type and
                     * needs a type check before use.
                     */
                    private Object isNewDrugs;
                    private int isPrescription;//是否处方
                    private String spec;

                    /**
                     * Plain int starting at 0, with no check on its value.
                     */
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
                     * Returns the stored Object; a caller expecting a number must cast after
                     * checking its type.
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


                    public int getRestriction() {
                        return restriction;
                    }

                    public void setRestriction(int restriction) {
                        this.restriction = restriction;
                    }

                    /**
                     * Returns Object and starts as null, so it cannot be used as a number without
                     * a null check and a cast.
                     */
                    public Object getPurchaseMaxNum() {
                        return purchaseMaxNum;
                    }

                    public void setPurchaseMaxNum(Object purchaseMaxNum) {
                        this.purchaseMaxNum = purchaseMaxNum;
                    }

                    public int getMarketable() {
                        return marketable;
                    }

                    public void setMarketable(int marketable) {
                        this.marketable = marketable;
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

                    public double getPrice() {
                        return price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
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

                    /**
                     * Quantity is an int with no lower or upper bound enforced here; zero and
                     * negative values are stored as given.
                     */
                    public int getProductNum() {
                        return productNum;
                    }

                    public void setProductNum(int productNum) {
                        this.productNum = productNum;
                    }

                    public int getIsPurchase() {
                        return isPurchase;
                    }

                    public void setIsPurchase(int isPurchase) {
                        this.isPurchase = isPurchase;
                    }

                    public int getIsFreeShipping() {
                        return isFreeShipping;
                    }

                    public void setIsFreeShipping(int isFreeShipping) {
                        this.isFreeShipping = isFreeShipping;
                    }

                    public int getIsInternalPurchase() {
                        return isInternalPurchase;
                    }

                    public void setIsInternalPurchase(int isInternalPurchase) {
                        this.isInternalPurchase = isInternalPurchase;
                    }

                    public Object getInternalPurchasePrice() {
                        return internalPurchasePrice;
                    }

                    public void setInternalPurchasePrice(Object internalPurchasePrice) {
                        this.internalPurchasePrice = internalPurchasePrice;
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

                    public int getStore() {
                        return store;
                    }

                    public void setStore(int store) {
                        this.store = store;
                    }

                    public Object getBuyingPrice() {
                        return buyingPrice;
                    }

                    public void setBuyingPrice(Object buyingPrice) {
                        this.buyingPrice = buyingPrice;
                    }

                    public Object getBuyingOldPrice() {
                        return buyingOldPrice;
                    }

                    public void setBuyingOldPrice(Object buyingOldPrice) {
                        this.buyingOldPrice = buyingOldPrice;
                    }

                    public int getIsHave() {
                        return isHave;
                    }

                    public void setIsHave(int isHave) {
                        this.isHave = isHave;
                    }

                    /**
                     * Reads this item's own flag only; it is not derived from the pharmacy-level
                     * isSelected.
                     */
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

                    public int getCartId() {
                        return cartId;
                    }

                    public void setCartId(int cartId) {
                        this.cartId = cartId;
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

                    public Object getPurchaseLimitProm() {
                        return purchaseLimitProm;
                    }

                    public void setPurchaseLimitProm(Object purchaseLimitProm) {
                        this.purchaseLimitProm = purchaseLimitProm;
                    }

                    public Object getPurchaseItemCatalogLimit() {
                        return purchaseItemCatalogLimit;
                    }

                    public void setPurchaseItemCatalogLimit(Object purchaseItemCatalogLimit) {
                        this.purchaseItemCatalogLimit = purchaseItemCatalogLimit;
                    }

                    public int getDeflatActivityId() {
                        return deflatActivityId;
                    }

                    public void setDeflatActivityId(int deflatActivityId) {
                        this.deflatActivityId = deflatActivityId;
                    }

                    public int getActivityType() {
                        return activityType;
                    }

                    public void setActivityType(int activityType) {
                        this.activityType = activityType;
                    }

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

                    /**
                     * The returned list is the stored instance typed with a wildcard, so callers
                     * read its elements as Object.
                     */
                    public List<?> getActivityList() {
                        return activityList;
                    }

                    public void setActivityList(List<?> activityList) {
                        this.activityList = activityList;
                    }

                    public List<?> getListGift() {
                        return listGift;
                    }

                    /**
                     * Accepts a list of any element type and stores the same reference without
                     * copying it.
                     */
                    public void setListGift(List<?> listGift) {
                        this.listGift = listGift;
                    }
                }
            }
        }
    }
}
