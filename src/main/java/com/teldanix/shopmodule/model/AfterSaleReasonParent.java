/*
 * Wrapper that holds a list of after-sale reasons.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class AfterSaleReasonParent {

    public List<AfterSaleReason> itemList;
}
