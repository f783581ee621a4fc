/*
 * Public data holder for one report item: its id, code, name and description.
 */
package com.teldanix.client.models;

public class SearchReportListEntity {

    public String description;
    public int id;
    public String itemCode;
    public String itemName;

}
