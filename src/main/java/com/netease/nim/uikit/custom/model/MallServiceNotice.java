/*
 * Holds a service notice summary; the constructor sets only the message to empty, leaving numbers
 * at zero.
 */
package com.netease.nim.uikit.custom.model;

public class MallServiceNotice {
    public String message;//消息
    public int messageType;
    public int unreadCount; // 未读消息数量
    public long sendTime;//最近一条消息的发送时间
    public int showStatus;//显示状态

    public MallServiceNotice() {
        super();
        message = "";
    }
}
