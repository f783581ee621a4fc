/*
 * Contract for the session window fragment: the host forwards back presses to it and can ask it to
 * reload its message list.
 */
package com.netease.nim.uikit.business.session.fragment;

import com.netease.nim.uikit.common.fragment.TFragment;

/**
 * 会话窗口 Fragment：宿主界面把返回键与界面结果交给它
 */
public abstract class MessageFragment extends TFragment {

    /**
     * 返回 true 表示返回键已被处理（如收起了输入面板）
     */
    public abstract boolean onBackPressed();

    public abstract void refreshMessageList();
}
