/*
 * Shows a received-gift notice as a centered tip row without an avatar, reusing the tips layout.
 * Binding reads the TipsInfo from the ReceiveGiftAttachment. Only when that info is present does
 * it set the customer text and post an event.
 */
package com.netease.nim.uikit.custom.session.receivegift;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.session.tips.TipsInfo;

import org.greenrobot.eventbus.EventBus;

public class ReceiveGiftViewHolder extends MsgViewHolderBase {


        FrameLayout customTipsFl;
        TextView customTipsTv;

        public ReceiveGiftViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
            super(adapter);
        }

        @Override
        public int getContentResId() {
            return R.layout.custom_tips_view;
        }

        @Override
        public void inflateContentView() {
            customTipsFl = findViewById(R.id.customTipsFl);
            customTipsTv = findViewById(R.id.customTipsTv);
        }

        @Override
        public void bindContentView() {
            // The cast assumes this holder is only bound to messages whose attachment is a
            // ReceiveGiftAttachment.
            ReceiveGiftAttachment   attachment = (ReceiveGiftAttachment) message.getAttachment();
                TipsInfo info = attachment.tipsInfo;
                // With no parsed info, the text view keeps whatever it showed before and no event
                // is posted.
                if (info != null) {
                    customTipsTv.setText(info.getCustomerContent());
                    EventBus.getDefault().post("event_receiver_give");
                }
        }

        @Override
        protected boolean isMiddleItem() {
            return true;
        }

        @Override
        protected boolean isShowHeadImage() {
            return false;
        }
    }
