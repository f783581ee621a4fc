/*
 * Shows disease names as chips, one per DiseaseInfo, and styles each one from its isSele flag. The
 * holder sets only the name and the colors; the rest of the binding comes from the base class.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.teldanix.client.R;
import com.jk.libbase.model.DiseaseInfo;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;

import java.util.List;

public class CommonDisAdapter extends HealthBaseAdapter<DiseaseInfo> {


    public CommonDisAdapter(Context context, List<DiseaseInfo> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup viewGroup) {
        return new VH(inflater.inflate(R.layout.item_com_gnosis, viewGroup, false), ctx);
    }

    class VH extends HealthBaseVH<DiseaseInfo> {
        RTextView name;

        public VH(View itemView, Context context) {
            super(itemView, context);
            name = itemView.findViewById(R.id.text);
        }

        @Override
        protected void setDataToView() {
            super.setDataToView();
            name.setText(data.diseaseName);
            RTextViewHelper helper = name.getHelper();
            // Both branches set the border, background and text color, because holders are reused
            // and any style left by a previous item must be overwritten.
            if (data.isSele) {
                helper.setBorderColorNormal(Color.parseColor("#3344CC77"));
                helper.setBackgroundColorNormal(Color.parseColor("#0d44CC77"));
                name.setTextColor(Color.parseColor("#44CC77"));
            } else {
                helper.setBorderColorNormal(Color.parseColor("#1a000000"));
                helper.setBackgroundColorNormal(Color.parseColor("#ffffff"));
                name.setTextColor(Color.parseColor("#66000000"));
            }
        }
    }
}
