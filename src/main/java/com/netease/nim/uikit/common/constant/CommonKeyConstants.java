/*
 * String keys for passing a fast reply's ID and content.
 */
package com.netease.nim.uikit.common.constant;

/**
 * 常量
 */
public interface CommonKeyConstants {
    String FAST_REPLY_ID = "fastReplyId";

    String FAST_REPLY_CONTENT = "fastReplyContent";
}
