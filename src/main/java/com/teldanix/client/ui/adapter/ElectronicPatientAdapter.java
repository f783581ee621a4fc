/*
 * Lists electronic patient papers, inflating item_electronic for each row and writing the entity's
 * paperName into that row's single text view.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.ElectronicPatientEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

/**
 * 电子患者列表
 */
public class ElectronicPatientAdapter extends HealthBaseAdapter<ElectronicPatientEntity> {

    public ElectronicPatientAdapter(Context context, List<ElectronicPatientEntity> dataList) {
        super(context, dataList);
    }

    @Override
    public HealthBaseVH<ElectronicPatientEntity> getVH(ViewGroup parent) {
        // inflater and ctx are inherited from HealthBaseAdapter; the holder receives the adapter's
        // context.
        return new VH(inflater.inflate(R.layout.item_electronic, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<ElectronicPatientEntity> {

        TextView electronicTv;

        public VH(View itemView, Context context) {
            super(itemView, context);

            electronicTv = itemView.findViewById(R.id.tv_interrogation_name);


        }

        @Override
        protected void setDataToView() {

            // paperName is shown unchanged; a null value leaves the TextView empty, because
            // setText treats null as empty text.
            electronicTv.setText(data.paperName);

        }
    }
}
