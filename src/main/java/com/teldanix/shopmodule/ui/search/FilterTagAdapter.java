/*
 * List adapter for a flow-tag layout: each tag is drawn with the search-history row layout, and
 * its text and background follow the model's isSelected flag. isSelectedPosition, from
 * OnInitSelectedPosition, instead matches only the index given at construction. The two selection
 * sources are independent and can disagree.
 */
package com.teldanix.shopmodule.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.SpecTagModel;
import com.teldanix.shopmodule.widget.flowtag.OnInitSelectedPosition;

import java.util.List;

public class FilterTagAdapter extends BaseAdapter implements OnInitSelectedPosition {
    private List<SpecTagModel> data;
    private Context context;
    private int currSelectedIndex;

    public FilterTagAdapter(Context context, List<SpecTagModel> data, int currSelectedIndex) {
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
        // The position doubles as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so nothing from an
        // earlier bind carries over.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_history, null);
        TextView historyText = (TextView) view.findViewById(R.id.tv_history);
        historyText.setText(data.get(position).tag);
        // Selected tags get the highlighted background and text colour; all others get the gray
        // background and dimmed text.
        if (data.get(position).isSelected) {
            historyText.setBackgroundResource(R.drawable.bg_filter_tag_selected);
            historyText.setTextColor(context.getResources().getColor(R.color.color_44cc77));
        } else {
            historyText.setBackgroundResource(R.drawable.bg_corners_flow_gray);
            historyText.setTextColor(context.getResources().getColor(R.color._66000000));
        }
        return view;
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // The index is fixed at construction; a value such as -1, or one past the end, matches no
        // position.
        return position == currSelectedIndex;
    }
}
