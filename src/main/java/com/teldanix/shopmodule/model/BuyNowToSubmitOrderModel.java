/*
 * Carries what a buy-now action passes to order confirmation: a business type, either a SKU list
 * or a list of store ids, an optional group-buy id and code, a receiver id and a selected area
 * address. Each constructor fills a different subset of fields, and anything it skips keeps its
 * default (null references, grouponId 0, businessMode 0). The eight-argument group-buy constructor
 * delegates to the nine-argument one with a null address. The class and its nested SkuBean are
 * Serializable, so the request can be passed whole through Java serialization.
 */
package com.teldanix.shopmodule.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * @description : 立即购买 ----->确认订单
 */
public class BuyNowToSubmitOrderModel implements Serializable {
    private int businessType;//业务类型 0为普通订单，1为团购订单
    /**
     * Stays 0 unless a group-buy constructor or setGrouponId assigns it.
     */
    private long grouponId = 0;//团购id
    private String grouponCode;//团购团队code

    private List<SkuBean> skus;

    /**
     * Set only by the (int, List<Long>, String) constructor or setStores; every other constructor
     * leaves it null.
     */
    private List<Long> stores;

    private String receiverId;

    /**
     * Has a setter but no getter here; only the BuyNowToSubmitOrderModelX constructor and
     * setBusinessMode assign it.
     */
    private int businessMode;

    private AddressModel selectAreaAddress;

    public BuyNowToSubmitOrderModel() {
    }

    public BuyNowToSubmitOrderModel(int businessType, long mpId, long storeId, long serviceShopId,long num,String receiverId, AddressModel selectAreaAddress) {
        this.businessType = businessType;
        // Arrays.asList returns a fixed-size list, so add or remove on getSkus() throws
        // UnsupportedOperationException, while set still works.
        this.skus = Arrays.asList(new SkuBean(mpId, storeId, serviceShopId, num));
        // A null or empty receiverId leaves the field null instead of storing an empty string.
        if (!TextUtils.isEmpty(receiverId))
        this.receiverId = receiverId;
        this.selectAreaAddress = selectAreaAddress;
    }

    public BuyNowToSubmitOrderModel(int businessType, SkuBean skusBean) {
        this.businessType = businessType;
        this.skus = Arrays.asList(skusBean);
    }

    public BuyNowToSubmitOrderModel(int businessType, List<SkuBean> skus) {
        this.businessType = businessType;
        this.skus = skus;
    }

    /**
     * The String argument is never stored; it exists because List<SkuBean> and List<Long> erase to
     * the same type, so without it this constructor would clash with the (int, List<SkuBean>) one.
     */
    public BuyNowToSubmitOrderModel(int businessType, List<Long> stores, String overloadMarker) {
        this.businessType = businessType;
        this.stores = stores;
    }

    public BuyNowToSubmitOrderModel(BuyNowToSubmitOrderModelX data) {
        this.businessType = data.businessType;
        this.businessMode = data.businessMode;
        // Wraps the single SkuBean in a one-element list; a null data.skus gives a list holding
        // one null, not an empty list.
        this.skus = Arrays.asList((data.skus));
    }

    public String getReceiverId() {return receiverId;}

    public void setReceiverId(String receiverId) {this.receiverId = receiverId;}

    public BuyNowToSubmitOrderModel(int businessType, long mpId, long storeId, long shopId,long num, long id,
                                    long code,String receiverId, AddressModel selectAreaAddress) {
        this.businessType = businessType;
        this.grouponId = id;
        // A positive code becomes its decimal text, e.g. 1234 gives "1234"; zero or a negative
        // code leaves grouponCode null.
        this.grouponCode = code>0?(code+""):null;
        this.skus = Arrays.asList(new SkuBean(mpId, storeId, shopId, num));
        if(!TextUtils.isEmpty(receiverId))
        this.receiverId = receiverId;
        this.selectAreaAddress = selectAreaAddress;
    }

    public BuyNowToSubmitOrderModel(int businessType, long mpId, long storeId, long shopId,
                                    long num, long id, long code,String receiverId) {
        // Same as the nine-argument constructor with selectAreaAddress left null.
        this(businessType, mpId, storeId, shopId, num, id, code,receiverId,null);
    }

    public boolean isGroupBuy() {
        // Only the value 1 counts; 0 and any other number return false.
        return businessType == 1;
    }

    public long getGrouponId() {
        return grouponId;
    }

    public void setGrouponId(long grouponId) {
        this.grouponId = grouponId;
    }

    public List<Long> getStores() {
        return stores;
    }

    public void setStores(List<Long> stores) {
        this.stores = stores;
    }

    public List<SkuBean> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuBean> skus) {
        this.skus = skus;
    }


    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setBusinessMode(int businessMode) {
        this.businessMode = businessMode;
    }

    public Address getSelectAreaAddress() {
        // Unwraps the nested Address from the stored AddressModel, returning null when no address
        // was given.
        return selectAreaAddress==null?null:selectAreaAddress.getAddress();
    }

    public static class SkuBean implements Serializable{
        private long mpId;
        private long storeId;
        private long serviceShopId;
        private long num;

        private String price;

        private String patientConsulstationId;

        public SkuBean(){

        }

        /**
         * The shopId argument goes into serviceShopId; price and patientConsulstationId are set
         * only through their setters.
         */
        public SkuBean(long mpId, long storeId, long shopId, long num) {
            this.mpId = mpId;
            this.storeId = storeId;
            this.serviceShopId = shopId;
            this.num = num;
        }

        public long getMpId() {
            return mpId;
        }

        public void setMpId(long mpId) {
            this.mpId = mpId;
        }

        public long getStoreId() {
            return storeId;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public long getServiceShopId() {
            return serviceShopId;
        }

        public void setServiceShopId(long serviceShopId) {
            this.serviceShopId = serviceShopId;
        }

        public long getNum() {
            return num;
        }

        public void setNum(long num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPatientConsulstationId() {
            return patientConsulstationId;
        }

        public void setPatientConsulstationId(String patientConsulstationId) {
            this.patientConsulstationId = patientConsulstationId;
        }
    }

    /**
     * Public field that no constructor sets.
     */
    public String prescriptionCenterNo;
}
