/*
 * Holds a single link address as a public string field.
 */
package com.teldanix.shopmodule.model;

public class ThirdUnionLink {

    /**
     * 三方联盟链接地址
     */
    public String thirdUnionLinkUrl;
}
