/*
 * Shows each string in a row's text view, appending a separator to every item but the last so the
 * rows read as one list.
 */
package com.jk.libbase.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jk.libbase.R;

import java.util.List;

public class DiagnosisRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DiagnosisRvAdapter(@Nullable List<String> data) {
        super(R.layout.diagnosis_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // With three items, positions 0 and 1 get the separator and position 2 does not.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setText(R.id.tv, item);
        } else {
            helper.setText(R.id.tv, item + "、");
        }

    }
}
