/*
 * Holds an Alipay app payment response under a field named after its key. ResultEntity keeps the
 * result code, message, and both trade numbers, and prints them through toString.
 */
package com.teldanix.client.models;

public class AliPayResult {

    public ResultEntity alipay_trade_app_pay_response;

    public class ResultEntity {

        public String code;
        public String msg;
        public String out_trade_no;
        public String trade_no;

        @Override
        public String toString() {
            return "ResultEntity{" +
                    "code='" + code + '\'' +
                    ", msg='" + msg + '\'' +
                    ", out_trade_no='" + out_trade_no + '\'' +
                    ", trade_no='" + trade_no + '\'' +
                    '}';
        }
    }
}
