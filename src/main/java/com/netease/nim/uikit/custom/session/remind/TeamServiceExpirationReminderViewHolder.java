/*
 * Shows the team-service expiration reminder as a middle tip line from custom_tips_view, without
 * avatar or receipt. bindContentView takes the parsed info from
 * TeamServiceExpirationReminderAttachment and writes the partner text followed by a green call to
 * action. onItemClick looks up the team behind the message's session and opens an activity found
 * by class name, passing the patient id and the doctor team id.
 */
package com.netease.nim.uikit.custom.session.remind;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.model.TeamExtModel;

/**
 * 服务团队到期提醒
 */
public class TeamServiceExpirationReminderViewHolder extends MsgViewHolderBase {

    FrameLayout customTipsFl;
    TextView customTipsTv;

    public TeamServiceExpirationReminderViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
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
        TeamServiceExpirationReminderAttachment attachment = (TeamServiceExpirationReminderAttachment) message.getAttachment();
        TeamServiceExpirationReminderInfo teamServiceExpirationReminderInfo = attachment.teamServiceExpirationReminderInfo;
        // When the payload could not be mapped, the text view is left as it was.
        if (teamServiceExpirationReminderInfo != null) {
            SpanUtils spanUtils = new SpanUtils();
            // SpanUtils applies a style to the most recently appended text, so only the "立即填写"
            // part is colored c_44CC77; the partner text and the space keep the default color.
            customTipsTv.setText(spanUtils.append(teamServiceExpirationReminderInfo.partnerContent).append(" ").append("立即填写").setForegroundColor(ColorUtils.getColor(R.color.c_44CC77))
                    .create());
        }
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    public void onItemClick() {
        try {
            String sessionId = message.getSessionId();
            // getTeamInfo comes from the base holder; a null result means the click does nothing.
            TeamExtModel teamInfo = getTeamInfo(sessionId);
            if (teamInfo != null) {
                // The activity class is resolved by name at runtime; if it is absent, the
                // ClassNotFoundException below only prints a stack trace and no screen opens.
                Intent intent = new Intent(context, Class.forName("com.teldanix.server.ui.activity.message.CreateSummaryConsultationActivity"));
                // Both ids are passed as strings: the patient id by concatenating with "" and the
                // team id through String.valueOf.
                intent.putExtra("patientId", teamInfo.getPatient().getId() + "");
                intent.putExtra("doctorTeamId", String.valueOf(teamInfo.getWkInfo().getId()));//医生团队ID
                ActivityUtils.startActivity(intent);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
