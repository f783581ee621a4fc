/*
 * Read-only holder for the parameters the server returns for a WeChat app payment. Every value,
 * the timestamp included, is kept as a String and exposed only through getters.
 */
package com.jk.libbase.model;

/**
 * The server's signed WeChat pay parameters for the app to hand to WeChat.
 */
public class PayInfoResWX {
    private String appid;
    private String partnerid;
    private String noncestr;
    private String timestamp;
    private String prepayid;
    /**
     * The server signs the other values, so they are handed on exactly as received.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }
}
