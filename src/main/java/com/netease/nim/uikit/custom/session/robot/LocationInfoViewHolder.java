/*
 * Registers a holder for LOCATION_INFORMATION messages that takes up no visible space. The base
 * holder is told the view is empty, with no padding, time, avatar or receipt, and it is placed as
 * a middle item. The layout custom_common_message is still named as the content resource.
 */
package com.netease.nim.uikit.custom.session.robot;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.session.common.CommonMessageEntity;

public class LocationInfoViewHolder extends MsgViewHolderBase {

    CommonMessageEntity commonMessageEntity;

    public LocationInfoViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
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
        // The cast throws ClassCastException if the message carries a different attachment type;
        // nothing from the attachment is bound.
        LocationInfoAttachment attachment = (LocationInfoAttachment) message.getAttachment();
    }

    @Override
    protected boolean isViewEmpty() {
        // Returning true marks the content as empty for the base holder, together with
        // isPaddingNone and isShowTime below.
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

    @Override
    protected boolean isShowTime() {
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
