/*
 * Draws one pharmacy row for the select screen: a check icon, which is hidden unless the adapter
 * was built with select true, the logo loaded through GlideHelper with a default image, the short
 * name, and a subtitle combining delivery minutes and distance.
 */
package com.teldanix.shopmodule.ui.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.util.GlideHelper;

import java.util.List;

public class CouponGoodsSelectShopAdapter extends BaseQuickAdapter<GoodsModel.Pharmacies, BaseViewHolder> {

    boolean mSelect;

    public CouponGoodsSelectShopAdapter(int layoutResId, List data, boolean select) {
        super(layoutResId, data);
        mSelect = select;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel.Pharmacies item) {

        helper.setGone(R.id.iv_check, !mSelect);
        // The icon follows the row's checked flag, which the activity toggles before calling
        // notifyDataSetChanged.
        helper.setImageResource(R.id.iv_check, item.checked ? R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal);
        GlideHelper.setImage((ImageView) helper.getView(R.id.iv_pharmacy_logo), item.getPharmacyLogo(), R.drawable.default_img);
        helper.setText(R.id.tv_title, item.getPharmacyShortName());
        // Fields are concatenated as they are. For example, deliveryTime 30, distance 1.2 and unit
        // "km" give "30分钟  1.2km".
        helper.setText(R.id.tv_sub_title, item.getDeliveryTime() + "分钟  " + item.getDistance() + item.getDistanceUnit());
    }
}
