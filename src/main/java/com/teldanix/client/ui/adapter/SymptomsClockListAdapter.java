/*
 * Lists the symptoms offered for a check-in. Each row has a name, an optional recommendation tag
 * and a severity selector. A selection writes the chosen level back into the item and then
 * notifies the listener, if one is registered, with the item, its position and the selected index.
 */
package com.teldanix.client.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.models.SymptomsClockListResultEntity;
import com.teldanix.client.ui.widget.HealthStatusSelectView;
import com.jk.personal.R;

public class SymptomsClockListAdapter extends BaseQuickAdapter<SymptomsClockListResultEntity, SymptomsClockListAdapter.SymptomsClockListViewHolder> {
    /**
     * Optional callback. It can be null, and changes are then only stored in the items.
     */
    private OnSymptomsClockSelectStatusChangeListener listener;

    public SymptomsClockListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(SymptomsClockListViewHolder viewHolder, SymptomsClockListResultEntity item) {
        viewHolder.tvName.setText(item.symptomName);
        viewHolder.tvSuggest.setVisibility(item.isShowRecommendTag ? View.VISIBLE : View.GONE);
        // The selector index is reversed from the level: index = 4 − level, so level 1 checks
        // index 3. A level of 0 or below clears the selection with −1.
        viewHolder.healthStatusSelectView.setCheckedIndex(item.symptomLevel > 0 ? 4 - item.symptomLevel : -1);
        // A new listener is installed on every bind, replacing the one from the holder's previous
        // item, so callbacks always update the item that is currently shown.
        viewHolder.healthStatusSelectView.setOnCheckedChangeListener(new HealthStatusSelectView.OnCheckedChangeListener() {
            @Override
            public void checkedChange(int index) {
                // Applies the inverse mapping and stores it on the item, so the choice survives
                // when the row is recycled and rebound.
                item.symptomLevel = 4 - index;
                if (listener != null) {
                    listener.onSelectChange(item,viewHolder.getLayoutPosition() ,index);
                }
            }
        });
    }

    public void setOnSymptomsClockSelectStatusChangeListener(OnSymptomsClockSelectStatusChangeListener listener) {
        this.listener = listener;
    }

    public class SymptomsClockListViewHolder extends BaseViewHolder  {

        final TextView tvName;
        final TextView tvSuggest;
        final HealthStatusSelectView healthStatusSelectView;

        public SymptomsClockListViewHolder(View view) {
            super(view);
            tvName =  view.findViewById(R.id.tv_name);
            // tv_name is resolved through the personal module's R, while the other two ids come
            // from the client module's R.
            tvSuggest = view.findViewById(com.teldanix.client.R.id.tv_suggest);
            healthStatusSelectView = view.findViewById(com.teldanix.client.R.id.health);
        }
    }

    public interface OnSymptomsClockSelectStatusChangeListener {
        void onSelectChange(SymptomsClockListResultEntity entity, int position,int checkedIndex);
    }

}
