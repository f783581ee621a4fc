/*
 * Gathers what a session screen reads from one object: the background source, extra actions, and
 * two overridable hooks, a send check and a digest.
 */
package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 会话窗口的定制：背景、更多面板的操作项、发送前的检查
 */
public class SessionCustomization implements Serializable {

    /**
     * 聊天背景，uri 优先于颜色；都为空时使用默认背景
     */
    public String backgroundUri;

    public int backgroundColor;

    /**
     * 加号面板中的操作项，排在图片、视频之后
     */
    public ArrayList<BaseAction> actions;

    /**
     * 发送前检查，返回 false 时不发送
     */
    public boolean isAllowSendMessage(IMMessage message) {
        // The default allows every message; a subclass overrides this to block some.
        return true;
    }

    /**
     * 消息摘要，用于回复提示等
     */
    public String getMessageDigest(IMMessage message) {
        // Text and tip messages give their own content, and image, video and audio give fixed
        // labels. Any other type, such as a custom attachment, gives "[消息]"; an audio message, for
        // example, yields "[语音]".
        if (message.getMsgType() == MsgTypeEnum.text || message.getMsgType() == MsgTypeEnum.tip) {
            return message.getContent();
        } else if (message.getMsgType() == MsgTypeEnum.image) {
            return "[图片]";
        } else if (message.getMsgType() == MsgTypeEnum.video) {
            return "[视频]";
        } else if (message.getMsgType() == MsgTypeEnum.audio) {
            return "[语音]";
        }
        return "[消息]";
    }
}
