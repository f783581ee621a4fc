/*
 * Shows treatment-purpose labels as tag chips. isDoctorSuggest can append one extra entry carrying
 * the doctor-suggestion label, and setDataToView styles any entry whose text equals that label
 * with a green colour and its own background. A tap on any chip is forwarded, with its position,
 * to the listener set through setOnItemClickListener.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.TreatmentPurposeCardVoEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class TreatmentEvaluationCardDiseaseAdapter extends HealthBaseAdapter<TreatmentPurposeCardVoEntity> {

    OnItemClickListener onItemClickListener;
    /**
     * This same label is used both to add the suggestion entry and to recognise it when binding,
     * so the match is plain text equality.
     */
    private final String DoctorSuggest = "医身建议";

    public TreatmentEvaluationCardDiseaseAdapter(Context context, List<TreatmentPurposeCardVoEntity> datas) {
        super(context, datas);
    }

    @Override
    public void onBindViewHolder(HealthBaseVH<TreatmentPurposeCardVoEntity> holder, int position) {
        // The click listener is set after the base binding on every bind and captures that bind's
        // position.
        super.onBindViewHolder(holder, position);
        // onClick
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // With no listener set, a tap is only recorded by the tracking calls.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(view, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_card_disease_treatment_evaluation, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<TreatmentPurposeCardVoEntity> {

        TextView tvName;

        public VH(View itemView, Context context) {
            super(itemView, context);
            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
        }

        @Override
        protected void setDataToView() {
            tvName.setText(data.getTreatmentPurpose());
            // Any entry whose purpose text equals the label gets the suggestion styling, not only
            // the one added by isDoctorSuggest.
            if (data.getTreatmentPurpose() != null && data.getTreatmentPurpose().equals(DoctorSuggest)) {
                tvName.setTextColor(Color.parseColor("#12DAA7"));
                tvName.setBackgroundResource(R.drawable.bg_doctor_suggest);
            }
        }
    }

    /**
     * Only the value 1 appends an entry; null or any other value leaves the list unchanged.
     * Calling it twice with 1 adds two entries. No notify call is made here, and getDatas() must
     * be non-null.
     */
    public void isDoctorSuggest(Integer is) {
        if (is != null && is == 1) {
            TreatmentPurposeCardVoEntity treatmentPurposeCardVoEntity = new TreatmentPurposeCardVoEntity();
            treatmentPurposeCardVoEntity.setTreatmentPurpose(DoctorSuggest);
            getDatas().add(treatmentPurposeCardVoEntity);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

}
