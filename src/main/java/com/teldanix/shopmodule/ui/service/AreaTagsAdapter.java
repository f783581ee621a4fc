/*
 * Supplies the district tags of the area picker to a flow layout as a BaseAdapter. Each tag gets a
 * fresh view showing its title, styled green on a selected background when its index equals the
 * one fixed at construction, and gray otherwise. isSelectedPosition applies the same index test
 * for the flow layout's initial selection, so the look and the selection state always agree.
 */
package com.teldanix.shopmodule.ui.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.AreaTagModel;
import com.teldanix.shopmodule.widget.flowtag.OnInitSelectedPosition;

import java.util.List;

/**
 * The district tags of the area picker; the tag at the given index starts selected.
 */
public class AreaTagsAdapter extends BaseAdapter implements OnInitSelectedPosition {
    private final List<AreaTagModel> data;
    private final Context context;
    /**
     * Fixed for the adapter's life; an index outside 0 to size minus 1, such as -1, leaves every
     * tag unselected.
     */
    private final int currSelectedIndex;

    public AreaTagsAdapter(Context context, List<AreaTagModel> data, int currSelectedIndex) {
        this.context = context;
        this.data = data;
        this.currSelectedIndex = currSelectedIndex;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new view on every call and never reuses convertView, so no styling from a
        // previous tag carries over.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false);
        TextView text = view.findViewById(R.id.tv_history);
        text.setText(data.get(position).title);
        boolean selected = position == currSelectedIndex;
        text.setBackgroundResource(selected ? R.drawable.bg_filter_tag_selected : R.drawable.bg_corners_flow_gray);
        text.setTextColor(context.getResources().getColor(selected ? R.color.color_44cc77 : R.color._66000000));
        return view;
    }

    @Override
    public boolean isSelectedPosition(int position) {
        return position == currSelectedIndex;
    }
}
