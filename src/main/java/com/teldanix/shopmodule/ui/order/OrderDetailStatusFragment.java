/*
 * Shows the status section of an order detail screen: a status line, a countdown, rows for
 * packages, after-sale, virtual and courier logistics, delivery and pickup addresses, and a
 * product list that collapses to MAX_DISPLAY rows. bindData fills these views, but only once they
 * are bound. It also needs initView to have created the two list adapters, because it notifies
 * them. Taps on the bound rows and the end of the countdown are forwarded to an
 * OnStatusClickListener, while taps inside product rows are handled here with toasts and dialogs,
 * including a bottom dialog that lists order codes.
 */
package com.teldanix.shopmodule.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopFragment;
import com.teldanix.shopmodule.model.AfterSale;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.DialogUtils;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.jk.libbase.utils.ToastUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @description：订单状态
 **/
public class OrderDetailStatusFragment extends BaseShopFragment
        implements CountDownTextView.OnCountDownFinishListener,
        OnItemClickListener, OnItemChildClickListener {

    @BindView(R2.id.text_status)
    TextView mStatusView;        // 状态
    @BindView(R2.id.text_date)
    CountDownTextView mDateView;         // 日期
    @BindView(R2.id.text_date_describe)
    TextView mDateDescribeView;  // 日期描述
    @BindView(R2.id.text_package_count)
    TextView mPackageCountView;  // 包裹
    @BindView(R2.id.text_after_sale)
    TextView mAfterSaleView;     // 售后进度
    @BindView(R2.id.linear_virtual_parent)
    LinearLayout mVirtualParentView;    // LinearLayout 虚拟物流父容器
    @BindView(R2.id.text_virtual_describe)
    TextView mVirtualDescribeView;      // TextView 虚拟物流描述
    @BindView(R2.id.text_virtual_date)
    TextView mVirtualDateView;          // TextView 虚拟物流日期
    @BindView(R2.id.linear_logistics_parent)
    LinearLayout mLogisticsParentView;  // 物流
    @BindView(R2.id.text_logistics)
    TextView mLogisticsView;
    @BindView(R2.id.text_logistics_date)
    TextView mLogisticsDateView;
    @BindView(R2.id.recycler_package)
    RecyclerView mPackageRecyclerView;      // 分拆包裹
    @BindView(R2.id.linear_address_parent)
    LinearLayout mAddressParentView;    // 地址容器
    @BindView(R2.id.text_address_default)
    TextView mAddressDefaultView;
    @BindView(R2.id.text_address_name)
    TextView mAddressNameView;
    @BindView(R2.id.text_address)
    TextView mAddressView;
    @BindView(R2.id.text_address_detail)
    TextView mAddressDetailView;
    @BindView(R2.id.linear_pick_parent)
    LinearLayout mPickParentView;   // 取货点容器
    @BindView(R2.id.text_pick_address)
    TextView mPickAddressView;
    @BindView(R2.id.text_pick_address_detail)
    TextView mPickAddressDetailView;
    @BindView(R2.id.text_pick_phone)
    TextView mPickPhoneView;
    @BindView(R2.id.text_pick_name)
    TextView mPickNameView;
    @BindView(R2.id.text_name)
    TextView mNameView;
    @BindView(R2.id.text_shop)
    TextView mShopView;
    @BindView(R2.id.recycler_product)
    RecyclerView mProductRecyclerView;
    @BindView(R2.id.linear_open_parent)
    LinearLayout mOpenParentView;   // 更多或收起父容器
    @BindView(R2.id.text_open)
    TextView mOpenView;
    @BindView(R2.id.view_line)
    View mLineView;
    @BindView(R2.id.text_phone)
    TextView mPhoneView;

    /**
     * Number of products shown while the list is collapsed. Both onClick and bindData cut
     * mProductAllList with subList(0, MAX_DISPLAY), which throws IndexOutOfBoundsException if the
     * list holds fewer entries, so collapsing is only valid when there are more products than
     * this.
     */
    private static final int MAX_DISPLAY = 2;
    BaseQuickAdapter mPackageAdapter;
    BaseQuickAdapter mProductAdapter;
    /**
     * Backing list of the package adapter, which is built over this same instance, so it is
     * cleared and refilled in place, never reassigned, before notifyDataSetChanged.
     */
    List<String> mPackageList = new ArrayList<>();
    List<String> mProductAllList = new ArrayList<>();   // 产品列表 所有
    /**
     * Adapter backing list holding either every entry of mProductAllList or only its first
     * MAX_DISPLAY. addAll copies the entries, so later changes to mProductAllList show only after
     * this list is rebuilt.
     */
    List<String> mProductList = new ArrayList<>();      // 产品列表 显示

    OnStatusClickListener mListener;
    AfterSale mAfterSale;

    /**
     * Creates the fragment with an empty arguments Bundle; the listener passed in may be null, in
     * which case onAttach looks for one.
     */
    public static OrderDetailStatusFragment newInstance(OnStatusClickListener listener) {
        Bundle args = new Bundle();
        OrderDetailStatusFragment fragment = new OrderDetailStatusFragment();
        // The listener is kept in a field rather than in the arguments Bundle, so a fragment
        // recreated by the system takes it in onAttach from a parent fragment or host that
        // implements OnStatusClickListener.
        fragment.mListener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only fills mListener when newInstance left it null. The parent fragment is checked
        // before the host context, so a parent implementing the interface wins over the activity.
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
        return R.layout.fragment_order_detail_status;
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void initView() {
        // Registers for the countdown end so it can be forwarded through onCountDownFinish.
        mDateView.setOnCountDownFinishListener(this);
        // Both lists get vertical layout managers and 1dp dividers inset 16dp on each side.
        // bindData and onClick rely on the adapters created here, so this must run before either
        // of them.
        mPackageRecyclerView.setHasFixedSize(true);
        mPackageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPackageRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(SizeUtils.dp2px(1))
                .colorResId(R.color.color_0d333333)
                .margin(SizeUtils.dp2px(16))
                .build());
        mPackageAdapter = new OrderDetailPackageAdapter(R.layout.item_order_detail_package, mPackageList);
        mPackageAdapter.setOnItemClickListener(this);
        mPackageRecyclerView.setAdapter(mPackageAdapter);
        mProductRecyclerView.setHasFixedSize(true);
        mProductRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mProductRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(SizeUtils.dp2px(1))
                .colorResId(R.color.color_0d333333)
                .margin(SizeUtils.dp2px(16))
                .build());
        mProductAdapter = new OrderDetailProductAdapter(R.layout.item_order_detail_product, mProductList);
        // Only these four child view ids of a product row reach onItemChildClick; taps on any
        // other child view are not delivered.
        mProductAdapter.addChildClickViewIds(R.id.image_phone, R.id.button_after_sale, R.id.button_subscribe, R.id.button_code);
        mProductAdapter.setOnItemChildClickListener(this);
        mProductRecyclerView.setAdapter(mProductAdapter);
    }

    @OnClick({R2.id.text_after_sale, R2.id.linear_logistics_parent, R2.id.text_pick_navigation,
            R2.id.text_open, R2.id.text_phone})
    public void onClick(View view) {
        if (view.getId() == R.id.text_open) {
            // The label decides the direction: if it reads "更多", the list is collapsed, so it
            // expands to all items and the label becomes "收起" with an up arrow; any other label
            // collapses it. With three products: collapsed shows 2, one tap shows 3, a second tap
            // shows 2 again.
            boolean isUp = "更多".equals(mOpenView.getText().toString().trim());
            mProductList.clear();
            mProductList.addAll(isUp ? mProductAllList : mProductAllList.subList(0, MAX_DISPLAY));
            mProductAdapter.notifyDataSetChanged();
            mOpenView.setText(isUp ? "收起" : "更多");
            mOpenView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isUp ? R.drawable.ic_arrow_up_green_big : R.drawable.ic_arrow_down_green_big, 0);
        }
        // Every bound click, including text_open after it has toggled locally, is also forwarded
        // to the listener; mListener may be null when neither newInstance nor onAttach set it.
        if (mListener != null) {
            mListener.onStatusClick(view);
        }
    }

    @Override
    public void onCountDownFinish(boolean isFinish) {
        // Forwarded whatever isFinish is, so the host cannot tell from this call how the countdown
        // ended.
        if (mListener != null) {
            mListener.onCountDownFinish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the package adapter registers this listener. The recycler id check limits the
        // toast, which shows the tapped row position, to the package list.
        if (adapter.getRecyclerView().getId() == R.id.recycler_package) {
            ToastUtil.showCenterToast(String.valueOf(position));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches on the id of the RecyclerView the adapter is attached to and then on the
        // tapped child id, so one handler can serve several lists. Only product rows are acted on.
        int recyclerViewId = adapter.getRecyclerView().getId();
        int viewId = view.getId();
        if (recyclerViewId == R.id.recycler_product) {
            if (viewId == R.id.image_phone) {
                ToastUtil.showCenterToast("image_phone");
            } else if (viewId == R.id.button_after_sale) {
                // Shows a bottom check dialog warning that, once the request is submitted, codes
                // not yet redeemed are locked and cannot be used.
                DialogUtils.showBottomCheckDialog(getContext(), "提交申请后，当前未核销的券码都将被锁定不可使用，建议提前与商家协商一致哦～", null, v -> {

                });
            } else if (viewId == R.id.button_subscribe) {
                ToastUtil.showCenterToast("button_subscribe");
            } else if (viewId == R.id.button_code) {
                showOrderCodeDialog();
            }
        }
    }

    public void bindData(AfterSale afterSale) {
        // Returns without storing anything while the views are unbound, for example before binding
        // or after the binding's unbind nulls the fields, so calls only take effect while the view
        // exists.
        if (mStatusView == null) {
            return;
        }
        mAfterSale = afterSale;
        mStatusView.setText("待支付");
        // Starts mDateView's countdown with a prefix text and hour and minute unit labels. When it
        // ends, the listener set in initView calls onCountDownFinish.
        mDateView.start(123L, "需付款：¥100.00，剩余", "", null, "小时", "分钟；", null);
        mDateDescribeView.setText("超时将自动关闭，请尽快支付");
        mPackageCountView.setVisibility(View.VISIBLE);
        mPackageCountView.setText("您的订单分拆为2个包裹发货，请您注意查收");
        mAfterSaleView.setVisibility(View.VISIBLE);
        mAfterSaleView.setText("售后进度：退款中");
        mVirtualParentView.setVisibility(View.VISIBLE);
        mVirtualDescribeView.setText("您的电子券已在线下核销，如您有疑问，可以联系商家：13100000000");
        mVirtualDateView.setText("2020-07-20 11:12:09");
        mLogisticsParentView.setVisibility(View.VISIBLE);
        mLogisticsView.setText("配送员已接单，前往取货");
        mLogisticsDateView.setText("2020-07-21 10:19:20");
        mPackageRecyclerView.setVisibility(View.VISIBLE);
        // Refilled in place so the adapter built on this instance shows the two rows after
        // notifyDataSetChanged.
        mPackageList.clear();
        mPackageList.add("a");
        mPackageList.add("b");
        mPackageAdapter.notifyDataSetChanged();
        mAddressParentView.setVisibility(View.VISIBLE);
        mAddressDefaultView.setVisibility(View.VISIBLE);
        mAddressNameView.setText("张三 13000000000");
        mAddressView.setText("某省 某市 某区");
        mAddressDetailView.setText("示例大道 示例大厦 1楼101");
        mPickParentView.setVisibility(View.VISIBLE);
        mPickAddressView.setText("某省 某市 某区");
        mPickAddressDetailView.setText("示例街道示例街1号示例园1楼101");
        mPickPhoneView.setText("010-00000000");
        mPickNameView.setText("张三 13000000000");
        mNameView.setVisibility(View.VISIBLE);
        mNameView.setText("张三 13000000000");
        mShopView.setText("示例商城");
        // Cleared first so repeated calls rebuild the product list instead of adding to it.
        mProductAllList.clear();
        mProductAllList.add("");
        mProductAllList.add("");
        mProductAllList.add("");
        mProductList.clear();
        // With three items and MAX_DISPLAY = 2, fitsAll is false: the open row shows, the divider
        // line hides and only items 0 and 1 are displayed. The list is rebuilt here without restoring
        // the open label, so the label can still read "收起" from an earlier expand while only two
        // items show.
        boolean fitsAll = mProductAllList.size() <= MAX_DISPLAY;
        // The open row and the divider line are always in opposite states: a list that fits needs
        // no toggle, so the line shows in its place.
        mOpenParentView.setVisibility(fitsAll ? View.GONE : View.VISIBLE);
        mLineView.setVisibility(fitsAll ? View.VISIBLE : View.GONE);
        mProductList.addAll(fitsAll ? mProductAllList : mProductAllList.subList(0, MAX_DISPLAY));
        mProductAdapter.notifyDataSetChanged();
        mPhoneView.setText("联系客服");
    }

    /**
     * Hides every optional section and resets the toggle to "更多" with a down arrow, the label
     * onClick reads as collapsed.
     */
    private void reset() {
        mPackageCountView.setVisibility(View.GONE);
        mAfterSaleView.setVisibility(View.GONE);
        mVirtualParentView.setVisibility(View.GONE);
        mLogisticsParentView.setVisibility(View.GONE);
        mPackageRecyclerView.setVisibility(View.GONE);
        mAddressParentView.setVisibility(View.GONE);
        mPickParentView.setVisibility(View.GONE);
        mNameView.setVisibility(View.GONE);
        mOpenParentView.setVisibility(View.GONE);
        mOpenView.setText("更多");
        mOpenView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_green_big, 0);
    }

    private void showOrderCodeDialog() {
        // MessageFormat fills {0} and {1} in order, giving "共 3 张/可使用 1 张".
        String message = MessageFormat.format("共 {0} 张/可使用 {1} 张", 3, 1);
        View view = View.inflate(getContext(), R.layout.dialog_order_code, null);
        // A bottom-anchored, full-width dialog with wrapped height; back press, an outside touch
        // or the cancel text dismisses it.
        Dialog dialog = new Dialog(getContext(), R.style.DialogBottomStyle);
        dialog.setCancelable(true);  //返回键响应
        dialog.setCanceledOnTouchOutside(true);  //点击外部响应
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        ((TextView) view.findViewById(R.id.text_count)).setText(message);
        view.findViewById(R.id.text_cancel).setOnClickListener(v -> dialog.dismiss());
        // The code list gets three string entries, shown through OrderCodeAdapter with 1dp
        // dividers and no inset.
        List<String> dataList = new ArrayList<>();
        dataList.add("https://ww1.sinaimg.cn/large/0065oQSqly1ftzsj15hgvj30sg15hkbw.jpg");
        dataList.add("https://ww1.sinaimg.cn/large/0065oQSqgy1ftwcw4f4a5j30sg10j1g9.jpg");
        dataList.add("http://ww1.sinaimg.cn/large/0065oQSqgy1ftt7g8ntdyj30j60op7dq.jpg");
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(DensityUtil.dip2px(1))
                .colorResId(R.color.color_0d333333)
                .build());
        BaseQuickAdapter adapter = new OrderCodeAdapter(R.layout.item_order_code, dataList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Callbacks to the host: onStatusClick passes the tapped view so the host can switch on its
     * id, and onCountDownFinish takes no arguments.
     */
    public interface OnStatusClickListener {
        void onStatusClick(View view);

        void onCountDownFinish();
    }
}
