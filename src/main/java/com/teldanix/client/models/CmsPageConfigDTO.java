/*
 * pageUrl has no setter and stays null unless filled reflectively.
 */
package com.teldanix.client.models;

/**
 * A CMS page's setting: the address (under the web pages' host) it is shown at.
 */
public class CmsPageConfigDTO {
    private String pageUrl;

    public String getPageUrl() {
        return pageUrl;
    }
}
