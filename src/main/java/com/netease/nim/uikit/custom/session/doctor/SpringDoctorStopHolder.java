/*
 * Renders a centred chat row with no bubble, avatar or receipt that shows the text from a stop
 * attachment. On every bind with a non-null entity, it broadcasts the fixed string
 * "SPRING_DOCTOR_STOP" on the default EventBus so that subscribers learn the session has ended.
 */
package com.netease.nim.uikit.custom.session.doctor;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

public class SpringDoctorStopHolder extends MsgViewHolderBase {

    private TextView tv;

    public SpringDoctorStopHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_spring_doctor_stop;
    }

    @Override
    public void inflateContentView() {
        tv = findViewById(R.id.tv);
    }

    @Override
    public void bindContentView() {
        // The cast expects the adapter to route only SpringDoctorStopAttachment messages here; any
        // other attachment type throws ClassCastException.
        SpringDoctorStopEntity messageEntity = ((SpringDoctorStopAttachment) message.getAttachment()).messageEntity;
        if (messageEntity == null) {
            return;
        }
        String customerContent = messageEntity.getCustomerContent();
        // When customerContent is null the text is not set, but the event below is still posted;
        // only a null entity skips the post.
        if (customerContent != null) {
            tv.setText(customerContent);
        }
        //通过EventBus发出结束标记
        EventBus.getDefault().post("SPRING_DOCTOR_STOP");
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }
}
