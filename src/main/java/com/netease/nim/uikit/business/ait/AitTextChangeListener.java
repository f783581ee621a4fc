/*
 * Positions are given as a start offset and a length within the input text.
 */
package com.netease.nim.uikit.business.ait;

/**
 * 输入框中 @ 文本的增删
 */
public interface AitTextChangeListener {

    void onTextAdd(String content, int start, int length);

    void onTextDelete(int start, int length);
}
