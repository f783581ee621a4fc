/*
 * Holds a link URL and a string flag for showing a header.
 */
package com.jk.libbase.model;

public class AppLinkEntity {

    /**
     * isShowHeader : 1
     */

    public String url;
    public String isShowHeader;
}
