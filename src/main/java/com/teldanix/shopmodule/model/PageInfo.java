/*
 * Paging totals and the current position for a list request.
 */
package com.teldanix.shopmodule.model;

public class PageInfo {
    public int totalNumber;
    public int pageSize;
    public int currentPage;
    public int totalPage;
}
