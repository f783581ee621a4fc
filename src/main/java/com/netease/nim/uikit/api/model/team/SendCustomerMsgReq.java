package com.netease.nim.uikit.api.model.team;

/**
 * 发送客服消息的请求
 */
public class SendCustomerMsgReq {
}
