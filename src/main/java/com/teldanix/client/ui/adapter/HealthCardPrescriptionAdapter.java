/*
 * Shows a paged list of prescription records as cards, each with the joined diagnoses as its name,
 * the partner name, the creation day, a drug count and one tag. The list owner calls setData with
 * isNext true to append a further page, or false to replace the list, and all rows are then
 * redrawn. Each card fills its fields in setDataToView from the bound entity. It also gives its
 * horizontal tag row a new HealthCardDiseaseAdapter on every bind.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.client.R;
import com.teldanix.client.models.PrescriptionElectronicEntity;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.ArrayList;
import java.util.List;

public class HealthCardPrescriptionAdapter extends HealthBaseAdapter<PrescriptionElectronicEntity> {
    OnBeanCallback onBeanCallback;

    public HealthCardPrescriptionAdapter(Context context, List<PrescriptionElectronicEntity> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        // Inflates against the parent with attachToRoot false, so the item gets the RecyclerView's
        // layout params from the XML root without being attached here.
        return new VH(inflater.inflate(R.layout.item_card_prescription, parent, false), ctx);
    }

    /**
     * isNext picks between appending a page with add and swapping the whole list with replace.
     * notifyDataSetChanged then redraws every row, not only the added range.
     */
    public void setData(List<PrescriptionElectronicEntity> data, boolean isNext) {
        if (isNext){
            add(data);
        } else {
            replace(data);
        }
        notifyDataSetChanged();
    }

    public void setOnBeanCallback(OnBeanCallback onBeanCallback) {
        this.onBeanCallback = onBeanCallback;
    }

    public class VH extends HealthBaseVH<PrescriptionElectronicEntity> {

        TextView tvName;
        TextView tvTitle1;
        TextView textContent1;
        TextView tvTitle2;
        TextView textContent2;
        TextView tvTitle3;
        TextView textContent3;
        TextView tvTotal;
        LinearLayout llContent3;
        ImageView ivMore;
        RecyclerView recyclerViewTag;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
            tvTitle1 = itemView.findViewById(R.id.tv_title1);
            textContent1 = itemView.findViewById(R.id.tv_content1);
            tvTitle2 = itemView.findViewById(R.id.tv_title2);
            textContent2 = itemView.findViewById(R.id.tv_content2);
            tvTitle3 = itemView.findViewById(R.id.tv_title3);
            textContent3 = itemView.findViewById(R.id.tv_content3);
            tvTotal = itemView.findViewById(R.id.tv_total);
            llContent3 = itemView.findViewById(R.id.ll_content3);
            ivMore = itemView.findViewById(com.jk.personal.R.id.iv_more);
            // The more arrow is hidden once per holder and never shown again, so no prescription
            // card displays it.
            ivMore.setVisibility(View.GONE);
            recyclerViewTag = itemView.findViewById(R.id.recyclerView_tag);
            // Tags are laid out in a single horizontal, non-reversed row.
            recyclerViewTag.setLayoutManager(new LinearLayoutManager(ctx,LinearLayoutManager.HORIZONTAL,false));
        }

        @Override
        protected void setDataToView() {
            // Diagnoses are joined with commas and no trailing comma: ["A","B","C"] gives "A,B,C".
            // An empty diagnosis list leaves the name as "".
            String title = "";
            // A row without prescriptionInfo also leaves the name blank.
            if (NotNull.isNotNull(data.prescriptionInfo) && NotNull.isNotNull(data.prescriptionInfo.diagnosisList)){
                for (int i = 0; i < data.prescriptionInfo.diagnosisList.size(); i++){
                    // Only the last index skips the separator; with one diagnosis "A" the title is
                    // just "A".
                    if (i == data.prescriptionInfo.diagnosisList.size() - 1){
                        title += data.prescriptionInfo.diagnosisList.get(i);
                    } else {
                        title += data.prescriptionInfo.diagnosisList.get(i) + ",";
                    }
                }
            }
            // If drugInfos is null the total is cleared.
            if (NotNull.isNotNull(data) && NotNull.isNotNull(data.drugInfos)){
                // The total counts drug entries. For example, three drugs give "共3种药品".
                tvTotal.setText("共" + data.drugInfos.size() + "种药品");
            } else {
                tvTotal.setText("");
            }
            tvName.setText(title);
            textContent1.setText(NotNull.isNotNull(data.prescriptionInfo) ? data.prescriptionInfo.partnerName : "");
            String createTime = NotNull.isNotNull(data.prescriptionInfo) ? DateUtil.getDateTimeStrByDay(data.prescriptionInfo.createTime) : "";
            textContent2.setText(createTime);
            // The third content row is hidden on every bind, so recycled holders never show it for
            // prescriptions.
            llContent3.setVisibility(View.GONE);
            // The tag list holds one entry. prescriptionType 1 gives "电子处方" and any other value
            // gives "上传处方". A row without prescriptionInfo gets an empty tag list.
            List<String> tagList = new ArrayList<>();
            if (NotNull.isNotNull(data) && NotNull.isNotNull(data.prescriptionInfo)){
                if (data.prescriptionInfo.prescriptionType == 1){
                    tagList.add("电子处方");
                } else {
                    tagList.add("上传处方");
                }
            }
            // A fresh tag adapter is set on each bind, so a recycled holder never keeps the
            // previous row's tag.
            HealthCardDiseaseAdapter adapter = new HealthCardDiseaseAdapter(HealthCardPrescriptionAdapter.this.ctx, tagList);
            recyclerViewTag.setAdapter(adapter);
        }
    }
}
