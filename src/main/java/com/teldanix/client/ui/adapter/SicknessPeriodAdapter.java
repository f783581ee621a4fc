/*
 * Shows sickness periods as single-choice text chips and reports the chosen name. A tap on a chip
 * marks every period with the same name as selected, clears the rest, calls the listener and
 * rebinds all rows so colors and backgrounds follow isSelect.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.jk.libbase.model.PeriodEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SicknessPeriodAdapter extends HealthBaseAdapter<PeriodEntity> {

    public SicknessPeriodAdapter(Context context, List<PeriodEntity> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_default_sickness, parent, false), ctx);
    }

    public void setItemClickListener(SicknessOnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Must be set through setItemClickListener before any chip is tapped, since the click handler
     * calls it directly.
     */
    public SicknessOnItemClickListener listener;

    public class VH extends HealthBaseVH<PeriodEntity> {

        private final TextView defaultSickness;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            defaultSickness = itemView.findViewById(R.id.tv_default_sickness);
            // The handler is made once per holder and reads data at click time, so it acts on
            // whatever period the holder is bound to when tapped.
            defaultSickness.setOnClickListener(v -> {
                for (PeriodEntity item : getDatas()){
                    // Selection goes by name, so two periods that share a name are both selected
                    // and the listener is called once for each.
                    item.isSelect = item.name.equals(data.name);
                    if (item.name.equals(data.name)) listener.setOnItemClickListener(data.name);
                }
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        @Override
        protected void setDataToView() {
            defaultSickness.setText(data.name);
            // Selected chips use the pressed background and the c_44CC77 text color, and the rest
            // use the normal background and c_969696.
            defaultSickness.setBackgroundResource(data.isSelect ? R.drawable.bg_tv_sickness_press : R.drawable.bg_tv_sickness_normal);
            defaultSickness.setTextColor(ctx.getResources().getColor(data.isSelect ? R.color.c_44CC77 : R.color.c_969696));
        }
    }
}
