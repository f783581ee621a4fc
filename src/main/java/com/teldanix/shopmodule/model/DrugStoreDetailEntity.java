/*
 * Holds five public String fields describing a drug store for display.
 */
package com.teldanix.shopmodule.model;

public class DrugStoreDetailEntity {

    public String drugStoreLogo;
    public String drugStoreName;
    public String drugStoreAddress;
    public String businessPhone;
    public String businessHours;
}
