/*
 * Chat-list view holder for regular prescription messages. It binds PrescriptionAttachment data
 * into a PrescriptionView and opens PrescriptionDetailActivity on a card click or an update
 * request. Each launch passes a flag from isShowPrescription that depends on the message's team
 * group type and on who sent it. A cancel only rewrites the attachment's in-memory status and
 * time, and the row is drawn as a middle item without an avatar.
 */
package com.netease.nim.uikit.custom.session.prescription;

import android.content.Intent;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.activity.PrescriptionDetailActivity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.model.TeamExtModel;

public class PrescriptionViewHolder extends MsgViewHolderBase {
    public PrescriptionView prescriptionView;
    public PrescriptionViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_prescription_viewholder;
    }

    @Override
    public void inflateContentView() {
        prescriptionView = findViewById(R.id.prescriptionView);
    }

    /**
     * 获取是否显示处方单visibility
     */
    private boolean isShowPrescription() {
        // A null session id skips the team lookup and falls through to true.
        String sessionId = message.getSessionId();
        if (NotNull.isNotNull(sessionId)) {
            TeamExtModel teamInfo = TeamHelper.getTeamInfo(sessionId);
            // Only when the team info exists and its group type equals 3 does the sender check
            // apply. Any other group type, or missing info, yields true.
            if (NotNull.isNotNull(teamInfo) && NotNull.isNotNull(teamInfo.getGroupType()) && teamInfo.getGroupType() == 3) {
                // Returns true only when this message was sent by the currently logged-in account.
                return message.getFromAccount().equals(NimUIKit.getAccount());
            }
        }
        return true;
    }

    @Override
    public void bindContentView() {
        PrescriptionAttachment attachment = (PrescriptionAttachment) message.getAttachment();

        // When the attachment or its info is null, setData is skipped and the view keeps the
        // previous message's content.
        if (attachment != null && attachment.prescriptionInfo != null) {
            prescriptionView.setData(context, attachment.prescriptionInfo);
        }

        // Reinstalled on each bind, so a recycled holder's view always reports to the current
        // message. The view reads the listener only when an event fires, so setting it after
        // setData still works.
        prescriptionView.setClick(new PrescriptionView.PrescriptionViewListener() {
            @Override
            public void onCardClick(String prescriptionCode) {
                Intent intent = new Intent();
                intent.putExtra("PrescriptionOnlineId", prescriptionCode);
                intent.putExtra("prescriptionCenterCode", prescriptionCode);
                intent.putExtra("PrescriptionType", "PrescriptionDetail");
                // Computed at click time, so it reflects the team info available then rather than
                // at bind time.
                intent.putExtra("is_show_prescription", isShowPrescription());
                intent.setClassName(PrescriptionViewHolder.this.context, PrescriptionDetailActivity.class.getName());
                PrescriptionViewHolder.this.context.startActivity(intent);
            }

            @Override
            public void onUpdate(String prescriptionCode) {
                Intent intent = new Intent();
                intent.putExtra("PrescriptionOnlineId", prescriptionCode);
                intent.putExtra("prescriptionCenterCode", prescriptionCode);
                intent.putExtra("PrescriptionType", "PrescriptionUpdate");
                intent.setClassName(PrescriptionViewHolder.this.context, PrescriptionDetailActivity.class.getName());
                intent.putExtra("is_show_prescription", isShowPrescription());
                PrescriptionViewHolder.this.context.startActivity(intent);
            }

            // Writes status "5" and createTime "0" onto the attachment's in-memory CommonContent,
            // which must be non-null. The change is not repacked, because packData returns the
            // stored raw JSON.
            @Override
            public void onCancel(String prescriptionCode) {
                ((PrescriptionAttachment) (message.getAttachment())).prescriptionInfo.commonContent.prescriptionStatus = "5";
                ((PrescriptionAttachment) (message.getAttachment())).prescriptionInfo.commonContent.createTime = "0";
            }
        });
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
    protected boolean isShowBubble() {
        return super.isShowBubble();
    }
}
