/*
 * Shows a list of TopicBean titles as a single-choice row of TextViews. setList replaces the held
 * list and redraws it. onBindViewHolder paints each item green and selected when its isChecked
 * flag is set, and grey otherwise. Tapping an item clears isChecked on every bean, sets it on the
 * tapped one, redraws all rows and hands that bean to the OnBeanCallback.
 */
package com.jk.dynamic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.R;
import com.jk.dynamic.bean.TopicBean;
import com.jk.libbase.listener.OnBeanCallback;

import java.util.ArrayList;
import java.util.List;

public class TopicTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the adapter's own list: setList clears and refills it, so later adds or removes on
     * the caller's list do not show here.
     */
    private List<TopicBean> list = new ArrayList<>();
    private Context mContext;
    OnBeanCallback onBeanCallback;

    public TopicTitleAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate(parent, R.layout.item_topic_title));
    }

    private View inflate(ViewGroup parent, int giveLikeLayout) {
        return LayoutInflater.from(parent.getContext()).inflate(giveLikeLayout, parent, false);
    }

    /**
     * Replaces the contents rather than appending to them, so an empty list clears the view. A
     * null argument throws from addAll.
     */
    public void setList(List<TopicBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.text.setText(list.get(position).topicType);
        viewHolder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first leaves exactly one bean checked after the tap.
                for (TopicBean topicLabelBeansBean : list) {
                    topicLabelBeansBean.isChecked = false;
                }
                list.get(position).isChecked = true;
                // A full redraw is needed because the row that was checked before, wherever it
                // sits in the list, must lose its colour.
                notifyDataSetChanged();
                // Expects setOnBeanCallback to have been called before any item is tapped.
                onBeanCallback.onClick(list.get(position));
            }
        });

        // Both branches set the selected state and the colour because recycled views would
        // otherwise keep the look of the item they showed before.
        if (list.get(position).isChecked) {
            viewHolder.text.setSelected(true);
            viewHolder.text.setTextColor(Color.parseColor("#4DCF7E"));
        } else {
            viewHolder.text.setSelected(false);
            viewHolder.text.setTextColor(Color.parseColor("#5A5A5A"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnBeanCallback(OnBeanCallback onBeanCallback) {
        this.onBeanCallback = onBeanCallback;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView text;

        public ViewHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.text);
        }
    }
}
