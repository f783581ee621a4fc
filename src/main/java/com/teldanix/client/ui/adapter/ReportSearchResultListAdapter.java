/*
 * Shows search results as rows whose tv_name text is the item's itemName. The caller picks the row
 * layout, which must contain that id from the com.jk.personal resources.
 */
package com.teldanix.client.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.models.SearchReportListEntity;
import com.jk.personal.R;

public class ReportSearchResultListAdapter extends BaseQuickAdapter<SearchReportListEntity, BaseViewHolder> {

    public ReportSearchResultListAdapter(int layoutResId) {
        super(layoutResId);
        
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchReportListEntity item) {
            helper.setText(R.id.tv_name, item.itemName);
    }

}
