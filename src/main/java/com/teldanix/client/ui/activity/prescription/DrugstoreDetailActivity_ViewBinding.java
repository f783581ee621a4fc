/*
 * Wires the five view fields of DrugstoreDetailActivity to their layout ids for ButterKnife and
 * clears them on unbind. Each lookup requires the view to exist with the expected type; the text
 * names the field in any failure message.
 */
package com.teldanix.client.ui.activity.prescription;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;

public class DrugstoreDetailActivity_ViewBinding implements Unbinder {
    private DrugstoreDetailActivity target;


    public DrugstoreDetailActivity_ViewBinding(DrugstoreDetailActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public DrugstoreDetailActivity_ViewBinding(DrugstoreDetailActivity target, View source) {
        this.target = target;
        target.ivDrugPhoto = Utils.findRequiredViewAsType(source, R.id.iv_drug_photo, "field 'ivDrugPhoto'",
                CircleImageView.class);
        target.tvDrugstoreName = Utils.findRequiredViewAsType(source, R.id.tv_drugstore_name,
                "field 'tvDrugstoreName'",
                TextView.class);
        target.tvBusinessTime = Utils.findRequiredViewAsType(source, R.id.tv_business_time,
                "field 'tvBusinessTime'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'",
                TextView.class);
        target.tvDrugAddress = Utils.findRequiredViewAsType(source, R.id.tv_drug_address,
                "field " + "'tvDrugAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        DrugstoreDetailActivity target = this.target;
        // The target is nulled on the first unbind, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be collected even if the activity object is
        // still referenced.
        target.ivDrugPhoto = null;
        target.tvDrugstoreName = null;
        target.tvBusinessTime = null;
        target.tvPhone = null;
        target.tvDrugAddress = null;
    }
}
