/*
 * Receives avatar taps and long presses and ack-marker taps in the message list, each with the
 * message and a context for starting screens.
 */
package com.netease.nim.uikit.api.model.session;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 会话窗口消息列表的事件监听
 */
public interface SessionEventListener {

    /**
     * 头像点击，type 1 为对方头像，2 为自己的头像
     */
    void onAvatarClicked(Context context, IMMessage message, int type);

    void onAvatarLongClicked(Context context, IMMessage message);

    void onAvatarClicked(Context context, IMMessage message);

    void onAckMsgClicked(Context context, IMMessage message);
}
