/*
 * Shows sickness tags as a list of names. When more than one tag is present, every tag after the
 * first gets a 20 dp left margin.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teldanix.client.R;
import com.teldanix.client.models.TagEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.PXUtil;

import java.util.List;

public class HealthSicknessAdapter extends HealthBaseAdapter<TagEntity> {
    public HealthSicknessAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH<TagEntity> getVH(ViewGroup parent) {
        // Inflates with a null parent, so layout params declared on the XML root are not applied;
        // the margin is set in code in setDataToView.
        return new VH(inflater.inflate(R.layout.item_health_tag, null), ctx);
    }

    public class VH extends HealthBaseVH<TagEntity>{

        private final TextView tag;
        ConstraintLayout sicknessContent;
        public VH(View view, Context context) {
            super(view, context);
            tag = view.findViewById(R.id.tv_tag);
            sicknessContent = view.findViewById(R.id.cl_sickness_content);
        }

        @Override
        protected void setDataToView() {
            tag.setText(data.tagName);
            // For three tags, positions 1 and 2 get new wrap_content params with a 20 dp left
            // margin and position 0 keeps its own. A single tag never gets the margin.
            if (HealthSicknessAdapter.this.getDatas().size() > 1 && getLayoutPosition() > 0){
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // The dp value is converted to pixels by PXUtil before it is used as a margin.
                layoutParams.leftMargin = PXUtil.dpToPx(20);
                sicknessContent.setLayoutParams(layoutParams);

            }
        }
    }
}
