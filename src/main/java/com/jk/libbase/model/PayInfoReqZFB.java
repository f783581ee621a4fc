/*
 * Request body for an order payment that is only written: amount, order id and platform have
 * setters but no getters here. PayInfoReqWX inherits the same three fields.
 */
package com.jk.libbase.model;

/**
 * The request for an Alipay app payment of an order.
 */
public class PayInfoReqZFB {
    private String amount;
    private String orderId;
    private String platform;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
