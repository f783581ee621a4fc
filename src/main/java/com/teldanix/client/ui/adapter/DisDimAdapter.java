/*
 * Shows disease names as plain text rows, reusing the same row layout and text view as
 * DeparTextAdapter.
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

public class DisDimAdapter extends HealthBaseAdapter<DiseaseInfo> {

    public DisDimAdapter(Context context, List<DiseaseInfo> datas) {
        super(context, datas);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_departs_send, parent, false), ctx);
    }


    /**
     * The holder looks up the text view once when it is created, so each bind only sets the text.
     */
    class VH extends HealthBaseVH<DiseaseInfo> {
        TextView name;

        public VH(View itemView, Context context) {
            super(itemView, context);
            name = itemView.findViewById(R.id.text);
        }

        @Override
        protected void setDataToView() {
            // The base binding runs first, then the row text is set to the disease name. No
            // selection or colour state is applied.
            super.setDataToView();

            name.setText(getData().diseaseName);
        }
    }


}
