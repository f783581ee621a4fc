// Part of the in-memory stand-in for the IM SDK: a session's recent-contact entry.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

class RecentContactImpl implements RecentContact {
    final String contactId;
    final SessionTypeEnum sessionType;
    IMMessage last;
    int unreadCount;

    RecentContactImpl(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getRecentMessageId() {
        return last.getUuid();
    }

    @Override
    public String getFromAccount() {
        return last.getFromAccount();
    }

    @Override
    public String getContent() {
        return last.getContent();
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return last.getMsgType();
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return last.getStatus();
    }

    @Override
    public MsgAttachment getAttachment() {
        return last.getAttachment();
    }

    @Override
    public long getTime() {
        return last.getTime();
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }
}
