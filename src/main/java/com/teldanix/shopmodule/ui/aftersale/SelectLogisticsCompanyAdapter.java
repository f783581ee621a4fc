/*
 * Binds each logistics company to a row with its name and a selected or unselected check mark
 * taken from its checked flag.
 */
package com.teldanix.shopmodule.ui.aftersale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.AfterSaleLogisticsCompany;

import java.util.List;

/**
 * One logistics company in the select dialog, with its check mark.
 */
public class SelectLogisticsCompanyAdapter extends BaseQuickAdapter<AfterSaleLogisticsCompany, BaseViewHolder> {
    public SelectLogisticsCompanyAdapter(List<AfterSaleLogisticsCompany> data) {
        // Reuses the refund cause row layout, whose text_cause and image_check ids convert fills.
        super(R.layout.item_select_request_refund_cause, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleLogisticsCompany item) {
        helper.setText(R.id.text_cause, item.name);
        // Both states set an image, so a recycled row never keeps the previous item's mark.
        helper.setImageResource(R.id.image_check, item.checked ? R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal);
    }
}
