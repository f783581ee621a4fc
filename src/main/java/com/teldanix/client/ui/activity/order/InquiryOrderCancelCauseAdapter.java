/*
 * Binds cancel-reason rows, each showing its name and a check icon that follows the item's checked
 * flag; the given list becomes the adapter data.
 */
package com.teldanix.client.ui.activity.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.shopmodule.model.ReasonModel;

import java.util.List;

public class InquiryOrderCancelCauseAdapter extends BaseQuickAdapter<ReasonModel, BaseViewHolder> {

    public InquiryOrderCancelCauseAdapter(List data) {
        super(R.layout.item_inquiry_order_cancel_cause, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReasonModel item) {

        // The icon is chosen on every bind, so changing checked and notifying the adapter redraws
        // that row.
        holder.setImageResource(R.id.image_check, item.checked ? R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal);
        holder.setText(R.id.text, item.getName());
    }
}
