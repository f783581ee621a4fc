/*
 * Lists stopped dosage regimens by generic name and opens a detail screen for the tapped one.
 * getVH builds each row from item_treatment_evaluation_stop, the inner VH writes the item's
 * generic name into tv_name, and onBindViewHolder adds a click listener after the base binding.
 * The click sends the bound item to TreatmentEvaluationDetailActivity as a Serializable extra.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.StopDosageRegimensEntity;
import com.teldanix.client.ui.activity.treatment.TreatmentEvaluationDetailActivity;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.io.Serializable;
import java.util.List;

public class TreatmentEvaluationOfStopAdapter extends HealthBaseAdapter<StopDosageRegimensEntity> {

    public TreatmentEvaluationOfStopAdapter(Context context, List<StopDosageRegimensEntity> datas) {
        super(context, datas);
    }

    @Override
    public HealthBaseVH<StopDosageRegimensEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_treatment_evaluation_stop, parent, false), ctx);
    }

    @Override
    public void onBindViewHolder(HealthBaseVH<StopDosageRegimensEntity> holder, int position) {
        // The base binding runs first, and the click listener is then set again on each bind,
        // replacing any listener left on a recycled row.
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ctx, TreatmentEvaluationDetailActivity.class);
                // The key string must match the one the detail activity reads, and the cast
                // succeeds only if the entity class implements Serializable.
                intent.putExtra("StopDosageRegimensEntity", (Serializable) getDatas().get(position));
                ctx.startActivity(intent);
            }
        });
    }

    public class VH extends HealthBaseVH<StopDosageRegimensEntity> {
        TextView tvName;
        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        @Override
        protected void setDataToView() {
            tvName.setText(data.getGenericName());
        }
    }

    OnBeanCallback onBeanCallback;

    public void setOnBeanCallback(OnBeanCallback onBeanCallback) {
        this.onBeanCallback = onBeanCallback;
    }
}
