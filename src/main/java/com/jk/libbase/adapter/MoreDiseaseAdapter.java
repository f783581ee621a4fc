/*
 * Fills each item_more_disease row with one DiseaseInfo's name. BaseQuickAdapter inflates the rows
 * and calls convert for each item.
 */
package com.jk.libbase.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jk.libbase.R;
import com.jk.libbase.model.DiseaseInfo;

/**
 * The diseases of an order or case book, one name a row.
 */
public class MoreDiseaseAdapter extends BaseQuickAdapter<DiseaseInfo, BaseViewHolder> {

    public MoreDiseaseAdapter() {
        super(R.layout.item_more_disease);
    }

    @Override
    protected void convert(BaseViewHolder holder, DiseaseInfo item) {
        // Shows diseaseName exactly as stored.
        holder.setText(R.id.tv_disease_name, item.diseaseName);
    }
}
