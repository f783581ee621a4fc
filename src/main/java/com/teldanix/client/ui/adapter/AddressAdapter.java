/*
 * Shows saved delivery addresses as rows with receiver, phone, region, street detail and a default
 * badge. Tapping a row's edit button opens AddAddressActivity for that row's address.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.AddAddressEntity;
import com.teldanix.client.ui.activity.mine.AddAddressActivity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.List;

public class AddressAdapter extends HealthBaseAdapter<AddAddressEntity> {

    public AddressAdapter(Context ctx, List<AddAddressEntity> data) {
        super(ctx, data);
    }

    @Override
    public HealthBaseVH<AddAddressEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_address, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<AddAddressEntity> {
        private final TextView name;
        private final TextView defunct;
        private final TextView phone;
        private final TextView city;
        private final TextView address;
        private final TextView edit;

        public VH(View itemView, Context context) {
            super(itemView, context);
            name = itemView.findViewById(R.id.tv_address_name);
            defunct = itemView.findViewById(R.id.tv_address_defunct);
            phone = itemView.findViewById(R.id.tv_address_phone);
            city = itemView.findViewById(R.id.tv_address_city);
            address = itemView.findViewById(R.id.tv_address);
            edit = itemView.findViewById(R.id.tv_address_edit);
            // The listener is set once per holder but reads data only when clicked, so it passes
            // the id of whichever address is bound at that moment.
            edit.setOnClickListener(v -> {
                Intent intent = new Intent(AddressAdapter.this.ctx, AddAddressActivity.class);
                intent.putExtra("addressId", data.id);
                context.startActivity(intent);
            });
        }

        @Override
        protected void setDataToView() {
            name.setText(data.receiver);
            // The default badge shows only when isDefaultAddress is 1; visibility is set both ways
            // so recycled rows stay correct.
            defunct.setVisibility(data.isDefaultAddress == 1 ? View.VISIBLE : View.GONE);
            phone.setText(data.phone);
            // Region and street lines are built by joining their parts with single spaces.
            city.setText(data.provinceName + " " + data.cityName + " " + data.districtName);
            address.setText(data.streetName + " " + data.detail);
        }
    }
}
