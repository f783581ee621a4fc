/*
 * Displays each selected surgery as a single line made of its name and its surgery age.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.SurgerySelectEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class ShowSurgeryAdapter extends HealthBaseAdapter<SurgerySelectEntity> {

    public ShowSurgeryAdapter(Context context, List<SurgerySelectEntity> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH<SurgerySelectEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_surgery_show, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<SurgerySelectEntity> {

        TextView tvSurgery;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            tvSurgery = itemView.findViewById(R.id.tv_surgery);
        }

        @Override
        protected void setDataToView() {
            // Name and age are joined with one space, for example Appendectomy and 3 years give
            // Appendectomy 3 years. String.format prints a null part as null.
            tvSurgery.setText(String.format("%s %s", data.name, data.getSurgeryAge()));
        }
    }
}
