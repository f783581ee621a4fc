/*
 * Holds customer-service contact settings. Three of the getters turn null or empty into "", so
 * callers always get a non-null string. The phone used by the call button is handled differently,
 * as shown below.
 */
package com.jk.libbase.model;

import android.text.TextUtils;

public class CommonPropertyBean {

    /**
     * 客服链接
     */
    private String customerServiceUrl;

    /**
     * 客服电话
     */
    private String customerServicePhone;

    /**
     * 客服自定义链接
     */
    private String contactImUrl;

    /**
     * 通话按钮 选择通话时 调用的 电话
     */
    private String contactInformation;


    public String getCustomerServiceUrl() {
        return TextUtils.isEmpty(customerServiceUrl) ? "" : customerServiceUrl;
    }

    public void setCustomerServiceUrl(String customerServiceUrl) {
        this.customerServiceUrl = customerServiceUrl;
    }

    public String getCustomerServicePhone() {
        return TextUtils.isEmpty(customerServicePhone) ? "" : customerServicePhone;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public String getContactImUrl() {
        return TextUtils.isEmpty(contactImUrl) ? "" : contactImUrl;
    }

    public void setContactImUrl(String contactImUrl) {
        this.contactImUrl = contactImUrl;
    }

    /**
     * Unlike the other getters, this one returns the raw value, which may be null. The accessor
     * name differs from the field contactInformation.
     */
    public String getContactsMobile() {
        return contactInformation;
    }

    public void setContactsMobile(String contactsMobile) {
        this.contactInformation = contactsMobile;
    }
}
