/*
 * Read-only order record: there are no setters or constructor, so the fields keep whatever the
 * object was filled with. Absent values read as null, except countdownTime, which reads as 0.
 * Being Serializable, the object can travel in an Intent extra.
 */
package com.jk.libbase.model;

import java.io.Serializable;

/**
 * An order of the app's own backend, as the pay screen reads it: id, amount to pay, seconds left to
 * pay and order type.
 */
public class GetByOrderIdResponses implements Serializable {
    private String id;
    private String paymentAmountActual;
    private long countdownTime;
    private Integer orderType;

    public String getId() {
        return id;
    }

    public String getPaymentAmountActual() {
        return paymentAmountActual;
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public Integer getOrderType() {
        return orderType;
    }
}
