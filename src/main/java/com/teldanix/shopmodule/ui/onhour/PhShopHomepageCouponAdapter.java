/*
 * Renders each available coupon theme as a price line and a spending-condition line. The price
 * format depends on getCouponDiscountType(): type 0 shows a ¥-prefixed amount with an enlarged
 * bold number. Type 1 shows the amount followed by 折 in 16sp fake-bold text. Any other type clears
 * the price.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.CouponModel;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.utils.TextViewUtils;

import java.util.List;

public class PhShopHomepageCouponAdapter extends BaseQuickAdapter<CouponModel.AvailableCouponTheme, BaseViewHolder> {

    public PhShopHomepageCouponAdapter(List<CouponModel.AvailableCouponTheme> data) {
        super(R.layout.item_ph_shop_homepage_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel.AvailableCouponTheme item) {
        TextView textView = helper.getView(R.id.text_price);
        String couponAmount = NumberUtils.subZeroAndDot(item.getCouponAmount());
        int type = item.getCouponDiscountType();
        if (type == 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // The relative size span starts at index 1, so the ¥ stays at 12sp while the digits
            // draw at 1.4 × 12 = 16.8sp; the bold span covers the whole string.
            String rmb = "¥" + couponAmount;
            new TextViewUtils.Builder(rmb)
                    .relativeSizeSpan(1.4f, 1, rmb.length())
                    .styleSpan(Typeface.BOLD, 0, rmb.length())
                    .into(textView);
        } else if (1 == type) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.getPaint().setFakeBoldText(true);
            textView.setText(couponAmount + "折");
        } else {
            textView.setText("");
        }
        // With an empty use limit the description is cleared, so a reused row does not show the
        // text from its last item.
        if (!TextUtils.isEmpty(item.getUseLimit())) {
            // The use limit is normalized with subZeroAndDot and compared with "0" to pick the
            // no-threshold wording; any other value is shown between 满 and 可用.
            String fullCut = "" + item.getUseLimit();
            fullCut = NumberUtils.subZeroAndDot(fullCut);
            if ("0".equals(fullCut)) {
                helper.setText(R.id.text_describe, "无门槛券");
            } else {
                helper.setText(R.id.text_describe, "满" + NumberUtils.subZeroAndDot(item.getUseLimit()) + "可用");
            }
        } else {
            helper.setText(R.id.text_describe, "");
        }
    }
}
