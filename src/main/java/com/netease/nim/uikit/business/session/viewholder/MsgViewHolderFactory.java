/*
 * Chooses the row class for a message by its type. Text, tip, image and video map to fixed
 * classes. Custom messages with an attachment string go to MsgViewParse, and everything else gets
 * MsgViewHolderUnknown. The attachment map and the tip class are static, so registrations are
 * shared across the whole process.
 */
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;

/**
 * 消息类型到显示它的 ViewHolder 的对应
 */
public class MsgViewHolderFactory {

    /**
     * 自定义附件类 -> ViewHolder，由 NimUIKit.registerMsgItemViewHolder 登记
     */
    static final HashMap<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();

    /**
     * Set to MsgViewHolderTip until registerTipMsgViewHolder replaces it.
     */
    private static Class<? extends MsgViewHolderBase> tipMsgViewHolder = MsgViewHolderTip.class;

    public static void register(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        // Registering the same attachment class a second time replaces the first entry.
        viewHolders.put(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipMsgViewHolder = viewHolder;
    }

    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.text) {
            return MsgViewHolderText.class;
        } else if (message.getMsgType() == MsgTypeEnum.tip) {
            return tipMsgViewHolder;
        } else if (message.getMsgType() == MsgTypeEnum.image || message.getMsgType() == MsgTypeEnum.video) {
            return MsgViewHolderPicture.class;
        } else if (message.getMsgType() == MsgTypeEnum.custom && message.getAttachStr() != null) {
            return MsgViewParse.parseMsgViewData(message);
        }
        return MsgViewHolderUnknown.class;
    }

    /**
     * 附件类的父类，不再是附件时为 null
     */
    @SuppressWarnings("unchecked")
    static Class<? extends MsgAttachment> getSuperClass(Class<? extends MsgAttachment> derived) {
        // Goes up one level only. Calling it repeatedly climbs the hierarchy until a parent that
        // is not an attachment type yields null.
        Class<?> sup = derived.getSuperclass();
        if (sup != null && MsgAttachment.class.isAssignableFrom(sup)) {
            return (Class<? extends MsgAttachment>) sup;
        }
        return null;
    }
}
