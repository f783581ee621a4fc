/*
 * Request body for adding goods to the cart, grouped by pharmacy: the request carries a city and a
 * list of pharmacies, and each pharmacy carries its own list of SKU and quantity entries. Fields
 * are plain mutable state with getter and setter pairs, and nothing here checks the values.
 */
package com.teldanix.shopmodule.model.request;

import java.util.List;

/**
 * 加入购物车
 *
 */

public class AddCartRequest {
    /**
     * Starts at 2 and keeps that value unless setPlatformId is called; coonType below likewise
     * starts at 11.
     */
    private int platformId = 2;//用户平台
    private int coonType = 11;//渠道
    private String cityId;//城市id
    /**
     * Null until setListPharmacy is called; the getter returns the stored list itself, so changes
     * a caller makes to it change this request.
     */
    private List<ListPharmacyBean> listPharmacy;

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getCoonType() {
        return coonType;
    }

    public void setCoonType(int coonType) {
        this.coonType = coonType;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public List<ListPharmacyBean> getListPharmacy() {
        return listPharmacy;
    }

    public void setListPharmacy(List<ListPharmacyBean> listPharmacy) {
        this.listPharmacy = listPharmacy;
    }

    /**
     * One pharmacy's part of the request: the pharmacy id plus the cart entries to add under it.
     */
    public static class ListPharmacyBean {
        private int pharmacyId;//	int	药店id

        private List<ListCartBean> listCart;

        public int getPharmacyId() {
            return pharmacyId;
        }

        public void setPharmacyId(int pharmacyId) {
            this.pharmacyId = pharmacyId;
        }

        public List<ListCartBean> getListCart() {
            return listCart;
        }

        public void setListCart(List<ListCartBean> listCart) {
            this.listCart = listCart;
        }

        /**
         * One entry to add: a channel SKU id and a quantity to buy, both 0 when not set.
         */
        public static class ListCartBean {
            private int channelSkuId;
            private int itemQuantity;//购买数量

            public int getChannelSkuId() {
                return channelSkuId;
            }

            public void setChannelSkuId(int channelSkuId) {
                this.channelSkuId = channelSkuId;
            }

            public int getItemQuantity() {
                return itemQuantity;
            }

            public void setItemQuantity(int itemQuantity) {
                this.itemQuantity = itemQuantity;
            }
        }
    }
}
