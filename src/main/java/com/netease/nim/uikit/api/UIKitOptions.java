package com.netease.nim.uikit.api;

/**
 * 聊天组件的配置项
 */
public class UIKitOptions {

    /**
     * 是否处理已读回执
     */
    public boolean shouldHandleReceipt = true;

    /**
     * 输入框最多字符数（中文记 2）
     */
    public int maxInputTextLength = 5000;
}
