/*
 * The amount and gateway config for one payment, along with the data the client needs to pay.
 */
package com.teldanix.shopmodule.model;

public class Pay {
    public String paymentAmount;
    public String paymentConfigId;
    public PayDetail paymentMessage;
}
