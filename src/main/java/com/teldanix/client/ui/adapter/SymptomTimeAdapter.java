/*
 * Adapts day entries for a symptom timeline: each item shows a day label and a weekday label. Item
 * widths are fixed so that seven items share the width left after 127 dp is set aside.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.lib.http.response.SymptomTimeEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.PXUtil;

import java.util.List;

/**
 * description: 症状时间轴
 */
public class SymptomTimeAdapter extends HealthBaseAdapter<SymptomTimeEntity> {

    public SymptomTimeAdapter(Context ctx, List<SymptomTimeEntity> datas) {
        super(ctx, datas);
    }

    @Override
    public HealthBaseVH<SymptomTimeEntity> getVH(ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_symptom_time, parent, false);
        // For example, on a 1080 px wide screen at a density of 3, 127 dp is 381 px, so each item
        // is (1080 − 381) / 7 = 99 px after integer division.
        root.getLayoutParams().width = (PXUtil.getScreenWidth() - PXUtil.dpToPx(127) ) / 7;
        return new VH(root, ctx);
    }

    public class VH extends HealthBaseVH<SymptomTimeEntity> {

        TextView dayTv;
        TextView weekTv;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            dayTv = itemView.findViewById(R.id.tv_day);
            weekTv = itemView.findViewById(R.id.tv_week);
        }

        @Override
        protected void setDataToView() {
            // data is the entity bound to this holder by the base class before setDataToView runs.
            dayTv.setText(data.time);
            weekTv.setText(data.weekday);
        }
    }

}
