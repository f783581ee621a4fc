/*
 * Lists stop-medication reports. Each row shows the stop reason, any replacement plans by generic
 * name, and the stop date, and a tap on a row is passed with its position to the listener stored
 * by setOnItemClickListener.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.MedicineStopReportEntity;
import com.teldanix.client.models.ReplacePlanEntity;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ReportAdapter extends HealthBaseAdapter<MedicineStopReportEntity> {

    public ReportAdapter(Context ctx, List<MedicineStopReportEntity> data) {
        super(ctx, data);
    }

    OnItemClickListener onItemClickListener;

    @Override
    public HealthBaseVH<MedicineStopReportEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_report_adapter, parent, false), ctx);
    }

    @Override
    public void onBindViewHolder(final HealthBaseVH<MedicineStopReportEntity> holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Setting the listener on every bind replaces the old one, so a recycled row reports its
        // new position and not the one it had before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Called without a null check, so setOnItemClickListener must run before any row
                // can be tapped; the position is the one captured at this bind.
                onItemClickListener.onClick(v, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public class VH extends HealthBaseVH<MedicineStopReportEntity> {

        TextView tvName;
        TextView other;
        TextView stopTime;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
            other = itemView.findViewById(R.id.item_report_adapter_other);
            stopTime = itemView.findViewById(R.id.item_report_adapter_stop_time);
        }

        @Override
        protected void setDataToView() {
            super.setDataToView();
            tvName.setText("停止服用原因:" + data.getStopReason());
            List<ReplacePlanEntity> replacePlanEntityList = data.getReplacePlanList();
            // Names are joined with single spaces, so plans X and Y give "X Y "; a null or empty
            // list shows the fixed no-replacement sentence instead.
            if (replacePlanEntityList != null && replacePlanEntityList.size() > 0) {
                String one = "";
                for (ReplacePlanEntity item : replacePlanEntityList) {
                    one += item.getGenericName() + " ";
                }
                other.setText("改用其他治疗方案为:" + one);
            } else {
                other.setText("没有改用其他治疗方案");
            }
            // Formatted with the same year-date pattern used for evaluation dates.
            stopTime.setText("停止服用日期:" + DateUtil.getTimeFormat(data.getStopDate(), DateUtil.YEAR_DATE_FORMAT));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(View v, int pos);
    }
}
