/*
 * Holds a payment check result as public strings read and written directly, with no accessors.
 */
package com.teldanix.shopmodule.model;

public class CheckPay {
    public String payType;
    public String payStatus;
    public String tips;//“未支付”，”已支付”，“退款中”
    public String orderNumber;//支付中心订单号
    public String isParentOrder;//合并支付标记：默认0单个支付;1表示多个订单合并支付
}
