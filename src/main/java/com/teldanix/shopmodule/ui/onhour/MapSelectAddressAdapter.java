/*
 * Shows each nearby address as a row with a check mark. The first row is the map-centre entry, so
 * it shows the province, city and district together with the current-location label. Later rows
 * show the POI snippet instead and hide that label.
 */
package com.teldanix.shopmodule.ui.onhour;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.Address;

import java.util.List;

public class MapSelectAddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

    public MapSelectAddressAdapter(List<Address> data) {
        super(R.layout.item_map_select_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        // The row position is worked out from the item, not passed in, and position 0 is always
        // the centre entry that the activity's reverse-geocode reply puts first.
        if (getItemPosition(item) == 0) {
            helper.setText(R.id.text_area, item.provinceName + " " + item.cityName + " " +
                    item.regionName);
        } else {
            helper.setText(R.id.text_area, item.snippet);
        }
        helper.setText(R.id.text_detail, item.exactAddress);
        helper.setGone(R.id.text_current, getItemPosition(item) != 0);
        // The check mark follows the checked flag, which the activity sets on the centre entry and
        // on whichever row was tapped.
        helper.setVisible(R.id.image, item.checked);
    }
}
