/*
 * Binds each coupon theme to a row in a coupon claim list, showing its amount or discount, usage
 * threshold, validity text and rules, and whether it has already been received. As in the picker
 * adapter, each row has a rule panel whose expanded state lives on the item and is toggled with a
 * slide animation. Nothing is selected here; the row only reflects the receive status.
 */
package com.teldanix.shopmodule.ui.coupon;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.CouponModel;
import com.teldanix.shopmodule.util.AnimationCouponUtil;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CouponDialogAdapter extends BaseQuickAdapter<CouponModel.AvailableCouponTheme, BaseViewHolder> {


    public CouponDialogAdapter(List data) {
        super(R.layout.item_coupon_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel.AvailableCouponTheme item) {


        RLinearLayout hintParent = helper.getView(R.id.linear_hint_parent);
        RLinearLayout rllRule = helper.getView(R.id.rll_rule);
        View shadow = helper.getView(R.id.view_shadow);
        ImageView hintIndex = helper.getView(R.id.image_hint_index);

        // Restored from the item's show flag on every bind, so a recycled row does not keep
        // another coupon's panel open.
        hintParent.setVisibility(item.getShow() ? View.VISIBLE : View.GONE);
        rllRule.setVisibility(item.getShow() ? View.VISIBLE : View.GONE);
        shadow.setVisibility(item.getShow() ? View.VISIBLE : View.GONE);

        hintIndex.setRotation(item.getShow() ? 180 : 0);
        helper.getView(R.id.linear_hint_index_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                item.setShow(!item.getShow());
                hintIndex.setRotation(item.getShow() ? 180 : 0);
                if (item.getShow()) {
                    hintParent.setVisibility(View.VISIBLE);
                    rllRule.setVisibility(View.VISIBLE);
                    shadow.setVisibility(View.VISIBLE);
                    rllRule.startAnimation(AnimationCouponUtil.showRuleView());
                } else {
                    // Views are hidden in onAnimationEnd so the slide-out is seen before the panel
                    // goes; when expanding, they become visible before the slide-in starts.
                    TranslateAnimation hideRuleView = AnimationCouponUtil.hideRuleView();
                    hideRuleView.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            hintParent.setVisibility(View.GONE);
                            rllRule.setVisibility(View.GONE);
                            shadow.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    rllRule.startAnimation(hideRuleView);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Empty description or rule text hides its line instead of showing only the label.
        helper.setText(R.id.text_describe, "折扣说明：" + item.getZkDescStr());
        helper.setGone(R.id.text_describe, TextUtils.isEmpty(item.getZkDescStr()));

        helper.setText(R.id.text_rule, "使用规则：" + item.getThemeDesc());
        helper.setGone(R.id.text_rule, TextUtils.isEmpty(item.getThemeDesc()));


        // Receive status 1 or 2 counts as already received, which hides the claim text and shows
        // the received stamp; any other value shows the claim text instead.
        boolean mGet = item.getReceiveStatus() == 1 || item.getReceiveStatus() == 2;
        helper.setGone(R.id.text_get, !mGet);
        helper.setGone(R.id.image_get_already, mGet);
        helper.setText(R.id.text_name, item.getThemeTitle());
        helper.setText(R.id.text_date, item.getEffDateStr());
        helper.setImageResource(R.id.image_logo, item.getThemeType() == 0 ? R.drawable.ic_coupon_platform : R.drawable.ic_coupon_shop); //优惠券类型（0-平台优惠券1-商家优惠券）

        TextView textView = ((TextView) helper.getView(R.id.text_price));
        // Type 0 renders a currency amount, enlarged from index 1 and bold from index 0, both
        // ending at NumberUtils.getPriceEndLength; other types render a discount ending in 折 with
        // only the first character emphasised.
        if (item.getCouponDiscountType() == 0) {
            String priceStr = "¥" + NumberUtils.subZeroAndDot(item.getCouponAmount());
            new TextViewUtils.Builder(priceStr)
                    .relativeSizeSpan(1.4f, 1, NumberUtils.getPriceEndLength(priceStr))
                    .styleSpan(Typeface.BOLD, 0, NumberUtils.getPriceEndLength(priceStr))
                    .into(textView);
        } else {
            String discount = NumberUtils.subZeroAndDot(item.getCouponAmount()) + "折";
            new TextViewUtils.Builder(discount)
                    .relativeSizeSpan(1.4f, 0, 1)
                    .styleSpan(Typeface.BOLD, 0, 1)
                    .into(textView);
        }


        // A zero threshold shows as no minimum spend, otherwise as usable once the formatted
        // amount is reached; getUseLimit must hold a parseable number or Double.parseDouble
        // throws.
        if (Double.parseDouble(item.getUseLimit()) == 0) {
            helper.setText(R.id.text_price_describe, "无门槛");
        } else {
            helper.setText(R.id.text_price_describe, "满" + NumberUtils.subZeroAndDot(item.getUseLimit()) + "可用");
        }
    }
}
