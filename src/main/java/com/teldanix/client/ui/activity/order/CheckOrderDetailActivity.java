/*
 * Shows one check order, whose id arrives as an intent extra, and lets the user cancel it, cancel
 * one of its service items, pay or call customer service. setDataToView asks for location
 * permission first. If it is granted, one location fix is requested, and either result of that fix
 * triggers detail(true). If it is denied, detail(true) runs straight away, so the request goes out
 * with empty coordinates. detail feeds bindData, which stores mOrder; after that, onResume, the
 * payment countdown and successful cancels refresh quietly with detail(false). Every network
 * callback checks mDestroy before touching views, and each cancel path ends by reloading the
 * order.
 */
package com.teldanix.client.ui.activity.order;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.CheckOrderDetail;
import com.teldanix.client.models.CheckOrderDetailProject;
import com.teldanix.client.models.InquiryOrderServicePhone;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.util.PermissionFragment;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.util.map.LocationUtils;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.JumpMapUtil;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.view.ItemDecoration;
import com.jk.libbase.weiget.CommonBottomMessageDialog;
import com.jk.libbase.weiget.RequestView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 检查订单详情页面
 */
public class CheckOrderDetailActivity extends HealthBaseActivity implements OnItemChildClickListener, LocationUtils.OnLocationListener {

    /**
     * Intent extra key; initView reads the order id from it into mOrderId, which every request and
     * the copy button then use.
     */
    public static final String ORDER_ID = "order_id";

    // 权限
    private static final String[] PERMISSION_LIST = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.request_view)
    RequestView mRequestView;
    @BindView(R.id.image_status)
    ImageView mStatusImageView;
    @BindView(R.id.text_status)
    TextView mStatusTextView;
    @BindView(R.id.text_status_describe)
    CountDownTextView mStatusDescribeView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.text_number)
    TextView mNumberView;
    @BindView(R.id.text_patient)
    TextView mPatientView;
    @BindView(R.id.text_order_date)
    TextView mOrderDateView;
    @BindView(R.id.text_price_raw)
    TextView mPriceRawView;
    @BindView(R.id.text_price_type)
    TextView mPriceTypeView;
    @BindView(R.id.text_price)
    TextView mPriceView;
    @BindView(R.id.linear_price_refund_parent)
    LinearLayout mPriceRefundParentView;
    @BindView(R.id.text_price_refund)
    TextView mPriceRefundView;
    @BindView(R.id.text_service_gray)
    TextView mServiceGrayView;
    @BindView(R.id.text_cancel)
    TextView mCancelView;
    @BindView(com.jk.dynamic.R.id.text_pay)
    TextView mPayView;
    @BindView(R.id.text_service)
    TextView mServiceView;

    // 客服电话
    String mServicePhone;
    // 适配器
    CheckOrderDetailAdapter mAdapter;
    // 销毁
    boolean mDestroy;
    // 数据
    List<CheckOrderDetailProject> mList = new ArrayList<>();

    // 订单编号
    String mOrderId;

    // 纬度
    String mLatitude = "";
    // 经度
    String mLongitude = "";
    // 定位工具类
    LocationUtils mLocationUtils;
    // 订单详情
    CheckOrderDetail mOrder;

    /**
     * 页面恢复
     */
    @Override
    protected void onResume() {
        // Once an order has loaded (mOrder is set only by bindData), returning to the page reloads
        // it without a loading dialog, so changes made elsewhere, such as on the payment screen,
        // show up. The first load is left to the permission and location flow instead.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        if (mOrder != null) {
            detail(false);
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 页面销毁
     */
    @Override
    protected void onDestroy() {
        // mDestroy is set so that HTTP callbacks still in flight return early instead of updating
        // views or dialogs of a dead activity. The location helper is released only if permission
        // was granted and it was created.
        super.onDestroy();
        mDestroy = true;
        if (mLocationUtils != null) {
            mLocationUtils.onDestroy();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_check_order_detail;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        // A null id is not checked here; it is passed as is to the detail, copy and cancel
        // requests.
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        mRequestView.setOnRequestClickListener(v -> detail(true));
        mStatusDescribeView.setTwoDate(false);
        mStatusDescribeView.setMin(0);
        // When the payment countdown reaches zero, the order is reloaded silently so the status
        // and buttons follow what the server now reports.
        mStatusDescribeView.setOnCountDownFinishListener(aLong -> detail(false));
        mRecyclerView.addItemDecoration(new ItemDecoration(this, ContextCompat.getColor(this, R.color.trans), 0.0f, 8.0f));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given mList itself, so bindData refills that same list and calls
        // notifyDataSetChanged instead of replacing the adapter's data.
        mAdapter = new CheckOrderDetailAdapter(mList);
        // Only these child views inside each row fire onItemChildClick. Their ids must stay in
        // step with the branches there.
        mAdapter.addChildClickViewIds(R.id.text_store, R.id.text_distance, R.id.text_address, R.id.image_phone, R.id.text_copy, R.id.text_cancel);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 设置数据到视图
     */
    @Override
    public void setDataToView() {
        checkPermission();
    }

    /**
     * item点击
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mList directly, which is valid because mList is the adapter's backing
        // list.
        CheckOrderDetailProject item = mList.get(position);
        int id = view.getId();
        // The store name, distance and address all open a map app at the item's store, using the
        // store's own coordinates rather than the user's location.
        if (id == R.id.text_store || id == R.id.text_distance || id == R.id.text_address) {
            JumpMapUtil.jump(this, item.actualStoreAddress, item.actualStoreLatitude, item.actualStoreLongitude);
        } else if (id == R.id.image_phone) {
            showServicePhoneDialog(item.actualStorePhone);
        } else if (id == R.id.text_copy) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the row's item code, whereas the page-level copy button copies the whole
            // order id.
            ClipData clipData = ClipData.newPlainText("simple text", item.orderItemCode);
            cmb.setPrimaryClip(clipData);
            ToastUtil.showCenterText("复制成功");
        } else if (id == R.id.text_cancel) {
            // Passing the item code makes the confirm dialog call cancelServiceOrder for this one
            // item, not the whole order.
            showCancelOrderDialog("确定取消该服务？", item.orderItemCode);
        }
    }

    /**
     * Page-level buttons; row-level buttons go through onItemChildClick. text_cancel here passes a
     * null code, which makes the confirm dialog cancel the whole order.
     */
    @OnClick({R.id.back, R.id.text_copy, R.id.text_service_gray, R.id.text_cancel, com.jk.dynamic.R.id.text_pay, R.id.text_service})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == R.id.button_finish) {
            finish();
        } else if (id == R.id.text_copy) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("simple text", mOrderId);
            cmb.setPrimaryClip(clipData);
            ToastUtil.showCenterText("复制成功");
        } else if (id == R.id.text_service_gray) {
            // The hotline is fetched once and cached in mServicePhone. Later taps show the dialog
            // without a network call. If the fetch returned no data, the next tap tries again.
            if (TextUtils.isEmpty(mServicePhone)) {
                getServicePhone(true);
            } else {
                showServicePhoneDialog(mServicePhone);
            }
        } else if (id == R.id.text_cancel) {
            showCancelOrderDialog("确定取消该订单？", null);
        } else if (id == com.jk.dynamic.R.id.text_pay) {
            // The page is finished after opening payment, so it is not left on the back stack
            // showing the unpaid state.
            SwitchUtils.toPayForOurWithCheck(this,mOrderId,true,false);
            finish();
        } else if (id == R.id.text_service) {
            if (TextUtils.isEmpty(mServicePhone)) {
                getServicePhone(true);
            } else {
                showServicePhoneDialog(mServicePhone);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 定位成功
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Coordinates are kept as strings because detail sends them as strings. They stay at their
        // empty defaults if no fix arrives.
        mLatitude = String.valueOf(aMapLocation.getLatitude());
        mLongitude = String.valueOf(aMapLocation.getLongitude());
        detail(true);
    }

    /**
     * 定位失败
     */
    @Override
    public void onLocationError(String msg) {
        // A failed fix still loads the order, just with empty coordinates, so the page never waits
        // on location.
        detail(true);
    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        // Both outcomes lead to exactly one detail(true). Granted goes through the location
        // callbacks; denied loads at once.
        PermissionFragment.checkPermission(this, PERMISSION_LIST, new PermissionFragment.OnPermissionListener() {
            @Override
            public void onPermissionResult(boolean result) {
                if (result) {
                    checkPermissionOk();
                } else {
                    detail(true);
                }
            }
        });
    }

    /**
     * 检查权限成功
     */
    private void checkPermissionOk() {
        // Created only after permission is granted, which is why onDestroy null-checks it before
        // releasing it.
        mLocationUtils = new LocationUtils(this, this);
        mLocationUtils.startSingleLocation();
    }

    /**
     * 订单详情
     */
    private void detail(boolean isShowLoading) {
        // isShowLoading decides both showing and dismissing the dialog, so silent refreshes
        // (false) never dismiss a dialog that another request owns.
        if (isShowLoading) showLoadingDialog(this);
        // Runs on the IO scheduler and delivers to the main thread, so the callbacks can touch
        // views directly.
        ApiFactory.ORDER_API_SERVICE.checkOrderDetail(mOrderId, mLatitude, mLongitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<CheckOrderDetail>() {
                    @Override
                    public void onSuccess(CheckOrderDetail data) {
                        super.onSuccess(data);
                        // Returning before dismissDialog also skips dialog work on a destroyed
                        // activity.
                        if (mDestroy) return;
                        if (isShowLoading) dismissDialog();
                        // A null body shows the empty state. Errors show the error state, whose
                        // retry button calls detail(true) again (set in initView).
                        if (data == null) {
                            mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                        } else {
                            bindData(data);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mDestroy) return;
                        if (isShowLoading) dismissDialog();
                        ToastUtil.showCenterText(msg);
                        mRequestView.setRequestType(RequestView.RequestType.ERROR);
                    }
                });
    }

    /**
     * 绑定数据
     */
    private void bindData(CheckOrderDetail data) {
        // Storing mOrder here is what turns on the quiet reload in onResume. It also hides the
        // request state view that covers the content.
        mOrder = data;
        mRequestView.setVisibility(View.GONE);
        // 状态
        mStatusImageView.setImageResource(data.orderInfo.showOrderStatusImage());
        mStatusTextView.setText(data.orderInfo.orderStatusDesc);
        // A payable order gets a live countdown framed by a prompt to pay within the remaining
        // time. Other states show the server-supplied tip text instead.
        if (data.orderInfo.showCountdown()) {
            mStatusDescribeView.start(data.orderInfo.orderCountDown, "请在", "内完成支付，超时订单将自动取消", "", "", "分", "秒");
        } else {
            mStatusDescribeView.setTextX(data.tip);
        }
        // The list is cleared and refilled in place because the adapter holds this same list
        // object.
        mList.clear();
        mList.addAll(data.list);
        mAdapter.notifyDataSetChanged();
        mNumberView.setText(mOrderId);
        mPatientView.setText(mOrder.orderInfo.showPatient());
        mOrderDateView.setText(mOrder.orderInfo.showOrderDate());
        // The spans assume the string contains a decimal point. For example, for a string such as
        // "¥12.50", indexOf(".") is 3, so characters 1 to 3 ("12") are enlarged 1.4 times and
        // characters 0 to 3 ("¥12") are made bold, leaving the cents plain.
        String priceRaw = mOrder.orderInfo.showRawPrice();
        new TextViewUtils.Builder(priceRaw)
                .relativeSizeSpan(1.4f, 1, priceRaw.indexOf("."))
                .styleSpan(Typeface.BOLD, 0, priceRaw.indexOf("."))
                .into(mPriceRawView);
        // The label reads "amount paid" or "amount due" depending on whether the order has been
        // paid.
        mPriceTypeView.setText(data.orderInfo.isPay() ? "实付金额" : "应付金额");
        String price = data.orderInfo.showPrice();
        new TextViewUtils.Builder(price)
                .relativeSizeSpan(1.4f, 1, price.indexOf("."))
                .styleSpan(Typeface.BOLD, 0, price.indexOf("."))
                .into(mPriceView);
        // 退款
        mPriceRefundParentView.setVisibility(View.GONE);
        // 按钮
        List<Integer> id = mOrder.orderInfo.showDetailButtonVisible();
        // showDetailButtonVisible returns the view ids of the buttons to show. Each bottom button
        // is visible only if its own id is in that list, otherwise GONE, so every reload
        // recomputes all four.
        mServiceGrayView.setVisibility(id.contains(R.id.text_service_gray) ? View.VISIBLE : View.GONE);
        mCancelView.setVisibility(id.contains(R.id.text_cancel) ? View.VISIBLE : View.GONE);
        mPayView.setVisibility(id.contains(com.jk.dynamic.R.id.text_pay) ? View.VISIBLE : View.GONE);
        mServiceView.setVisibility(id.contains(R.id.text_service) ? View.VISIBLE : View.GONE);
    }

    /**
     * 客服电话
     */
    private void getServicePhone(boolean isShow) {
        // isShow decides whether a successful fetch opens the dialog or only caches the number.
        // The loading dialog is dismissed on every path that does not return early on mDestroy.
        showLoadingDialog(this);
        ApiFactory.ORDER_API_SERVICE.getByKey("app_service_hotline")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<InquiryOrderServicePhone>() {
                    @Override
                    public void onSuccess(InquiryOrderServicePhone data) {
                        super.onSuccess(data);
                        if (mDestroy) return;
                        dismissDialog();
                        // A null body caches nothing and shows nothing, so mServicePhone stays
                        // empty and the next tap fetches again.
                        if (data != null) {
                            mServicePhone = data.configValue;
                            if (isShow) {
                                showServicePhoneDialog(mServicePhone);
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mDestroy) return;
                        dismissDialog();
                        ToastUtil.showCenterText(msg);
                    }
                });
    }

    /**
     * 客服电话对话框
     */
    private void showServicePhoneDialog(String phone) {
        // A bottom sheet that fills the width. Its confirm text shows the number itself, and
        // tapping it dismisses the sheet and dials.
        View view = View.inflate(this, R.layout.dialog_bottom_inquiry_service_phone, null);
        final Dialog dialog = new Dialog(this, R.style.DialogBottomStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        // The layout's views come from different R classes: text_ok from the personal module,
        // text_cancel from this app.
        TextView okView = view.findViewById(com.jk.personal.R.id.text_ok);
        okView.setText(phone);
        view.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                SystemUtils.dial(phone);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 取消订单对话框
     */
    private void showCancelOrderDialog(String message, String orderItemCode) {
        new CommonBottomMessageDialog.Builder(this)
                .showMessage(message)
                .showLeftButton("确定取消", false, v -> {
                    // An empty code means the whole order was chosen (page-level cancel passes
                    // null); otherwise only the service item with that code is cancelled.
                    if (TextUtils.isEmpty(orderItemCode)) {
                        cancelOrder();
                    } else {
                        cancelServiceOrder(orderItemCode);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                })
                .showRightButton("再想想", true, null)
                .build()
                .show();
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        // The server receives a fixed cancel reason along with the order id.
        Map<Object, Object> param = new HashMap<>();
        param.put("cancelMsg", "用户取消");
        param.put("orderId", mOrderId);
        showLoadingDialog(this);
        ApiFactory.ORDER_API_SERVICE.cancelCheckOrder(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        if (mDestroy) return;
                        dismissDialog();
                        ToastUtil.showCenterText("取消成功");
                        // Reloads without a loading dialog so the new status and button set
                        // appear.
                        detail(false);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mDestroy) return;
                        dismissDialog();
                        ToastUtil.showCenterText(msg);
                    }
                });
    }

    /**
     * 取消服务单
     */
    private void cancelServiceOrder(String orderItemCode) {
        Map<Object, Object> param = new HashMap<>();
        param.put("serviceOrderCode", orderItemCode);
        showLoadingDialog(this);
        // Identifies the item by its service order code alone; the order id is not sent.
        ApiFactory.ORDER_API_SERVICE.cancelServiceOrder(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        super.onSuccess(data);
                        if (mDestroy) return;
                        dismissDialog();
                        // A null or false result dismisses the dialog and returns without a toast
                        // or reload, so the page keeps its old state.
                        if (data == null || !data) return;
                        ToastUtil.showCenterText("取消成功");
                        detail(false);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mDestroy) return;
                        dismissDialog();
                        ToastUtil.showCenterText(msg);
                    }
                });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's setup falls inside the traced
        // span.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        // The start is reported to the state monitor before super.onStart runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is recorded, then handled by the base class as usual.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }
}
