/*
 * Lists contacts in a RecyclerView, with each row showing a name and an avatar loaded with a
 * placeholder image. A tap on the name area goes to the callback set by setOnItemClickListener.
 * onCreateViewHolder creates the row layout and holder, and also captures the Context the holder
 * later needs to load images.
 */
package com.jk.dynamic.contacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.R;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.utils.GlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ContactsItemAdapter extends RecyclerView.Adapter {
    private List<ContactsBean.Contacts> mList =new ArrayList<>();

    Context mContext;
    public ContactsItemAdapter( List<ContactsBean.Contacts> mList) {
        this.mList = mList;
    }

    /**
     * Replaces the list reference, not its contents, and redraws every row because no finer change
     * is reported.
     */
    public void setData(List<ContactsBean.Contacts> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for CityViewHolder.setData, which binds only after a holder has been created
        // here, so the field is set before any image load.
        mContext= parent.getContext();
        return new CityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_city, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CityViewHolder)holder).setData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    OnBeanCallback<ContactsBean.Contacts> onBeanCallback;

    public void setOnItemClickListener(OnBeanCallback<ContactsBean.Contacts> onBeanCallback){
        this.onBeanCallback=onBeanCallback;
    }

    class CityViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private  LinearLayout llName;
        private ImageView image;
        public CityViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_city_name);
            llName = (LinearLayout) itemView.findViewById(R.id.ll_name);
            image = (ImageView) itemView.findViewById(R.id.image);
        }
        void setData(ContactsBean.Contacts contacts){
            tvName.setText(contacts.name);
            // Set again on each bind so a recycled row reports the contact it now shows; the
            // callback field is read at tap time, so it can be set after binding.
            llName.setOnClickListener(view -> {
                onBeanCallback.onClick(contacts);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            GlideUtil.loadImage(mContext,contacts.avatar,image, R.mipmap.ic_social_photo,R.mipmap.ic_social_photo);
        }
    }
}
