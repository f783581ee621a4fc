/*
 * Tip message row: shows the message content as a single label. Returning true from isMiddleItem
 * centers the row and removes avatar, name, bubble, padding, send status and read mark from the
 * frame drawn by MsgViewHolderBase.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 提示类消息，居中显示其文字
 */
public class MsgViewHolderTip extends MsgViewHolderBase {
    private TextView notificationTextView;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    public void inflateContentView() {
        notificationTextView = findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        notificationTextView.setText(message.getContent());
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
