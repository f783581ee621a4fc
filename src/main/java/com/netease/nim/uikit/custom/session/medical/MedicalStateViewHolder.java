/*
 * Renders a medical-state message as a single line of tip text. inflateContentView looks up the
 * views of custom_tips_view once, and bindContentView reads the entity that MedicalAttachment
 * parsed and shows its customerContent. The three overrides flag the item to the base class as a
 * middle item with no head image and no receipt.
 */
package com.netease.nim.uikit.custom.session.medical;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 绿色通道的 显示
 */

public class MedicalStateViewHolder extends MsgViewHolderBase {

    FrameLayout customTipsFl;
    TextView customTipsTv;

    public MedicalStateViewHolder( BaseMultiItemFetchLoadAdapter adapter ) {
        super( adapter );
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_tips_view;
    }

    @Override
    public void inflateContentView() {
        customTipsFl = (FrameLayout) findViewById( R.id.customTipsFl );
        customTipsTv = (TextView) findViewById( R.id.customTipsTv );
    }

    @Override
    public void bindContentView() {
        // The cast relies on this holder being bound only to messages whose attachment is a
        // MedicalAttachment. A null customerContent displays as empty text.
        MedicalAttachment attachment = (MedicalAttachment) message.getAttachment();
        MedicalStateEntity stateEntity = attachment.medicalStateEntity;
        customTipsTv.setText( stateEntity.customerContent );
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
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
