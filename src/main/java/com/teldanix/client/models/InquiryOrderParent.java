package com.teldanix.client.models;

import java.util.List;

/**
 * One page of orders together with its paging info.
 */
public class InquiryOrderParent {
    public com.teldanix.shopmodule.model.PageInfo pageInfo;
    public List<InquiryOrder> pageData;
}
