/*
 * Message view holder for PatientMessageAttachment. It returns true from isViewEmpty and
 * isPaddingNone, returns false for head image, time and receipt, and uses the
 * custom_common_message layout as a centred item. No child views are looked up or filled, so
 * binding only casts the message's attachment.
 */
package com.netease.nim.uikit.custom.session.patient;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class PatientMessageViewHolder extends MsgViewHolderBase {
    public PatientMessageViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_common_message;
    }

    @Override
    protected boolean isViewEmpty() {
        return true;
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
    protected boolean isShowTime() {
        return false;
    }

    @Override
    public void inflateContentView() {

    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isPaddingNone() {
        return true;
    }

    @Override
    public void bindContentView() {
        // The cast throws ClassCastException if the message carries any other attachment type.
        PatientMessageAttachment entity = (PatientMessageAttachment) message.getAttachment();
    }
}
