/*
 * Draws a timeline of medication usage plans, one row per plan, with its month range and its dose
 * and frequency. The first row is styled as the current point: a green dot, no connecting line
 * above it, and an update button shown only while setShowUpDateBt has set the flag. Taps on that
 * button are passed, with the row's position and item, to the listener given through
 * setOnUpdateCallback.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.UsagePlanEntity;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.listener.OnItemChildClickListener;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.List;

public class TreatmentEvaluationMedicationAdapter extends HealthBaseAdapter<UsagePlanEntity> {

    /**
     * Holds the update button of whichever row was bound last; every bind overwrites it.
     */
    private TextView update;

    private boolean isShowUpDateBt;

    public TreatmentEvaluationMedicationAdapter(Context context, List<UsagePlanEntity> datas) {
        super(context, datas);
    }


    @Override
    public HealthBaseVH<UsagePlanEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_treatment_evaluation_medication, parent, false), ctx);
    }

    /**
     * This is the payload overload, so partial refreshes such as notifyItemChanged(0) restyle the
     * row as well.
     */
    @Override
    public void onBindViewHolder(HealthBaseVH<UsagePlanEntity> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        View view = holder.itemView.findViewById(R.id.item_treatment_evaluation_medication_first_line);
        View viewById = holder.itemView.findViewById(R.id.item_treatment_evaluation_medication_first_oval);
        update = (TextView) holder.itemView.findViewById(R.id.item_treatment_evaluation_medication_update);
        // INVISIBLE keeps the first row's line space while hiding the line above the first dot.
        if (position == 0) {
            view.setVisibility(View.INVISIBLE);
            viewById.setBackgroundResource(R.drawable.oval_green);
            if (isShowUpDateBt) {
                update.setVisibility(View.VISIBLE);
            } else {
                update.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.VISIBLE);
            viewById.setBackgroundResource(R.drawable.oval_gray);
            update.setVisibility(View.GONE);
        }
        // The listener is attached on every row, even where the button is hidden. It needs
        // setOnUpdateCallback to have been called before a tap, because the callback is used
        // without a null check.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                onItemChildClickListener.OnItemChildClick(position, getDatas().get(position), v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    public class VH extends HealthBaseVH<UsagePlanEntity> {
        TextView time;
        TextView method;
        View firstLine;

        public VH(View itemView, Context context) {
            super(itemView, context);
            time = itemView.findViewById(R.id.item_treatment_evaluation_medication_time);
            method = itemView.findViewById(R.id.item_treatment_evaluation_medication_method);
            firstLine = itemView.findViewById(R.id.item_treatment_evaluation_medication_first_line);
        }

        @Override
        protected void setDataToView() {

            // Each missing time becomes an empty string, so a row with neither time shows just
            // "至".
            Long startTime = data.getStartTime();
            Long endTime = data.getEndTime();
            String start = "";
            String end = "";
            if (null != startTime) {
                start = DateUtil.getTimeFormat(startTime, new SimpleDateFormat("yyyy-MM"));
            }
            if (null != endTime) {
                end = DateUtil.getTimeFormat(endTime.longValue(), new SimpleDateFormat("yyyy-MM"));
            }
            time.setText(start + "至" + end);

            // An open-ended plan replaces the range text with the start month followed by "开始至今".
            if (endTime == null) {
                time.setText(start + "开始至今");
            }
            // usageDose always ends with "/次", so only an empty usageTimes drops the comma. For
            // example, dose 1 with unit 片 and empty frequency and times gives "1片/次".
            String usageDose = data.getUsageDose() + data.getUsageDoseUnit() + "/次";
            String usageTimes = data.getUsageFrequency() + data.getUsageTimes();
            if (usageTimes.isEmpty()) {
                method.setText(usageDose + usageTimes);
            } else {
                method.setText(usageDose + "," + usageTimes);
            }
        }
    }

    private OnItemChildClickListener onItemChildClickListener;

    public void setOnUpdateCallback(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    /**
     * Only row 0 can show the button, so only that row is refreshed, and the refresh is skipped
     * when the list is null or empty.
     */
    public void setShowUpDateBt(boolean showUpDateBt) {
        isShowUpDateBt = showUpDateBt;
        if (getDatas() != null && getDatas().size() > 0) {
            notifyItemChanged(0);
        }
    }
}
