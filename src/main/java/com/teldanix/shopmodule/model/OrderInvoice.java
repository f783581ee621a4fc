package com.teldanix.shopmodule.model;

import java.io.Serializable;

/**
 * Invoice request data. Numeric type fields are plain ints, so an unset field reads as 0.
 */
public class OrderInvoice implements Serializable {
    public String storeId;
        public String invoiceTitle;
        public int invoiceTitleType;//发票抬头类型
        public int invoiceType;//发票类型
        public int invoiceMode;//接收方式
        public String payerRegisterNo;//	制单人社会信用代码
        public String bankAccount;//银行账号
        public String bankDeposit;//	开户行名称
        public String invoiceAddress;//	注册地址
        public String invoiceMobile;//	注册电话
        public String invoiceEmail;//	接收邮箱
        public String invoiceContent;//	发票内容
        public String isNeedDetails;//	是否需要清单
        /**
         * Kept as a String even though other models hold group ids as long.
         */
        public String grouponId;//	拼团活动 id
}
