/*
 * Read-only apart from b2C and o2O, which have setters so a caller can swap either group. The
 * nested beans are Serializable too, so the whole result can travel in an extra.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The cart's check before ordering: -1 in validResult means the goods go two ways (express and
 * store) and the user chooses; b2C and o2O hold the stores of each way. For a demand list it
 * gives the store and goods to ask a pharmacist about.
 */
public class VerifyModel implements Serializable {

    private Integer validResult;
    private ResultBean b2C;
    private ResultBean o2O;
    private DemandStoreInfo demandStoreInfo;
    private ArrayList<Product> productList;

    /**
     * A null validResult reads as 0, so comparing it with -1 never meets null. A missing value is
     * treated like 0, not like -1.
     */
    public Integer getValidResult() {
        return validResult == null ? 0 : validResult;
    }

    public ResultBean getB2C() {
        return b2C;
    }

    public void setB2C(ResultBean b2C) {
        this.b2C = b2C;
    }

    public ResultBean getO2O() {
        return o2O;
    }

    public void setO2O(ResultBean o2O) {
        this.o2O = o2O;
    }

    public DemandStoreInfo getDemandStoreInfo() {
        return demandStoreInfo;
    }

    /**
     * Returns the held list or null; unlike getValidResult, it supplies no default.
     */
    public ArrayList<Product> getProductList() {
        return productList;
    }

    /** The goods of one way of delivery, by store. */
    public static class ResultBean implements Serializable {
        private String msg;
        /**
         * total is an int count while totalAmount stays text, so this class never parses an
         * amount.
         */
        private int total;
        private String totalAmount;
        private List<DetailListBean> detailList;

        public String getMsg() {
            return msg;
        }

        public int getTotal() {
            return total;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        /**
         * One store's share of a way of delivery. storeId is a long here, while DemandStoreInfo
         * keeps its storeId as text.
         */
        public static class DetailListBean implements Serializable {
            private long storeId;
            private String storeName;
            private int count;
            private String totalAmount;

            public long getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public int getCount() {
                return count;
            }

            public String getTotalAmount() {
                return totalAmount;
            }
        }
    }

    /**
     * Both values are strings and come back null when absent.
     */
    public static class DemandStoreInfo implements Serializable {
        private String storeId;
        private String storeChannelModel;

        public String getStoreId() {
            return storeId;
        }

        public String getStoreChannelModel() {
            return storeChannelModel;
        }
    }
}
