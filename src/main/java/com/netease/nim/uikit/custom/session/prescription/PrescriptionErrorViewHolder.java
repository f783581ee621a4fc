/*
 * Chat-list view holder for prescription-error messages. It hosts a PrescriptionView, fills it
 * from the PrescriptionErrorAttachment's PrescriptionInfo and wires the view's callbacks. Card
 * clicks and update requests open PrescriptionDetailActivity, while a cancel only rewrites the
 * attachment's in-memory status. The row is drawn as a middle item without an avatar.
 */
package com.netease.nim.uikit.custom.session.prescription;

import android.content.Intent;

import com.jk.libbase.activity.PrescriptionDetailActivity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class PrescriptionErrorViewHolder extends MsgViewHolderBase {
    public PrescriptionView prescriptionView;
    public PrescriptionErrorViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_prescription_viewholder;
    }

    @Override
    public void inflateContentView() {
        // Runs before bindContentView; the PrescriptionView reference is reused for every message
        // bound to this holder.
        prescriptionView = findViewById(R.id.prescriptionView);
    }

    @Override
    public void bindContentView() {
        PrescriptionErrorAttachment attachment = (PrescriptionErrorAttachment) message.getAttachment();

        // When the attachment or its info is null, setData is skipped and the view keeps whatever
        // it showed for an earlier message.
        if (attachment != null && attachment.prescriptionInfo != null) {
            prescriptionView.setData(context, attachment.prescriptionInfo);
        }

        // The listener is replaced on every bind. PrescriptionView reads its listener field only
        // when a click or a cancel happens, so installing it after setData still takes effect.
        prescriptionView.setClick(new PrescriptionView.PrescriptionViewListener() {
            @Override
            public void onCardClick(String prescriptionCode) {
                // The same code goes under both the online-id and the center-code extras, and
                // PrescriptionType tells the activity to open in detail mode.
                Intent intent = new Intent();
                intent.putExtra("PrescriptionOnlineId", prescriptionCode);
                intent.putExtra("prescriptionCenterCode", prescriptionCode);
                intent.putExtra("PrescriptionType", "PrescriptionDetail");
                intent.setClassName(PrescriptionErrorViewHolder.this.context, PrescriptionDetailActivity.class.getName());
                PrescriptionErrorViewHolder.this.context.startActivity(intent);
            }

            @Override
            public void onUpdate(String prescriptionCode) {
                // Identical to onCardClick except for PrescriptionType, which asks the activity
                // for its update mode.
                Intent intent = new Intent();
                intent.putExtra("PrescriptionOnlineId", prescriptionCode);
                intent.putExtra("prescriptionCenterCode", prescriptionCode);
                intent.putExtra("PrescriptionType", "PrescriptionUpdate");
                intent.setClassName(PrescriptionErrorViewHolder.this.context, PrescriptionDetailActivity.class.getName());
                PrescriptionErrorViewHolder.this.context.startActivity(intent);
            }

            // Sets commonContent's status to "5" and createTime to "0" on the attachment object
            // held by the message. This needs a non-null commonContent, and nothing is repacked,
            // because packData uses the stored raw JSON.
            @Override
            public void onCancel(String prescriptionCode) {
                ((PrescriptionErrorAttachment) (message.getAttachment())).prescriptionInfo.commonContent.prescriptionStatus = "5";
                ((PrescriptionErrorAttachment) (message.getAttachment())).prescriptionInfo.commonContent.createTime = "0";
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
