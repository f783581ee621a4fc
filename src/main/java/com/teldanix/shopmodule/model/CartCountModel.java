/*
 * Models a response whose payload holds cart counts, a total plus Rx and OTC catalog counts,
 * together with a promotion string, a user key and a cookie max age, all read and written through
 * plain accessors.
 */
package com.teldanix.shopmodule.model;

public class CartCountModel extends HysBaseModel<CartCountModel.DataBean> {

    /**
     * Static nested, so it can be created without an enclosing CartCountModel.
     */
    public static class DataBean {
        /**
         * Nothing here ties this total to the Rx and OTC counts; each one is set on its own.
         */
        private int itemCatalogTotal;
        private int itemCatalogRxCart;
        private int itemCatalogOTCCart;
        private String itemCategoryMaxCountProm;
        private String userKey;
        /**
         * Stored as a bare int; this class applies no unit or range to it.
         */
        private int cookieMaxAge;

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

        public String getItemCategoryMaxCountProm() {
            return itemCategoryMaxCountProm;
        }

        public void setItemCategoryMaxCountProm(String itemCategoryMaxCountProm) {
            this.itemCategoryMaxCountProm = itemCategoryMaxCountProm;
        }

        public String getUserKey() {
            return userKey;
        }

        public void setUserKey(String userKey) {
            this.userKey = userKey;
        }

        public int getCookieMaxAge() {
            return cookieMaxAge;
        }

        public void setCookieMaxAge(int cookieMaxAge) {
            this.cookieMaxAge = cookieMaxAge;
        }
    }
}
