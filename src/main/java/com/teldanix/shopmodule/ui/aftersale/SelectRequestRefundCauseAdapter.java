/*
 * Binds each after-sale reason to a row with its description and a check mark from its checked
 * flag; the caller chooses the row layout.
 */
package com.teldanix.shopmodule.ui.aftersale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.AfterSaleReason;

import java.util.List;

/**
 * One refund reason or goods status in the select dialogs, with its check mark.
 */
public class SelectRequestRefundCauseAdapter extends BaseQuickAdapter<AfterSaleReason, BaseViewHolder> {
    /**
     * Any layout passed here must contain text_cause and image_check, which convert fills.
     */
    public SelectRequestRefundCauseAdapter(int layoutResId, List<AfterSaleReason> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleReason item) {
        helper.setText(R.id.text_cause, item.itemDesc);
        // Setting the image in both states stops recycled rows from showing a stale mark.
        helper.setImageResource(R.id.image_check, item.checked ? R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal);
    }
}
