// Stand-in for the IM SDK's message service (in-memory messaging service in stubs/): messages
// and recent contacts are kept in memory for this process; results arrive on the main looper.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    /** setChattingAccount with this: no session is on screen. */
    String MSG_CHATTING_ACCOUNT_NONE = "";

    /** Sends as the logged-in account; fails with ResponseCode.RES_EUNLOGIN when logged out. */
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Sends message as a reply to replyTo, in replyTo's thread. */
    InvocationFuture<Void> replyMessage(IMMessage message, IMMessage replyTo, boolean resend);

    /** Keeps the message in its session without sending; notify hands it to the receive observers. */
    InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify);

    void updateIMMessageStatus(IMMessage message);

    InvocationFuture<Void> sendCustomNotification(CustomNotification notification);

    InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message);

    /** The session on screen: its unread count is cleared and stays 0 while it is on screen. */
    void setChattingAccount(String account, SessionTypeEnum sessionType);

    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    void registerIMMessageFilter(IMMessageFilter filter);

    /** Up to limit messages of the anchor's session next to the anchor (an empty message with time 0 stands for "now"). */
    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc);

    IMMessage queryLastMessage(String account, SessionTypeEnum sessionType);

    /** Newest first. */
    InvocationFuture<List<RecentContact>> queryRecentContacts();

    RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType);

    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    int getTotalUnreadCount();
}
