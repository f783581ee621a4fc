/*
 * Fastjson-mapped notice payload in which only customerContent has a typed shape: a
 * CustomerContentDTO whose content and highLight drive the highlighted text in NoticeViewHolder.
 * commonContent and partnerContent are held as untyped Object, so any JSON value for them can be
 * stored.
 */
package com.netease.nim.uikit.custom.session.notice;

public class NoticeEntity {
    /**
     * commonContent : xxx
     * customerContent : {"highLight":"xxxx","content":"xxxxxxxx"}
     * partnerContent : xxx
     */

    private Object commonContent;
    private CustomerContentDTO customerContent;
    private Object partnerContent;

    public Object getCommonContent() {
        return commonContent;
    }

    public void setCommonContent(Object commonContent) {
        this.commonContent = commonContent;
    }

    public CustomerContentDTO getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(CustomerContentDTO customerContent) {
        this.customerContent = customerContent;
    }

    public Object getPartnerContent() {
        return partnerContent;
    }

    public void setPartnerContent(Object partnerContent) {
        this.partnerContent = partnerContent;
    }
}
