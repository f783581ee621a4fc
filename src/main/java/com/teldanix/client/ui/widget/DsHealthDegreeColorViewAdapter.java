/*
 * An adapter for the colour strip. Each integer item is mapped by HealthColorEnum.getStateColor to
 * a colour resource that is painted as the background of R.id.view, and a null item falls back to
 * c_E5E5E5.
 */
package com.teldanix.client.ui.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.HealthColorEnum;

import java.util.List;

/**
 * @Description 人气健康度颜色adapter
 */
public class DsHealthDegreeColorViewAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public DsHealthDegreeColorViewAdapter(List<Integer> data) {
        super(R.layout.view_ds_health_degree_color_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        if (item != null) {
            // getColor turns the returned resource id into an ARGB value.
            helper.setBackgroundColor(R.id.view, getContext().getResources().getColor(HealthColorEnum.getStateColor(item)));
        } else {
            helper.setBackgroundColor(R.id.view, getContext().getResources().getColor(R.color.c_E5E5E5));
        }
    }
}
