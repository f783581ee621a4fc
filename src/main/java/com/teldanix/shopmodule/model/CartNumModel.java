/*
 * Models a response whose payload holds a user key and the total, Rx and OTC cart counts, a subset
 * of the fields in CartCountModel's payload.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;

public class CartNumModel extends HysBaseModel<CartNumModel.DataBean> {

    /**
     * A non-static inner class, so each instance is tied to an enclosing CartNumModel and direct
     * construction needs the outerInstance.new DataBean() form.
     */
    public class DataBean implements Serializable {

        private String userKey;
        private int itemCatalogTotal;
        private int itemCatalogRxCart;
        private int itemCatalogOTCCart;

        public String getUserKey() {
            return userKey;
        }

        public void setUserKey(String userKey) {
            this.userKey = userKey;
        }

        public int getItemCatalogTotal() {
            return itemCatalogTotal;
        }

        public void setItemCatalogTotal(int itemCatalogTotal) {
            this.itemCatalogTotal = itemCatalogTotal;
        }

        public int getItemCatalogRxCart() {
            return itemCatalogRxCart;
        }

        public void setItemCatalogRxCart(int itemCatalogRxCart) {
            this.itemCatalogRxCart = itemCatalogRxCart;
        }

        public int getItemCatalogOTCCart() {
            return itemCatalogOTCCart;
        }

        public void setItemCatalogOTCCart(int itemCatalogOTCCart) {
            this.itemCatalogOTCCart = itemCatalogOTCCart;
        }
    }
}
