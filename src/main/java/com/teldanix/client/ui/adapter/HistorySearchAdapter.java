/*
 * Shows past search terms as a list of text rows. Taps on a term's text go to the child-click
 * listener that the caller registers.
 */
package com.teldanix.client.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;

import java.util.List;

/**
 * 搜索记录
 */

public class HistorySearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HistorySearchAdapter(List<String> data) {
        super(R.layout.items_history_search,data);
        // Registering the id here is what makes the library send taps on the term text to the
        // child-click listener.
        addChildClickViewIds(R.id.tv_history_name);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_history_name, s);
    }
}
