/*
 * Binds each text medical record as a label and value row; labels of exactly two characters are
 * split across two text views, others go into one. The activity must call setType with the record
 * type before redrawing, because the value becomes a link to the doctor's home page only when the
 * row's textType is 4 and that type is 3.
 */
package com.teldanix.client.ui.activity.casebook;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.MedicalRecordsEntity;
import com.teldanix.lib.utils.NotNull;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CaseBookTestAdapter extends BaseQuickAdapter<MedicalRecordsEntity, BaseViewHolder> {

    public CaseBookTestAdapter(List data) {
        super(R.layout.item_case_book, data);
    }

    /**
     * Record type set by setType; it is 0 until then, so no row is a link.
     */
    int caseType = 0;

    @Override
    protected void convert(BaseViewHolder helper, MedicalRecordsEntity item) {
        // For example, a two-character name hides text_key and fills text_key_one and text_key_two
        // with its first and second characters; a null name hides linear_two_parent and leaves
        // text_key blank.
        boolean twoKey = item.name != null && item.name.length() == 2;
        helper.setGone(R.id.text_key, twoKey);
        helper.setGone(R.id.linear_two_parent, !twoKey);
        if (NotNull.isNotNull(item.name)) {
            if (twoKey) {
                helper.setText(R.id.text_key_one, String.valueOf(item.name.charAt(0)));
                helper.setText(R.id.text_key_two, String.valueOf(item.name.charAt(1)));
            } else {
                helper.setText(R.id.text_key, item.name);
            }
        } else {
            helper.setText(R.id.text_key, "");
        }
        //只有线上病例显示
        TextView textValue = helper.getView(R.id.text_value);
        if (item.textType == 4 && caseType == 3) {
            textValue.setTextColor(getContext().getResources().getColor(R.color.color_ff44cc77));
            textValue.setOnClickListener(v -> {
                JumpUtil.jumpDoctorHome(item.doctorId, getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            // This branch replaces any doctor-link listener and color that a recycled row could
            // otherwise keep.
            textValue.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
            textValue.setTextColor(getContext().getResources().getColor(R.color._cc000000));
        }
        // When typeName is null the value text is cleared, so a recycled row does not show the
        // previous item's text.
        if (NotNull.isNotNull(item.typeName)) {
            helper.setText(R.id.text_value, (item.typeName.trim()));
        } else {
            helper.setText(R.id.text_value, "");
        }
    }

    public void setType(int type) {
        caseType = type;
    }
}
