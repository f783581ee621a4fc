/*
 * Lists legend entries, each drawn by a TrackStateView with the entry's label and circle color.
 * HealthPlayCardAdapter uses it for its mood and symptom legends.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.teldanix.client.R;
import com.teldanix.client.models.CircleStateEntity;
import com.teldanix.client.ui.widget.TrackStateView;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class HealthStateAdapter extends HealthBaseAdapter<CircleStateEntity> {

    public HealthStateAdapter(Context context, List<CircleStateEntity> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH<CircleStateEntity> getVH(ViewGroup parent) {
        // Inflates with a null parent, so layout params from the XML root are not applied to the
        // item.
        return new VH(inflater.inflate(R.layout.item_health_state, null),ctx);
    }

    public class VH extends HealthBaseVH<CircleStateEntity>{

        TrackStateView stateView;
        public VH(View view, Context context) {
            super(view, context);
            stateView = view.findViewById(R.id.tsv_state);
        }

        @Override
        protected void setDataToView() {
            // Label and color are both set on every bind, so a recycled view keeps nothing from
            // its previous entry.
            stateView.setText(data.stateStr);
            stateView.setCircleColor(data.colorResId);
        }
    }
}
