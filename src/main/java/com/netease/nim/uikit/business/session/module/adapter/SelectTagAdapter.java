/*
 * Shows selectable text tags whose chosen state lives in each entity's isSelect flag rather than
 * in the adapter. getSelectData collects the flagged items, and setMultipleData rewrites the flags
 * so only entries matching one name are chosen. The holder draws each tag in one of two styles
 * picked by isMultiple.
 */
package com.netease.nim.uikit.business.session.module.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.custom.session.common.CommonSelectEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectTagAdapter extends HealthBaseAdapter<CommonSelectEntity> {
    /**
     * Fixed for the adapter's life; picks which of the two drawing styles every holder uses.
     */
    private final boolean isMultiple;

    public SelectTagAdapter(Context context, List<CommonSelectEntity> data, boolean isMultiple) {
        super(context, data);
        this.isMultiple = isMultiple;
    }

    @Override
    public HealthBaseVH<CommonSelectEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_select_tag, parent, false), ctx);
    }

    /**
     * Returns a new list in data order, empty when nothing is flagged.
     */
    public List<CommonSelectEntity> getSelectData() {
        List<CommonSelectEntity> list = new ArrayList<>();
        for (CommonSelectEntity item : getDatas()) {
            if (item.isSelect)
                list.add(item);
        }
        return list;
    }

    public void setMultipleData(CommonSelectEntity data) {
        for (CommonSelectEntity item : getDatas()) {
            // Every item is overwritten, so earlier picks are cleared, and items sharing the
            // matching name all end up selected. Nothing here redraws the views, so the caller has
            // to notify the adapter.
            item.isSelect = item.name.equals(data.name);
        }
    }

    public class VH extends HealthBaseVH<CommonSelectEntity> {
        TextView tvContent;

        public VH(View itemView, Context context) {
            super(itemView, context);
            tvContent = itemView.findViewById(R.id.tv_content);

        }

        @Override
        protected void setDataToView() {
            tvContent.setText(data.name);
            if (isMultiple) {
                // In multiple mode selection shows only through the enabled state, so selected
                // tags are enabled and the rest disabled.
                tvContent.setEnabled(data.isSelect);
            } else {
                // In single mode the view is always disabled, and selection shows through text
                // color and background instead.
                tvContent.setEnabled(false);
                // These fixed entries keep the plain outlined style regardless of selection
                if (data.name.equals("找医生") || data.name.equals("找医院") || data.name.equals("推荐合适的内容") || data.name.equals("直接帮我推荐")) {
                    tvContent.setBackgroundResource(R.drawable.bg_d000000_radius_24_stroke);
                    tvContent.setTextColor(ctx.getResources().getColor(R.color._66000000));
                } else {
                    tvContent.setTextColor(ctx.getResources().getColor(data.isSelect ? R.color.mainColor : R.color._66000000));
                    tvContent.setBackgroundResource(data.isSelect ? R.drawable.bg_select_tag_press : R.drawable.bg_select_tag_normal);
                }
            }
        }
    }
}
