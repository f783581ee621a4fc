/*
 * Shows a checkout dialog for a single order. It reads the order code from the launching intent,
 * loads the order detail, then loads that order's payment gateways and lists them with the first
 * one preselected. Confirming sends insertPay for the checked gateway, and the fields in the
 * response choose a path: the Alipay PayTask path runs on a worker thread and reports through
 * mHandler, while the WxPayUtils path reports through an Rx callback. On success, both paths call
 * checkPay, which records analytics and opens a result screen. mOrder, mList and mPayType hold the
 * state these steps share.
 */
package com.teldanix.shopmodule.ui.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.model.Order;
import com.teldanix.shopmodule.model.Pay;
import com.teldanix.shopmodule.model.PayGateway;
import com.teldanix.shopmodule.model.PayGatewayList;
import com.teldanix.shopmodule.model.PayOkOrderModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.sensors.TrackGoodsModel;
import com.teldanix.shopmodule.ui.order.OrderListActivity2;
import com.teldanix.shopmodule.util.DateFormatUtils;
import com.teldanix.shopmodule.util.DialogUtils;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.OpenMallLinkUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.jk.libbase.model.WXPayBean;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.PayResult;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.utils.WxPayUtils;
import com.netease.nim.uikit.business.session.activity.MultiInterrogationActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 收银台支付弹窗
 */
public class PayDialogActivity extends HealthBaseActivity implements OnItemClickListener {

    public NBSTraceUnit _nbs_trace;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay_dialog;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @BindView(R2.id.mContentView)
    LinearLayout mContentView;
    /**
     * Every network callback below checks mNoDataView for null and skips all UI work when it is
     * null.
     */
    @BindView(R2.id.empty_layout)
    View mNoDataView;

    /**
     * Filled in selectPayGateway with the order's paymentAmount after a "¥ " prefix.
     */
    @BindView(R2.id.mPriceView)
    TextView mPriceView;

    /**
     * Started in selectPayGateway from mOrder.countDownSeconds. When it finishes it closes the
     * flow, and showExitDialog reads both its text and its remaining seconds.
     */
    @BindView(R2.id.mTimeView)
    CountDownTextView mTimeView;

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    BaseQuickAdapter mAdapter;
    /**
     * Order code taken from the intent extras and sent as "orderCode" on every request this screen
     * makes.
     */
    String mOrderNumber;
    /**
     * Stays null until the first order-detail load succeeds. The back handler uses that null to
     * close at once instead of showing the exit prompt.
     */
    Order mOrder;

    /**
     * Backing list shared with mAdapter. The selection lives in each PayGateway's checked flag,
     * and after a load or a tap exactly one entry is checked.
     */
    List<PayGateway> mList = new ArrayList<>();

    @Override
    public void initView() {
        // Expects a Bundle stored under "data" that holds the order code under "key_0".
        Bundle bundle = getIntent().getBundleExtra("data");
        mOrderNumber = bundle.getString("key_0");
        // The close icon finishes right away and skips the exit prompt that the back action shows.
        findViewById(R.id.iv_close).setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mTimeView.setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
            @Override
            public void onCountDownFinish(boolean isETimeOut) {
                // When the countdown reaches zero, shows an order-timed-out toast.
                // finishToActivity with false closes every activity above
                // MultiInterrogationActivity and keeps that activity itself open.
                ToastUtil.showToast(PayDialogActivity.this, "订单已超时");
                ActivityUtils.finishToActivity(MultiInterrogationActivity.class, false);
            }
        });
        setBackListener(new OnBackListener() {
            @Override
            public void OnBackClick() {
                // interval(...).take(1) emits a single value after 200 ms, so the decision is
                // delayed once and then made on the main thread.
                Observable.interval(200, TimeUnit.MILLISECONDS)
                        .take(1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (mOrder == null) {
                                    finish();
                                } else {
                                    showExitDialog();
                                }
                            }
                        });
            }
        });

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds mList itself, so changing mList and then calling notifyDataSetChanged
        // is enough to redraw the rows.
        mAdapter = new PayGatewayAdapter(R.layout.item_pay_gateway, mList);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setDataToView() {
        // This loading dialog is dismissed by the gateway callbacks on the success chain, or by
        // onError here.
        showLoadingDialog(PayDialogActivity.this);
        Map<String, String> map = ApiFactory.getOydBaseMap();
        map.put("orderCode", mOrderNumber);
        ApiFactory.ODY_API_SERVICE.selectOrderDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OdyHttpResponse<Order>() {
            @Override
            public void onSuccess(Order stockModel) {
                super.onSuccess(stockModel);
                if (null == mNoDataView) return;
                // The order is stored before gateways are requested, so selectPayGateway's
                // callback can read mOrder. Gateways are fetched only after the detail load
                // succeeds.
                mOrder = stockModel;
                selectPayGateway();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (null == mNoDataView) return;
                dismissDialog();
                // The empty layout is clickable: onViewClicked sends it back to setDataToView to
                // retry the whole load.
                mNoDataView.setVisibility(View.VISIBLE);
                mContentView.setVisibility(View.GONE);
                ToastUtil.showToast(PayDialogActivity.this, msg);
            }
        });
    }

    private void selectPayGateway() {
        Map<String, String> map = ApiFactory.getOydBaseMap();
        // platformId and businessType are fixed values and are sent exactly as written.
        map.put("platformId", "1");
        map.put("orderCode", mOrderNumber);
        map.put("businessType", "1");
        ApiFactory.ODY_API_SERVICE.selectPayGateway(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OdyHttpResponse<PayGatewayList>() {
            @Override
            public void onSuccess(PayGatewayList stockModel) {
                super.onSuccess(stockModel);
                if (null == mNoDataView) return;
                dismissDialog();
                // The content appears only when both the order and at least one gateway are
                // present. In every other case the retryable empty layout is shown.
                if (mOrder != null && stockModel != null && stockModel.payGatewayList != null && stockModel.payGatewayList.size() > 0) {
                    mNoDataView.setVisibility(View.GONE);
                    mContentView.setVisibility(View.VISIBLE);
                    mPriceView.setText("¥ " + NumberUtils.subTwoAfterDotF(mOrder.paymentAmount));
                    // The string arguments are the label that leads the countdown text and the
                    // separators placed between its parts.
                    mTimeView.start(mOrder.countDownSeconds, "剩余支付时间: ", "", "", ":", ":", " ");
                    // Clearing first means a retry replaces the rows instead of adding to them.
                    mList.clear();
                    mList.addAll(stockModel.payGatewayList);
                    if (mList.size() > 0) {
                        // Preselects the first gateway, so pay() finds a choice without the user
                        // tapping a row.
                        mList.get(0).checked = true;
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mContentView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (null == mNoDataView) return;
                dismissDialog();
                mNoDataView.setVisibility(View.VISIBLE);
                mContentView.setVisibility(View.GONE);
                ToastUtil.showToast(PayDialogActivity.this, msg);
            }
        });
    }

    @OnClick({R2.id.empty_layout, R2.id.button_sure})
    public void onViewClicked(View view) {
        // The ids come from R2 for binding but are compared against R ids here at runtime.
        final int id = view.getId();
        if (id == R.id.empty_layout) {
            setDataToView();
        } else if (id == R.id.button_sure) {
            pay();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Single choice: every flag is cleared, then only the tapped row is set. For example,
        // tapping position 2 of three rows leaves only index 2 checked.
        for (PayGateway pay : mList) {
            pay.checked = false;
        }
        mList.get(position).checked = true;
        mAdapter.notifyDataSetChanged();
    }


    private void pay() {
        // Returns null only when no gateway is checked, for example before any gateways have
        // loaded.
        PayGateway payGateway = getPayGateway();
        if (payGateway == null) {
            ToastUtil.showCenterToast(this, "请选择支付方式");
        } else {
            insertPay(payGateway);
        }
    }

    private void insertPay(PayGateway payGateway) {
        showLoadingDialog(PayDialogActivity.this);
        Map<String, String> map = ApiFactory.getOydBaseMap();
        // The chosen gateway's paymentConfigId tells the server which payment method to prepare
        // for this order.
        map.put("paymentConfigId", payGateway.paymentConfigId);
        map.put("orderCode", mOrderNumber);
        ApiFactory.ODY_API_SERVICE.insertPay(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OdyHttpResponse<Pay>() {
            @Override
            public void onSuccess(Pay pay) {
                super.onSuccess(pay);
                dismissDialog();
                if (pay == null) {
                    // A null result shows an error toast that asks the user to contact support,
                    // and no payment is started.
                    ToastUtil.showCenterText(
                            "发起支付异常，请联系客服");
                    return;
                }
                // The field that is filled picks the path: a non-empty od goes to Alipay as its
                // order string, and otherwise a non-empty sign goes to WxPayUtils. If both are
                // empty, the code does nothing after closing the dialog. mPayType is set first so
                // checkPay's analytics can read it.
                if (!TextUtils.isEmpty(pay.paymentMessage.od)) {
                    mPayType = "支付宝";
                    aLiPay(pay.paymentMessage.od);
                } else if (!TextUtils.isEmpty(pay.paymentMessage.sign)) {
                    mPayType = "微信";
                    // Copies the server's signed fields one by one into the WXPayBean that
                    // WxPayUtils expects.
                    WXPayBean wxPayBean = new WXPayBean();
                    wxPayBean.appid = pay.paymentMessage.appid;
                    wxPayBean.partnerid = pay.paymentMessage.partnerid;
                    wxPayBean.noncestr = pay.paymentMessage.noncestr;
                    wxPayBean.timestamp = pay.paymentMessage.timestamp;
                    wxPayBean.prepayid = pay.paymentMessage.prepayid;
                    wxPayBean.sign = pay.paymentMessage.sign;
                    //微信支付
                    wXPay(wxPayBean);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dismissDialog();
                // Only a toast is shown. The selection is kept, so confirming again retries
                // insertPay.
                ToastUtil.showToast(PayDialogActivity.this, msg);
            }
        });
    }

    /**
     * 在子线程中调用支付宝支付，结果通过 mHandler 回传
     */
    private void aLiPay(final String info) {
        // payV2 blocks until Alipay returns, so it runs on a new worker thread. Its result map is
        // sent to mHandler, where the UI work happens.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayDialogActivity.this);
                Map<String, String> result = alipay.payV2(info, true);
                Message msg = new Message();
                // A_LI_PAY tags the message so handleMessage can tell it is an Alipay result.
                msg.what = A_LI_PAY;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }

        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("CheckResult")
    private void wXPay(WXPayBean wxPayBean) {
        // Only a PayResult whose payResult is true starts checkPay. A false result is ignored
        // without a message, and an error shows a payment-failed toast.
        Disposable disposable = new WxPayUtils().pay(this, wxPayBean).subscribe(new Consumer<PayResult>() {
            @Override
            public void accept(PayResult wxPayResult) throws Exception {
                if (wxPayResult.payResult) {//查询订单支付结果
                    checkPay();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.showCenterToast("支付失败");
            }
        });
        // Kept in the inherited disposable container so the subscription is not left unreferenced.
        this.disposable.add(disposable);
    }

    private void checkPay() {
        showLoadingDialog(PayDialogActivity.this);
        Map<String, String> map = ApiFactory.getOydBaseMap();
        map.put("orderCode", mOrderNumber);
        // The query is the order's payment detail filtered by the fixed payStatus value "2".
        map.put("payStatus", "2");
        ApiFactory.ODY_API_SERVICE.selectPayDetail(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OdyHttpResponse<List<PayOkOrderModel>>() {
            @Override
            public void onSuccess(List<PayOkOrderModel> stockModel) {
                super.onSuccess(stockModel);
                dismissDialog();
                // Analytics come before navigation: a confirm-order event marked "yes", a
                // pay-order event, then one detail event per item. The price label on each item
                // event depends on whether the order is a group buy.
                SensorsUtils.trackConfirmOrder("是", "是", "", "收银台页", mOrder.getChannelModeCode());
                SensorsUtils.trackPayOrder(mOrderNumber, mOrder.paymentAmount, mOrder.paymentAmount, mPayType, mOrder.orderDeliveryFee);
                if (mOrder != null && mOrder.items != null && mOrder.items.size() > 0) {
                    for (AfterSaleProduct afterSaleProduct : mOrder.items) {
                        SensorsUtils.trackPayOrderDetail(mOrderNumber, afterSaleProduct.productItemNum, mPayType, new TrackGoodsModel(mOrder.isGroupBuy() ? "拼团价" : "销售价", mOrder.storeName, afterSaleProduct));
                    }
                }
                // Orders whose orderSource is 902 go to the inquiry order detail through
                // thirdOrderCode, and the other result screens are skipped.
                if (902 == mOrder.orderSource) {
                    SwitchUtils.toInquiryOrderDetail(PayDialogActivity.this, mOrder.thirdOrderCode, false);
                    finish();
                } else {
                    // Service products reload the order detail before navigating, and
                    // selectOrderDetail finishes this screen after that. A group buy whose first
                    // pay record has a positive promotionCode passes that code along as the
                    // group-buy id.
                    if (mOrder.isServiceProduct()) {
                        //服务商品重新查询订单详情后再跳转结果页
                        if (mOrder.isGroupBuy()) {
                            if (stockModel != null && stockModel.size() > 0 && stockModel.get(0).promotionCode > 0) {
                                selectOrderDetail("" + stockModel.get(0).promotionCode);
                            } else {
                                selectOrderDetail("");
                            }
                        } else {
                            selectOrderDetail("");
                        }
                    } else {
                        if (mOrder.isGroupBuy()) {//拼团结果页
                            if (stockModel != null && stockModel.size() > 0 && stockModel.get(0).promotionCode > 0) {
                                // For example, a group buy whose first record has promotionCode 57
                                // opens toPayOk with type 2 and "57". Any other non-service order
                                // uses type 0 without a group id.
                                SwitchUtils.toPayOk(PayDialogActivity.this, mOrderNumber, mOrder.isLeaf, 2, "", stockModel.get(0).promotionCode + "", mOrder.isRx(), mOrder.orderSource);
                            } else {
                                SwitchUtils.toPayOk(PayDialogActivity.this, mOrderNumber, mOrder.isLeaf, 0, "", mOrder.isRx(), mOrder.orderSource);
                            }
                        } else {//支付成功
                            SwitchUtils.toPayOk(PayDialogActivity.this, mOrderNumber, mOrder.isLeaf, 0, "", mOrder.isRx(), mOrder.orderSource);
                        }
                        // The screen finishes here only for non-service products. The service path
                        // finishes inside selectOrderDetail.
                        finish();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dismissDialog();
                // On failure only the "no" analytics event with the error message is recorded. No
                // toast is shown.
                SensorsUtils.trackConfirmOrder("否", "否", msg, "收银台页", mOrder.getChannelModeCode());
            }
        });
    }

    /**
     * Message what-code used between the Alipay worker thread and mHandler.
     */
    private static final int A_LI_PAY = 110;

    /**
     * The field is created while the activity is constructed on the main thread, so this Handler
     * runs callbacks on the main looper. That lets checkPay touch the UI.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == A_LI_PAY) {
                @SuppressWarnings("unchecked")
                Map<String, String> resultObj = (Map<String, String>) msg.obj;
                // getResultStatus returns "" when the key is missing, and "" falls into the
                // payment-failed branch.
                String resultStatus = getResultStatus(resultObj);
                // 判断resultStatus 为9000则代表支付成功
                if ("9000".equals(resultStatus)) {
                    //查询订单支付结果
                    checkPay();
                } else if ("6001".equals(resultStatus)) {
                    // Only 6001 shows a cancelled-payment toast. Every other code, including an
                    // empty one, shows a payment-failed toast.
                    ToastUtil.showCenterToast("取消支付");
                } else {
                    ToastUtil.showCenterToast("支付失败");
                }
            }
            // Returning false still lets the Handler run its own handleMessage after this
            // callback, as Handler.Callback defines.
            return false;
        }
    });


    private void showExitDialog() {
        // Empty countdown text means there is nothing left to warn about, so the screen just
        // closes.
        if (TextUtils.isEmpty(mTimeView.getText().toString().trim())) {
            finish();
        } else {
            // The array is read as hours, minutes, seconds. For {1, 2, 5} the message gives 1 hour
            // 2 minutes. For {0, 0, 45} it switches to the 45-seconds wording.
            long[] time = DateFormatUtils.second2HourMinuteSecond(mTimeView.getCurrentSecond());
            String content = "您未完成支付，订单将在" + time[0] + "小时" + time[1] + "分后自动取消";
            DialogUtils.showBottomSelectContentCenterDialog(
                    this,
                    time[0] == 0 && time[1] == 0 ?
                            "您未完成支付，订单将在" + time[2] + "秒后自动取消" :
                            content,
                    "立即支付",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NBSActionInstrumentation.onClickEventEnter(view, this);
                            // For orders that are not 902: an isLeaf of "2" opens
                            // OrderListActivity2, and any other value resolves an order-detail URL
                            // through OpenMallLinkUtils and opens it with toH5. A 902 order skips
                            // both.
                            if (902 != mOrder.orderSource) {
                                if ("2".equals(mOrder.isLeaf)) {
                                    Intent intent = new Intent(PayDialogActivity.this, OrderListActivity2.class);
                                    startActivity(intent);
                                } else {
                                    new OpenMallLinkUtils(
                                            PayDialogActivity.this).orderDetail(true,
                                            mOrderNumber, (Function1<String, Unit>) s -> {
                                                toH5(s);
                                                return null;
                                            });
                                }
                            }
                            // Finishes as soon as navigation has started, without waiting for the
                            // URL callback.
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NBSActionInstrumentation.onClickEventEnter(view, this);
                            // Pays again with whichever gateway is still checked.
                            pay();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
        }
    }


    private void toH5(String url) {
        try {
            // The browser activity is looked up by class name at runtime. If the class is missing,
            // the exception is printed and no screen opens.
            Intent intent = new Intent(this, Class.forName("com.teldanix.client" + ".BrowserActivity"));
            intent.putExtra("url", url);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private PayGateway getPayGateway() {
        // Returns the first checked gateway, or null when none is checked.
        for (PayGateway pay : mList) {
            if (pay.checked) {
                return pay;
            }
        }
        return null;
    }

    /**
     * 获取支付宝 SDK 返回码
     */
    private String getResultStatus(Map<String, String> resultObj) {
        // Scans the keys for "resultStatus" and returns its value. A null map or a missing key
        // gives "".
        String resultStatus = "";
        if (resultObj != null) {
            for (String key : resultObj.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = resultObj.get(key);
                }
            }
        }
        return resultStatus;
    }

    /**
     * Default label, overwritten in insertPay before either payment path starts and later reported
     * by checkPay's analytics.
     */
    String mPayType = "支付宝";

    private void selectOrderDetail(String groupBuyId) {
        showLoadingDialog(PayDialogActivity.this);
        Map<String, String> map = ApiFactory.getOydBaseMap();
        map.put("orderCode", mOrderNumber);
        // Reloads the order after payment so each item's service end date is current before the
        // result screen opens.
        ApiFactory.ODY_API_SERVICE.selectOrderDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OdyHttpResponse<Order>() {
            @Override
            public void onSuccess(Order stockModel) {
                super.onSuccess(stockModel);
                if (null == mNoDataView) return;
                dismissDialog();
                StringBuilder sb = new StringBuilder();
                // Joins the non-empty endDateTime values with a single backslash. For example,
                // items with "x" and "y" produce "x\y", and items without a serviceCode are
                // skipped.
                for (int i = 0; i < stockModel.items.size(); i++) {
                    AfterSaleProduct afterSaleProduct = stockModel.items.get(i);
                    if (afterSaleProduct.serviceCode != null && !TextUtils.isEmpty(afterSaleProduct.serviceCode.endDateTime)) {
                        if (i == stockModel.items.size() - 1) {
                            sb.append(afterSaleProduct.serviceCode.endDateTime);
                        } else {
                            sb.append(afterSaleProduct.serviceCode.endDateTime);
                            sb.append("\\");
                        }
                    }
                }
                // Without a group-buy id the result type is 1, and with one it is 3. isLeaf still
                // comes from mOrder, while isRx and orderSource come from the reloaded order.
                if (TextUtils.isEmpty(groupBuyId)) {
                    SwitchUtils.toPayOk(PayDialogActivity.this, mOrderNumber, mOrder.isLeaf, 1, sb.toString(), stockModel.isRx(), stockModel.orderSource);
                } else {
                    SwitchUtils.toPayOk(PayDialogActivity.this, mOrderNumber, mOrder.isLeaf, 3, sb.toString(), groupBuyId, stockModel.isRx(), stockModel.orderSource);
                }
                finish();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (null == mNoDataView) return;
                dismissDialog();
                ToastUtil.showToast(PayDialogActivity.this, msg);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The lifecycle overrides from here down only wrap the base calls with tracing and
        // instrumentation hooks. They do not change behaviour.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
