package com.teldanix.client.models;

import java.util.List;

/**
 * Category tabs for the order list header.
 */
public class InquiryOrderListHead {
    public List<InquiryOrderListCategory> orderTypeInfoList;
}
