/*
 * Chat-list view holder for pay messages, built on the custom_common_message layout. It shapes the
 * row only through base-class flags: no avatar, no timestamp and no read receipt; the content is
 * reported as empty and unpadded, and the row counts as a middle item. inflateContentView does
 * nothing, and bindContentView reads the PayAttachment without setting any view state, so
 * everything the row shows comes from the shared layout and the base holder.
 */
package com.netease.nim.uikit.custom.session.pay;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.session.common.CommonMessageEntity;

public class PayViewHolder extends MsgViewHolderBase {
    CommonMessageEntity commonMessageEntity;
    public PayViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_common_message;
    }

    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {
        PayAttachment attachment = (PayAttachment) message.getAttachment();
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
    protected boolean isViewEmpty() {
        return true;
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
    protected boolean isMiddleItem() {
        return true;
    }
}
