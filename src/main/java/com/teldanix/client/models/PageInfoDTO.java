/*
 * Both counts are ints with getters only, defaulting to 0, so an unset answer reads as page 0 of
 * 0.
 */
package com.teldanix.client.models;

import java.io.Serializable;

/**
 * Where a page of a list stands: this page and the number of pages.
 */
public class PageInfoDTO implements Serializable {
    private int currentPage;
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
