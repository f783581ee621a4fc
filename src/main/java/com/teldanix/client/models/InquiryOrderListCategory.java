package com.teldanix.client.models;

/**
 * One category tab, carrying its order count and selected state.
 */
public class InquiryOrderListCategory {
    public String name;
    public int orderType;
    public int orderNum;
    public boolean checked;
}
