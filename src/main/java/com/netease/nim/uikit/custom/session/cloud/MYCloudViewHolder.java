/*
 * Shows a cloud message with a fixed layout: inflate and bind are empty, so no attachment data
 * reaches the view and every such message looks the same. It overrides the base class to report a
 * middle item with no head image.
 */
package com.netease.nim.uikit.custom.session.cloud;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MYCloudViewHolder extends MsgViewHolderBase {

    public MYCloudViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.view_my_cloud;
    }

    @Override
    public void inflateContentView() {

    }

    @Override
    public void bindContentView() {

    }

    @Override
    protected boolean isMiddleItem(){
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }


}
