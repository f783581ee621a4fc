/*
 * Shows keyword entries as text chips whose border, fill and text colour follow each entry's
 * isSelect flag. The adapter holds no selection state and handles no taps. To change how a chip
 * looks, callers set isSelect on the data and refresh the adapter.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.teldanix.client.R;
import com.teldanix.client.models.KeywordEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RBaseHelper;

import java.util.List;

public class CommonThreatAdapter extends HealthBaseAdapter<KeywordEntity> {


    public CommonThreatAdapter(Context ctx, List<KeywordEntity> datas) {
        super(ctx, datas);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_com_gnosis, parent, false), ctx);
    }

    class VH extends HealthBaseVH<KeywordEntity> {
        RTextView name;

        public VH(View itemView, Context context) {
            super(itemView, context);
            name = itemView.findViewById(R.id.text);
        }

        @Override
        protected void setDataToView() {
            super.setDataToView();
            name.setText(getData().getGenericName());
            // The RTextView helper applies the border and background colours.
            RBaseHelper helper = name.getHelper();
            // Selected entries get the highlight border, translucent fill and coloured text; the
            // others get a faint border on white. Both branches set all three colours, so a
            // recycled chip never keeps its previous look.
            if (getData().isSelect) {
                getData().isSelect = true;
                helper.setBorderColorNormal(Color.parseColor("#99ffffff"));
                helper.setBackgroundColorNormal(Color.parseColor("#3344CC77"));
                name.setTextColor(Color.parseColor("#44CC77"));
            } else {
                getData().isSelect = false;
                helper.setBorderColorNormal(Color.parseColor("#1a333333"));
                helper.setBackgroundColorNormal(Color.parseColor("#ffffff"));
                name.setTextColor(Color.parseColor("#99333333"));
            }
        }
    }


}
