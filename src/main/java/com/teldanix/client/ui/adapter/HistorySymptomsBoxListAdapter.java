/*
 * Lists recorded symptoms by name in a row layout that the caller chooses.
 */
package com.teldanix.client.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.models.TraceSymptomEntity;
import com.jk.personal.R;

public class HistorySymptomsBoxListAdapter extends BaseQuickAdapter<TraceSymptomEntity, BaseViewHolder> {
    /**
     * The layout comes from the caller, but it must contain tv_name, since convert writes the
     * symptom name into that view.
     */
    public HistorySymptomsBoxListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TraceSymptomEntity dataBean) {
        // R here is com.jk.personal.R, so tv_name is looked up from that module's ids.
        baseViewHolder.setText(R.id.tv_name, dataBean.symptomName);

    }
}
