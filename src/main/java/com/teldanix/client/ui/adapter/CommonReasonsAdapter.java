/*
 * Shows treatment-purpose reasons as tappable rows, with at most one row drawn in the selected
 * style. A tap stores the tapped position in selectPosition, rebinds every row through
 * notifyDataSetChanged, and then passes the tap to the registered listener. onBindViewHolder
 * compares each row's position with that field to choose the selected or plain style.
 * isDoctorSuggest can append an extra row carrying the fixed suggestion label. The view holder
 * styles that row itself, and onBindViewHolder leaves it alone unless it is the selected row.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldanix.client.models.TreatmentPurposeCardVoEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CommonReasonsAdapter extends HealthBaseAdapter<TreatmentPurposeCardVoEntity> {
    /**
     * A value of -1 means nothing is selected, so no position matches until the first tap.
     */
    private int selectPosition = -1;
    private Context context;
    private int oldPosition = -1;
    /**
     * Fixed label compared with equals both in onBindViewHolder and in the view holder. A row
     * whose treatment purpose matches it gets the suggestion style instead of the plain one.
     */
    private final String DoctorSuggest = "医身建议";
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public CommonReasonsAdapter(Context ctx, List<TreatmentPurposeCardVoEntity> datas) {
        super(ctx, datas);
        context = ctx;
    }

    @Override
    public void onBindViewHolder(@NonNull HealthBaseVH<TreatmentPurposeCardVoEntity> holder, int position) {
        super.onBindViewHolder(holder, position);

        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);

        // Every bind sets a style (the suggestion row gets its own in setDataToView) so a recycled
        // row never keeps the selected style of the row it showed before.
        if (position == selectPosition) {
            tv_name.setTextColor(Color.parseColor("#44CC77"));
            tv_name.setBackground(context.getDrawable(com.teldanix.client.R.drawable.bg_text_48d699));
        } else if (!DoctorSuggest.equals(getDatas().get(position).getTreatmentPurpose())) {
            tv_name.setTextColor(context.getColor(com.teldanix.client.R.color.grey_94));
            tv_name.setBackground(context.getDrawable(com.teldanix.client.R.drawable.bg_btn_add_illness_normal));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The position is stored before the full refresh so that every rebind sees the new
                // selection. The previously selected row then falls back to the plain style.
                selectPosition = position;
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(com.teldanix.client.R.layout.item_common_reason, parent, false), ctx);
    }

    /**
     * Appends the suggestion row only when readExist is exactly 1; null or any other value leaves
     * the list unchanged. No notify method is called here, so the caller has to refresh the
     * adapter afterwards. Each call with 1 appends one more row.
     */
    public void isDoctorSuggest(Integer readExist) {
        if (readExist != null) {
            if (readExist == 1) {
                TreatmentPurposeCardVoEntity treatmentPurposeCardVoEntity = new TreatmentPurposeCardVoEntity();
                treatmentPurposeCardVoEntity.setTreatmentPurpose(DoctorSuggest);
                getDatas().add(treatmentPurposeCardVoEntity);
            }
        }
    }

    public class VH extends HealthBaseVH<TreatmentPurposeCardVoEntity> {
        TextView tvName;

        public VH(@NonNull View itemView, Context context) {
            super(itemView, context);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        @Override
        protected void setDataToView() {
            tvName.setText(getData().getTreatmentPurpose());
            // Only the suggestion row is styled here; other rows get their colours in
            // onBindViewHolder. The null check keeps equals from being called on a missing
            // treatment purpose.
            if (getData().getTreatmentPurpose() != null && getData().getTreatmentPurpose().equals(DoctorSuggest)) {
                tvName.setTextColor(Color.parseColor("#12DAA7"));
                tvName.setBackgroundResource(com.teldanix.client.R.drawable.bg_doctor_suggest);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the item at position and redraws only that row. selectPosition is left unchanged,
     * so a new item placed at the selected position shows as selected.
     */
    public void updateItem(int position, TreatmentPurposeCardVoEntity dataBean) {
        getDatas().set(position, dataBean);
        notifyItemChanged(position);
    }
}
