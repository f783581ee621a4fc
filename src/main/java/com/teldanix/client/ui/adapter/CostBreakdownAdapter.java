/*
 * Lists cost-breakdown types as text rows whose selected state mirrors each entry's isSelect flag.
 * getSelectType lets callers read back the chosen entry.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldanix.client.R;
import com.teldanix.client.models.CostBreakDownEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class CostBreakdownAdapter extends HealthBaseAdapter<CostBreakDownEntity> {

    public CostBreakdownAdapter(Context ctx, List<CostBreakDownEntity> datas) {
        super(ctx, datas);
    }

    @Override
    public HealthBaseVH<CostBreakDownEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_cost_breakdown, parent, false), ctx);
    }

    /**
     * Scans the data in list order and returns the first entry with isSelect set. It returns null
     * when no entry is flagged or the list is empty. If several entries are flagged, the earliest
     * one wins.
     */
    public CostBreakDownEntity getSelectType() {
        for (CostBreakDownEntity costBreakDownEntity : getDatas()) {
            if (costBreakDownEntity.isSelect) {
                return costBreakDownEntity;
            }
        }
        return null;
    }

    public class VH extends HealthBaseVH<CostBreakDownEntity> {

        TextView typeTv;

        public VH(@NonNull View itemView, Context context) {
            super(itemView, context);
            typeTv = itemView.findViewById(R.id.tv_type);
        }

        @Override
        protected void setDataToView() {
            typeTv.setText(getData().costBreak);
            // setSelected sets the view's selected state, so any state-based drawable or colour in
            // the row layout follows the entity's flag.
            typeTv.setSelected(getData().isSelect);
        }
    }
}
