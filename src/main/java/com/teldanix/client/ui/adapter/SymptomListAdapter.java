/*
 * Lists symptoms, each row pairing the symptom name with a horizontal strip of state dots. The
 * outer holder owns a HealthRecyclerView whose inner RecyclerView gets a horizontal
 * LinearLayoutManager once. Each bind builds a SymptomDotAdapter over the symptom's
 * getFullRespList entries.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldanix.client.R;
import com.teldanix.client.models.SymptomEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

import java.util.List;

public class SymptomListAdapter extends HealthBaseAdapter<SymptomEntity> {

    public SymptomListAdapter(Context context, List<SymptomEntity> data) {
        super(context, data);
    }

    @Override
    public HealthBaseVH<SymptomEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_symptom_content, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<SymptomEntity> {
        TextView tvSymptom;
        HealthRecyclerView rvTable;

        public VH(View itemView, Context context) {
            super(itemView, context);
            tvSymptom = itemView.findViewById(R.id.tv_symptom);
            rvTable = itemView.findViewById(R.id.rv_table);
            // Set once per holder, because the same inner list is reused for every symptom this
            // holder shows.
            rvTable.getRecyclerView().setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }

        @Override
        protected void setDataToView() {
            tvSymptom.setText(data.getSymptomName());
            // A new adapter on each bind replaces the previous symptom's dots; it uses the outer
            // adapter's ctx rather than the holder's context.
            SymptomDotAdapter adapter = new SymptomDotAdapter(SymptomListAdapter.this.ctx, data.getFullRespList());
            rvTable.setAdapter(adapter);
        }
    }
}
