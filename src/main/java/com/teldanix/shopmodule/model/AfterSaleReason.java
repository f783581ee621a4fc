/*
 * Holds one selectable after-sale reason: its code, description text and a checked flag for the
 * picker.
 */
package com.teldanix.shopmodule.model;

public class AfterSaleReason {
    
    public String  itemCode;
    public String itemDesc;

    //是否被选中
    public boolean checked;


    public AfterSaleReason() {
    }

    /**
     * Leaves itemCode null and checked false.
     */
    public AfterSaleReason(String content) {
        this.itemDesc = content;
    }

    public AfterSaleReason(String content, boolean checked) {
        this.itemDesc = content;
        this.checked = checked;
    }
}
