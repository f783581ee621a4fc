package com.jk.libbase.model;

/**
 * Carries the server-signed fields for a WeChat Pay request unchanged, with timestamp as a string.
 */
public class WXPayBean {

    /**
     * appid : <appid>
     * noncestr : <noncestr>
     * partnerid : <partnerid>
     * prepayid : <prepayid>
     * sign : <sign>
     * timestamp : <timestamp>
     */

    public String appid;
    public String noncestr;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
}
