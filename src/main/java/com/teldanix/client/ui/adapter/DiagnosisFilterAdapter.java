/*
 * Shows diseases as filter chips whose look follows each entity's getSele value. The chips use the
 * same highlight and plain colour pairs for border, fill and text as the keyword chips in
 * CommonThreatAdapter.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.teldanix.client.R;
import com.teldanix.client.models.DiseaseListEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RBaseHelper;

import java.util.List;

public class DiagnosisFilterAdapter extends HealthBaseAdapter<DiseaseListEntity> {

    public DiagnosisFilterAdapter(Context context, List<DiseaseListEntity> datas) {
        super(context, datas);
    }

    /**
     * Replaces the disease list and redraws every chip. Selection is carried by the entities, so
     * new entities bring their own selected state.
     */
    public void setList(List<DiseaseListEntity> lis) {
        replace(lis);
        notifyDataSetChanged();
    }

    @Override
    public HealthBaseVH<DiseaseListEntity> getVH(ViewGroup parent) {
        return new DisVH(inflater.inflate(R.layout.diagnosis_filter_item, parent, false), ctx);
    }

    class DisVH extends HealthBaseVH<DiseaseListEntity> {
        private RTextView tv;

        public DisVH(View itemView, Context context) {
            super(itemView, context);
            // The chip is an RTextView so that its helper can change the border and fill colours
            // at bind time.
            tv = itemView.findViewById(R.id.text_view);


        }

        @Override
        protected void setDataToView() {
            super.setDataToView();
            show(getData());

        }

        /**
         * Sets the text and all three colours in both branches, so a recycled chip never shows the
         * previous disease's selection.
         */
        private void show(DiseaseListEntity sele) {

            tv.setText(sele.getDiseaseName());
            RBaseHelper helper = tv.getHelper();
            if (sele.getSele()) {

                helper.setBorderColorNormal(Color.parseColor("#99ffffff"));
                helper.setBackgroundColorNormal(Color.parseColor("#3344CC77"));
                tv.setTextColor(Color.parseColor("#44CC77"));
            } else {

                helper.setBorderColorNormal(Color.parseColor("#1a333333"));
                helper.setBackgroundColorNormal(Color.parseColor("#ffffff"));
                tv.setTextColor(Color.parseColor("#99333333"));
            }
        }
    }
}
