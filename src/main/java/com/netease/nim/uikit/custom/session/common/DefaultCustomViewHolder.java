/*
 * Shows a default custom message with the sender's head image and the custom_default_message
 * layout. The content needs no view lookup or binding, so rendering comes from the layout and the
 * base holder.
 */
package com.netease.nim.uikit.custom.session.common;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class DefaultCustomViewHolder extends MsgViewHolderBase {

    public DefaultCustomViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isShowHeadImage() {
        return true;
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_default_message;
    }

    @Override
    public void inflateContentView() {

    }

    @Override
    public void bindContentView() {

    }

}
