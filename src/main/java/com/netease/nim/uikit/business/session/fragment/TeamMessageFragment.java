/*
 * Exposes two controls of the inherited input panel so a host can lock input when a consultation
 * ends: collapsing the action panel, and turning the input into a click-only hint.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.view.View;

/**
 * 图文咨询团队会话：问诊结束或次数用尽时锁住输入框
 */
public class TeamMessageFragment extends MedicalTeamMessageFragment {

    /**
     * 收起输入框下方的面板
     */
    public void hindBottomLayout() {
        inputPanel.hideBottomLayout();
    }

    /**
     * 输入框提示；listener 不为空时输入框只响应点击
     */
    public void setInputPanelHint(String hint, View.OnClickListener listener) {
        inputPanel.setInputHint(hint, listener);
    }
}
