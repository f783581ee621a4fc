/*
 * Plain data holder for one logistics company option, with a checked selection flag.
 */
package com.teldanix.shopmodule.model;

public class AfterSaleLogisticsCompany {
    
    public String id;

    public String code;

    public String name;

    public String dataType;

    public String category;

    public String language;

    public boolean checked;
}
