/*
 * Fills each Address row of the order address picker. The last row, with rounded bottom corners
 * and bottom padding, closes the card. Other rows get a plain white background. Each row shows its
 * check state, the address joined from its non-empty parts, a default tag when isDefault is "1",
 * and the name and mobile number.
 */
package com.teldanix.shopmodule.ui.b2c;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.StringUtils;

import java.util.List;

public class OrderSelectAddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {
    public OrderSelectAddressAdapter(int layoutResId, @Nullable List<Address> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Address item) {
        // The list has a header view, so the last item's absolute position equals the data size
        if (helper.getAbsoluteAdapterPosition() == getData().size()) {
            // For example, with one header and three addresses, absolute positions run from 1 to
            // 3. Only the row at position 3 equals the size and gets this style.
            helper.setBackgroundResource(R.id.linear_content, R.drawable.bg_corners_bottom_white);
            helper.setGone(R.id.v_bottom, true);
            // Padding is 12dp on the left, right and bottom and none on top, so the gap after the
            // card appears only below the last row.
            helper.getView(R.id.fl_root).setPadding(DensityUtil.dip2px(12), 0, DensityUtil.dip2px(12), DensityUtil.dip2px(12));
        } else {
            // This branch resets everything the last-row branch sets. A recycled holder that was
            // once the last row would otherwise keep its rounded background, hidden divider and
            // bottom padding.
            helper.setBackgroundResource(R.id.linear_content, R.color.white);
            helper.setGone(R.id.v_bottom, false);
            helper.getView(R.id.fl_root).setPadding(DensityUtil.dip2px(12), 0, DensityUtil.dip2px(12), 0);
        }

        helper.setImageResource(R.id.image_check, item.checked ? R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal);
        StringBuilder addressBuilder = new StringBuilder("");
        // Parts are appended with no separator, in the order province, city, region, street,
        // exact, detail. Empty parts are skipped, so province "P" and detail "D" alone give "PD".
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

        // With the literal on the left, a null isDefault counts as not default.
        if ("1".equals(item.isDefault)) {
            SpannableString spannableString = StringUtils.getSpannableStringWithTag(address, "默认 ", R.drawable.ic_address_default, helper.itemView.getContext());
            helper.setText(R.id.text_address_detail, spannableString);
        } else {
            helper.setText(R.id.text_address_detail, address);
        }
        helper.setText(R.id.text_name, item.userName);
        helper.setText(R.id.text_phone, item.mobile);
    }
}
