/*
 * Shared string keys: the notification flag for an outgoing call, and the extra names for business
 * type, session ID and session type.
 */
package com.netease.nim.uikit.common;

/**
 * 云信共用的常量key
 */
public interface NimConstant {

    /**
     * 发起呼叫的通知栏
     */
    String INVENT_NOTIFICATION_FLAG = "com.netease.yunxin.nertc.nertcvideocall.notification.flag";

    String BUSINESS_TYPE = "businessType";
    String SESSION_ID = "sessionID";
    String SESSION_TYPE = "sessionType";
}
