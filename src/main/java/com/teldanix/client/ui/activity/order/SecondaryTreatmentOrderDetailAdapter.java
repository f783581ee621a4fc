/*
 * Renders SecondaryTreatmentSupplement items as rows of item_secondary_treatment_order_detail,
 * with key and value shown side by side.
 */
package com.teldanix.client.ui.activity.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.SecondaryTreatmentSupplement;

import java.util.List;

/**
 * The supplement rows of a second-opinion order: one key and its value each.
 */
public class SecondaryTreatmentOrderDetailAdapter extends BaseQuickAdapter<SecondaryTreatmentSupplement, BaseViewHolder> {

    /**
     * The list becomes the adapter's data as given; the row layout is fixed.
     */
    public SecondaryTreatmentOrderDetailAdapter(List<SecondaryTreatmentSupplement> list) {
        super(R.layout.item_secondary_treatment_order_detail, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondaryTreatmentSupplement item) {
        // Called for each row as it is bound; both strings are set directly, so a null key or
        // value shows an empty text.
        helper.setText(R.id.text_key, item.key);
        helper.setText(R.id.text_value, item.value);
    }
}
