/*
 * Binds each symptom to a selectable chip: the name fills one text view, and the entry's isChecked
 * flag picks both the rounded background and the text colour, so a row redraws as selected when
 * the flag changes and it is bound again.
 */
package com.teldanix.client.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.models.SearchSymptomsListEntity;
import com.jk.personal.R;

/**
 * Description :  猜你想问症状adapter
 */
public class PossibleSymptomsListAdapter extends BaseQuickAdapter<SearchSymptomsListEntity, BaseViewHolder> {

    /**
     * convert writes only to tv_name, so the layout passed here is expected to provide that view.
     */
    public PossibleSymptomsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchSymptomsListEntity searchSymptomsListEntity) {
        holder.setText(R.id.tv_name,searchSymptomsListEntity.symptomName);
        holder.setBackgroundResource(R.id.tv_name,searchSymptomsListEntity.isChecked?com.teldanix.client.R.drawable.bg_item_box_corner_select:com.teldanix.client.R.drawable.bg_item_box_corner_unselected);
        holder.setTextColor(R.id.tv_name,Color.parseColor(searchSymptomsListEntity.isChecked?"#FF44CC77":"#66000000"));

    }
}
