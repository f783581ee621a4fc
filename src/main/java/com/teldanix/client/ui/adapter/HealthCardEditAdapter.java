/*
 * Backs a list of check items that can be dragged to reorder, swiped away and switched on or off.
 * The adapter's own data and the public trackCheckValuesEntityList are filled together by setData
 * and swapped together on each move. A swipe takes a row out of the adapter data only, so the
 * public list also keeps dismissed rows, marked with updateStatus 2. Each row's switch flips the
 * entity's openStatus in place and rebinds that row to show the new icon.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.client.R;
import com.teldanix.client.models.TrackCheckValuesEntity;
import com.teldanix.client.ui.activity.tracking.EditItemTouchHelperCallback;
import com.jk.libbase.listener.ItemTouchHelperAdapter;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HealthCardEditAdapter extends HealthBaseAdapter<TrackCheckValuesEntity> implements ItemTouchHelperAdapter {

    public EditItemTouchHelperCallback callback;
    /**
     * 指标数据
     */
    public List<TrackCheckValuesEntity> trackCheckValuesEntityList = new ArrayList<>();
    OnBeanCallback onLongClick;

    public HealthCardEditAdapter(Context context, List<TrackCheckValuesEntity> data) {
        super(context, data);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_health_edit, parent, false), ctx);
    }

    /**
     * 设置数据
     *
     * @param list
     * @param isLoad
     */
    public void setData(List<TrackCheckValuesEntity> list, boolean isLoad) {
        // With isLoad true the new items are appended to both lists. Otherwise both lists are
        // replaced by the new items, so the two lists stay in the same order after each call.
        if (isLoad) {
            super.add(list);
            trackCheckValuesEntityList.addAll(list);
        } else {
            super.replace(list);
            trackCheckValuesEntityList.clear();
            trackCheckValuesEntityList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The same two indices are swapped in both lists. For example, moving from 0 to 1
        // exchanges entries 0 and 1 in each list, and notifyItemMoved then animates that single
        // step.
        Collections.swap(getDatas(), fromPosition, toPosition);
        Collections.swap(trackCheckValuesEntityList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDissmiss(int position) {
        // The row leaves the adapter data but stays in trackCheckValuesEntityList, marked with
        // updateStatus 2. The removed entity itself is marked, since after the first swipe the two
        // lists differ in length and this index no longer points at the same entity in both.
        TrackCheckValuesEntity removed = getDatas().remove(position);
        removed.updateStatus = 2;
        notifyDataSetChanged();
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setBackgroundColor(ctx.getColor(R.color.c_fff5f5f5));
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {

        // Ends a drag by putting the scale back to 1 and replacing the grey background that
        // onItemSelect set with white.
        viewHolder.itemView.setScaleX(1f);
        viewHolder.itemView.setScaleY(1f);
        viewHolder.itemView.setBackgroundColor(ctx.getColor(R.color.white));

    }

    public class VH extends HealthBaseVH<TrackCheckValuesEntity> {

        TextView tvName;
        ImageView image;
        /**
         * 开关
         */
        ImageView switchIv;

        public VH(View itemView, Context context) {
            super(itemView, context);
            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
            image = itemView.findViewById(com.teldanix.lib.R.id.image);
            switchIv=itemView.findViewById(R.id.switchIv);
        }

        @Override
        protected void setDataToView() {
            tvName.setText(data.checkItemName);
            // The position is read when the switch is clicked, so a click refreshes the row where
            // this holder currently sits.
            switchIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position=getAdapterPosition();
                    // openStatus 1 becomes 0, and any other value becomes 1.
                    if(data.openStatus==1){
                        data.openStatus=0;
                    }else{
                        data.openStatus=1;
                    }
                    // The entity is changed in place, so rebinding this position runs
                    // setDataToView again and picks the icon below from the new value.
                    notifyItemChanged(position);
                }
            });
            // Only openStatus 1 shows the "on" icon; every other value shows "off".
            if(data.openStatus==1){
                switchIv.setImageResource(R.mipmap.icon_switch_on);
            }else{
                switchIv.setImageResource(R.mipmap.icon_switch_off);
            }
        }
    }
}
