/*
 * Shows disease titles from global search results in item_disease_name rows, handing each title
 * and a shared list of strings to a HighLightTextView. setList stores that string list before it
 * replaces the row data.
 */
package com.teldanix.client.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.SearchGlobalResponses;
import com.jk.libbase.weiget.search.HighLightTextView;

import java.util.Collection;
import java.util.List;

public class DiseaseNameAdapter extends BaseQuickAdapter<SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean.DiseaseInfosBeanX, BaseViewHolder> {

    public DiseaseNameAdapter(List<SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean.DiseaseInfosBeanX> data) {
        super(R.layout.item_disease_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean.DiseaseInfosBeanX item) {
        // The view id comes from the com.jk.dynamic R class, so item_disease_name must contain a
        // view with that id.
        HighLightTextView texts = helper.getView(com.jk.dynamic.R.id.name);
        texts.setListData(stringList, item.getTitle());
    }

    /**
     * Stays null until the two-argument setList is called; the inherited one-argument setList
     * leaves it unchanged.
     */
    private List<String> stringList;

    public void setList(List<String> stringList, Collection<? extends SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean.DiseaseInfosBeanX> list) {
        // Assigned before the data is replaced, so the rows redrawn by the replacement already
        // read the new list.
        this.stringList = stringList;
        super.setList(list);
    }
}
