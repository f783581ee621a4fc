/*
 * Shows each saved Address as name, phone and a one-line address. The address line joins the
 * non-empty parts from province through detail address, separated by spaces. A default address
 * (isDefault "1") gets an icon at the start.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.widget.VerticalImageSpan;

import java.util.List;

public class ArriveAnHourSelectAddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

    public ArriveAnHourSelectAddressAdapter(List<Address> data) {
        super(R.layout.item_arrive_an_hour_select_address, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Address item) {
        holder.setText(R.id.text_name, item.userName);
        holder.setText(R.id.text_phone, item.mobile);
        // Empty parts are skipped, so province "A", no city, region "B" and detail "C" give "A B
        // C". Without a detail address the text ends in a trailing space.
        StringBuilder address = new StringBuilder("");
        if (!TextUtils.isEmpty(item.provinceName)) {
            address.append(item.provinceName);
            address.append(" ");
        }
        if (!TextUtils.isEmpty(item.cityName)) {
            address.append(item.cityName);
            address.append(" ");
        }
        if (!TextUtils.isEmpty(item.regionName)) {
            address.append(item.regionName);
            address.append(" ");
        }
        if (!TextUtils.isEmpty(item.streetName)) {
            address.append(item.streetName);
            address.append(" ");
        }
        if (!TextUtils.isEmpty(item.exactAddress)) {
            address.append(item.exactAddress);
            address.append(" ");
        }
        if (!TextUtils.isEmpty(item.detailAddress)) {
            address.append(item.detailAddress);
        }
        String text = address.toString();
        if ("1".equals(item.isDefault)) {
            // Two spaces are prepended: the span replaces only the first with the default icon,
            // and the second separates the icon from the address text.
            SpannableStringBuilder ss = new SpannableStringBuilder("  " + text);
            VerticalImageSpan imageSpan = new VerticalImageSpan(getContext(), R.drawable.ic_address_default);
            ss.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.text_address, ss);
        } else {
            holder.setText(R.id.text_address, text);
        }
    }
}
