/*
 * Renders each recommended EffectBean as an item_side_effect_recommend item showing its effect
 * name in tv; the activity wraps these in a flexbox and handles clicks.
 */
package com.teldanix.client.ui.activity.pharmacy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.EffectBean;

import java.util.List;

public class SideEffectRecommendAdapter extends BaseQuickAdapter<EffectBean, BaseViewHolder> {

    public SideEffectRecommendAdapter(List<EffectBean> data) {
        super(R.layout.item_side_effect_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EffectBean sideEffectRecommend) {
        holder.setText(R.id.tv, sideEffectRecommend.getEffectName());
    }
}
