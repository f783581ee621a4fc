/*
 * Binds each DiseaseLookEntity to one row of the item_diseaseinfo layout as a single line of text,
 * with the type passed to the constructor choosing the text size.
 */
package com.teldanix.client.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.DiseaseLookEntity;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.StringUtil;

import java.util.List;

public class HealthCardDiseaseInfoAdapter extends BaseQuickAdapter<DiseaseLookEntity, BaseViewHolder> {


    private int type;//1: smaller text size

    public HealthCardDiseaseInfoAdapter(List<DiseaseLookEntity> data,int type) {
        super(R.layout.item_diseaseinfo, data);
        this.type=type;
    }


    @Override
    protected void convert(BaseViewHolder helper, DiseaseLookEntity item) {
        TextView textView=helper.getView(R.id.tv_illness);
        // Only type 1 sets a size (11); for any other type the text keeps the size the layout
        // gives it.
        if(type==1){
            textView.setTextSize(11);
        }
        // Joins three parts with single spaces: the disease name passed through
        // StringUtil.cropString with 12, the stage name, and the period description. A missing
        // stage or period still keeps its separator, so a name with neither ends in two spaces.
        textView.setText(StringUtil.cropString(12, item.diseaseName) + " " + (TextUtils.isEmpty(item.stageName) ? "" : item.stageName
        ) + " " + (NotNull.isNotNull(item.diseasePeriodDesc) ? item.diseasePeriodDesc : ""));
    }
}
