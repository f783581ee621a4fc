/*
 * Binds disease entries to item_diseaseinfo rows, each showing one text line built from the
 * disease name, stage name and period description. The type given to the constructor is read by
 * every view holder when it is created, and type 1 shrinks each row's text to size 11.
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

/**
 * 疾病信息列表
 */
public class DiseaseInfoAdapter extends HealthBaseAdapter<DiseaseLookEntity> {
    private final int type;
    public DiseaseInfoAdapter(Context context, List<DiseaseLookEntity> dataList,int type) {
        super(context, dataList);
        this.type=type;
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_diseaseinfo, parent, false),ctx);
    }

    public class VH extends HealthBaseVH<DiseaseLookEntity> {

        private final TextView illness;


        public VH(View itemView, Context context) {
            super(itemView, context);

            illness=itemView.findViewById(R.id.tv_illness);
            if (type==1){
                illness.setTextSize(11);
            }


        }



        @Override
        protected void setDataToView() {

            // The name is passed through cropString with a limit of 12. An empty or null stageName
            // and a missing diseasePeriodDesc become empty strings, but both single-space
            // separators are still appended. For example, a name with neither value yields the
            // name followed by two spaces.
            illness.setText(StringUtil.cropString(12,data.diseaseName)+" "+(TextUtils.isEmpty(data.stageName)?"":data.stageName)+" "+(NotNull.isNotNull(data.diseasePeriodDesc)?data.diseasePeriodDesc:""));
        }




    }
}
