/*
 * Shows default disease choices as text rows whose enabled state follows each disease's isSelect
 * flag.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.jk.libbase.model.DiseaseInfo;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.StringUtil;

import java.util.List;

public class SicknessDefaultAdapter extends HealthBaseAdapter<DiseaseInfo> {


    public SicknessDefaultAdapter(Context context, List<DiseaseInfo> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH<DiseaseInfo> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_default_sickness, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<DiseaseInfo> {

        private final TextView defaultSickness;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            defaultSickness = itemView.findViewById(R.id.tv_default_sickness);
        }

        @Override
        protected void setDataToView() {
            // The name goes through StringUtil.cropString, with 12 as its first argument, before
            // it is shown.
            defaultSickness.setText(StringUtil.cropString(12, data.diseaseName));
            // Here enabled stands for selected, so a selected disease takes its look from the
            // view's enabled state.
            defaultSickness.setEnabled(data.isSelect);
        }
    }
}
