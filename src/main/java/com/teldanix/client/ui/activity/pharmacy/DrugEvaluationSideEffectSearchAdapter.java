/*
 * Binds each search-result EffectBean to an item_drug_evaluation_side_effect_search row, putting
 * its effect name in the tv view; the activity fills it with setList and handles its clicks.
 */
package com.teldanix.client.ui.activity.pharmacy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.EffectBean;

import java.util.List;

public class DrugEvaluationSideEffectSearchAdapter extends BaseQuickAdapter<EffectBean, BaseViewHolder> {
    public DrugEvaluationSideEffectSearchAdapter(List<EffectBean> data) {
        super(R.layout.item_drug_evaluation_side_effect_search, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EffectBean drugSearchSideEffect) {
        holder.setText(R.id.tv, drugSearchSideEffect.getEffectName());
    }
}
