/*
 * Shows each symptom search result as a single row containing only the symptom's name.
 */
package com.teldanix.client.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.models.SearchSymptomsListEntity;
import com.jk.personal.R;

/**
 * description: 症状搜索列表
 */
public class SymptomsSearchResultListAdapter extends BaseQuickAdapter<SearchSymptomsListEntity, BaseViewHolder> {

    public SymptomsSearchResultListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchSymptomsListEntity searchSymptomsListEntity) {
        // The name view id comes from the personal module's R, not the client one.
        baseViewHolder.setText(R.id.tv_name,searchSymptomsListEntity.symptomName);
    }
}
