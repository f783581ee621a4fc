/*
 * Shows symptom check-in records grouped under month headers, with an optional check box on each
 * record. The data list mixes MonthTypeEntity headers and RespListDTO records, and the section
 * base class sends headers to convertHeader and records to convert. The public isCanChecked flag
 * is read on every bind to decide whether check boxes show.
 */
package com.teldanix.client.ui.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.MonthTypeEntity;
import com.teldanix.client.models.SymptomClockAllDataEntity;

import java.util.List;

public class SingleSymptomClockRecordListAdapter extends BaseSectionQuickAdapter<SectionEntity, BaseViewHolder> {


    public boolean isCanChecked;

    public SingleSymptomClockRecordListAdapter(int layoutResId, int sectionHeadResId, List<SectionEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, @NonNull SectionEntity item) {
        // Header items must be MonthTypeEntity; any other SectionEntity here throws
        // ClassCastException.
        MonthTypeEntity monthTypeEntity = (MonthTypeEntity) item;
        helper.setText(R.id.tv_month, monthTypeEntity.monthText);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, @NonNull SectionEntity item) {
        SymptomClockAllDataEntity.RespListDTO respListDTO = (SymptomClockAllDataEntity.RespListDTO) item;
        ImageView checkView = helper.getView(R.id.iv_check);
        // GONE rather than INVISIBLE, so the check box takes no space when selection is off.
        checkView.setVisibility(isCanChecked ? View.VISIBLE : View.GONE);
        checkView.setImageResource(respListDTO.isChecked ? R.drawable.bg_cb_alnormal : R.drawable.bg_cb_normal);
        helper.setText(R.id.tv_status_name, respListDTO.symptomLevelName);
        // The pattern gives two-digit month, day, hour and minute, for example 03月07日 14:05.
        helper.setText(R.id.tv_date_time, DateFormat.format("MM月dd日 HH:mm", respListDTO.updateTime));
    }

    /**
     * Stores the flag and rebinds every row; use this when toggling while the list is on screen.
     */
    public void setIsCanCheckedAndNotifyDataSetChange(boolean isCanChecked) {
        this.isCanChecked = isCanChecked;
        this.notifyDataSetChanged();
    }

    /**
     * Only stores the flag, so rows already shown keep their old check-box visibility until they
     * are bound again.
     */
    public void setCanChecked(boolean canChecked) {
        this.isCanChecked = canChecked;
    }
}
