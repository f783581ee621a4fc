/*
 * An entry in the input panel's "more" grid. Subclasses supply an icon, a title and onClick. The
 * panel gives each action its position and a session Container before any click can happen.
 * makeRequestCode packs that position into request codes, so activity results can be routed back
 * to the action that asked for them.
 */
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

/**
 * 输入面板“更多”中的一个操作项
 */
public abstract class BaseAction implements Serializable {

    private final int iconResId;

    private final int titleId;

    /**
     * Transient, so it is not kept when the action is serialized; the panel sets it to the
     * action's list position before makeRequestCode is used.
     */
    private transient int index;

    private transient Container container;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    /**
     * These getters and sendMessage dereference the container, so setContainer must have run
     * before any of them is called.
     */
    public Activity getActivity() {
        return container.activity;
    }

    public String getAccount() {
        return container.account;
    }

    public SessionTypeEnum getSessionType() {
        return container.sessionType;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    /**
     * 在面板中的序号，从 0 开始
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public abstract void onClick();

    /**
     * 收到 makeRequestCode 所发请求的结果，requestCode 为操作自己的请求码
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void sendMessage(IMMessage message) {
        container.proxy.sendMessage(message);
    }

    /**
     * 界面请求码：第 8 到 15 位为操作序号加 1，低 8 位为操作自己的请求码
     */
    protected int makeRequestCode(int requestCode) {
        if ((requestCode & 0xffffff00) != 0) {
            throw new IllegalArgumentException("Can only use lower 8 bits for requestCode");
        }
        // Example: index 2 with request code 1 gives (3 << 8) + 1 = 769. Adding 1 keeps 0 in bits
        // 8-15 free for codes that belong to no action.
        return ((index + 1) << 8) + (requestCode & 0xff);
    }
}
