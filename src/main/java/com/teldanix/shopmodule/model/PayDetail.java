/*
 * Payment parameters returned by the server for one payment.
 */
package com.teldanix.shopmodule.model;

public class PayDetail {
    // 支付宝下单串，非空时走支付宝，否则按微信字段支付
    public String od;
    public String appid;
    public String noncestr;
    public String packageValue;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
}
