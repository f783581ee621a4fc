/*
 * Adapter that writes each hospital label string into the tv_label text view of the row layout
 * passed to its constructor.
 */
package com.teldanix.client.ui.adapter.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;

/**
 * 医院标签
 */
public class HospitalLabelListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public HospitalLabelListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_label, item);
    }
}
