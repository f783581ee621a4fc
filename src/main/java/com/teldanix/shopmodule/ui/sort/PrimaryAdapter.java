/*
 * Shows a single-selection list of area titles. The chosen row gets a white background and green
 * text, and the others get a transparent background and a different text color. setData copies the
 * given items into the adapter's own list and redraws it. Tapping a row makes it the only selected
 * item, redraws every row, then reports the item and its position to the ClickCallback.
 */
package com.teldanix.shopmodule.ui.sort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.SelectAreaModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PrimaryAdapter extends RecyclerView.Adapter {

    private Context mContext;

    /**
     * Owned list: setData clears and refills it, so the caller's list object is never kept.
     */
    private List<SelectAreaModel> mData = new ArrayList<>();

    private ClickCallback clickCallback;

    public void setData(List<SelectAreaModel> data){
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public PrimaryAdapter(Context context,ClickCallback clickCallback){
        this.mContext = context;
        this.clickCallback = clickCallback;
    }

    @NonNull
    @Override
    public mViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new mViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_primary, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mViewHolder mHolder = (mViewHolder) holder;
        mHolder.tv_group_title.setText(mData.get(position).getTitle());
        mHolder.tv_group_title.setBackgroundColor(mContext.getResources().getColor(mData.get(position).isSelected()?R.color.white:R.color.trans));
        mHolder.tv_group_title.setTextColor(ContextCompat.getColor(mContext,mData.get(position).isSelected()? R.color.base_text_green:R.color._99000000));
        mHolder.itemView.setOnClickListener(view -> {
            // Selection is stored on the model items, so it survives rebinding. Every other item
            // is cleared, leaving exactly the tapped item selected.
            mData.get(position).setSelected(true);
            for(int i=0;i<getItemCount();i++){
                if(position!=i){
                    mData.get(i).setSelected(false);
                }
            }
            notifyDataSetChanged();
            // The callback runs after the redraw is requested and receives the position captured
            // when the row was bound.
            clickCallback.onClick(mData.get(position),position);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    private class mViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_group_title;


        public mViewHolder(View itemView) {
            super(itemView);
            tv_group_title = (TextView)itemView.findViewById(R.id.tv_group_title);
        }
    }

    public interface ClickCallback{
        void onClick(SelectAreaModel item,int position);
    }

}
