/*
 * Feeds spec tags to the flow-tag widget. Each tag becomes a view from item_spec_words that is
 * enabled only while its stock is above zero, and the index given at construction is reported as
 * the initially selected one.
 */
package com.teldanix.shopmodule.ui.goods;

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

public class GoodsSpecAdapter extends BaseAdapter implements OnInitSelectedPosition {
    private Context context;
    private List<SpecTagModel> data;
    private int currSelectedIndex;

    public GoodsSpecAdapter(Context context, List<SpecTagModel> data, int currSelectedIndex){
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
        // A new view is inflated on every call, and convertView is not reused.
        View layout = LayoutInflater.from(context).inflate(R.layout.item_spec_words, null);
        TextView tv = layout.findViewById(R.id.tv_tag);
        tv.setText(data.get(position).tag);
        // Stock of 0 or less disables both the text and its layout, so an out-of-stock tag shows
        // as disabled.
        if(data.get(position).store > 0){
            tv.setEnabled(true);
            layout.setEnabled(true);
        }else{
            tv.setEnabled(false);
            layout.setEnabled(false);
        }
        return layout;
    }

    @Override
    public boolean isSelectedPosition(int position) {
        return position == currSelectedIndex;
    }
}
