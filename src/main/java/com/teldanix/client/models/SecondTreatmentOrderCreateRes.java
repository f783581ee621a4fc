/*
 * Holds the new order's id as a String behind a getter; nothing here sets it.
 */
package com.teldanix.client.models;

/**
 * The second-opinion order just created.
 */
public class SecondTreatmentOrderCreateRes {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
