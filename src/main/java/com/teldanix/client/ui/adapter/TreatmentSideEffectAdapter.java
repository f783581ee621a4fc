/*
 * Shows each treatment side effect as a row with its name, a degree widget and a text label for
 * its level. getVH inflates item_treatment_side_effect_adapter, and on each bind the inner VH
 * fills all three views from the bound entity, taking the label from getDegreeName.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.TreatmentSideEffectEntity;
import com.teldanix.client.ui.widget.BlueDegreeListView;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class TreatmentSideEffectAdapter extends HealthBaseAdapter<TreatmentSideEffectEntity> {

    public TreatmentSideEffectAdapter(Context ctx, List<TreatmentSideEffectEntity> datas) {
        super(ctx, datas);
    }

    @Override
    public HealthBaseVH<TreatmentSideEffectEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_treatment_side_effect_adapter, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<TreatmentSideEffectEntity> {

        TextView tvName;
        BlueDegreeListView blueDegree;
        TextView tv;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            tvName = itemView.findViewById(R.id.item_treatment_side_effect_adapter_name);
            blueDegree = itemView.findViewById(R.id.item_treatment_side_effect_adapter_blue_degree_list_view);
            tv = itemView.findViewById(R.id.item_treatment_side_effect_adapter_blue_degree_list_view_tv);
        }

        @Override
        protected void setDataToView() {
            super.setDataToView();
            tvName.setText(data.getSideEffect());
            // Both this call and setDegree pass 3, which is the same top level that getDegreeName
            // labels.
            blueDegree.setShowNum(3);
            blueDegree.setDegree(data.getSideEffectLevel(), 3);
            tv.setText(getDegreeName(data.getSideEffectLevel()));
        }
    }

    /**
     * Maps level 1, 2 and 3 to the Chinese words for mild, moderate and severe. Any other level,
     * such as 0 or 4, gives an empty label.
     */
    private String getDegreeName(Integer sideEffectLevel) {
        switch (sideEffectLevel) {
            case 1:
                return "轻度";
            case 2:
                return "中等";
            case 3:
                return "严重";
        }
        return "";
    }
}
