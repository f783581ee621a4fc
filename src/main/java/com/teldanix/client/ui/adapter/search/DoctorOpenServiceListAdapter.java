/*
 * Adapter for the list of a partner's open-service entries from the global search response. It
 * inflates each row from the layout id that the caller passes to the constructor, and
 * BaseQuickAdapter handles creating and recycling the rows.
 */
package com.teldanix.client.ui.adapter.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.models.SearchGlobalResponses;

public class DoctorOpenServiceListAdapter extends BaseQuickAdapter<SearchGlobalResponses.SearchInfosBean.PartnerInfosBean.OpenServiceInfosBean, BaseViewHolder> {


    /**
     * The caller chooses the row layout resource, and this adapter keeps no other state of its
     * own.
     */
    public DoctorOpenServiceListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGlobalResponses.SearchInfosBean.PartnerInfosBean.OpenServiceInfosBean item) {

    }
}
