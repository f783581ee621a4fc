package com.teldanix.shopmodule.ui.onhour;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.Address;

import java.util.List;

/**
 * A place near the located point: its name, and the province, city and district under it.
 */
public class ArriveAnHourSelectAddressNearbyAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

    public ArriveAnHourSelectAddressNearbyAdapter(List<Address> data) {
        super(R.layout.item_arrive_an_hour_select_address_nearby, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Address item) {
        holder.setText(R.id.text_name, item.exactAddress);
        holder.setText(R.id.text_address, (item.provinceName == null ? "" : item.provinceName)
                + (item.cityName == null ? "" : item.cityName)
                + (item.regionName == null ? "" : item.regionName));
    }
}
