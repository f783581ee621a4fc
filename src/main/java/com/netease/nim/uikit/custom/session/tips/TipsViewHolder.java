/*
 * Renders a tips message as a centred line of text without an avatar, reading the TipsInfo that
 * TipsAttachment parsed. The base holder inflates the layout named by getContentResId, then
 * inflateContentView looks up the views and bindContentView fills them.
 */
package com.netease.nim.uikit.custom.session.tips;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.teldanix.lib.utils.NotNull;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class TipsViewHolder extends MsgViewHolderBase {
    TextView customTipsTv;
    FrameLayout customTipsFl;


    public TipsViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_tips_view;
    }

    @Override
    public void inflateContentView() {
        customTipsFl = findViewById(R.id.customTipsFl);
        customTipsTv = findViewById(R.id.customTipsTv);
    }

    @Override
    public void bindContentView() {
        TipsAttachment attachment = (TipsAttachment) message.getAttachment();
        TipsInfo tipsInfo = attachment.tipsInfo;
        if (null != tipsInfo) {
            // The customer-service text is shown when present, otherwise the shared text; the
            // provider text is not used here. A null TipsInfo leaves the view's text as it was.
            if (NotNull.isNotNull(tipsInfo.getCustomerContent())) {
                customTipsTv.setText(tipsInfo.getCustomerContent());
            } else {
                customTipsTv.setText(tipsInfo.getCommonContent());
            }
        }
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

}
