/*
 * Binds server-list messages to a centered item with no head image, time or padding, using the
 * custom_common_message layout. It looks up no child views, and binding only stores the
 * attachment's CommonMessageEntity in a field, which the base class is told is an empty view.
 */
package com.netease.nim.uikit.custom.session.server;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.session.common.CommonMessageEntity;

public class ServerInfoViewHolder extends MsgViewHolderBase {
    private CommonMessageEntity info;

    public ServerInfoViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {

    }

    @Override
    public void bindContentView() {
        // The cast assumes this holder is used only for ServerInfoAttachment messages; any other
        // attachment type would throw ClassCastException here.
        ServerInfoAttachment serverEvaluateAttachment = (ServerInfoAttachment) message.getAttachment();
        info = serverEvaluateAttachment.commonMessageEntity;
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_common_message;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return super.isShowBubble();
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
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
