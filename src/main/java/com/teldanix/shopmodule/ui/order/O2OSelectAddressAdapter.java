/*
 * Draws one Address row for either address list. The enabled and disabled lists differ only
 * through the mEnable flag.
 */
package com.teldanix.shopmodule.ui.order;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.util.StringUtils;

import java.util.List;

/**
 * One instance serves each list, and both render the same item layout.
 */
public class O2OSelectAddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {
    /**
     * When true, the check icon is shown and text is at full opacity. When false, the icon is
     * hidden, the coordinates tip is gone, and name, phone and address are dimmed to 0.4 alpha.
     */
    boolean mEnable;
    public O2OSelectAddressAdapter(int layoutResId, @Nullable List<Address> data,boolean enable) {
        super(layoutResId, data);
        mEnable = enable;
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        if(mEnable){
            helper.setVisible(R.id.image_check, true);
            // Rows without coordinates get the disabled check icon and show the tips row whatever
            // their checked flag is. Rows with coordinates show the selected or normal icon from
            // checked.
            if (!item.lanLonFlag){
                helper.setImageResource(R.id.image_check, R.drawable.ic_check_disable);
                helper.setVisible(R.id.ll_no_latlong_tips, true);
            }else {
                helper.setImageResource(R.id.image_check, item.checked ? R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal);
                helper.setGone(R.id.ll_no_latlong_tips, true);
            }
        }else{
            // setVisible(false) hides the icon but keeps its space, while setGone removes the tips
            // row entirely.
            helper.setVisible(R.id.image_check, false);
            helper.setGone(R.id.ll_no_latlong_tips, true);
        }

        // Non-empty parts are joined in order with no separator. Example: province "A", empty
        // city, region "B" and detail "C" give "ABC".
        StringBuilder sb = new StringBuilder("");
        if(!TextUtils.isEmpty(item.provinceName)) sb.append(item.provinceName);
        if(!TextUtils.isEmpty(item.cityName)) sb.append(item.cityName);
        if(!TextUtils.isEmpty(item.regionName)) sb.append(item.regionName);
        if(!TextUtils.isEmpty(item.streetName)) sb.append(item.streetName);
        if(!TextUtils.isEmpty(item.exactAddress)) sb.append(item.exactAddress);
        if(!TextUtils.isEmpty(item.detailAddress)) sb.append(item.detailAddress);

        String str = sb.toString();
        // Addresses whose isDefault is "1" get the default tag with its drawable in front of the
        // text.
        if("1".equals(item.isDefault)){
            helper.setText(R.id.text_address_detail, StringUtils.getSpannableStringWithTag(str, "默认 ", R.drawable.ic_address_default, helper.itemView.getContext()));
        }else {
            helper.setText(R.id.text_address_detail, str);
        }

        helper.setText(R.id.text_name, item.userName);

        helper.setText(R.id.text_phone, item.mobile);

        helper.getView(R.id.text_name).setAlpha(mEnable ? 1f : 0.4f);
        helper.getView(R.id.text_phone).setAlpha(mEnable ? 1f : 0.4f);
        helper.getView(R.id.text_address_detail).setAlpha(mEnable ? 1f : 0.4f);

    }
}
