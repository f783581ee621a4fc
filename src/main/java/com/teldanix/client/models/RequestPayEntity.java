/*
 * Holds an order id, amount and pay type, and converts them into a PostPayEntity for sending.
 */
package com.teldanix.client.models;

/**
 * 数据请求层的请求bean
 *
 */
public class RequestPayEntity {
    public String orderId;
    public String paymentAmountActual;
    public String payType;

    public PostPayEntity conversionData() {


        return new PostPayEntity(orderId, paymentAmountActual, payType);
    }
}
