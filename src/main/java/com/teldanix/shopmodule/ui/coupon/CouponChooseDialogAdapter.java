/*
 * Binds each coupon theme to a row in a coupon picker list, drawing its amount or discount,
 * spending threshold, validity dates and rules, and lets the user tick one coupon. The mode field
 * switches every row between the normal and the disabled look, and mode 1 also hides the tick.
 * Rows expand or collapse a rule panel with an animation, and the expanded state is stored on the
 * item so recycled rows redraw it correctly. Ticking writes the choice into each item's
 * selectedTemp and refreshes the whole list.
 */
package com.teldanix.shopmodule.ui.coupon;

import android.graphics.Color;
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
import com.teldanix.shopmodule.model.CouponModel.AvailableCouponTheme;
import com.teldanix.shopmodule.util.AnimationCouponUtil;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.List;

public class CouponChooseDialogAdapter extends BaseQuickAdapter<CouponModel.AvailableCouponTheme, BaseViewHolder> {


    /**
     * Read for every row during convert; 1 gives grey artwork, white price text and no check box,
     * any other value gives the selectable style.
     */
    int mode = 0; //0 可用 1 不可用

    public CouponChooseDialogAdapter(List data) {
        super(R.layout.item_coupon_choose_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AvailableCouponTheme item) {

        RLinearLayout hintParent = helper.getView(R.id.linear_hint_parent);
        RLinearLayout rllRule = helper.getView(R.id.rll_rule);
        View shadow = helper.getView(R.id.view_shadow);
        ImageView hintIndex = helper.getView(R.id.image_hint_index);

        // Visibility is restored from the item's show flag on each bind, since a recycled view may
        // still show another coupon's panel.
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
                    shadow.setVisibility(View.VISIBLE);
                    rllRule.setVisibility(View.VISIBLE);
                    rllRule.startAnimation(AnimationCouponUtil.showRuleView());
                } else {
                    // When collapsing, the views are hidden only in onAnimationEnd so the
                    // slide-out can play before the panel goes; when expanding, they are shown
                    // first and then animated in.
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

        // An empty description hides the whole line rather than showing the bare label prefix; the
        // rule line below does the same.
        helper.setText(R.id.text_describe, "折扣说明：" + item.getZkDescStr());
        helper.setGone(R.id.text_describe, TextUtils.isEmpty(item.getZkDescStr()));


        helper.setText(R.id.text_rule, "使用规则：" + item.getThemeDesc());
        helper.setGone(R.id.text_rule, TextUtils.isEmpty(item.getThemeDesc()));


        if (mode == 0) {
            helper.setImageResource(R.id.image_logo, item.getThemeType() == 0 ? R.drawable.ic_coupon_platform : R.drawable.ic_coupon_shop);
            helper.setBackgroundResource(R.id.view_line, R.drawable.bg_coupon_line);
        } else {
            //不可用
            helper.setImageResource(R.id.image_logo, item.getThemeType() == 0 ? R.drawable.ic_coupon_platform_disable : R.drawable.ic_coupon_shop_disable);
            helper.setBackgroundResource(R.id.view_line, R.drawable.bg_coupon_line_disable);
        }
        // The logo is hidden for deduction type 2 whatever the mode.
        helper.setVisible(R.id.image_logo, !(item.getCouponDeductionType() == 2));
        helper.setBackgroundResource(R.id.relative_title_parent, mode == 0 ? R.drawable.bg_coupon_title : R.drawable.bg_coupon_title_disable);
        helper.setImageResource(R.id.image_app_logo, mode == 0 ? R.drawable.ic_coupon_logo : R.drawable.ic_coupon_logo_disable);

        helper.setTextColor(R.id.text_price, Color.parseColor(mode == 0 ? "#ccff3a30" : "#FFFFFF"));
        helper.setTextColor(R.id.text_price_describe, Color.parseColor(mode == 0 ? "#ccff3a30" : "#FFFFFF"));
        helper.setText(R.id.text_name, item.getThemeTitle());

        // Start and end times arrive as millisecond strings; a non-numeric or null value throws
        // NumberFormatException, which is logged, and text_date keeps its previous text.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String startTime = dateFormat.format(Long.parseLong(item.getStartTime()));
            String endTime = dateFormat.format(Long.parseLong(item.getEndTime()));
            helper.setText(R.id.text_date, startTime + "至" + endTime);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        TextView textView = ((TextView) helper.getView(R.id.text_price));
        // Type 0 shows a currency amount: for a formatted string such as ¥12.5 the dot is at index
        // 3, so characters 1 to 3 ("12") are enlarged 1.4 times and 0 to 3 ("¥12") made bold;
        // without a dot the span runs to the end of the string.
        if (item.getCouponDiscountType() == 0) {
            String priceStr = "¥" + NumberUtils.subZeroAndDot(item.getCouponAmount());
            int end = priceStr.length();
            if (priceStr.indexOf(".") > 0) {
                end = priceStr.indexOf(".");
            }
            new TextViewUtils.Builder(priceStr)
                    .relativeSizeSpan(1.4f, 1, end)
                    .styleSpan(Typeface.BOLD, 0, end)
                    .into(textView);
        } else {
            // Other types show a discount such as 8.5折, where only the first character is enlarged
            // and made bold.
            String discount = NumberUtils.subZeroAndDot(item.getCouponAmount()) + "折";
            new TextViewUtils.Builder(discount)
                    .relativeSizeSpan(1.4f, 0, 1)
                    .styleSpan(Typeface.BOLD, 0, 1)
                    .into(textView);
        }

        // A threshold that parses to zero reads as no minimum spend, otherwise as usable once that
        // amount is reached; the value must parse as a number or this line throws.
        if (Double.parseDouble(item.getUseLimit()) == 0) {
            helper.setText(R.id.text_price_describe, "无门槛");
        } else {
            helper.setText(R.id.text_price_describe, "满" + NumberUtils.subZeroAndDot(item.getUseLimit()) + "可用");
        }
        helper.setGone(R.id.image_check, mode == 1 ? true : false);
        // In the unavailable mode no click handler is attached, so those rows cannot be ticked.
        if (mode != 1) {
            ((ImageView) helper.getView(R.id.image_check)).setImageResource(item.getSelectedTemp() == 1 ? R.drawable.ic_check_coupon_checked : R.drawable.ic_check_coupon_normal);
            helper.getView(R.id.image_check_parent).setOnClickListener(new View.OnClickListener() { //是否选中
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Clears every item and then ticks the clicked one only if it was not already
                    // ticked, so at most one coupon stays selected and a second tap on the same
                    // coupon clears them all; notifyDataSetChanged then redraws every check mark.
                    int flag = item.getSelectedTemp();
                    for (AvailableCouponTheme r : getData()) { //同时只能选中一个
                        r.setSelectedTemp(0);
                    }
                    if (flag == 1) {
                        item.setSelectedTemp(0);
                    } else {
                        item.setSelectedTemp(1);
                    }
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

    }
}
