/*
 * Lists check items for batch health-data entry. Each row shows the item's name, its chosen value
 * with unit or a grey 请选择 prompt, and a doctor recommendation tag when the item asks for it.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.QueryForBatchAddResponses;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class BatchHealthDataAdapter extends HealthBaseAdapter<QueryForBatchAddResponses> {

    public BatchHealthDataAdapter(Context ctx, List<QueryForBatchAddResponses> data) {
        super(ctx, data);
    }

    @Override
    public HealthBaseVH<QueryForBatchAddResponses> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_all_health_data, parent, false), ctx);
    }



    public class VH extends HealthBaseVH<QueryForBatchAddResponses> {
        TextView tvHealthInfName;
        TextView tvHealthInfData;
        TextView tvDoctorTag;



        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            tvHealthInfName = itemView.findViewById(R.id.tv_health_information_name);
            tvHealthInfData = itemView.findViewById(R.id.tv_health_information_data);
            tvDoctorTag = itemView.findViewById(R.id.tv_doctor_tag);
        }

        @Override
        protected void setDataToView() {
            // With a non-null showName the text is showName followed directly by the unit, with no
            // space, in basicColor; otherwise the 请选择 prompt is shown in c_b9b9b9. Colour is set
            // on both paths so a recycled row never keeps the other state's colour.
            if(data.getShowName() != null){
                tvHealthInfData.setTextColor(BatchHealthDataAdapter.this.ctx.getResources().getColor(R.color.basicColor));
                tvHealthInfData.setText(data.getShowName()+data.getUnit());
            }else{
                tvHealthInfData.setText("请选择");
                tvHealthInfData.setTextColor(BatchHealthDataAdapter.this.ctx.getResources().getColor(R.color.c_b9b9b9));
            }
            tvHealthInfName.setText(data.getCheckItemName());

            // Visibility is set both ways for the same recycling reason.
            if(data.isShowRecommendTag()){
                tvDoctorTag.setVisibility(View.VISIBLE);
            }else{
                tvDoctorTag.setVisibility(View.GONE);
            }
        }
    }
}
