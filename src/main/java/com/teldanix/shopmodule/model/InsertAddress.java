/*
 * Holds a single tip string for an address insert.
 */
package com.teldanix.shopmodule.model;

public class InsertAddress {

    public String clearYiQingTip;
}
