/*
 * Shows service shops as stacked rows in a RecyclerView. Each row has the shop's name, its
 * selection state, its opening hours, its distance with the address, and a phone button. The list
 * passed to the constructor is used directly, so later changes to it appear once the adapter is
 * notified. Tapping a row hands that shop to the ClickCallback. Tapping the phone icon asks the
 * owning activity to show its phone dialog with the shop's contact number.
 */
package com.teldanix.shopmodule.ui.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.ServiceShopModel;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter {

    private ServiceShopAddrActivity mContext;
    /**
     * Replaced by the constructor's list, which may be null; getItemCount treats null as empty.
     */
    private List<ServiceShopModel> mData = new ArrayList<>();
    private ClickCallback clickCallback;

    public ShopAdapter(ServiceShopAddrActivity context, List<ServiceShopModel> data, ClickCallback clickCallback) {
        this.mContext = context;
        this.mData = data;
        this.clickCallback = clickCallback;
    }

    @NonNull
    @Override
    public mViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new mViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_shop_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mViewHolder mHolder = (mViewHolder) holder;
        // The row's place picks its background so the rows look like one rounded card. A sole row
        // is rounded all round with no divider. The first of several is rounded on top with a
        // divider. The last is rounded at the bottom with no divider and a bottom spacer. Middle
        // rows are plain white with a divider.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            if (getItemCount() == 1) {
                mHolder.ll_item_my_address.setBackgroundResource(R.drawable.bg_corners_white);
                mHolder.v_line.setVisibility(View.GONE);
            } else {
                mHolder.ll_item_my_address.setBackgroundResource(R.drawable.bg_corners_top_white);
                mHolder.v_line.setVisibility(View.VISIBLE);
            }
            mHolder.v_bottom_margin.setVisibility(View.GONE);
        } else if (holder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
            mHolder.ll_item_my_address.setBackgroundResource(R.drawable.bg_corners_bottom_white);
            mHolder.v_bottom_margin.setVisibility(View.VISIBLE);
            mHolder.v_line.setVisibility(View.GONE);
        } else {
            mHolder.ll_item_my_address.setBackgroundResource(R.color.white);
            mHolder.v_bottom_margin.setVisibility(View.GONE);
            mHolder.v_line.setVisibility(View.VISIBLE);
        }
        mHolder.tv_name.setText(mData.get(position).getShopName());
        mHolder.rb_select.setChecked(mData.get(position).isSelected());
        String businessTime = "";
        try{
            // Keeps the first five characters of each time; for example, start "09:00:00" and end
            // "21:30:00" give "09:00-21:30". A null or shorter value throws, the exception is
            // caught, and the text stays empty.
            businessTime = mData.get(position).getBusinessStartTime().substring(0,5)+"-"+mData.get(position).getBusinessEndTime().substring(0,5);
        }catch (Exception e){
            e.printStackTrace();
        }
        mHolder.tv_time.setText(businessTime);
        // A positive distance is shown as given followed by km, any other value as 0km, then the
        // full address; for example, distance 2.5 and address A give "2.5km · A".
        mHolder.tv_content.setText((Double.valueOf(mData.get(position).getDistance()) >0?(mData.get(position).getDistance()+"km · "):"0km · ")+mData.get(position).getAddrAll());

        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // When clicked, the listener reads mData at the position captured when the row was
                // bound.
                clickCallback.onClick(mData.get(position));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mHolder.iv_phone_green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Calls back into the owning activity, which is why the adapter holds a
                // ServiceShopAddrActivity rather than a plain context.
                mContext.showPhoneDialog(mContext, mData.get(position).getShopContactMobile());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    interface ClickCallback {
        void onClick(ServiceShopModel item);
    }

    /**
     * Looks up each row's child views once, when the row layout is inflated, so binding does no
     * view lookups.
     */
    private class mViewHolder extends RecyclerView.ViewHolder {
        public View ll_item_my_address;
        public View v_line;
        public View v_bottom_margin;
        public TextView tv_name;
        public TextView tv_time;
        public TextView tv_content;
        public RadioButton rb_select;
        public ImageView iv_phone_green;

        public mViewHolder(View itemView) {
            super(itemView);
            v_line = itemView.findViewById(R.id.v_line);
            v_bottom_margin = itemView.findViewById(R.id.v_bottom_margin);
            ll_item_my_address = itemView.findViewById(R.id.ll_item_my_address);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            rb_select = (RadioButton) itemView.findViewById(R.id.rb_select);
            iv_phone_green = (ImageView) itemView.findViewById(R.id.iv_phone_green);
        }
    }

}
