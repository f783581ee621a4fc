/*
 * Holds an inquiry order's state text and session status as strings.
 */
package com.teldanix.client.models;

public class InquiryOrderServiceStatusEntity {

    /**
     * orderState : 已取消
     * sessionStatus : 0
     */
    public String orderState;
    public String sessionStatus;

}
