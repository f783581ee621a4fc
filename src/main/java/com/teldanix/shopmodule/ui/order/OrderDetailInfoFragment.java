/*
 * Shows an order's price breakdown, order number, time, payment method, delivery type and buyer
 * message, and lets the user copy the order number to the system clipboard. The @BindView fields
 * are filled by OrderDetailInfoFragment_ViewBinding and set back to null on unbind. For that
 * reason bindData does nothing while they are null. Once they are bound, it writes fixed literal
 * text into the views and keeps its AfterSale argument in mAfterSale.
 */
package com.teldanix.shopmodule.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopFragment;
import com.teldanix.shopmodule.model.AfterSale;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 订单详情
 */
public class OrderDetailInfoFragment extends BaseShopFragment {

    /**
     * Each bound view stays null until the binding constructor assigns it and returns to null in
     * unbind, so any code touching these views must run between those two points.
     */
    @BindView(R2.id.text_price_count)
    TextView mPriceCountView;       // 商品总额
    @BindView(R2.id.text_price_freight_tag)
    TextView mPriceFreightTagView;  // 运费标签
    @BindView(R2.id.text_price_freight)
    TextView mPriceFreightView;     // 运费
    @BindView(R2.id.text_price_subtraction)
    TextView mPriceSubtractionView; // 优惠减免
    @BindView(R2.id.text_price_actual)
    TextView mPriceActualView;      // 实付金额

    @BindView(R2.id.text_number)
    TextView mNumberView;   // 订单编号
    @BindView(R2.id.text_date)
    TextView mDateView;     // 下单时间
    @BindView(R2.id.text_pay_gateway)
    TextView mPayGatewayView;     // 支付方式 微信支付

    @BindView(R2.id.linear_type_parent)
    LinearLayout mTypeParentView;   // 配送类别父视图
    @BindView(R2.id.text_type_tag)
    TextView mTypeTagView;  // 配送类别标签
    @BindView(R2.id.text_type)
    TextView mTypeView;     // 配送类别

    @BindView(R2.id.linear_message_parent)
    LinearLayout mMessageParentView;    // 买家留言父视图
    @BindView(R2.id.text_message)
    TextView mMessageView;  // 买家留言

    @BindView(R2.id.text_tips)
    TextView mTipsView; // 提示

    /**
     * Only bindData assigns this, and nothing in this class reads it back.
     */
    AfterSale mAfterSale;

    /**
     * Attaching an empty Bundle makes getArguments() return a Bundle, not null, even though no
     * values are passed in.
     */
    public static OrderDetailInfoFragment newInstance() {
        Bundle args = new Bundle();
        OrderDetailInfoFragment fragment = new OrderDetailInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // This layout must contain every id bound here, because the binding looks each one up as
        // required and fails on a missing id.
        return R.layout.fragment_order_detail_info;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setDataToView() {

    }

    @OnClick(R2.id.text_copy)
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Only the copy view is handled; any other id falls through to the tracking and exit
        // calls.
        if (view.getId() == R.id.text_copy) {
            // getContext() is only non-null while the fragment is attached, so this relies on the
            // click arriving while it is shown.
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("simple text", mNumberView.getText().toString().trim()));
            ToastUtil.showToast(getContext(), "复制成功");
        }
        // These run whether or not the id matched, keeping the exit call paired with the enter
        // call above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void bindData(AfterSale afterSale) {
        // mPriceCountView stands in for all bound views: null means the views are not bound yet or
        // already unbound, so the method returns before storing or writing anything.
        if (mPriceCountView == null) {
            return;
        }
        mAfterSale = afterSale;

        mPriceCountView.setText("¥100.00");
        mPriceFreightTagView.setText("运费");
        mPriceFreightView.setText("+¥8.00");
        mPriceSubtractionView.setText("-¥3.00");
        NumberUtils.setFormatPrice(mPriceActualView, "¥0.01");

        mNumberView.setText("jk60012345677000");
        mDateView.setText("2020-03-10 09:20:25");
        mPayGatewayView.setText("微信支付");

        mTypeTagView.setText("配送方式");
        mTypeView.setText("京东快递");

        mMessageView.setText("无");
    }
}
