/*
 * Renders TYPE_REMIND messages as a middle list item from custom_remind_view, with no avatar and
 * no read receipt. inflateContentView caches the views once. bindContentView only hides the
 * customer block and never reads the message's RemindInfo, so the item shows whatever the layout
 * itself holds.
 */
package com.netease.nim.uikit.custom.session.remind;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 到院提醒
 */
public class RemindViewHolder extends MsgViewHolderBase {

    int orderId = -1;
    int patientId = -1;
    int partnerId = -1;

    View remindCustomerView;
    TextView remindTitleTv;
    TextView remindPosBtn;

    public RemindViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_remind_view;
    }

    @Override
    public void inflateContentView() {
        remindCustomerView = findViewById(R.id.remindCustomerView);
        remindTitleTv = findViewById(R.id.remindTitleTv);
        remindPosBtn = findViewById(R.id.remindPosBtn);
    }

    @Override
    public void bindContentView() {
        // Runs on every bind, so a recycled holder always has this block hidden.
        remindCustomerView.setVisibility(View.GONE);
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
        // Same middle-item setting as the other reminder holders in this package.
        return true;
    }
}
