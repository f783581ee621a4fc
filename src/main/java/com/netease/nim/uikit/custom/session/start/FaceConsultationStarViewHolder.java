/*
 * Renders a consultation-start notice as a centered item without a head image. bindContentView
 * shows commonContent from the attachment as the title, or a fixed default title when the info or
 * its text is missing. It then posts the string event_receiver_start on the default EventBus. The
 * event is posted on every bind, so a message scrolled back into view posts it again.
 */
package com.netease.nim.uikit.custom.session.start;

import android.text.TextUtils;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

public class FaceConsultationStarViewHolder extends MsgViewHolderBase {
    public FaceConsultationStarViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    TextView endTitleTv;

    @Override
    public void inflateContentView() {
        endTitleTv = findViewById(R.id.endTitleTv);
    }

    @Override
    public void bindContentView() {
        FaceConsultationStartAttachment attachment = (FaceConsultationStartAttachment) message.getAttachment();
        FaceConsultationStarInfo faceConsultationStarInfo = attachment.faceConsultationStarInfo;
        if (faceConsultationStarInfo != null && !TextUtils.isEmpty(faceConsultationStarInfo.getCommonContent())) {
            endTitleTv.setText(faceConsultationStarInfo.getCommonContent());
        } else {
            endTitleTv.setText("问诊已开始");
        }
        // Subscribers match on this exact string, and StartViewHolder posts the same event.
        EventBus.getDefault().post("event_receiver_start");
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
}
