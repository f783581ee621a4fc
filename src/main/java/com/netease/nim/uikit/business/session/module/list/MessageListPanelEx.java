/*
 * Holds the message list of one chat window. It queries the newest stored messages of the
 * container's session and puts them into the shared items list that MsgAdapter renders. Newer
 * messages are appended as they arrive or are sent, and reaching the top pages backwards through
 * fetchOlder. A status observer is registered in the constructor and removed in onDestroy, so each
 * panel needs exactly one onDestroy. Every change to items is followed by updateShowTimeItem and
 * an adapter notify, so the time labels match the new order.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.bean.TakeTypeEnum;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话窗口的消息列表：打开时载入最近的消息，滑到顶部载入更早的，
 * 显示收到、发出的消息及其发送状态与已读回执。
 */
public class MessageListPanelEx {

    /**
     * 列表载入完成后把最后一条消息交给宿主
     */
    public interface OnMessageCompleteDelegate {
        void onBackLastData(IMMessage lastMessage);
    }

    /**
     * Page size for every query. A full page (20 or more results) is taken to mean older messages
     * may remain, and a shorter page means history is exhausted.
     */
    private static final int LOAD_MESSAGE_COUNT = 20;

    /**
     * Not final because reload swaps it. loadMessages compares against it to drop results that
     * belong to an earlier session.
     */
    private Container container;
    private final RecyclerView messageListView;
    private final OnMessageCompleteDelegate delegate;
    private final boolean recordOnly;
    private final boolean remote;
    private final boolean backLastData;

    /**
     * This is the same list instance the adapter was built with, so changing it here changes what
     * is shown. It is kept oldest first.
     */
    public List<IMMessage> items;
    public MsgAdapter adapter;

    /**
     * @param recordOnly 只浏览记录
     * @param remote     记录来自服务器
     * @param takeType   问诊类型
     */
    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote, TakeTypeEnum takeType) {
        this(null, container, rootView, anchor, recordOnly, remote, false, takeType);
    }

    /**
     * @param backLastData 载入后把最后一条消息交给 delegate
     */
    public MessageListPanelEx(OnMessageCompleteDelegate delegate, Container container, View rootView, IMMessage anchor,
                              boolean recordOnly, boolean remote, boolean backLastData, TakeTypeEnum takeType) {
        this.delegate = delegate;
        this.container = container;
        this.recordOnly = recordOnly;
        this.remote = remote;
        this.backLastData = backLastData;
        messageListView = rootView.findViewById(R.id.messageListView);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        items = new ArrayList<>();
        adapter = new MsgAdapter(messageListView, items, container);
        messageListView.setAdapter(adapter);
        // Registered before the first load so that status changes of any message added later are
        // seen. Passing true subscribes, and onDestroy passes false to unsubscribe.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageStatusObserver, true);
        loadMessages(anchor);
    }

    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        adapter.setContainer(container);
        // Cleared before the new query so rows from the previous session never mix with the new
        // session's results.
        items.clear();
        adapter.notifyDataSetChanged();
        loadMessages(anchor);
    }

    private void loadMessages(IMMessage anchor) {

        // Snapshot of the container at query time. If reload swaps the container before the
        // callback runs, the result belongs to the previous session and is dropped.
        final Container loading = container;
        // With no anchor, an empty message for the session with time 0 is used as the query start,
        // so the query is not tied to any shown message.
        IMMessage from = anchor != null ? anchor : MessageBuilder.createEmptyMessage(container.account, container.sessionType, 0);
        NIMClient.getService(MsgService.class).queryMessageListEx(from, QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT, true)
                .setCallback(new ResultCallback() {
                    @Override
                    public void onSuccess(List<IMMessage> result) {
                        if (loading != container) {
                            return;
                        }
                        // 载入期间收到的消息已在列表中
                        List<IMMessage> older = new ArrayList<>();
                        // Each check scans the whole of items through indexOf. Only results whose
                        // uuid is absent survive, and they keep their returned order.
                        for (IMMessage message : result) {
                            if (indexOf(message.getUuid()) < 0) {
                                older.add(message);
                            }
                        }
                        // Inserted at index 0 so the loaded history sits above anything that
                        // arrived during the query, which keeps items oldest first.
                        items.addAll(0, older);
                        adapter.updateShowTimeItem();
                        adapter.notifyDataSetChanged();
                        // Paging is enabled only when the first page came back full. For example,
                        // 12 results means there is no more history, and no fetch-more listener is
                        // set.
                        if (result.size() >= LOAD_MESSAGE_COUNT) {
                            adapter.setOnFetchMoreListener(MessageListPanelEx.this::fetchOlder);
                        }
                        scrollToBottom();
                        // The delegate gets the newest message in items, which may be one added
                        // during the query rather than one from result.
                        if (backLastData && delegate != null && !items.isEmpty()) {
                            delegate.onBackLastData(items.get(items.size() - 1));
                        }
                    }
                });
    }

    /**
     * Pages backwards from items.get(0), the oldest shown message. A page shorter than
     * LOAD_MESSAGE_COUNT, such as 7 of 20, goes to fetchMoreEnd; a full page goes to
     * fetchMoreComplete.
     */
    private void fetchOlder() {
        // Without an oldest message there is no anchor to page from.
        if (items.isEmpty()) {
            return;
        }
        NIMClient.getService(MsgService.class).queryMessageListEx(items.get(0), QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT, true)
                .setCallback(new ResultCallback() {
                    @Override
                    public void onSuccess(List<IMMessage> result) {
                        if (result.size() >= LOAD_MESSAGE_COUNT) {
                            adapter.fetchMoreComplete(result);
                        } else {
                            adapter.fetchMoreEnd(result);
                        }
                        // Recomputed after the adapter has taken the new page, because which
                        // messages show a time depends on which message is now oldest.
                        adapter.updateShowTimeItem();
                        adapter.notifyItemChanged(result.size());
                    }
                });
    }

    public void onResume() {
        adapter.notifyDataSetChanged();
    }

    public void onPause() {
    }

    public void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageStatusObserver, false);
    }

    /**
     * 会话窗口中（而非浏览记录）
     */
    public boolean isSessionMode() {
        // True only when both flags are false. A panel built with either recordOnly or remote
        // counts as record mode.
        return !recordOnly && !remote;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void refreshMessageItem(String uuid) {
        // A uuid that is not in items is ignored.
        int index = indexOf(uuid);
        if (index >= 0) {
            adapter.notifyItemChanged(index);
        }
    }

    /**
     * 收到的消息中属于本会话且未显示的加入列表
     */
    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage message : messages) {
            // Drops messages of other sessions and messages already shown, so the SDK's incoming
            // batch can be passed in unfiltered.
            if (isMyMessage(message) && indexOf(message.getUuid()) < 0) {
                items.add(message);
                added = true;
            }
        }
        // The full refresh and scroll happen only if at least one message was added, so a batch of
        // foreign messages leaves the list untouched.
        if (added) {
            adapter.updateShowTimeItem();
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    public void onMsgSend(IMMessage message) {
        // Uses the same session and uuid checks as onIncomingMessage, so sending a message that is
        // already listed does not add a second row.
        if (!isMyMessage(message) || indexOf(message.getUuid()) >= 0) {
            return;
        }
        items.add(message);
        adapter.updateShowTimeItem();
        adapter.notifyItemInserted(items.size() - 1);
        scrollToBottom();
    }

    /**
     * 单聊中向对方发送最后一条收到的消息的已读回执
     */
    public void sendReceipt() {
        // Receipts are sent only in one-to-one sessions; other session types return without a
        // call.
        if (container.sessionType != SessionTypeEnum.P2P) {
            return;
        }
        // Scans from the newest message back and stops at the first incoming one. At most one
        // receipt is sent per call, and a list with only outgoing messages sends none.
        for (int i = items.size() - 1; i >= 0; i--) {
            IMMessage message = items.get(i);
            if (message.getDirect() == MsgDirectionEnum.In) {
                NIMClient.getService(MsgService.class).sendMessageReceipt(container.account, message);
                return;
            }
        }
    }

    /**
     * 对方已读：最后一条发出的消息显示已读
     */
    public void receiveReceipt() {
        // Newest-first scan. The adapter holds a single receipt id, so marking the latest outgoing
        // message clears any earlier mark on the next bind.
        for (int i = items.size() - 1; i >= 0; i--) {
            IMMessage message = items.get(i);
            if (message.getDirect() == MsgDirectionEnum.Out) {
                adapter.setReceiptMessageId(message.getUuid());
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    public void scrollToBottom() {
        // With an empty adapter there is no position to scroll to, so the call is skipped.
        if (adapter.getItemCount() > 0) {
            messageListView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * 聊天背景：uri 优先，其次颜色
     */
    public void setChattingBackground(String uriString, int color) {
        // A non-empty uri wins even if its file cannot be decoded. In that case the background
        // stays unchanged and the color is not applied. A color of 0 means no color.
        if (!TextUtils.isEmpty(uriString)) {
            // Only the path part of the uri is read, so it has to name a local file.
            Drawable drawable = Drawable.createFromPath(Uri.parse(uriString).getPath());
            if (drawable != null) {
                messageListView.setBackground(drawable);
            }
        } else if (color != 0) {
            messageListView.setBackgroundColor(color);
        }
    }

    private boolean isMyMessage(IMMessage message) {
        // A message belongs to this session only when both the session type and the session id
        // match; the session id is compared against container.account.
        return message.getSessionType() == container.sessionType
                && TextUtils.equals(message.getSessionId(), container.account);
    }

    /**
     * Linear scan that returns -1 when the uuid is absent. TextUtils.equals makes a null uuid
     * match only a null uuid.
     */
    private int indexOf(String uuid) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getUuid(), uuid)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 发送状态变化时更新对应的消息项
     */
    private final Observer<IMMessage> messageStatusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            // Status events for messages not in items are ignored. When the SDK delivers a
            // different object for a listed message, only its status is copied onto the listed
            // instance, which is the one the row renders.
            int index = indexOf(message.getUuid());
            if (index >= 0) {
                IMMessage item = items.get(index);
                if (item != message) {
                    item.setStatus(message.getStatus());
                }
                adapter.notifyItemChanged(index);
            }
        }
    };

    /**
     * Base for both query callbacks. Failures and exceptions are swallowed, so a failed load
     * leaves the list as it was and sets no paging listener.
     */
    private abstract static class ResultCallback implements RequestCallback<List<IMMessage>> {
        @Override
        public void onFailed(int code) {
        }

        @Override
        public void onException(Throwable exception) {
        }
    }
}
