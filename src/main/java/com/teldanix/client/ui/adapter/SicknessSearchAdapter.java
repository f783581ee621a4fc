/*
 * Lists disease search results as one text row per DiseaseInfo, showing its diseaseName. getVH
 * inflates item_search_sickness for each holder, and the holder's setDataToView copies the bound
 * item's name into its single TextView.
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

import java.util.List;

public class SicknessSearchAdapter extends HealthBaseAdapter<DiseaseInfo> {

    public SicknessSearchAdapter(Context context, List<DiseaseInfo> data) {
        super(context, data);
    }

    @Override
    public HealthBaseVH<DiseaseInfo> getVH(ViewGroup parent) {
        // Inflated with attachToRoot false, so the row view comes back unattached but with layout
        // params from the parent.
        return new VH(inflater.inflate(R.layout.item_search_sickness, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<DiseaseInfo> {
        private final TextView searchSickness;

        public VH(View itemView, Context context) {
            super(itemView, context);
            searchSickness = itemView.findViewById(R.id.tv_search_sickness);
        }

        @Override
        protected void setDataToView() {
            searchSickness.setText(data.diseaseName);
        }
    }
}
