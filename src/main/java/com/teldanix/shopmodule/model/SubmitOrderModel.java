/*
 * Models the reply to an order submission: DataBean holds the order code, amount, payment type,
 * paid flag and an optional PurchaseData with a code, title and product list. The helpers isRx,
 * isGroupBuy and isServiceProduct each test one stored field against one fixed value.
 */
package com.teldanix.shopmodule.model;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 提交后返回
 */

public class SubmitOrderModel extends OdyBaseModel<SubmitOrderModel.DataBean> {


    public static class DataBean {

        public int orderSource;
        /**
         * 是否是叶子节点（ true：直接支付 false：让用户选择）
         */
        public String isLeaf;
        public String thirdOrderCode;
        /**
         * 订单类型标识
         */
        public String orderType;
        private double amount;

        private String orderCode;

        private int orderPaymentType;

        private int isPaid;

        /**
         * 0无处方 1;有处方
         */
        public int isRx;


        public boolean isRx() {
            // Any value other than 1, such as 0 or 2, gives false.
            return isRx == 1;
        }

        /**
         * 是否是团购拼团订单
         */
        public boolean isGroupBuy() {
            // Only orderSource 1 matches; the default 0 gives false.
            return orderSource == 1;
        }


        /**
         * 是否是服务商品 药事服务
         */
        public boolean isServiceProduct() {
            // Calling equals on the literal keeps a null orderType from throwing; the result is
            // then false.
            return "105".equals(orderType);
        }

        /**
         * Null until set; getPurchaseData returns it as is, so callers check for null before
         * reading the code or product list.
         */
        private PurchaseData purchaseData;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public int getOrderPaymentType() {
            return orderPaymentType;
        }

        public void setOrderPaymentType(int orderPaymentType) {
            this.orderPaymentType = orderPaymentType;
        }

        public int getIsPaid() {
            return isPaid;
        }

        public void setIsPaid(int isPaid) {
            this.isPaid = isPaid;
        }

        public PurchaseData getPurchaseData() {
            return purchaseData;
        }

        public void setPurchaseData(PurchaseData purchaseData) {
            this.purchaseData = purchaseData;
        }

        /**
         * purchaseCode defaults to 0 and productList to an empty ArrayList, so a fresh instance
         * reads as code 0 with no products; setProductList can still replace the list with null.
         */
        public static class PurchaseData {
            private int purchaseCode = 0;
            public String purchaseTitle;
            private List<Order2Model.StoreProductList> productList = new ArrayList<>();

            public int getPurchaseCode() {
                return purchaseCode;
            }

            public void setPurchaseCode(int purchaseCode) {
                this.purchaseCode = purchaseCode;
            }

            public List<Order2Model.StoreProductList> getProductList() {
                return productList;
            }

            public void setProductList(List<Order2Model.StoreProductList> productList) {
                this.productList = productList;
            }
        }

    }

}
