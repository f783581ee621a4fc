/*
 * Lists disease names for a treatment search, one plain text row per entry.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.DiseaseComEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class SearchTreatmentAdapter extends HealthBaseAdapter<DiseaseComEntity> {

    public SearchTreatmentAdapter(Context context, List<DiseaseComEntity> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        // Each holder gets the inflated item_departs_send row and the adapter's context.
        return new VH(inflater.inflate(R.layout.item_departs_send, parent, false), ctx);
    }

    class VH extends HealthBaseVH<DiseaseComEntity> {
        TextView name;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            name = (TextView) itemView.findViewById(R.id.text);
        }

        @Override
        protected void setDataToView() {
            // Runs the base binding first, then writes the disease name into the row's text view.
            super.setDataToView();
            name.setText(data.getDiseaseName());
        }
    }
}
