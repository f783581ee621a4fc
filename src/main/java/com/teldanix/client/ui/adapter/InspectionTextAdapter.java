/*
 * Shows examination items as two-line rows. setData loads a list into the base HealthBaseAdapter,
 * getVH inflates item_two_text for each row, and VH.setDataToView fills one row from a
 * StandardExaminationItemEntity.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.StandardExaminationItemEntity;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class InspectionTextAdapter extends HealthBaseAdapter<StandardExaminationItemEntity> {
    public InspectionTextAdapter(Context context, List<StandardExaminationItemEntity> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_two_text, parent, false), ctx);
    }

    /**
     * When isMore is true, the items go to the base adapter's add; otherwise they go to replace.
     * Either way, notifyDataSetChanged then redraws every row.
     */
    public void setData(List<StandardExaminationItemEntity> data, boolean isMore) {
        if (isMore) {
            add(data);
        } else {
            replace(data);
        }
        notifyDataSetChanged();
    }


    public class VH extends HealthBaseVH<StandardExaminationItemEntity> {
        TextView text1, text2;
        LinearLayout llAll;

        public VH(View itemView, Context context) {
            super(itemView, context);
            text1 = (TextView) itemView.findViewById(R.id.text1);
            text2 = (TextView) itemView.findViewById(R.id.text2);
            llAll = (LinearLayout) itemView.findViewById(R.id.ll_all);
        }

        @Override
        protected void setDataToView() {
            text1.setText(data.itemName);
            // The second line is shown only when NotNull.isNotNull accepts diseaseName. Otherwise
            // it is set to GONE, so the row shrinks to the item name and a recycled row does not
            // show the previous item's disease.
            if (NotNull.isNotNull(data.diseaseName)) {
                text2.setVisibility(View.VISIBLE);
                text2.setText(data.diseaseName);
            } else {
                text2.setVisibility(View.GONE);
            }
        }
    }

}
