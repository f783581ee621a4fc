/*
 * Renders keyword search results as a type label plus a name.
 */
package com.teldanix.client.ui.activity.pharmacy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.SearchDiseaseOrSymptomByKeywordRes;

import java.util.List;

public class DrugEvaluationObjectiveResultAdapter
        extends BaseQuickAdapter<SearchDiseaseOrSymptomByKeywordRes, BaseViewHolder> {

    public DrugEvaluationObjectiveResultAdapter(List<SearchDiseaseOrSymptomByKeywordRes> data) {
        super(R.layout.item_drug_evaluation_objective_result, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,
                           SearchDiseaseOrSymptomByKeywordRes drugEvaluationObjectiveBean) {
        // The label is derived from rangeType via getType.
        baseViewHolder.setText(R.id.type, getType(drugEvaluationObjectiveBean.getRangeType()));
        // A null name is shown as an empty string.
        baseViewHolder.setText(com.jk.dynamic.R.id.name, drugEvaluationObjectiveBean.getRangeName() == null ? "" : drugEvaluationObjectiveBean.getRangeName());
    }

    /**
     * Maps 1 to the disease label and 2 to the symptom label; any other value, for example 3,
     * yields "", leaving the type view blank.
     */
    private String getType(int rangeType) {
        String name ="";

        switch (rangeType) {
            case 1:
                name = "疾病";
                break;
            case 2:
                name = "症状";
                break;
        }
        return name;
    }
}
