/*
 * Lists health check values grouped under date headers and lets the user pick values for a batch
 * action. Each entity's type picks its row: type 1 becomes a date header and any other type
 * becomes a value row with a checkbox. setData swaps in the list that every lookup indexes into.
 * setCbSelect switches edit mode and sets or clears every value row. getSelectData collects the
 * selected value rows. Each checkbox change writes back to its entity and calls the
 * OnCheckDataNumChange listener. setStepData switches times to day-only display.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldanix.client.R;
import com.teldanix.client.models.TrackCheckValuesEntity;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HealthDataAdapter extends HealthBaseAdapter<TrackCheckValuesEntity> {
    private List<TrackCheckValuesEntity> entityList;
    private OnCheckDataNumChange onCheckDataNumChange;
    private boolean isEdit;
    private boolean isStepData;

    /**
     * View type codes. DATE_TYPE matches the entity type of header rows. Value rows are also
     * checked elsewhere against the literal 2, which equals NORMAL_TYPE.
     */
    private final int DATE_TYPE = 1;
    private final int NORMAL_TYPE = 2;

    public HealthDataAdapter(Context context, List<TrackCheckValuesEntity> list) {
        super(context, list);
    }

    public void setOnCheckDataNumChange(OnCheckDataNumChange onCheckDataNumChange) {
        this.onCheckDataNumChange = onCheckDataNumChange;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Type 1 rows get the header layout and every other type gets the editable value layout.
        if (DATE_TYPE == viewType){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_health_data_title, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data_edit, parent, false);
        }
        // The view type is passed on so VH looks up only the views that layout contains.
        return new VH(view, ctx, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull HealthBaseVH<TrackCheckValuesEntity> holder, int position) {
        // Binds from entityList, the list set by setData, rather than the list handed to the
        // constructor. The position is also stored as the item view's tag.
        holder.setData(entityList.get(position));
        holder.itemView.setTag(position);
    }

    public void setData(List<TrackCheckValuesEntity> data) {
        entityList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads entityList directly, so rows exist only after setData has supplied a list.
        if (DATE_TYPE == entityList.get(position).type ){
            return DATE_TYPE;
        } else {
            return NORMAL_TYPE;
        }
    }

    @Override
    public HealthBaseVH<TrackCheckValuesEntity> getVH(ViewGroup parent) {
        return null;
    }


    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows.
        return NotNull.isNotNull(entityList) ? entityList.size() : 0;
    }

    /**
     * Only type 2 rows change, so headers are never marked selected. isEdit is read by every value
     * row on its next bind to show or hide its checkbox.
     */
    public void setCbSelect(boolean isSelect, boolean isEdit) {
        this.isEdit = isEdit;
        for (TrackCheckValuesEntity entity: entityList){
            if (entity.type == 2) entity.isSelect = isSelect;
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps rows that are both selected and of type 2. For example, [header, v1 selected, v2]
     * yields [v1].
     */
    public List<TrackCheckValuesEntity> getSelectData() {
        List<TrackCheckValuesEntity> selectData = new ArrayList<>();
        for (TrackCheckValuesEntity entity: entityList){
            if (entity.isSelect && entity.type == 2){
                selectData.add(entity);
            }
        }
        return selectData;
    }

    public List<TrackCheckValuesEntity> getAllData() {
        // Returns the adapter's own list object, so the caller's changes to it show up in the
        // adapter.
        return entityList;
    }

    /**
     * Fired on every checkbox state change of a value row, so the listener can recount, for
     * example through getSelectData.
     */
    public interface OnCheckDataNumChange{
        void onSelectNum();
    }

    /**
     * True shows check times as month and day only. The change applies to rows as they are next
     * bound.
     */
    public void setStepData(boolean stepData) {
        isStepData = stepData;
    }

    public class VH extends HealthBaseVH<TrackCheckValuesEntity> {

        TextView tvTemperature;
        TextView tvTime;
        TextView tvSate;
        CheckBox cbSelect;
        RelativeLayout content;
        TextView headerDate;
        private int viewType;

        public VH(View itemView, Context ctx, int viewType){
            super(itemView, ctx);
            this.viewType = viewType;
            // Only type 2 rows get the value views and listeners. Any other view type looks up
            // just the date title.
            if (viewType == 2) {
                tvTemperature = itemView.findViewById(R.id.tv_temperature);
                tvTime = itemView.findViewById(com.jk.personal.R.id.tv_time);
                tvSate = itemView.findViewById(R.id.tv_sate);
                cbSelect = itemView.findViewById(R.id.cb_select);
                content = itemView.findViewById(R.id.rl_content);
                // In edit mode a tap anywhere on the row flips the checkbox, which then runs the
                // checked-change listener below. Outside edit mode a tap is only tracked.
                content.setOnClickListener(view -> {
                    if (isEdit) {
                        boolean check = cbSelect.isChecked();
                        cbSelect.setChecked(!check);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });

                cbSelect.setOnCheckedChangeListener((compoundButton, value) -> {
                    // Stores the new state on the bound entity, so it survives recycling and is
                    // seen by getSelectData.
                    data.isSelect = value;
                    onCheckDataNumChange.onSelectNum();
                    cbSelect.setChecked(value);
                    SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                });
            } else {
                headerDate = itemView.findViewById(R.id.tv_date_title);
            }
        }

        @Override
        protected void setDataToView() {
            if (viewType == NORMAL_TYPE){
                cbSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                cbSelect.setChecked(data.isSelect);
                // The value line joins display name, unit and extra text with single spaces.
                tvTemperature.setText(String.format("%s %s %s",data.getShowName(), data.unit, data.getShowEx()));
                // Step data shows month and day only; other data adds hour and minute in 24-hour
                // form.
                tvTime.setText(DateFormat.format(isStepData ? "MM月dd日" : "MM月dd日 HH:mm",data.getCheckTime()));
                tvSate.setText(data.getCheckResultName());
            } else {
                // Header rows reuse the display name as the date title text.
                headerDate.setText(data.getShowName());
            }
        }
    }
}
