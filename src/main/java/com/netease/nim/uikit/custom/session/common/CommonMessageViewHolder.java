/*
 * Renders a common message as a centered middle item with no avatar, time, receipt or padding,
 * using the custom_common_message layout as it stands. The boolean overrides steer how the base
 * holder lays out the row, and no view is looked up or filled here.
 */
package com.netease.nim.uikit.custom.session.common;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class CommonMessageViewHolder extends MsgViewHolderBase {

    public CommonMessageViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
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
    protected boolean isViewEmpty() {
        return true;
    }


    @Override
    protected boolean isPaddingNone() {
        return true;
    }

    @Override
    protected boolean isShowTime() {
        return  false;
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

        CommonMessageAttachment attachment = (CommonMessageAttachment) message.getAttachment();

    }


}
