/*
 * Adapter behind the message list. It builds each row with the ViewHolder class that
 * MsgViewHolderFactory picks for the message. It also keeps two pieces of state that every holder
 * reads while binding: the uuids of messages that show a time label, and the uuid of the message
 * marked as read. The panel owns the data list and must call updateShowTimeItem after changing it.
 */
package com.netease.nim.uikit.business.session.module.list;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 会话窗口消息列表的适配器
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {
    /**
     * 与上一条显示时间的消息相隔 5 分钟以上的消息显示时间
     */
    private static final long SHOW_TIME_INTERVAL = 5 * 60 * 1000;

    private Container container;
    /**
     * Uuids of the messages that show a time label, rebuilt from scratch by updateShowTimeItem.
     */
    private final Set<String> timedItems = new HashSet<>();
    /**
     * A single uuid, so at most one row shows the read mark.
     */
    private String receiptMessageId;

    public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data, Container container) {
        super(recyclerView, R.layout.nim_message_item, data);
        this.container = container;
    }

    @Override
    protected Class<? extends RecyclerViewHolder> getViewHolderClass(IMMessage message) {
        return MsgViewHolderFactory.getViewHolderByType(message);
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public boolean needShowTime(IMMessage message) {
        return timedItems.contains(message.getUuid());
    }

    /**
     * 重新计算哪些消息显示时间
     */
    public void updateShowTimeItem() {
        timedItems.clear();
        // Starts at -1 so the first message always shows its time.
        long lastShowTime = -1;
        for (IMMessage message : getData()) {
            // The gap is measured from the last message that showed a time, not from the previous
            // message. With messages at 0, 3 and 6 minutes, 0 and 6 show a time; 3 does not, being
            // under 5 minutes after 0. A gap of exactly 5 minutes shows.
            if (lastShowTime < 0 || message.getTime() - lastShowTime >= SHOW_TIME_INTERVAL) {
                timedItems.add(message.getUuid());
                lastShowTime = message.getTime();
            }
        }
    }

    /**
     * 对方已读到的最后一条自己发出的消息
     */
    public String getReceiptMessageId() {
        return receiptMessageId;
    }

    public void setReceiptMessageId(String receiptMessageId) {
        this.receiptMessageId = receiptMessageId;
    }
}
