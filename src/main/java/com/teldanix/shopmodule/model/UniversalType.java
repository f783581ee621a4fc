/*
 * Describes where a tap should lead: a link type kept as its int code, a content string with an
 * optional sub-content, a product-type tip and an image URL. The getters clean or convert some of
 * these values, and the class is Serializable so the whole object can be serialized.
 */
package com.teldanix.shopmodule.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 跳转类型
 */

public class UniversalType implements Serializable {
    /**
     * Stored as the int value of LinkType rather than the enum. It starts at Link_Unkown, and
     * setLinkType maps null back to that same default.
     */
    private int linkType = LinkType.Link_Unkown.getValue();//跳转页面类型
    private String linkContent;//跳转内容
    private String linkSubContent;//跳转的子内容
    private String cfdaClassTip;//商品类型
    private String appImageUrl;//app图片地址

    public String getAppImageUrl() {
        // Every single quote is stripped, so "'a.png'" comes back as "a.png". Null and empty
        // values are returned unchanged.
        if (!TextUtils.isEmpty(appImageUrl) && appImageUrl.contains("'"))
            return appImageUrl.replace("'", "");
        return appImageUrl;
    }

    public void setAppImageUrl(String appImageUrl) {
        this.appImageUrl = appImageUrl;
    }

    public String getCfdaClassTip() {
        return cfdaClassTip;
    }

    public void setCfdaClassTip(String cfdaClassTip) {
        this.cfdaClassTip = cfdaClassTip;
    }

    public LinkType getLinkType() {
        return LinkType.getLinkType(linkType);
    }

    public void setLinkType(LinkType linkType) {
        if (linkType != null)
            this.linkType = linkType.getValue();
        else
            this.linkType = LinkType.Link_Unkown.getValue();
    }

    /**
     * A null, empty or non-numeric content such as "abc" throws inside Long.valueOf and yields -1.
     * A real content of "-1" therefore cannot be told apart from a failed parse.
     */
    public long getLinkContentLong() {
        long longLinkContent = -1;
        try {
            longLinkContent = Long.valueOf(linkContent);
        } catch (Exception e) {
            //无法解析时返回-1
            return -1L;
        }
        return longLinkContent;
    }

    public String getLinkContent() {
        return linkContent;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    public String getLinkSubContent() {
        return linkSubContent;
    }

    public void setLinkSubContent(String linkSubContent) {
        this.linkSubContent = linkSubContent;
    }
}
