/*
 * Renders each recommended DiseaseBean as a chip showing only its name; the activity attaches the
 * click handling and fills the list later.
 */
package com.teldanix.client.ui.activity.pharmacy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.DiseaseBean;

import java.util.List;

public class DrugEvaluationObjectiveRecommendDiseaseAdapter extends BaseQuickAdapter<DiseaseBean, BaseViewHolder> {


    /**
     * data may be null; the activity passes null and supplies rows through setList.
     */
    public DrugEvaluationObjectiveRecommendDiseaseAdapter(List<DiseaseBean> data) {
        super(R.layout.item_drug_evaluation_objective_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DiseaseBean diseaseBean) {
        // Only the disease name is bound.
        baseViewHolder.setText(R.id.tv, diseaseBean.getDiseaseName());
    }
}
