/*
 * Shows SCHEDULE_REMINDER messages as a middle item from schedule_remind_view, with no avatar and
 * no receipt. inflateContentView caches the views. bindContentView then reads the
 * ScheduleRemindInfo built by ScheduleRemindAttachment.parseData and copies its date, time and
 * content into the three text views.
 */
package com.netease.nim.uikit.custom.session.remind;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class ScheduleRemindViewHolder extends MsgViewHolderBase {

    TextView tvDate;
    TextView tvTime;
    TextView tvContent;
    View remindCustomerView;
    LinearLayout llTitle;

    public ScheduleRemindViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    public int getContentResId() {
        return R.layout.schedule_remind_view;
    }

    @Override
    public void inflateContentView() {
        tvDate = findViewById(R.id.tv_date);
        tvTime = findViewById(R.id.tv_time);
        tvContent = findViewById(R.id.tv_content);
        llTitle = findViewById(R.id.ll_title);
        remindCustomerView = findViewById(R.id.remindCustomerView);
    }

    @Override
    public void bindContentView() {
        // The cast requires that this holder is bound only to messages carrying a
        // ScheduleRemindAttachment; any other attachment type throws ClassCastException.
        ScheduleRemindAttachment attachment = (ScheduleRemindAttachment) message.getAttachment();

        ScheduleRemindInfo remindInfo = attachment.scheduleRemindInfo;

        // commonContent is used without a null check, so the payload must contain a commonContent
        // object.
        tvDate.setText(remindInfo.commonContent.date);
        tvTime.setText(remindInfo.commonContent.time);
        tvContent.setText(remindInfo.commonContent.content);
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

}
