/*
 * Paging counters for a result: total items, total pages, current page and page size, each 0 when
 * not set.
 */
package com.teldanix.client.models;

public class PageInfo {

    public int totalNumber;
    public int totalPage;
    public int page;
    public int size;

}
