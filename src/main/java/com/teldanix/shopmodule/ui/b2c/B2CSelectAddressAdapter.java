/*
 * Fills each Address row of a list that can load more pages. A check icon appears only in
 * selection mode and reflects item.checked. The address is joined from its non-empty parts,
 * followed by the user name and mobile number. Rows whose isDefault is "1" get a default tag with
 * an icon in front of the address.
 */
package com.teldanix.shopmodule.ui.b2c;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.util.StringUtils;

import java.util.List;

public class B2CSelectAddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> implements LoadMoreModule {

    /**
     * Fixed at construction. When false, every row hides its check icon.
     */
    boolean mSelect;

    public B2CSelectAddressAdapter(int layoutResId, @Nullable List<Address> data, boolean select) {
        super(layoutResId, data);
        this.mSelect = select;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Address item) {
        // setGone with true hides the icon, so the icon is hidden exactly when mSelect is false.
        helper.setGone(R.id.image_check, !mSelect);
        helper.setImageResource(R.id.image_check, item.checked ? R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal);
        // Parts are appended with no separator, in the order province, city, region, street,
        // exact, detail. Empty or null parts are skipped. For example, province "P", an empty city
        // and detail "D" give "PD".
        StringBuilder addressBuilder = new StringBuilder("");
        if (!TextUtils.isEmpty(item.provinceName)) {
            addressBuilder.append(item.provinceName);
        }
        if (!TextUtils.isEmpty(item.cityName)) {
            addressBuilder.append(item.cityName);
        }
        if (!TextUtils.isEmpty(item.regionName)) {
            addressBuilder.append(item.regionName);
        }
        if (!TextUtils.isEmpty(item.streetName)) {
            addressBuilder.append(item.streetName);
        }
        if (!TextUtils.isEmpty(item.exactAddress)) {
            addressBuilder.append(item.exactAddress);
        }
        if (!TextUtils.isEmpty(item.detailAddress)) {
            addressBuilder.append(item.detailAddress);
        }
        String address = addressBuilder.toString();
        // Comparing with the literal on the left means a null isDefault simply counts as not
        // default.
        if ("1".equals(item.isDefault)) {
            // StringUtils builds the span from the address, the tag text and the default icon,
            // using the row's context.
            SpannableString spannableString = StringUtils.getSpannableStringWithTag(address, "默认 ", R.drawable.ic_address_default, helper.itemView.getContext());
            helper.setText(R.id.text_address_detail, spannableString);
        } else {
            helper.setText(R.id.text_address_detail, address);
        }

        helper.setText(R.id.text_name, item.userName);
        helper.setText(R.id.text_phone, item.mobile);
    }
}
