/*
 * One page of usage dose entries: a PageInfoDTO plus a list of PageDataDTO items, with getters and
 * setters.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.List;

public class MedicineUsageDoseQueryRes implements Serializable
{
    private PageInfoDTO pageInfo;
    /**
     * Public as well as having accessors, so callers can replace or read it without going through
     * setPageData.
     */
    public List<PageDataDTO> pageData;

    public PageInfoDTO getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoDTO pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<PageDataDTO> getPageData() {
        return pageData;
    }

    public void setPageData(List<PageDataDTO> pageData) {
        this.pageData = pageData;
    }
}
