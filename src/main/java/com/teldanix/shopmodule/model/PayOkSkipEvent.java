/*
 * Immutable event that carries where a payment started and which order it was for.
 */
package com.teldanix.shopmodule.model;

public class PayOkSkipEvent {
    private String payFrom;
    private String orderNumber;

    /**
     * Both values are fixed here, since the class has no setters.
     */
    public PayOkSkipEvent(String payFrom, String orderNumber) {
        this.payFrom = payFrom;
        this.orderNumber = orderNumber;
    }

    public String getPayFrom() {
        return payFrom;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
