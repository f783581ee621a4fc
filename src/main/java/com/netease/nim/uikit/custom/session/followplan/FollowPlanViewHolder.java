/*
 * Renders a follow-up plan card with the avatar shown, filling the title, task, partner and a date
 * range from the attachment's nested content. When the session's team info has a patient, the card
 * also shows the event name and an optional description, and a tap opens a browser screen on the
 * follow-plan page with the patient and plan ids. Each bind first pads the card on one side
 * depending on message direction.
 */
package com.netease.nim.uikit.custom.session.followplan;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.CommonUrlConstants;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FollowPlanViewHolder extends MsgViewHolderBase {
    LinearLayout llAll;
    TextView tvTitle;
    TextView tvName;
    TextView tvDoctor;
    TextView tvTime;
    TextView tvMsg;
    TextView tvMsgDecs;
    LinearLayout remindCustomerView;



    public FollowPlanViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.follow_plan;
    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return true;
    }

    @Override
    public void inflateContentView() {
        tvTitle=findViewById(R.id.tv_title);
        tvName=findViewById(R.id.tv_name);
        tvDoctor=findViewById(R.id.tv_doctor);
        tvTime=findViewById(R.id.tv_time);
        tvMsg=findViewById(R.id.tv_msg_content);
        tvMsgDecs=findViewById(R.id.tv_msg_decs);
        remindCustomerView=findViewById(R.id.remindCustomerView);
        llAll=findViewById(R.id.ll_all);
    }

    @Override
    public void bindContentView() {
        // Received cards get the card margin as right padding and sent cards get it as left
        // padding; the other sides stay zero.
        if (isReceivedMessage()) {
            llAll.setPadding(
                    0,
                    0,
                    (int)context.getResources().getDimension(R.dimen.item_im_card_margin),
                    0);
        } else {
            llAll.setPadding(
                    (int)context.getResources().getDimension(R.dimen.item_im_card_margin),
                    0,
                    0,
                    0);

        }
        FollowPlanAttachment attachment = (FollowPlanAttachment) message.getAttachment();
        // When the nested content is null nothing below is set, so the views keep whatever values
        // they last held.
        if (NotNull.isNotNull(attachment.followPlanInfo.commonContent)) {
            tvTitle.setText(attachment.followPlanInfo.commonContent.title);

            tvName.setText(attachment.followPlanInfo.commonContent.task);

            tvDoctor.setText(attachment.followPlanInfo.commonContent.partner);

            // Joins the two times with 至, so start S and end E display as S至E; a null time shows
            // as the text null.
            tvTime.setText(attachment.followPlanInfo.commonContent.startTime + "至" + attachment.followPlanInfo.commonContent.endTime);

            // The click target, event name and description are set only when the team info and its
            // patient are both present.
            if (NotNull.isNotNull(getTeamInfo(message.getSessionId())) && NotNull.isNotNull(getTeamInfo(message.getSessionId()).getPatient())) {
                // The patient id string is parsed as an int, so a non-numeric id throws
                // NumberFormatException during binding.
                int patientId = Integer.valueOf(getTeamInfo(message.getSessionId()).getPatient().getId());
                remindCustomerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        try {
                            // The activity is resolved by class name at runtime; if the class is
                            // missing, the exception is printed and nothing opens.
                            Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                            intent.putExtra("url", CommonUrlConstants.CLIENT_SCALE + "/#/followPlan?source=8");
                            // Ids are sent as string extras by appending an empty string, so
                            // patient id 12 becomes "12".
                            intent.putExtra("healthId", patientId + "");
                            intent.putExtra("TemplateId",  attachment.followPlanInfo.commonContent.planId+ "");
                            context.startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                // Neither text view is hidden in this method, so when the patient or description
                // is missing their visibility comes from the layout or an earlier bind.
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText(attachment.followPlanInfo.commonContent.eventName);
                if(NotNull.isNotNull(attachment.followPlanInfo.commonContent.desc)){
                    tvMsgDecs.setText(attachment.followPlanInfo.commonContent.desc);
                    tvMsgDecs.setVisibility(View.VISIBLE);
                }
            }


        }
    }



    /**
     * Adds no behaviour of its own; the base class decides whether the bubble shows.
     */
    @Override
    protected boolean isShowBubble() {
        return super.isShowBubble();
    }
}
