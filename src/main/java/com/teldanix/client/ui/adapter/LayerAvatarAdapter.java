/*
 * Shows a person's diseases as one line of text each. getVH inflates item_diseaseinfo for each
 * row, and VH.setDataToView joins the disease name, stage and period into one line.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.DiseaseLookEntity;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.StringUtil;

import java.util.List;

public class LayerAvatarAdapter extends HealthBaseAdapter<DiseaseLookEntity> {
    /**
     * Display mode given at construction. Only the value 1 changes anything: it makes the text
     * smaller.
     */
    private final int type;

    public LayerAvatarAdapter(Context context, List<DiseaseLookEntity> list,int type) {
        super(context, list);
        this.type=type;
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new LayerAvatarAdapter.VH(inflater.inflate(R.layout.item_diseaseinfo, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<DiseaseLookEntity> {
        private final TextView illness;

        public VH(View itemView, Context context) {
            super(itemView, context);
            illness = itemView.findViewById(R.id.tv_illness);
            // This runs once per view holder, not per bind. With type 1 the text is set to 11 in
            // TextView's default sp unit.
            if (type==1){
                illness.setTextSize(11);
            }
        }

        @Override
        protected void setDataToView() {

            // The name is passed through StringUtil.cropString with 12, and missing parts become
            // empty strings while both spaces stay. For example, an empty stageName and a period
            // "P" give the name, two spaces, then "P".
            illness.setText(StringUtil.cropString(12,data.diseaseName) + " " + (TextUtils.isEmpty(data.stageName) ? "" : data.stageName) + " " + (NotNull.isNotNull(data.diseasePeriodDesc) ? data.diseasePeriodDesc : ""));

        }
    }

}
