/*
 * Renders the chat-end message as a middle item with no avatar, showing the common text from the
 * attachment's EndInfo. Each bind also posts a plain string event on the default EventBus.
 */
package com.netease.nim.uikit.custom.session.end;

import android.text.TextUtils;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

public class EndViewHolder extends MsgViewHolderBase {
    TextView endTitleTv;

    public EndViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_end_view;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    public void inflateContentView() {
        endTitleTv=(TextView) findViewById(R.id.endTitleTv);

    }

    @Override
    public void bindContentView() {
        EndAttachment attachment = (EndAttachment) message.getAttachment();
        // The fixed notice is used both when the payload has no EndInfo and when its common text
        // is null or empty.
        if (attachment.endInfo != null && !TextUtils.isEmpty(attachment.endInfo.getCommonContent())) {
            endTitleTv.setText(attachment.endInfo.getCommonContent());
        }else{
            endTitleTv.setText("本次图文问诊服务已结束");
        }
        // This runs on every call to bindContentView, so subscribers may receive the event more
        // than once for one message.
        EventBus.getDefault().post("event_receiver_summary");

    }
}
