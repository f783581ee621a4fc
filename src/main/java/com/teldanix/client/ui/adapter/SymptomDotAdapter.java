/*
 * Draws one strip of coloured state dots for a symptom, one cell per SymptomDetailEntity. Each
 * cell gets a fixed width so that seven fit across the screen after a dp margin. Each dot's colour
 * comes from the entry's symptom level through SymptomEnumEntity.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.teldanix.client.R;
import com.teldanix.client.models.SymptomDetailEntity;
import com.teldanix.client.models.SymptomEnumEntity;
import com.teldanix.client.ui.widget.TrackStateView;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.PXUtil;

import java.util.List;

public class SymptomDotAdapter extends HealthBaseAdapter<SymptomDetailEntity> {

    public SymptomDotAdapter(Context context, List<SymptomDetailEntity> data) {
        super(context, data);
    }

    @Override
    public HealthBaseVH<SymptomDetailEntity> getVH(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_symptom_table, parent, false);
        // Inflating with the parent gives the view layout params, so lp is non-null here.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Integer division drops the remainder: if dpToPx(127) returns 381, a 1080 px screen gives
        // (1080 - 381) / 7 = 99 px per cell.
        lp.width = (PXUtil.getScreenWidth() - PXUtil.dpToPx(127)) / 7;
        return new VH(view, ctx);
    }

    public class VH extends HealthBaseVH<SymptomDetailEntity> {
        TrackStateView state;

        public VH(View itemView, Context context) {
            super(itemView, context);
            state = itemView.findViewById(R.id.tsv_state);
        }

        @Override
        protected void setDataToView() {
            state.setCircleColor(SymptomEnumEntity.getStateColorResId(data.getSymptomLevel()).colorResId);
        }
    }
}
