/*
 * Shows the status part of an after-sale request detail. initView wires a CountDownTextView and a
 * progress ListView. bindData chooses which sections, buttons and texts appear from the request's
 * sysSource and returnStatus, after reset has hidden them all. Button and row clicks and the end
 * of the countdown are not acted on here. Instead they go to an OnStatusClickListener, supplied by
 * newInstance or found in onAttach. bindData needs the views bound and initView already run.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopFragment;
import com.teldanix.shopmodule.model.AfterSale;
import com.teldanix.shopmodule.model.RequestProgress;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.teldanix.shopmodule.widget.ListViewNoSlide;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AfterSaleDetailStatusFragment extends BaseShopFragment implements CountDownTextView.OnCountDownFinishListener {

    public static AfterSaleDetailStatusFragment newInstance(OnStatusClickListener listener) {
        Bundle bundle = new Bundle();
        AfterSaleDetailStatusFragment fragment = new AfterSaleDetailStatusFragment();
        // The listener is kept only in a field and not in the arguments Bundle. A fragment the
        // system recreates takes its listener from the parent fragment or host in onAttach.
        fragment.mListener = listener;
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.text_status)
    TextView mStatusView;
    @BindView(R2.id.text_date)
    CountDownTextView mDateView;
    @BindView(R2.id.text_status_describe)
    TextView mStatusDescribeView;
    @BindView(R2.id.linear_price)
    LinearLayout mPriceParentView;
    @BindView(R2.id.text_price_count)
    TextView mPriceCountView;
    @BindView(R2.id.linear_ticket)
    LinearLayout mTicketParentView;
    @BindView(R2.id.text_ticket_type)
    TextView mTicketTypeView;
    @BindView(R2.id.text_ticket)
    TextView mTicketView;
    @BindView(R2.id.text_pay_type)
    TextView mPayTypeView;
    @BindView(R2.id.text_pay)
    TextView mPayView;
    @BindView(R2.id.linear_address)
    LinearLayout mAddressParentView;
    @BindView(R2.id.text_name)
    TextView mNameView;
    @BindView(R2.id.text_address)
    TextView mAddressView;
    @BindView(R2.id.text_address_detail)
    TextView mAddressDetailView;
    @BindView(R2.id.text_explain)
    TextView mExplainView;
    @BindView(R2.id.linear_logistics_address)
    LinearLayout mLogisticsParentView;
    @BindView(R2.id.text_logistics)
    TextView mLogisticsView;
    @BindView(R2.id.text_logistics_date)
    TextView mLogisticsDateView;
    @BindView(R2.id.list_view)
    ListViewNoSlide mListView;
    @BindView(R2.id.text_describe)
    TextView mDescribeView;
    @BindView(R2.id.linear_button)
    LinearLayout mButtonParentView;
    @BindView(R2.id.btn_contact_service)
    Button mContactServiceView;
    @BindView(R2.id.btn_repeal_request)
    Button mRepealRequestView;
    @BindView(R2.id.btn_update_request)
    Button mUpdateRequestView;
    @BindView(R2.id.btn_commit_account_number)
    Button mCommitNumberView;
    @BindView(R2.id.linear_history)
    LinearLayout mHistoryView;
    @BindView(R2.id.linear_comment)
    LinearLayout mCommentView;

    /**
     * The same list object the progress adapter reads; reset empties it on each bind.
     */
    List<RequestProgress> mList = new ArrayList<>();
    BaseAdapter mAdapter;
    AfterSale mAfterSale;
    /**
     * May stay null when no listener was given and neither the parent fragment nor the host
     * implements the interface; every use checks for null, so events are then dropped.
     */
    OnStatusClickListener mListener;

    /**
     * A listener from newInstance is kept. Otherwise the parent fragment is tried before the host
     * context, so a nested fragment reports to its parent even when the activity also implements
     * the interface.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mListener == null) {
            if (getParentFragment() instanceof OnStatusClickListener) {
                mListener = (OnStatusClickListener) getParentFragment();
            } else if (context instanceof OnStatusClickListener) {
                mListener = (OnStatusClickListener) context;
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_after_sale_detail_status;
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void initView() {
        mDateView.setTwoDate(false);
        // Registering this fragment lets onCountDownFinish relay the timer's end to mListener.
        mDateView.setOnCountDownFinishListener(this);

        // The adapter constructor keeps the reference to mList itself, so the fragment and the
        // adapter share one list.
        mAdapter = new AfterSaleDetailRequestProgressAdapter(mList);
        mListView.setAdapter(mAdapter);
    }

    /**
     * One handler serves the seven ids listed; the listener receives the view and must use its id
     * to tell them apart. onClickEventEnter and onClickEventExit bracket the body, and the click
     * is tracked after the listener has run.
     */
    @OnClick({R2.id.btn_contact_service, R2.id.btn_repeal_request, R2.id.btn_update_request, R2.id.btn_commit_account_number, R2.id.linear_logistics_address, R2.id.linear_history, R2.id.linear_comment})
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (mListener != null) {
            mListener.onStatusClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Passes isLast through unchanged; with no listener the event is lost.
     */
    @Override
    public void onCountDownFinish(boolean isLast) {
        if (mListener != null) {
            mListener.onCountDownFinish(isLast);
        }
    }

    /**
     * Returns at once, keeping no data, while the views are null, before binding or after unbind.
     */
    public void bindData(AfterSale afterSale) {
        if (mStatusView == null) {
            return;
        }

        mAfterSale = afterSale;
        // The title is set before reset, and reset never hides mStatusView, so it shows for every
        // returnStatus. A code with no case below leaves only this title, the date view and the
        // blocks reset does not touch.
        mStatusView.setText(afterSale.typeStr3);

        // Each case only switches views to VISIBLE, so reset must run first; without it, rebinding
        // from 4010 to 4099 would leave 4010's address block and buttons on screen.
        reset();
        if ("B2C".equals(mAfterSale.sysSource)) {
            // Among the B2C cases, 4000, 4010, 4030 and 4040 start a countdown from
            // countDownSeconds, while 4020, 4099, 9000 and 4041 show the fixed settlementTimeStr
            // through setTextX.
            switch (mAfterSale.returnStatus) {
                case 4000 :
                    mDateView.start(mAfterSale.countDownSeconds, "还剩", "", "天", "时", "分", "");
                    mStatusDescribeView.setVisibility(View.VISIBLE);
                    mStatusDescribeView.setText(mAfterSale.typeStr1);
                    mDescribeView.setVisibility(View.VISIBLE);
                    // Only the B2C cases 4000, 4010 and 4030 show the bullet list from
                    // buildDescribe.
                    mDescribeView.setText(buildDescribe());
                    mButtonParentView.setVisibility(View.VISIBLE);
                    mContactServiceView.setVisibility(View.VISIBLE);
                    // mRepealRequestView shows only for B2C 4000 and 4010.
                    mRepealRequestView.setVisibility(View.VISIBLE);
                    mHistoryView.setVisibility(View.VISIBLE);
                    break;
                case 4010 :
                    mDateView.start(mAfterSale.countDownSeconds, "还剩", "", "天", "时", "分", "");
                    mStatusDescribeView.setVisibility(View.VISIBLE);
                    mStatusDescribeView.setText(mAfterSale.typeStr1);
                    // 4010 is the only case that shows the address block and mCommitNumberView.
                    mAddressParentView.setVisibility(View.VISIBLE);
                    mNameView.setText(mAfterSale.consigneeName + " " + mAfterSale.consigneeMobile);
                    // Province, city and county are joined with no separator, so "A", "B", "C"
                    // gives "ABC"; Java string concatenation prints any null part as "null".
                    mAddressView.setText(mAfterSale.consigneeProvince + mAfterSale.consigneeCity + mAfterSale.consigneeCounty);
                    mAddressDetailView.setText(mAfterSale.consigneeAddress);
                    mExplainView.setText("退货说明：" + mAfterSale.auditReason);
                    mDescribeView.setVisibility(View.VISIBLE);
                    mDescribeView.setText(buildDescribe());
                    mButtonParentView.setVisibility(View.VISIBLE);
                    mContactServiceView.setVisibility(View.VISIBLE);
                    mRepealRequestView.setVisibility(View.VISIBLE);
                    mCommitNumberView.setVisibility(View.VISIBLE);
                    mHistoryView.setVisibility(View.VISIBLE);
                    break;
                case 4020 :
                    mDateView.setTextX(mAfterSale.settlementTimeStr);
                    mStatusDescribeView.setVisibility(View.VISIBLE);
                    // MessageFormat fills {0} with orderRefuseReason and {1} with auditReason: "x"
                    // and "y" give "拒绝原因：x；" and a second line "拒绝说明：y。".
                    mStatusDescribeView.setText(MessageFormat.format("拒绝原因：{0}；\n拒绝说明：{1}。", mAfterSale.orderRefuseReason, mAfterSale.auditReason));
                    mButtonParentView.setVisibility(View.VISIBLE);
                    mContactServiceView.setVisibility(View.VISIBLE);
                    mHistoryView.setVisibility(View.VISIBLE);
                    mCommentView.setVisibility(View.VISIBLE);
                    break;
                // The same as 4000 but without mRepealRequestView.
                case 4030 :
                    mDateView.start(mAfterSale.countDownSeconds, "还剩", "", "天", "时", "分", "");
                    mStatusDescribeView.setVisibility(View.VISIBLE);
                    mStatusDescribeView.setText(mAfterSale.typeStr1);
                    mDescribeView.setVisibility(View.VISIBLE);
                    mDescribeView.setText(buildDescribe());
                    mButtonParentView.setVisibility(View.VISIBLE);
                    mContactServiceView.setVisibility(View.VISIBLE);
                    mHistoryView.setVisibility(View.VISIBLE);
                    break;
                case 4099 :
                    mDateView.setTextX(mAfterSale.settlementTimeStr);
                    mPriceParentView.setVisibility(View.VISIBLE);
                    // The refund amount is shown twice, with "¥ " and a space in the price block
                    // and "¥" alone in mPayView, both from actualReturnAmount passed through
                    // NumberUtils.subTwoAfterDotF as a string.
                    mPriceCountView.setText("¥ " + NumberUtils.subTwoAfterDotF(String.valueOf(mAfterSale.actualReturnAmount)));
                    // Nothing here shows the ticket block again, and reset leaves it alone, so
                    // once a refund case hides it, it stays hidden on later binds.
                    mTicketParentView.setVisibility(View.GONE);
                    // Only the exact string "alipay" selects the 支付宝支付 label; any other channel,
                    // null included, shows 微信支付.
                    if ("alipay".equals(mAfterSale.orderPaymentChannel)) {
                        mPayTypeView.setText("支付宝支付");
                    } else {
                        mPayTypeView.setText("微信支付");
                    }
                    mPayView.setText("¥" + NumberUtils.subTwoAfterDotF(String.valueOf(mAfterSale.actualReturnAmount)));
                    mHistoryView.setVisibility(View.VISIBLE);
                    mCommentView.setVisibility(View.VISIBLE);
                    break;
                case 9000 :
                    mDateView.setTextX(mAfterSale.settlementTimeStr);
                    mStatusDescribeView.setVisibility(View.VISIBLE);
                    mStatusDescribeView.setText(mAfterSale.typeStr1);
                    mHistoryView.setVisibility(View.VISIBLE);
                    mCommentView.setVisibility(View.VISIBLE);
                    break;
                // 4040 differs from 4099 by a running countdown instead of a fixed date, and by
                // having no comment row.
                case 4040 :
                    mDateView.start(mAfterSale.countDownSeconds, "还剩", "", "天", "时", "分", "");
                    mPriceParentView.setVisibility(View.VISIBLE);
                    mPriceCountView.setText("¥ " + NumberUtils.subTwoAfterDotF(String.valueOf(mAfterSale.actualReturnAmount)));
                    mTicketParentView.setVisibility(View.GONE);
                    if ("alipay".equals(mAfterSale.orderPaymentChannel)) {
                        mPayTypeView.setText("支付宝支付");
                    } else {
                        mPayTypeView.setText("微信支付");
                    }
                    mPayView.setText("¥" + NumberUtils.subTwoAfterDotF(String.valueOf(mAfterSale.actualReturnAmount)));
                    mHistoryView.setVisibility(View.VISIBLE);
                    break;
                // The same display as 4020.
                case 4041 :
                    mDateView.setTextX(mAfterSale.settlementTimeStr);
                    mStatusDescribeView.setVisibility(View.VISIBLE);
                    mStatusDescribeView.setText(MessageFormat.format("拒绝原因：{0}；\n拒绝说明：{1}。", mAfterSale.orderRefuseReason, mAfterSale.auditReason));
                    mButtonParentView.setVisibility(View.VISIBLE);
                    mContactServiceView.setVisibility(View.VISIBLE);
                    mHistoryView.setVisibility(View.VISIBLE);
                    mCommentView.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Other sources have only 4000, 4099, 9000, 4040 and 4041. 4010, 4020 and 4030 match
            // no case and leave just the title and whatever the date view already held. No case
            // here shows the button row or the bullet list.
            switch (mAfterSale.returnStatus) {
                case 4000 :
                    // Unlike B2C 4000, shows no bullet list and no buttons.
                    mDateView.start(mAfterSale.countDownSeconds, "还剩", "", "天", "时", "分", "");
                    mStatusDescribeView.setVisibility(View.VISIBLE);
                    mStatusDescribeView.setText(mAfterSale.typeStr1);
                    mHistoryView.setVisibility(View.VISIBLE);
                    break;
                case 4099 :
                    mDateView.setTextX(mAfterSale.settlementTimeStr);
                    mPriceParentView.setVisibility(View.VISIBLE);
                    mPriceCountView.setText("¥ " + NumberUtils.subTwoAfterDotF(String.valueOf(mAfterSale.actualReturnAmount)));
                    mTicketParentView.setVisibility(View.GONE);
                    if ("alipay".equals(mAfterSale.orderPaymentChannel)) {
                        mPayTypeView.setText("支付宝支付");
                    } else {
                        mPayTypeView.setText("微信支付");
                    }
                    mPayView.setText("¥" + NumberUtils.subTwoAfterDotF(String.valueOf(mAfterSale.actualReturnAmount)));
                    mHistoryView.setVisibility(View.VISIBLE);
                    mCommentView.setVisibility(View.VISIBLE);
                    break;
                case 9000 :
                    mDateView.setTextX(mAfterSale.settlementTimeStr);
                    mStatusDescribeView.setVisibility(View.VISIBLE);
                    mStatusDescribeView.setText(mAfterSale.typeStr1);
                    mHistoryView.setVisibility(View.VISIBLE);
                    mCommentView.setVisibility(View.VISIBLE);
                    break;
                case 4040 :
                    mDateView.start(mAfterSale.countDownSeconds, "还剩", "", "天", "时", "分", "");
                    mPriceParentView.setVisibility(View.VISIBLE);
                    mPriceCountView.setText("¥ " + NumberUtils.subTwoAfterDotF(String.valueOf(mAfterSale.actualReturnAmount)));
                    mTicketParentView.setVisibility(View.GONE);
                    if ("alipay".equals(mAfterSale.orderPaymentChannel)) {
                        mPayTypeView.setText("支付宝支付");
                    } else {
                        mPayTypeView.setText("微信支付");
                    }
                    mPayView.setText("¥" + NumberUtils.subTwoAfterDotF(String.valueOf(mAfterSale.actualReturnAmount)));
                    mHistoryView.setVisibility(View.VISIBLE);
                    break;
                case 4041 :
                    // Unlike B2C 4041, shows no button row.
                    mDateView.setTextX(mAfterSale.settlementTimeStr);
                    mStatusDescribeView.setVisibility(View.VISIBLE);
                    mStatusDescribeView.setText(MessageFormat.format("拒绝原因：{0}；\n拒绝说明：{1}。", mAfterSale.orderRefuseReason, mAfterSale.auditReason));
                    mHistoryView.setVisibility(View.VISIBLE);
                    mCommentView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    // One "·"-prefixed line per entry of typeStr2
    private String buildDescribe() {
        StringBuilder builder = new StringBuilder();
        // A newline goes only between entries: ["a", "b"] gives "·a", a newline and "·b", with
        // none at the end, and an empty typeStr2 gives an empty string.
        for (int i = 0; i < mAfterSale.typeStr2.size(); i++) {
            builder.append("·");
            builder.append(mAfterSale.typeStr2.get(i));
            if (i < mAfterSale.typeStr2.size() - 1) {
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    /**
     * Hides every optional block and button that bindData may show, and empties mList.
     * mStatusView, mDateView, mTicketParentView and the texts inside the blocks keep their values.
     */
    private void reset() {
        mStatusDescribeView.setVisibility(View.GONE);
        mPriceParentView.setVisibility(View.GONE);
        mAddressParentView.setVisibility(View.GONE);
        mLogisticsParentView.setVisibility(View.GONE);
        mListView.setVisibility(View.GONE);
        mList.clear();
        mDescribeView.setVisibility(View.GONE);
        mButtonParentView.setVisibility(View.GONE);
        mContactServiceView.setVisibility(View.GONE);
        mRepealRequestView.setVisibility(View.GONE);
        mUpdateRequestView.setVisibility(View.GONE);
        mCommitNumberView.setVisibility(View.GONE);
        mHistoryView.setVisibility(View.GONE);
        mCommentView.setVisibility(View.GONE);
    }

    public interface OnStatusClickListener {
        void onStatusClick(View v);
        void onCountDownFinish(boolean isLast);
    }
}
