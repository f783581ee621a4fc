/*
 * Callbacks from session modules to their host. The input panel calls sendMessage for text and
 * action messages, and calls onInputPanelExpand when its text field gains focus or its more panel
 * opens.
 */
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 会话窗口各模块（消息列表、输入面板、消息项）回调宿主的接口
 */
public interface ModuleProxy {

    /**
     * 发送消息，返回 true 表示已交给发送（输入框可清空）
     */
    boolean sendMessage(IMMessage msg);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    void onItemFooterClick(IMMessage message);

    void onReplyMessage(IMMessage replyMsg);

    /**
     * 消息项发起的自定义操作，status 为操作码，msg 为其 JSON 数据
     */
    void onCustomMessage(int status, String msg);
}
