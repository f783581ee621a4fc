/*
 * Shows shield entries as rows with a check box and a title, and collects the checked ones. The
 * check box only mirrors each entity's isCheck flag, so whatever changes that flag must refresh
 * the list for the row to follow.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.ShieldEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.ArrayList;
import java.util.List;

public class ShieldSocialAdapter extends HealthBaseAdapter<ShieldEntity> {

    public ShieldSocialAdapter(Context context, List<ShieldEntity> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH<ShieldEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_shield_edit, parent, false), ctx);
    }

    /**
     * Returns a new list of the checked entries in adapter order, or an empty list when none are
     * checked.
     */
    public List<ShieldEntity> getSelectData() {
        List<ShieldEntity> result = new ArrayList<>();
        for (ShieldEntity item : getDatas()) {
            if (item.isCheck())
                result.add(item);
        }
        return result;
    }

    public class VH extends HealthBaseVH<ShieldEntity> {

        CheckBox cbSelect;
        TextView title;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            cbSelect = (CheckBox) itemView.findViewById(R.id.cb_select);
            title = (TextView) itemView.findViewById(com.jk.personal.R.id.tv_title);
        }

        @Override
        protected void setDataToView() {
            // The check box ignores taps, so its state comes only from the bound entity.
            cbSelect.setClickable(false);
            cbSelect.setChecked(data.isCheck);
            title.setText(data.showText);
        }
    }
}
