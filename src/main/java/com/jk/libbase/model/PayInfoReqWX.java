package com.jk.libbase.model;

/**
 * The request for a WeChat app payment of an order; the same fields as the Alipay one.
 */
public class PayInfoReqWX extends PayInfoReqZFB {
}
