/*
 * Lists selected surgeries, each row showing the surgery name, its surgery age text and a close
 * icon. Taps on the name or the close icon go to one OnSurgeryClickListener as an action code with
 * the bound item and its position, and are then passed to SensorsDataAutoTrackHelper click
 * tracking.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.SurgerySelectEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SurgeryAdapter extends HealthBaseAdapter<SurgerySelectEntity> {

    /**
     * Read at tap time, so it may be set after rows are bound; when it is null, taps are only
     * tracked.
     */
    private OnSurgeryClickListener onSurgeryClickListener;

    public void setOnSurgeryClickListener(OnSurgeryClickListener onSurgeryClickListener) {
        this.onSurgeryClickListener = onSurgeryClickListener;
    }

    public SurgeryAdapter(Context context, List<SurgerySelectEntity> data) {
        super(context, data);
    }

    @Override
    public HealthBaseVH<SurgerySelectEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_surgery, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<SurgerySelectEntity> {
        TextView tvSurgery;
        TextView surgeryTimeTv;
        ImageView ivClose;

        public VH(View itemView, Context context) {
            super(itemView, context);
            tvSurgery = itemView.findViewById(R.id.tv_surgery);
            surgeryTimeTv = itemView.findViewById(R.id.tv_surgery_time);
            ivClose = itemView.findViewById(R.id.iv_close);
        }

        @Override
        protected void setDataToView() {
            // Listeners are set again on every bind. The lambdas read the holder's data field when
            // tapped, so they report the item currently bound, not the first one.
            tvSurgery.setOnClickListener(v -> {

                if (onSurgeryClickListener != null) {
                    // Action 1 means the name was tapped; action 2 below means the close icon.
                    onSurgeryClickListener.onSurgeryClick(1, data, getPosition());
                }
              // Tracking runs after the listener, whether or not a listener is set.
              SensorsDataAutoTrackHelper.trackViewOnClick(v);

            });
            ivClose.setOnClickListener(v -> {

                if (onSurgeryClickListener != null) {
                    onSurgeryClickListener.onSurgeryClick(2, data, getPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            String surgeryAge = data.getSurgeryAge();
            surgeryTimeTv.setText(surgeryAge);
            tvSurgery.setText(data.name);
        }
    }

    public interface OnSurgeryClickListener {
        void onSurgeryClick(int actionType, SurgerySelectEntity entity, int pos);
    }
}
