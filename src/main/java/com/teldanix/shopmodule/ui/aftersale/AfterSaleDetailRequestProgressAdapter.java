/*
 * Renders each RequestProgress as a row of a step list in a plain ListView. Rows are recycled
 * through a ViewHolder kept in the view tag. The list reference from the constructor is read live
 * on every call, so rows follow whatever the owner puts in it.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.RequestProgress;

import java.util.List;

public class AfterSaleDetailRequestProgressAdapter extends BaseAdapter {

    List<RequestProgress> mList ;

    public AfterSaleDetailRequestProgressAdapter(List<RequestProgress> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RequestProgress getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The child views are found only when a row is inflated and are cached in the tag, which
        // avoids findViewById on every scroll.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_after_sale_detail_request_progress, null);
            holder = new ViewHolder();
            holder.mImageView = convertView.findViewById(R.id.image);
            holder.mLineView = convertView.findViewById(R.id.view_line);
            holder.mProgressView = convertView.findViewById(R.id.text_progress);
            holder.mDateView = convertView.findViewById(R.id.text_date);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        final RequestProgress item = mList.get(position);
        holder.mImageView.setImageResource(item.checked ? R.drawable.ic_point_green : R.drawable.ic_point_gray);
        // Checked steps get an opaque green; unchecked ones get a gray whose alpha 0x1a is about
        // 10% opacity.
        int color = Color.parseColor(item.checked ? "#ff44cc77" : "#1a333333");

        holder.mLineView.setBackgroundColor(color);
        // The line view is hidden on the last row only: with three steps, positions 0 and 1 show
        // it and position 2 does not.
        holder.mLineView.setVisibility(position == mList.size() - 1 ? View.GONE : View.VISIBLE);
        holder.mProgressView.setText(item.name);
        holder.mDateView.setText(item.date);
        return convertView;
    }

    class ViewHolder {
        ImageView mImageView;
        View mLineView;
        TextView mProgressView;
        TextView mDateView;
    }
}
