/*
 * Renders each recommended SymptomBean as a chip showing only its name; the activity attaches the
 * click handling and loads the rows later.
 */
package com.teldanix.client.ui.activity.pharmacy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.SymptomBean;

import java.util.List;

public class DrugEvaluationObjectiveRecommendSymptomAdapter extends BaseQuickAdapter<SymptomBean, BaseViewHolder> {


    /**
     * Shares its item layout with the disease adapter, so both chip lists look the same.
     */
    public DrugEvaluationObjectiveRecommendSymptomAdapter( List<SymptomBean> data) {
        super(R.layout.item_drug_evaluation_objective_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SymptomBean symptomBean) {
        // Only the symptom name is bound.
        baseViewHolder.setText(R.id.tv,symptomBean.getSymptomName());
    }
}
