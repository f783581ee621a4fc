/*
 * Shows chosen treatment purposes, one row each with a name and a delete control whose taps are
 * routed as child clicks.
 */
package com.teldanix.client.ui.activity.pharmacy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.TreatmentPurposeCardVoEntity;

import java.util.List;

public class DrugEvaluationObjectiveRecycleAdapter extends BaseQuickAdapter<TreatmentPurposeCardVoEntity, BaseViewHolder> {


    public DrugEvaluationObjectiveRecycleAdapter( List<TreatmentPurposeCardVoEntity> data) {
        super(R.layout.item_drug_evaluation_objective, data);
        // Registering delete sends taps on it to the adapter's item-child-click listener rather
        // than to the item click listener.
        addChildClickViewIds(R.id.delete);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TreatmentPurposeCardVoEntity drugEvaluationObjectiveBean) {
        // A null purpose is shown as an empty string; the name id comes from another module's
        // resources.
        baseViewHolder.setText(com.jk.dynamic.R.id.name,drugEvaluationObjectiveBean.getTreatmentPurpose()==null?"":drugEvaluationObjectiveBean.getTreatmentPurpose());

    }
}
