/*
 * Holds the data for preparing an order in a DataBean carried by HysBaseModel: the default
 * address, payment modes, order-level flags, and a list of pharmacies, each with its cart goods
 * and its shipping options. Every nested class implements Serializable, and most of them are plain
 * getters and setters. The logic sits in a few derived accessors. DataBean's helper methods read
 * only the first entry of listCartPharmacy and return null, a new empty object or 0 when any link
 * in that chain is missing. Goods caps quantities by its purchase limit, DefAddress joins its
 * region parts into one string, and Pharmacy trims its business hours on read.
 */
package com.teldanix.shopmodule.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Binds HysBaseModel's type parameter to DataBean and adds no fields or methods of its own.
 */
public class PrepareOrderModel extends HysBaseModel<PrepareOrderModel.DataBean> {

    /**
     * listCartPharmacy may hold several pharmacies, but getListGoods, getExpressBean,
     * getShippingBean, getPharmacyBean, getPharmacyId, hasDrug and hasRxDrug all look only at
     * index 0.
     */
    public static class DataBean implements Serializable {
        /**
         * Order-level boolean, kept apart from the per-item int isPrescription in Goods and from
         * Goods.prescriptionType, which is the field hasDrug and hasRxDrug read.
         */
        private boolean isPrescription;
        private AddressBean.DataBean defaultAddress;
        private int isTake;
        private List<PaymentMode> payment;
        private List<ListCartPharmacyBean> listCartPharmacy;
        private boolean isGoodConsult;
        private int offline;
        private int isFreeShipping;
        /**
         * May be null; getExcludeDrugUserTypes guards against that and returns -1 in that case.
         */
        private ItemFrontClassVo itemFrontClassVo;

        /**
         * Non-static inner class, so each instance holds a hidden reference to an enclosing
         * DataBean and can only be created through one; Pharmacy, Goods and the ship classes
         * nested inside Pharmacy work the same way.
         */
        public class PaymentMode implements Serializable {
            private String id;
            private String name;
            private String payDescription;
            private int paymentType;

            public int getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(int paymentType) {
                this.paymentType = paymentType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPayDescription() {
                return payDescription;
            }

            public void setPayDescription(String payDescription) {
                this.payDescription = payDescription;
            }
        }

        /**
         * Static nested class, so it can be created without a DataBean, unlike PaymentMode,
         * Pharmacy and Goods.
         */
        public static class DefAddress implements Serializable {
            private String addrId;
            private String address;
            private String receiverName;
            private String receiverMobile;

            private String province;
            private String city;
            private String district;
            private String town;
            private String addr;
            private int addrType;

            public String getAddrId() {
                return addrId;
            }

            public void setAddrId(String addrId) {
                this.addrId = addrId;
            }

            /**
             * Joins the parts with no separators and skips any part that is null or empty.
             * Province and city go in only when both are present, and the city goes in once when
             * the two are equal. Example: province "P", city "C", district "D", empty town,
             * address "X" gives "PCDX". With province "C" and city "C" the result starts with a
             * single "C". If only the city is set, neither province nor city appears. When every
             * part is missing the result is "", never null.
             */
            public String getAddress() {
                String result = "";
                if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                    if (province.equals(city)) {
                        result += city;
                    } else {
                        result += (province + city);
                    }
                }
                if (!TextUtils.isEmpty(district)) {
                    result += district;
                }
                if (!TextUtils.isEmpty(town)) {
                    result += town;
                }
                if (!TextUtils.isEmpty(address)) {
                    result += address;
                }
                return result;
            }

            public void setAddress(String addr) {
                this.addr = addr;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public String getReceiverMobile() {
                return receiverMobile;
            }

            public void setReceiverMobile(String receiverMobile) {
                this.receiverMobile = receiverMobile;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getTown() {
                return town;
            }

            public void setTown(String town) {
                this.town = town;
            }

            public String getAddr() {
                return address;
            }

            public void setAddr(String address) {
                this.address = address;
            }
        }

        /**
         * Field types here match ListCartPharmacyBean only in part; it is a separate type and is
         * not what listCartPharmacy holds.
         */
        public class Pharmacy implements Serializable {
            private long pharmacyId;
            private String pharmName;
            private String pharmCity;
            private String businessHoursBegin;
            private String businessHoursEnd;
            private List<PharmacyShipListBean> pharmacyShipList;
            private int isBusiness;

            public int getIsBusiness() {
                return isBusiness;
            }

            public void setIsBusiness(int isBusiness) {
                this.isBusiness = isBusiness;
            }

            /**
             * Values longer than five characters are cut to their first five, e.g. "08:30:00"
             * becomes "08:30". The cut value is written back into the field, so later reads and
             * serialization see the shortened string. Null, empty and short values are returned
             * unchanged.
             */
            public String getBusinessHoursBegin() {
                if (!TextUtils.isEmpty(businessHoursBegin) && businessHoursBegin.length() > 5) {
                    businessHoursBegin = businessHoursBegin.substring(0, 5);
                }
                return businessHoursBegin;
            }

            public void setBusinessHoursBegin(String businessHoursBegin) {
                this.businessHoursBegin = businessHoursBegin;
            }

            /**
             * Same five-character cut as getBusinessHoursBegin, also stored back into the field.
             */
            public String getBusinessHoursEnd() {
                if (!TextUtils.isEmpty(businessHoursEnd) && businessHoursEnd.length() > 5) {
                    businessHoursEnd = businessHoursEnd.substring(0, 5);
                }
                return businessHoursEnd;
            }

            public void setBusinessHoursEnd(String businessHoursEnd) {
                this.businessHoursEnd = businessHoursEnd;
            }

            public long getPharmacyId() {
                return pharmacyId;
            }

            public void setPharmacyId(long pharmacyId) {
                this.pharmacyId = pharmacyId;
            }

            public String getPharmName() {
                return pharmName;
            }

            public void setPharmName(String pharmName) {
                this.pharmName = pharmName;
            }

            public String getPharmCity() {
                return pharmCity;
            }

            public List<PharmacyShipListBean> getPharmacyShipList() {
                return pharmacyShipList;
            }

            public void setPharmacyShipList(List<PharmacyShipListBean> pharmacyShipList) {
                this.pharmacyShipList = pharmacyShipList;
            }

            /**
             * Has the same fields as ListCartPharmacyBean.ShippingBean except shippingStartTime
             * and shippingEndTime. It is still a distinct type, so instances cannot be passed
             * where a ShippingBean is expected.
             */
            public class PharmacyShipListBean implements Serializable {
                private int shipId;
                private String shipName;
                private float largeShipFee;
                private int shipRadius;
                private String minShipTime;
                private String maxShipTime;
                private String shipDesc;
                private String shipRemark;
                private int isShipping;
                private List<PharmacyShipModeListBean> pharmacyShipModeList;

                public int getShipId() {
                    return shipId;
                }

                public void setShipId(int shipId) {
                    this.shipId = shipId;
                }

                public String getShipName() {
                    return shipName;
                }

                public void setShipName(String shipName) {
                    this.shipName = shipName;
                }

                public float getLargeShipFee() {
                    return largeShipFee;
                }

                public void setLargeShipFee(float largeShipFee) {
                    this.largeShipFee = largeShipFee;
                }

                public int getShipRadius() {
                    return shipRadius;
                }

                public void setShipRadius(int shipRadius) {
                    this.shipRadius = shipRadius;
                }

                public String getMinShipTime() {
                    return minShipTime;
                }

                public void setMinShipTime(String minShipTime) {
                    this.minShipTime = minShipTime;
                }

                public String getMaxShipTime() {
                    return maxShipTime;
                }

                public void setMaxShipTime(String maxShipTime) {
                    this.maxShipTime = maxShipTime;
                }

                public String getShipDesc() {
                    return shipDesc;
                }

                public void setShipDesc(String shipDesc) {
                    this.shipDesc = shipDesc;
                }

                public String getShipRemark() {
                    return shipRemark;
                }

                public void setShipRemark(String shipRemark) {
                    this.shipRemark = shipRemark;
                }

                public int getIsShipping() {
                    return isShipping;
                }

                public void setIsShipping(int isShipping) {
                    this.isShipping = isShipping;
                }

                public List<PharmacyShipModeListBean> getPharmacyShipModeList() {
                    return pharmacyShipModeList;
                }

                public void setPharmacyShipModeList(List<PharmacyShipModeListBean> pharmacyShipModeList) {
                    this.pharmacyShipModeList = pharmacyShipModeList;
                }

                /**
                 * Same four fields as the static ShippingBean.PharmacyShipModeListBean, but
                 * neither type can be assigned to the other; getExpressBean returns the static
                 * one.
                 */
                public class PharmacyShipModeListBean implements Serializable {
                    private String shipCode;
                    private float shipFee;
                    private float shipFreeThreshold;
                    private String shipName;

                    public String getShipName() {
                        return shipName;
                    }

                    public void setShipName(String shipName) {
                        this.shipName = shipName;
                    }

                    public String getShipCode() {
                        return shipCode;
                    }

                    public void setShipCode(String shipCode) {
                        this.shipCode = shipCode;
                    }

                    public float getShipFee() {
                        return shipFee;
                    }

                    public void setShipFee(float shipFee) {
                        this.shipFee = shipFee;
                    }

                    public float getShipFreeThreshold() {
                        return shipFreeThreshold;
                    }

                    public void setShipFreeThreshold(float shipFreeThreshold) {
                        this.shipFreeThreshold = shipFreeThreshold;
                    }
                }
            }
        }

        /**
         * One cart line. Several accessors use names that differ from their fields: getGoodsId
         * reads channelSkuId, getProductNum reads itemQuantity, getName reads itemName, getPrice
         * reads itemPrice, getThumbnailPic reads itemSmallPic, getIsPrescribed reads
         * isPrescription and getInternalPurchasePrice reads internalPrice. Anything that maps by
         * field name sees the field names, not the accessor names.
         */
        public class Goods implements Serializable {
            private long channelSkuId;
            private float averageSubAmount;
            private int cartId;
            private String itemName;
            private String spec;
            private float itemPrice;
            private String itemSmallPic;
            private int itemQuantity;

            private int isGift;
            private int giftType;
            private int isPrescription;

            public int getCartId() {
                return cartId;
            }

            public void setCartId(int cartId) {
                this.cartId = cartId;
            }

            //商品处方类型： 1 处方，0 处方外
            private int prescriptionType;
            private int limitNum;//限购

            public int getPrescriptionType() {
                return prescriptionType;
            }

            public void setPrescriptionType(int prescriptionType) {
                this.prescriptionType = prescriptionType;
            }

            /**
             * Example: limitNum 3 and store 10 give 3, while limitNum 12 and store 10 give 10. A
             * limitNum of 0 or below counts as no limit, and store is returned as it is. The
             * result always equals getStore.
             */
            public int getMaxNum() {
                if (limitNum > 0) {
                    return Math.min(limitNum, store);//限购和库存取小
                } else {
                    return store;
                }
            }

            public int getLimitNum() {
                return limitNum;
            }

            public void setLimitNum(int limitNum) {
                this.limitNum = limitNum;
            }

            public String getGiftTypeName() {
                return "";
            }

            public int getGiftType() {
                return giftType;
            }

            public long getPharmacyId() {
                return pharmacyId;
            }

            public void setPharmacyId(long pharmacyId) {
                this.pharmacyId = pharmacyId;
            }

            public int getCurrentBuyNumber() {
                return currentBuyNumber;
            }

            public void setCurrentBuyNumber(int currentBuyNumber) {
                this.currentBuyNumber = currentBuyNumber;
            }

            public void setGiftType(int giftType) {
                this.giftType = giftType;
            }

            /**
             * Holds the raw stock exactly as setStore wrote it. getStore returns this raw value
             * only while limitNum is 0 or below.
             */
            private int store;//库存

            private long pharmacyId;//药房ID
            private int currentBuyNumber;//某个药房购买的数量

            /**
             * Returns stock already capped by limitNum, the same value as getMaxNum. For example,
             * after setStore(10) with limitNum 4, this returns 4, not 10.
             */
            public int getStore() {
                if (limitNum > 0) {
                    return Math.min(store, limitNum);//限购和库存取小
                } else {
                    return store;
                }
            }

            public void setStore(int store) {
                this.store = store;
            }

            //是否内购
            private int isInternalPurchase = 0;
            //内购价
            private float internalPrice = 0f;

            //是否是内购
            public boolean isInternalPurchase() {
                // True only when the field is exactly 1. The default 0 and any other value, such
                // as 2, give false.
                return isInternalPurchase == 1 ? true : false;
            }

            public void setIsInternalPurchase(int isInternalPurchase) {
                this.isInternalPurchase = isInternalPurchase;
            }

            public float getInternalPurchasePrice() {
                return internalPrice;
            }

            public void setInternalPurchasePrice(float internalPrice) {
                this.internalPrice = internalPrice;
            }

            //记录是否显示狸记样式
            private int defaultActivityId;

            /**
             * True only when defaultActivityId is exactly 6666. Any other id, including the
             * default 0, gives false.
             */
            public boolean isShowLeigouPrice() {
                return defaultActivityId == 6666 ? true : false;
            }

            public int getIsGift() {
                return isGift;
            }

            public void setIsGift(int isGift) {
                this.isGift = isGift;
            }

            /**
             * Reads the int isPrescription field, which has no link to prescriptionType; hasDrug
             * and hasRxDrug use only prescriptionType.
             */
            public int getIsPrescribed() {
                return isPrescription;
            }

            public void setIsPrescribed(int isPrescription) {
                this.isPrescription = isPrescription;
            }

            public float getAverageSubAmount() {
                return averageSubAmount;
            }

            public void setAverageSubAmount(float averageSubAmount) {
                this.averageSubAmount = averageSubAmount;
            }

            public int getProductNum() {
                return itemQuantity;
            }

            public void setProductNum(int itemQuantity) {
                this.itemQuantity = itemQuantity;
            }

            public long getGoodsId() {
                return channelSkuId;
            }

            public void setGoodsId(long channelSkuId) {
                this.channelSkuId = channelSkuId;
            }

            public String getThumbnailPic() {
                return itemSmallPic;
            }

            public void setThumbnailPic(String itemSmallPic) {
                this.itemSmallPic = itemSmallPic;
            }

            public String getName() {
                return itemName;
            }

            public void setName(String itemName) {
                this.itemName = itemName;
            }

            public float getPrice() {
                return itemPrice;
            }

            public void setPrice(float itemPrice) {
                this.itemPrice = itemPrice;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }
        }

        public static class ItemFrontClassVo implements Serializable {
            private int excludeDrugUserType;

            public int getExcludeDrugUserType() {
                return excludeDrugUserType;
            }

            public void setExcludeDrugUserType(int excludeDrugUserType) {
                this.excludeDrugUserType = excludeDrugUserType;
            }
        }

        /**
         * Returns -1 when itemFrontClassVo is null, which sets that case apart from a present
         * object whose int field was never set and reads 0.
         */
        public int getExcludeDrugUserTypes() {
            return itemFrontClassVo != null ? itemFrontClassVo.getExcludeDrugUserType() : -1;
        }

        /**
         * Scans the first pharmacy's goods from getListGoods and returns true if any item has
         * prescriptionType 0 or 1. Items with other values do not count. A null goods list or an
         * empty list gives false. Example: goods with types 2 and 0 give true, and goods with type
         * 2 only give false.
         */
        public boolean hasDrug() {
            boolean hasDrug = false;
            if (getListGoods() == null)
                return hasDrug;
            for (PrepareOrderModel.DataBean.Goods goods : getListGoods()) {
                if (goods.getPrescriptionType() == 0 || goods.getPrescriptionType() == 1) {
                    hasDrug = true;
                }
            }
            return hasDrug;
        }

        /**
         * Same scan as hasDrug, but only prescriptionType 1 counts. Goods with types 0 and 2 give
         * false, and adding one item of type 1 gives true. A null or empty goods list gives false.
         */
        public boolean hasRxDrug() {
            boolean hasRxDrug = false;
            if (getListGoods() == null)
                return hasRxDrug;
            for (PrepareOrderModel.DataBean.Goods goods : getListGoods()) {
                if (goods.getPrescriptionType() == 1) {
                    hasRxDrug = true;
                }
            }
            return hasRxDrug;
        }

        /**
         * Returns the first pharmacy's own listCart reference, so changes made through the
         * returned list reach the model. Returns null when listCartPharmacy is null or empty, when
         * its first entry is null, or when that entry's listCart is null. Callers must check for
         * null before iterating.
         */
        public List<Goods> getListGoods() {
            if (listCartPharmacy != null && listCartPharmacy.size() > 0 && listCartPharmacy.get(0) != null && listCartPharmacy.get(0).getListCart() != null) {
                return getListCartPharmacy().get(0).getListCart();
            }
            return null;
        }

        /**
         * Walks listCartPharmacy[0].shipping.pharmacyShipModeList[0] and returns that element. It
         * returns null if any step is null or any list is empty. Shipping modes after the first
         * are never considered.
         */
        public ListCartPharmacyBean.ShippingBean.PharmacyShipModeListBean getExpressBean() {
            if (listCartPharmacy != null && listCartPharmacy.size() > 0 && listCartPharmacy.get(0) != null && listCartPharmacy.get(0).getShipping() != null && listCartPharmacy.get(0).getShipping().getPharmacyShipModeList() != null && listCartPharmacy.get(0).getShipping().getPharmacyShipModeList().size() > 0 && listCartPharmacy.get(0).getShipping().getPharmacyShipModeList().get(0) != null) {
                return listCartPharmacy.get(0).getShipping().getPharmacyShipModeList().get(0);
            }
            return null;
        }


        /**
         * Unlike getExpressBean, this never returns null. When the first pharmacy or its shipping
         * is missing it returns a fresh ShippingBean with null strings and zero numbers. That
         * object is not stored in the model, so setters called on it are lost.
         */
        public ListCartPharmacyBean.ShippingBean getShippingBean() {
            if (listCartPharmacy != null && listCartPharmacy.size() > 0 && listCartPharmacy.get(0) != null && listCartPharmacy.get(0).getShipping() != null) {
                return listCartPharmacy.get(0).getShipping();
            }
            return new ListCartPharmacyBean.ShippingBean();
        }

        /**
         * Falls back to a new empty ListCartPharmacyBean that is not attached to listCartPharmacy.
         * Writes to the fallback object do not change the model.
         */
        public ListCartPharmacyBean getPharmacyBean() {
            if (listCartPharmacy != null && listCartPharmacy.size() > 0 && listCartPharmacy.get(0) != null) {
                return listCartPharmacy.get(0);
            }
            return new ListCartPharmacyBean();
        }

        /**
         * Returns 0 when there is no first pharmacy entry. A caller cannot tell this apart from a
         * pharmacy whose id really is 0.
         */
        public long getPharmacyId() {
            if (listCartPharmacy != null && listCartPharmacy.size() > 0 && listCartPharmacy.get(0) != null) {
                return listCartPharmacy.get(0).getPharmacyId();
            }
            return 0;
        }

        /**
         * Serializable, like the DataBean that holds a list of them.
         */
        public static class ListCartPharmacyBean implements Serializable {
            private long pharmacyId;
            private String pharmacyName;
            private String pharmacyAddress;
            private int haveLargeItemFlag;//大件：1；0否
            private int selectShipping;
            /**
             * Elements are the DataBean inner Goods class. getListGoods hands out this same list
             * for the first pharmacy.
             */
            private List<Goods> listCart;
            private ShippingBean shipping;//物流
            private String pharmacyContactMobile;
            private String pharmacyContactName;
            private String pharmacyLon;
            private String pharmacyLat;

            public String getPharmacyContactMobile() {
                return pharmacyContactMobile;
            }

            public void setPharmacyContactMobile(String pharmacyContactMobile) {
                this.pharmacyContactMobile = pharmacyContactMobile;
            }

            public String getPharmacyContactName() {
                return pharmacyContactName;
            }

            public void setPharmacyContactName(String pharmacyContactName) {
                this.pharmacyContactName = pharmacyContactName;
            }

            public String getPharmacyLon() {
                return pharmacyLon;
            }

            public void setPharmacyLon(String pharmacyLon) {
                this.pharmacyLon = pharmacyLon;
            }

            public String getPharmacyLat() {
                return pharmacyLat;
            }

            public void setPharmacyLat(String pharmacyLat) {
                this.pharmacyLat = pharmacyLat;
            }

            public List<Goods> getListCart() {
                return listCart;
            }

            public void setListCart(List<Goods> listCart) {
                this.listCart = listCart;
            }

            public long getPharmacyId() {
                return pharmacyId;
            }

            public void setPharmacyId(long pharmacyId) {
                this.pharmacyId = pharmacyId;
            }

            public String getPharmacyName() {
                return pharmacyName;
            }

            public void setPharmacyName(String pharmacyName) {
                this.pharmacyName = pharmacyName;
            }

            public String getPharmacyAddress() {
                return pharmacyAddress;
            }

            public void setPharmacyAddress(String pharmacyAddress) {
                this.pharmacyAddress = pharmacyAddress;
            }

            public int getHaveLargeItemFlag() {
                return haveLargeItemFlag;
            }

            public void setHaveLargeItemFlag(int haveLargeItemFlag) {
                this.haveLargeItemFlag = haveLargeItemFlag;
            }

            public int getSelectShipping() {
                return selectShipping;
            }

            public void setSelectShipping(int selectShipping) {
                this.selectShipping = selectShipping;
            }

            public ShippingBean getShipping() {
                return shipping;
            }

            public void setShipping(ShippingBean shipping) {
                this.shipping = shipping;
            }

            /**
             * Static, so it can be created on its own; getShippingBean relies on this to build its
             * empty fallback.
             */
            public static class ShippingBean implements Serializable {
                private int shipId;
                private String shipName;
                private float largeShipFee;
                private int shipRadius;
                private String minShipTime;
                private String maxShipTime;
                private String shipDesc;
                private String shipRemark;
                /**
                 * Returned exactly as set. It is not trimmed the way Pharmacy's business hours
                 * are.
                 */
                private String shippingStartTime;
                private String shippingEndTime;
                private int isShipping;
                private List<PharmacyShipModeListBean> pharmacyShipModeList;

                public double getMaxShipHour() {
                    return 1;
                }

                public int getShipId() {
                    return shipId;
                }

                public void setShipId(int shipId) {
                    this.shipId = shipId;
                }

                public String getShipName() {
                    return shipName;
                }

                public void setShipName(String shipName) {
                    this.shipName = shipName;
                }

                public float getLargeShipFee() {
                    return largeShipFee;
                }

                public void setLargeShipFee(float largeShipFee) {
                    this.largeShipFee = largeShipFee;
                }

                public int getShipRadius() {
                    return shipRadius;
                }

                public void setShipRadius(int shipRadius) {
                    this.shipRadius = shipRadius;
                }

                public String getMinShipTime() {
                    return minShipTime;
                }

                public void setMinShipTime(String minShipTime) {
                    this.minShipTime = minShipTime;
                }

                public String getMaxShipTime() {
                    return maxShipTime;
                }

                public void setMaxShipTime(String maxShipTime) {
                    this.maxShipTime = maxShipTime;
                }

                public String getShipDesc() {
                    return shipDesc;
                }

                public void setShipDesc(String shipDesc) {
                    this.shipDesc = shipDesc;
                }

                public String getShipRemark() {
                    return shipRemark;
                }

                public void setShipRemark(String shipRemark) {
                    this.shipRemark = shipRemark;
                }

                public String getShippingStartTime() {
                    return shippingStartTime;
                }

                public void setShippingStartTime(String shippingStartTime) {
                    this.shippingStartTime = shippingStartTime;
                }

                public String getShippingEndTime() {
                    return shippingEndTime;
                }

                public void setShippingEndTime(String shippingEndTime) {
                    this.shippingEndTime = shippingEndTime;
                }

                public int getIsShipping() {
                    return isShipping;
                }

                public void setIsShipping(int isShipping) {
                    this.isShipping = isShipping;
                }

                public List<PharmacyShipModeListBean> getPharmacyShipModeList() {
                    return pharmacyShipModeList;
                }

                public void setPharmacyShipModeList(List<PharmacyShipModeListBean> pharmacyShipModeList) {
                    this.pharmacyShipModeList = pharmacyShipModeList;
                }

                public static class PharmacyShipModeListBean implements Serializable {
                    private String shipName;
                    private String shipCode;
                    private float shipFee;
                    private float shipFreeThreshold;

                    public String getShipName() {
                        return shipName;
                    }

                    public void setShipName(String shipName) {
                        this.shipName = shipName;
                    }

                    public String getShipCode() {
                        return shipCode;
                    }

                    public void setShipCode(String shipCode) {
                        this.shipCode = shipCode;
                    }

                    public float getShipFee() {
                        return shipFee;
                    }

                    public void setShipFee(float shipFee) {
                        this.shipFee = shipFee;
                    }

                    public float getShipFreeThreshold() {
                        return shipFreeThreshold;
                    }

                    public void setShipFreeThreshold(float shipFreeThreshold) {
                        this.shipFreeThreshold = shipFreeThreshold;
                    }
                }
            }
        }

        /**
         * Order-level flag read straight from the payload; it is not derived from the goods,
         * unlike hasRxDrug.
         */
        public boolean isPrescription() {
            return isPrescription;
        }

        public void setPrescription(boolean prescription) {
            isPrescription = prescription;
        }

        /**
         * Typed as AddressBean.DataBean, not the DefAddress class above, so
         * DefAddress.getAddress's joining does not apply to this value.
         */
        public AddressBean.DataBean getDefaultAddress() {
            return defaultAddress;
        }

        public void setDefaultAddress(AddressBean.DataBean defaultAddress) {
            this.defaultAddress = defaultAddress;
        }

        public int getIsTake() {
            return isTake;
        }

        public void setIsTake(int isTake) {
            this.isTake = isTake;
        }

        public List<PaymentMode> getPayment() {
            return payment;
        }

        public void setPayment(List<PaymentMode> payment) {
            this.payment = payment;
        }

        public int getOffline() {
            return offline;
        }

        public void setOffline(int offline) {
            this.offline = offline;
        }

        public boolean getIsGoodConsult() {
            return isGoodConsult;
        }

        public void setIsGoodConsult(boolean goodConsult) {
            isGoodConsult = goodConsult;
        }

        public int getIsFreeShipping() {
            return isFreeShipping;
        }

        public void setIsFreeShipping(int freeShipping) {
            isFreeShipping = freeShipping;
        }

        /**
         * Gives every pharmacy entry and may be null. The helper methods above read only index 0
         * of this list.
         */
        public List<ListCartPharmacyBean> getListCartPharmacy() {
            return listCartPharmacy;
        }

        public void setListCartPharmacy(List<ListCartPharmacyBean> listCartPharmacy) {
            this.listCartPharmacy = listCartPharmacy;
        }

        public ItemFrontClassVo getItemFrontClassVo() {
            return itemFrontClassVo;
        }

        public void setItemFrontClassVo(ItemFrontClassVo itemFrontClassVo) {
            this.itemFrontClassVo = itemFrontClassVo;
        }
    }
}
