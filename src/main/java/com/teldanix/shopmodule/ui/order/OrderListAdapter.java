/*
 * Fills one list row per order: store name, status text, a description line, a nested product
 * list, prices, a countdown, and the set of action buttons. convert drives each row.
 * setOrderDescription picks the description from the order's status and logistics data, and
 * getOrderBtnList turns the order's status fields into a list of button types. convert first hides
 * every child of the button container, then shows the views for the returned types, then marks the
 * last visible one selected. The countdown and button listeners are set through setters and read
 * at bind or click time, so they should be set before rows are bound.
 */
package com.teldanix.shopmodule.ui.order;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.OrderEntity;
import com.teldanix.shopmodule.ui.goods.MyOrderListItemViewHolder;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.widget.MyItemDecoration;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OrderListAdapter extends BaseQuickAdapter<OrderEntity, MyOrderListItemViewHolder> implements LoadMoreModule {

    Context mCtx;
    /**
     * One decoration instance is shared by every row's nested product list, built with 8 on two of
     * its four sides.
     */
    MyItemDecoration divider;
    private int tabType;
    private OnCountDownFinishListener mOnCountDownFinishListener;
    private OnOrderBtnClickListener mOnOrderBtnClickListener;

    public OrderListAdapter(Context context, int layoutResId, int tabType) {
        super(layoutResId);
        this.mCtx = context;
        this.tabType = tabType;
        divider = new MyItemDecoration(mCtx, 8, 0, 8, 0);
    }

    /**
     * Runs for every row that is bound or rebound, so each step must overwrite what a recycled
     * holder still shows from the order it held before.
     */
    @Override
    protected void convert(@NonNull MyOrderListItemViewHolder holder, @NonNull OrderEntity item) {
        holder.setText(R.id.text_name, item.getStoreName()); //店铺名称
        holder.setText(R.id.text_type, item.getOrderStatusStr()); //订单类型
        // The arrow is shown only for O2O orders.
        holder.setVisible(R.id.arrow, item.isO2O()); //店铺箭头
        setOrderDescription(item, holder); //订单描述
        RecyclerView mRecycler = holder.getView(R.id.recycler);
        // Removing before adding keeps a recycled nested list from collecting the same divider
        // twice.
        mRecycler.removeItemDecoration(divider);
        mRecycler.addItemDecoration(divider);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecycler.setLayoutManager(layoutManager);
        // The flag passed to the product adapter is true only when the order source is 1.
        OrderListProductAdapter adapter =
                new OrderListProductAdapter(R.layout.item_order_list_product, item.getOrderSource() == 1);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Tapping any product opens the order detail screen for the order of this row,
                // along with the tab type this adapter was built with.
                ActivityUtils.startActivity(new Intent(getContext(), OrderDetailActivity.class)
                        .putExtra("orderCode", item.getOrderCode())
                        .putExtra("tabIndex", tabType));
            }
        });
        mRecycler.setAdapter(adapter);
        // Replaces the nested list's data with this order's items.
        adapter.setNewInstance(item.getItems());
        holder.setGone(R.id.real_pay_ll, false); //实付款
        // The ¥ sign is joined to the raw amount before NumberUtils formats it.
        NumberUtils.setFormatPrice(holder.getView(R.id.tv_pay_price), "¥" +
                item.getActualOrderAmount()); //实付金额
        NumberUtils.setFormatPrice(holder.getView(R.id.tv_total_price), "¥" +
                item.getOrderAmount()); //订单总金额
        //开启倒计时
        holder.startCountDownOrCancel(item, mOnCountDownFinishListener);
        //获取订单可用按钮列表
        ArrayList<OrderButton> orderBtnList = getOrderBtnList(item);
        ViewGroup viewGroup = holder.getView(R.id.btn_container);
        //隐藏所有控件
        for (int v = 0; v < viewGroup.getChildCount(); v++) {
            // Recycled rows keep the visibility and selection of their previous order, so every
            // button is reset first.
            View child = viewGroup.getChildAt(v);
            child.setVisibility(View.GONE);
            child.setSelected(false);
        }
        int buttonSize = orderBtnList.size();
        //设置可见
        for (int k = 0; k < buttonSize; k++) {
            OrderButton btn = orderBtnList.get(k);
            // Only types that have a case here can show; the matching view is found by its fixed
            // id, not by its position in the container.
            switch (btn) {
                case DELETE:
                    holder.setVisible(R.id.button_delete, true);
                    break;
                case GO_PAY:
                    holder.setVisible(R.id.button_go_pay, true);
                    break;
                case INVITE:
                    holder.setVisible(R.id.button_invite, true);
                    break;
                case INVOICE:
                    holder.setVisible(R.id.button_create_invoice, true);
                    break;
                case VIEW_INVOICE:
                    holder.setVisible(R.id.button_view_invoice, true);
                    break;
                case RE_BUY:
                    holder.setVisible(R.id.button_re_buy, true);
                    break;
                case CONTACT:
                    holder.setVisible(R.id.button_contact, true);
                    break;
                case CONFIRM_RECEIVE:
                    holder.setVisible(R.id.button_confirm_receive, true);
                    break;
            }
        }
        //设置选中(无论如何选中最后一个可见的按钮)
        int index = 0;
        // Keeps the last visible index, so with children A, B, C where only A and C are visible,
        // index ends at 2 and C is selected. If none are visible, child 0 is selected while
        // hidden. The container must have at least one child, or getChildAt returns null.
        for (int j = 0; j < viewGroup.getChildCount(); j++) {
            if (viewGroup.getChildAt(j).getVisibility() == View.VISIBLE) {
                index = j;
            }
        }
        viewGroup.getChildAt(index).setSelected(true);
    }

    /**
     * Builds a text button that shows the type's label; a click passes the button type and its
     * order to the button listener, if one is set.
     */
    private TextView createBtn(final OrderButton btn, final OrderEntity bean) {
        TextView textView = new TextView(getContext());
        textView.setText(btn.getBtnStr());
        textView.setTextSize(DensityUtil.sp2px(14));
        textView.setBackground(ActivityCompat.getDrawable(getContext(), R.drawable.selector_order_btn_bg));
        textView.setTextColor(ActivityCompat.getColor(getContext(), R.color.selector_order_btn_txt));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (mOnOrderBtnClickListener != null) mOnOrderBtnClickListener.onOrderBtnClick(btn, bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) DensityUtil.dp2px(getContext(), 32)
        );
        layoutParams.leftMargin = (int) DensityUtil.dp2px(getContext(), 4);
        layoutParams.rightMargin = (int) DensityUtil.dp2px(getContext(), 4);
        return textView;
    }

    /**
     * Starts with the status area shown and the date hidden, then picks the text. For any status
     * other than 1010: a split order gets a package-count message; an order with logistics gets
     * the memo and, when present, its date; otherwise the whole status area hides once the group
     * countdown has run out. For status 1010, the status describe text is set only after the
     * countdown has run out.
     */
    private void setOrderDescription(OrderEntity bean, MyOrderListItemViewHolder holder) {
        holder.setVisible(R.id.linear_status_parent, true);
        holder.setGone(R.id.text_date, true);
        if (bean.getOrderStatus() != 1010) {
            if (bean.getIsUnpackPackage() == 1) {
                holder.setText(R.id.text_status,
                        "您的订单分拆为" + bean.getLogisticsInfo().getPkgCount() + "个包裹发货，请注意查收");
            } else {
                if (bean.showLogistics()) { //显示物流信息
                    String memo = bean.getLogisticsInfo().getMemo();
                    try {
                        //高亮物流信息中的手机号
                        Pattern p = Pattern.compile("1[3-9][0-9]{9}");
                        Matcher m = p.matcher(memo);
                        if (m.find()) {
                            SpannableString spannableString = new SpannableString(memo);
                            spannableString.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.mainColor)),
                                    m.start(), m.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            holder.setText(R.id.text_status, spannableString);
                        } else {
                            holder.setText(R.id.text_status, memo);
                        }
                    } catch (Exception e) {
                        holder.setText(R.id.text_status, memo);
                    }
                    boolean noUpdateDate = TextUtils.isEmpty(bean.getLogisticsInfo().getLastUpdateDateStr());
                    // The date row is shown only when the update date string is non-empty.
                    holder.setGone(R.id.text_date, noUpdateDate);
                    holder.setText(R.id.text_date, bean.getLogisticsInfo().getLastUpdateDateStr());
                } else {
                    // Remaining time is the countdown minus the elapsed value kept on the order;
                    // for example 300 minus 300 is 0, which hides the status area.
                    if (bean.getGroupCountdown() - bean.elapsedRealtime <= 0) {
                        holder.setGone(R.id.linear_status_parent, true);
                    }
                }
            }
        } else {
            // Until the countdown reaches 0, this method sets no status text for status 1010.
            if (bean.getCountDownSeconds() - bean.elapsedRealtime <= 0) {
                holder.setText(R.id.text_status, bean.getStatusDescribe());
            }
        }
    }

    /**
     * 获取订单的可用按钮
     *
     * @param bean 订单实体
     * @return 可用按钮类型列表
     */
    private ArrayList<OrderButton> getOrderBtnList(OrderEntity bean) {
        // Checks each enum constant in declaration order, so the result follows the enum's order;
        // each type appears at most once.
        ArrayList<OrderButton> orderBtnList = new ArrayList<>();
        int orderStatus = bean.getOrderStatus(); //订单主状态
        int returnStatus = bean.getReturnStatus(); //售后状态
        int isToStore = bean.getIsToStore(); //是否到店核销(0：否，1：是)
        boolean isToStorePay = isToStore == 1;
        // Comparing from the literal side makes a null source count as neither B2C nor O2O.
        boolean isB2C = "B2C".equals(bean.getSysSource()); //是否是普通商品订单
        boolean isO2O = "O2O".equals(bean.getSysSource()); //是否是O2O订单
        int originalStatus = bean.getOriginalOrderStatus(); //订单售后前主状态
        int orderType = bean.getOrderType(); //订单类型
        for (OrderButton item : OrderButton.values()) {
            switch (item) {
                case DELETE:
                    // Status 9000 always allows delete. Status 1999 allows it only when the return
                    // status is in the set for the order's source; to-store O2O orders have the
                    // narrowest set. For example, an O2O order with status 1999 and return status
                    // 4020 gets delete when not to-store, but not when to-store.
                    if (orderStatus == 9000 || orderStatus == 1999) {
                        List<Integer> b2cDeleteTypeIds = new ArrayList<>(
                                Arrays.asList(0, 4020, 4041, 4099, 9000)
                        );
                        List<Integer> o2oDeleteTypeIds = new ArrayList<>(
                                Arrays.asList(0, 4020, 4041, 4099)
                        );
                        List<Integer> o2oDeleteTypeIdsByToStore = new ArrayList<>(
                                Arrays.asList(0, 4099)
                        );
                        boolean isB2cDelete = isB2C && b2cDeleteTypeIds.contains(returnStatus);
                        boolean isO2oDelete = isO2O &&
                                ((!isToStorePay && o2oDeleteTypeIds.contains(returnStatus)) || (isToStorePay && o2oDeleteTypeIdsByToStore.contains(returnStatus)));
                        if (orderStatus == 9000 || isB2cDelete || isO2oDelete) {
                            orderBtnList.add(OrderButton.DELETE);
                        }
                    }
                    break;
                case GO_PAY:
                    if (orderStatus == 1010 && bean.getIsShowButThird() == 1) {
                        orderBtnList.add(OrderButton.GO_PAY);
                    }
                    break;
                case INVITE:
                    if (orderStatus == 1060 && isB2C) {
                        if (bean.isGroup()) {
                        }
                    }
                    break;
                case INVOICE:
                    if (orderStatus == 1060 || orderStatus == 1999) {
                        // A missing operations object counts as allowed here, unlike VIEW_INVOICE
                        // and RE_BUY, which need it to be present.
                        if ((bean.getOperations() == null || bean.getOperations().getIsShowIssueInvoice() == 1) &&
                                isB2C && orderType != 105
                                && bean.getIsInvoice() == 0
                                && returnStatus != 4010
                                && returnStatus != 4000
                                && returnStatus != 4030
                                && returnStatus != 4099
                                && bean.getIsShowButThird() == 1)
                            orderBtnList.add(OrderButton.INVOICE);
                    }
                    break;
                case VIEW_INVOICE:
                    if ((orderStatus == 1060 || orderStatus == 1999)
                            && bean.getOperations() != null && bean.getOperations().getIsShowInvoice() == 1
                            && isB2C && bean.getIsInvoice() == 1 && bean.getIsShowButThird() == 1) {
                        orderBtnList.add(OrderButton.VIEW_INVOICE);
                    }
                    break;
                case RE_BUY:
                    if (orderStatus == 1999 || orderStatus == 9000 || orderStatus == 1060) {
                        // This skips B2C group orders, and O2O to-store orders whose return status
                        // is 4000.
                        if ((!isB2C || !bean.isGroup()) &&
                                !(isO2O &&
                                        isToStorePay && returnStatus == 4000)) {
                            // Also needs the third-party show flag and the all-goods-shown flag to
                            // be 1, with operations present.
                            if (bean.getIsShowButThird() == 1 && bean.getOperations() != null && bean.getOperations().getAllGoodsIsShow() == 1) {
                                orderBtnList.add(OrderButton.RE_BUY);
                            }
                        }

                    }
                    break;
                case CONTACT:
                    // Only for non-to-store O2O orders whose pre-return status is above 1050, and
                    // whose return status is not 4040.
                    if (orderStatus == 1060 && isO2O &&
                            !isToStorePay && originalStatus > 1050 &&
                            returnStatus != 4040)
                        orderBtnList.add(OrderButton.CONTACT);
                    break;
                case CONFIRM_RECEIVE:
                    // Unlike CONTACT, this does not check the order source, so B2C orders can
                    // qualify too.
                    if (orderStatus == 1060 && !bean.isGroup() &&
                            orderType != 105 &&
                            returnStatus != 4040 &&
                            originalStatus > 1050)
                        orderBtnList.add(OrderButton.CONFIRM_RECEIVE);
                    break;
            }
        }
        return orderBtnList;
    }

    /**
     * Must be set before rows bind, since convert hands the current value to each holder's
     * countdown.
     */
    public void setmOnCountDownFinishListener(OnCountDownFinishListener mOnCountDownFinishListener) {
        this.mOnCountDownFinishListener = mOnCountDownFinishListener;
    }

    /**
     * When left null, button clicks do nothing but their tracking calls.
     */
    public void setmOnOrderBtnClickListener(OnOrderBtnClickListener mOnOrderBtnClickListener) {
        this.mOnOrderBtnClickListener = mOnOrderBtnClickListener;
    }

    /**
     * Passed to each row holder's countdown in convert.
     */
    public interface OnCountDownFinishListener {
        void onFinish();
    }

    public interface OnOrderBtnClickListener {
        void onOrderBtnClick(OrderButton btn, OrderEntity bean);
    }

    /**
     * 功能：OrderButton
     * 描述：订单按钮枚举
     */
    public enum OrderButton {
        /**
         * Each constant holds the label shown on its button. CANCEL, CONSULT, CONSULT_O2O,
         * APPLY_RETURN and VIEW_RETURN have no case in getOrderBtnList, so they are never returned
         * there.
         */
        DELETE("删除订单"),
        CANCEL("取消订单"),
        CONSULT("咨询客服"),
        CONSULT_O2O("咨询客服"),
        APPLY_RETURN("申请售后"),
        VIEW_RETURN("查看售后"),
        VIEW_INVOICE("查看发票"),
        INVOICE("补开发票"),
        INVITE("邀请好友"),
        GO_PAY("去支付"),
        RE_BUY("再次购买"),
        CONTACT("联系配送员"),
        CONFIRM_RECEIVE("确认收货");

        OrderButton(String btnStr) {
            this.btnStr = btnStr;
        }

        private String btnStr;

        public String getBtnStr() {
            return btnStr;
        }
    }


}
