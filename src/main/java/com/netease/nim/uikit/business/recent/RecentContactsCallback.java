/*
 * The recent contacts list reports loading, changes to the unread total and row taps through these
 * methods. It also asks them for digests of tips and custom attachments.
 */
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * 最近联系人列表的宿主回调
 */
public interface RecentContactsCallback {

    void onRecentContactsLoaded();

    /**
     * 未读总数变化
     */
    void onUnreadCountChange(int unreadCount);

    void onItemClick(RecentContact recent);

    /**
     * 自定义附件消息的摘要
     */
    String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment);

    /**
     * 提示消息的摘要，为空时显示其文字
     */
    String getDigestOfTipMsg(RecentContact recent);
}
