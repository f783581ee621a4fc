/*
 * Runs the checkout screen for one order. It reads the order code and flags from the launching
 * intent's "data" bundle, loads the amount, payment countdown and payment options, and lets the
 * user pick one. It then asks the backend for a payment request and passes it to the Alipay SDK or
 * the WeChat helper, confirms the payment with the server in checkPay, and leaves through go(),
 * which picks the next screen from the order's type or source. The isOur flag decides every step:
 * it uses BasicApiService with a fixed two-entry list, or ODY_API_SERVICE with the gateway list
 * the server returns. Network results are observed on the main thread; the Alipay result comes
 * back from a worker thread through MyHandle.
 */
package com.teldanix.shopmodule.ui.pay;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.model.Order;
import com.teldanix.shopmodule.model.Pay;
import com.teldanix.shopmodule.model.PayGateway;
import com.teldanix.shopmodule.model.PayGatewayList;
import com.teldanix.shopmodule.model.PayOkEvent;
import com.teldanix.shopmodule.model.PayOkOrderModel;
import com.teldanix.shopmodule.model.PayOkSkipEvent;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.sensors.TrackGoodsModel;
import com.teldanix.shopmodule.ui.order.OrderListActivity2;
import com.teldanix.shopmodule.ui.order.OrderListTabRefreshEvent;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.OpenMallLinkUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.jk.libbase.http.BasicApiService;
import com.jk.libbase.model.GetByOrderIdResponses;
import com.jk.libbase.model.PayInfoReqWX;
import com.jk.libbase.model.PayInfoReqZFB;
import com.jk.libbase.model.PayInfoResWX;
import com.jk.libbase.model.WXPayBean;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.utils.WxPayUtils;
import com.jk.libbase.weiget.CommonBottomMessageDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnItemClickListener so taps on adapter rows reach onItemClick, which keeps exactly
 * one gateway checked.
 */
public class PayActivity extends BaseShopActivity implements OnItemClickListener {

    /**
     * Bundle key read into payFromSource in initView and written by toPayWithTeam; both sides must
     * use the same string.
     */
    public static final String PAY_FROM_KEY = "payFrom";
    public NBSTraceUnit _nbs_trace;


    /**
     * Holds the same literal "key_0" that initView reads directly, so a change here must also be
     * made there.
     */
    private static final String ORDER_NUMBER_KEY = "key_0";
    private static final String PARAMETER_KEY = "parameter";
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.content_view)
    LinearLayout mContentView;
    @BindView(R.id.empty_layout)
    View mNoDataView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.text_time)
    CountDownTextView mTimeView;
    @BindView(R.id.text_price)
    TextView mPriceView;
    /**
     * Order code from the bundle. On the isOur path it is parsed with Long.valueOf, so it must be
     * a decimal number there or the parse throws.
     */
    String mOrderNumber = "";
    /**
     * Filled only by the ODY order-detail request, so it stays null on the isOur path; the
     * tracking calls then fall back to the "110001" channel code.
     */
    Order mOrder;
    /**
     * Rows returned by the pay-detail check. disposeShopData reads promotionCode from the first
     * row, so this must be set before go(true).
     */
    List<PayOkOrderModel> mData;
    /**
     * The same list object is handed to the adapter, so it is cleared and refilled in place and
     * then notifyDataSetChanged is called, never replaced.
     */
    List<PayGateway> mList = new ArrayList<>();
    BaseQuickAdapter mAdapter;
    /**
     * Payment label sent to tracking. It starts as Alipay and is only updated by the ODY insertPay
     * response, not on the isOur path.
     */
    String mPayType = "支付宝";
    /**
     * Forwarded in the OrderListTabRefreshEvent posted after a successful ODY payment.
     */
    private int orderTabType = 0;
    /**
     * Bound to the looper of the thread that builds the activity, which is the main thread, so
     * Alipay results are handled where views and toasts can be touched.
     */
    private final MyHandle mHandler = new MyHandle(Looper.myLooper(), this);
    /**
     * From "key_1"; passed through to the inquiry success and detail screens in go().
     */
    boolean mDetailBackMain;
    /**
     * From "key_2"; for orderType 12 a true value skips opening the order detail after a failed
     * payment.
     */
    boolean mPayBack;
    /**
     * When true, a failed ODY payment in go()'s default branch opens the order list or the H5
     * order detail before finishing.
     */
    private boolean payFailSource = false;
    /**
     * Selects the backend for loading, paying, confirming and routing; it defaults to false when
     * the bundle lacks it.
     */
    private boolean isOur = false;
    private String payFromSource;
    public String pageName = "收银台页";

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.title_pay;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void initView() {
        // All extras live inside a nested "data" bundle. If it is absent, every field keeps its
        // default, including an empty order code.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            mOrderNumber = bundle.getString("key_0");
            mDetailBackMain = bundle.getBoolean("key_1");
            mPayBack = bundle.getBoolean("key_2");
            isOur = bundle.getBoolean("isOur");
            payFromSource = bundle.getString(PAY_FROM_KEY);
            pageName = bundle.getString("pageName", "收银台页");
            payFailSource = bundle.getBoolean("pay_fail_source", false);
            orderTabType = bundle.getInt("orderTabType", 0);
        }
        // When the countdown ends, the timeout toast appears only on the isOur path, and
        // finishX(true) then leaves as a failed payment without the exit dialog.
        mTimeView.setOnCountDownFinishListener(aBoolean -> {
            if (isOur) {
                ToastUtil.showCenterToast("订单支付超时");
            }
            finishX(true);
        });
        // Both the base class back handler and the header button go through finishX(false), so
        // every manual exit shows the retention dialog first.
        setBackListener(() -> finishX(false));
        btnBack.setOnClickListener(view -> {
            finishX(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PayGatewayAdapter(R.layout.item_pay_gateway, mList);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public void setDataToView() {
        // The loading dialog is closed in each callback. On the ODY path a successful order load
        // leaves it open until selectPayGateway's callback closes it.
        showLoadingDialog(this);
        if (isOur) {
            ApiClient.getInstance().getApiService(BasicApiService.class).getByOrderId(Long.valueOf(mOrderNumber))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<GetByOrderIdResponses>() {
                        @Override
                        public void onSuccess(GetByOrderIdResponses getByOrderIdResponses) {
                            dismissDialog();
                            if (getByOrderIdResponses != null) {
                                // Kept for insertPay, checkPay and go(), which all read it on the
                                // isOur path.
                                ourOrder = getByOrderIdResponses;
                                mNoDataView.setVisibility(View.GONE);
                                mContentView.setVisibility(View.VISIBLE);
                                mPriceView.setText("¥ " + NumberUtils.subTwoAfterDotF(getByOrderIdResponses.getPaymentAmountActual()));
                                mTimeView.start(getByOrderIdResponses.getCountdownTime(), "剩余支付时间: ", "", "", ":", ":", " ");
                                // Rebuilt as a fixed list: Alipay at index 0 and WeChat at index
                                // 1. insertPay treats a checked index 0 as Alipay and anything
                                // else as WeChat, so this order must not change.
                                mList.clear();
                                PayGateway alipayGateway = new PayGateway();
                                // Gives the local icons a string in the same paymentLogoUrl field
                                // that server gateways fill, so the adapter can treat both kinds
                                // of entry the same way.
                                alipayGateway.paymentLogoUrl = imageTranslateUri(PayActivity.this, R.mipmap.icon_zfb);
                                alipayGateway.paymentThirdparty = "支付宝";
                                PayGateway wechatGateway = new PayGateway();
                                wechatGateway.paymentLogoUrl = imageTranslateUri(PayActivity.this, R.mipmap.icon_wx);
                                wechatGateway.paymentThirdparty = "微信支付";
                                mList.add(alipayGateway);
                                mList.add(wechatGateway);
                                // Preselects the first entry so getPayGateway returns a gateway
                                // without the user having to tap one.
                                if (mList.size() > 0) {
                                    mList.get(0).checked = true;
                                }
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mNoDataView.setVisibility(View.VISIBLE);
                                mContentView.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            dismissDialog();
                            ToastUtil.showCenterToast(error);
                        }
                    });
        } else {
            // On the ODY path loading takes two requests: order detail first, then
            // selectPayGateway from inside its success callback.
            Map<String, String> map = ApiFactory.getOydBaseMap();
            map.put("orderCode", mOrderNumber);
            ApiFactory.ODY_API_SERVICE.selectOrderDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OdyHttpResponse<Order>() {
                        @Override
                        public void onSuccess(Order order) {
                            super.onSuccess(order);
                            // Stops early when the bound view field is null so the callback
                            // touches no view.
                            if (mNoDataView == null) {
                                return;
                            }
                            mOrder = order;
                            // Chained only after mOrder is set, because selectPayGateway reads the
                            // amount and countdown from it.
                            selectPayGateway();
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            if (mNoDataView == null) {
                                return;
                            }
                            dismissDialog();
                            mNoDataView.setVisibility(View.VISIBLE);
                            mContentView.setVisibility(View.GONE);
                            ToastUtil.showCenterToast(error);
                        }
                    });
        }
    }

    private GetByOrderIdResponses ourOrder;

    private void selectPayGateway() {
        Map<String, String> map = ApiFactory.getOydBaseMap();
        // Fixed platform and business type values sent with the order code; the server answers
        // with the gateways allowed for this order.
        map.put("platformId", "1");
        map.put("orderCode", mOrderNumber);
        map.put("businessType", "1");
        ApiFactory.ODY_API_SERVICE.selectPayGateway(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<PayGatewayList>() {
                    @Override
                    public void onSuccess(PayGatewayList payGatewayList) {
                        super.onSuccess(payGatewayList);
                        if (mNoDataView == null) {
                            return;
                        }
                        dismissDialog();
                        // Content is shown only when both the order and a non-empty gateway list
                        // are present; any missing piece shows the empty view, which can be tapped
                        // to retry.
                        if (mOrder != null && payGatewayList != null && payGatewayList.payGatewayList != null && payGatewayList.payGatewayList.size() > 0) {
                            mNoDataView.setVisibility(View.GONE);
                            mContentView.setVisibility(View.VISIBLE);

                            mPriceView.setText("¥ " + NumberUtils.subTwoAfterDotF(mOrder.paymentAmount));
                            mTimeView.start(mOrder.countDownSeconds, "剩余支付时间: ", "", "", ":", ":", " ");
                            mList.clear();

                            // Server gateways replace the list as returned, so their order decides
                            // which one is preselected.
                            mList.addAll(payGatewayList.payGatewayList);
                            if (mList.size() > 0) {
                                mList.get(0).checked = true;
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mNoDataView.setVisibility(View.VISIBLE);
                            mContentView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (mNoDataView == null) {
                            return;
                        }
                        dismissDialog();
                        mNoDataView.setVisibility(View.VISIBLE);
                        mContentView.setVisibility(View.GONE);
                        ToastUtil.showCenterToast(error);
                    }
                });
    }

    @OnClick({R.id.empty_layout, R.id.button_sure})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Tapping the empty view reruns the whole load, including the countdown restart and
        // selection reset.
        if (id == R.id.empty_layout) {
            setDataToView();
        } else if (id == R.id.button_sure) {
            pay();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clears every flag before setting the tapped row, so exactly one row stays checked, which
        // getPayGateway relies on.
        for (PayGateway payGateway : mList) {
            payGateway.checked = false;
        }
        mList.get(position).checked = true;
        mAdapter.notifyDataSetChanged();
    }

    private void pay() {
        // Returns null only when no row is checked, for example when the list is still empty
        // because loading failed.
        PayGateway payGateway = getPayGateway();
        if (payGateway == null) {
            ToastUtil.showCenterToast("请选择支付方式");
        } else {
            insertPay(payGateway);
        }
    }

    private void insertPay(PayGateway payGateway) {
        showLoadingDialog(this);
        // The isOur branch decides the channel from the checked state of index 0 and not from the
        // payGateway argument; the ODY branch sends that gateway's paymentConfigId.
        if (isOur) {

            // 支付宝
            if (mList.get(0).checked) {
                PayInfoReqZFB payInfoReqZFB = new PayInfoReqZFB();
                // Without a loaded order there is nothing to bill, so no request is sent.
                if (ourOrder == null) {
                    return;
                }
                payInfoReqZFB.setAmount(ourOrder.getPaymentAmountActual());
                payInfoReqZFB.setOrderId(ourOrder.getId());
                payInfoReqZFB.setPlatform("alipay");

                ApiClient.getInstance().getApiService(BasicApiService.class).payAppForZFB(payInfoReqZFB)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<String>() {
                            @Override
                            public void onSuccess(String o) {
                                dismissDialog();
                                // The response string is used directly as the Alipay order info.
                                aLiPay(o);
                            }

                            @Override
                            public void onError(String error) {
                                super.onError(error);
                                dismissDialog();
                                ToastUtil.showCenterToast(error);
                            }
                        });
            } else {
                // 微信支付
                PayInfoReqWX payInfoReqZFB = new PayInfoReqWX();
                payInfoReqZFB.setAmount(ourOrder.getPaymentAmountActual());
                payInfoReqZFB.setOrderId(ourOrder.getId());
                payInfoReqZFB.setPlatform("wxpay");

                ApiClient.getInstance().getApiService(BasicApiService.class).payAppForWX(payInfoReqZFB)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<PayInfoResWX>() {
                            @Override
                            public void onSuccess(PayInfoResWX payInfoResWX) {
                                dismissDialog();

                                // Copies the server's signed fields one by one into the bean the
                                // WeChat helper expects.
                                WXPayBean payInfo = new WXPayBean();
                                payInfo.appid = payInfoResWX.getAppid();
                                payInfo.partnerid = payInfoResWX.getPartnerid();
                                payInfo.noncestr = payInfoResWX.getNoncestr();
                                payInfo.timestamp = payInfoResWX.getTimestamp();
                                payInfo.prepayid = payInfoResWX.getPrepayid();
                                payInfo.sign = payInfoResWX.getSign();

                                wXPay(payInfo);
                            }

                            @Override
                            public void onError(String error) {
                                super.onError(error);
                                dismissDialog();
                                ToastUtil.showCenterToast(error);
                            }
                        });
            }
        } else {
            Map<String, String> map = ApiFactory.getOydBaseMap();
            map.put("paymentConfigId", payGateway.paymentConfigId);
            map.put("orderCode", mOrderNumber);
            ApiFactory.ODY_API_SERVICE.insertPay(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OdyHttpResponse<Pay>() {
                        @Override
                        public void onSuccess(Pay pay) {
                            super.onSuccess(pay);
                            dismissDialog();
                            if (pay == null) {
                                ToastUtil.showCenterText("发起支付异常，请联系客服");
                                return;
                            }
                            // The response decides the channel: a non-empty od starts Alipay;
                            // otherwise a non-empty sign starts WeChat. If both are empty, only
                            // the dialog is closed. mPayType is set first so the tracking after
                            // confirmation names the right channel.
                            if (!TextUtils.isEmpty(pay.paymentMessage.od)) {
                                mPayType = "支付宝";
                                aLiPay(pay.paymentMessage.od);
                            } else if (!TextUtils.isEmpty(pay.paymentMessage.sign)) {
                                mPayType = "微信";
                                WXPayBean payInfo = new WXPayBean();
                                payInfo.appid = pay.paymentMessage.appid;
                                payInfo.partnerid = pay.paymentMessage.partnerid;
                                payInfo.noncestr = pay.paymentMessage.noncestr;
                                payInfo.timestamp = pay.paymentMessage.timestamp;
                                payInfo.prepayid = pay.paymentMessage.prepayid;
                                payInfo.sign = pay.paymentMessage.sign;
                                wXPay(payInfo);
                            }
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            dismissDialog();
                            ToastUtil.showCenterToast(error);
                        }
                    });
        }
    }

    /**
     * Message tag that lets MyHandle recognise a posted Alipay result.
     */
    private static final int A_LI_PAY = 110;

    private void aLiPay(String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread. Its
        // result map is handed to the main-thread handler instead of being used here.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = A_LI_PAY;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wXPay(WXPayBean payInfo) {
        // A successful result goes on to server confirmation in checkPay; a cancel and a failure
        // give different toasts but are tracked the same way.
        Disposable pay = new WxPayUtils().pay(this, payInfo).subscribe(result -> {
            if (result.payResult) {
                checkPay();
            } else {
                if (result.isCancel) {
                    ToastUtil.showCenterToast("取消支付");
                } else {
                    ToastUtil.showCenterToast("支付失败");
                }
                SensorsUtils.trackConfirmOrder("否", "否", "", pageName, mOrder != null ? mOrder.getChannelModeCode() : "110001");
            }

        }, throwable -> {
            ToastUtil.showCenterToast("支付失败");
            SensorsUtils.trackConfirmOrder("否", "否", "", pageName, mOrder != null ? mOrder.getChannelModeCode() : "110001");
        });
        // Added to the inherited disposable container so the subscription can be released together
        // with the screen's others.
        disposable.add(pay);
    }

    /**
     * Static, holding only a weak reference, so a pending Alipay message does not keep a finished
     * activity alive. When the reference is cleared, the message is dropped.
     */
    private static class MyHandle extends Handler {

        WeakReference<PayActivity> reference;

        public MyHandle(Looper looper, PayActivity activity) {
            super(looper);
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (reference != null && reference.get() != null) {
                PayActivity activity = reference.get();
                if (msg.what == A_LI_PAY) {
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // Yields an empty string when the map is null or has no status key, which
                    // falls through to the failure toast below.
                    String resultStatus = activity.getResultStatus(result);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 向服务端确认该笔订单是否真实支付成功
                        activity.checkPay();
                    } else if (TextUtils.equals("6001", resultStatus)) {
                        // 取消支付
                        ToastUtil.showCenterToast("取消支付");
                        SensorsUtils.trackConfirmOrder("否", "否", "", activity.pageName, activity.mOrder != null ? activity.mOrder.getChannelModeCode() : "110001");
                    } else {
                        ToastUtil.showCenterToast("支付失败");
                        SensorsUtils.trackConfirmOrder("否", "否", "", activity.pageName, activity.mOrder != null ? activity.mOrder.getChannelModeCode() : "110001");
                    }
                }
            }
        }
    }


    /**
     * A client-side success is confirmed with the server before routing. On the isOur path
     * queryPay's Boolean decides it and an error counts as unpaid. On the ODY path any successful
     * selectPayDetail response is treated as paid, tracked, and then routed with go(true).
     */
    private void checkPay() {
        showLoadingDialog(this);
        if (isOur) {
            ApiClient.getInstance().getApiService(BasicApiService.class).queryPay(Long.parseLong(ourOrder.getId()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            dismissDialog();
                            // A null answer is treated as unpaid, the same as false.
                            go(aBoolean != null && aBoolean ? true : false);
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            dismissDialog();
                            ToastUtil.showToast(PayActivity.this, error);

                            go(false);
                        }
                    });
        } else {
            Map<String, String> map = ApiFactory.getOydBaseMap();
            map.put("orderCode", mOrderNumber);
            map.put("payStatus", "2");
            ApiFactory.ODY_API_SERVICE.selectPayDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OdyHttpResponse<List<PayOkOrderModel>>() {
                        @Override
                        public void onSuccess(List<PayOkOrderModel> payOkOrderModels) {
                            super.onSuccess(payOkOrderModels);
                            dismissDialog();

                            SensorsUtils.trackConfirmOrder("是", "是", "", pageName, mOrder.getChannelModeCode());
                            SensorsUtils.trackPayOrder(mOrderNumber, mOrder.paymentAmount, mOrder.paymentAmount, mPayType, mOrder.orderDeliveryFee);
                            // One detail event per order item, labelled with the group-buy price
                            // name when the order is a group buy.
                            if (mOrder != null && mOrder.items != null && mOrder.items.size() > 0) {
                                for (AfterSaleProduct product : mOrder.items) {
                                    SensorsUtils.trackPayOrderDetail(mOrderNumber, product.productItemNum, mPayType, new TrackGoodsModel(mOrder.isGroupBuy() ? "拼团价" : "销售价", mOrder.storeName, product));
                                }
                            }
                            // Stored before go(true) because disposeShopData reads the first row's
                            // promotionCode.
                            mData = payOkOrderModels;
                            go(true);
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            dismissDialog();
                            SensorsUtils.trackConfirmOrder("否", "否", error, pageName, mOrder.getChannelModeCode());
                            go(false);
                        }
                    });
        }
    }

    /**
     * timedOut is true when the countdown has run out. The order can no longer be paid, so the
     * screen leaves without asking; false means the user chose to go back, and the exit dialog is
     * shown instead.
     */
    private void finishX(boolean timedOut) {
        if (timedOut) {
            go(false);
        } else {
            showExitDialog();
        }
    }

    /**
     * Bottom dialog shown on manual exit. The left button leaves as a failed payment. The right
     * button retries pay() with the current selection on the ODY path, but on the isOur path it
     * only calls dismissDialog and keeps the user on this screen.
     */
    private void showExitDialog() {
        new CommonBottomMessageDialog.Builder(this)
                .showMessage("你有一份待支付的订单，请尽快支付，逾期将自动取消。")
                .showLeftButton("残忍拒绝", false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tracing enter and exit calls bracket the click body and must stay
                        // paired around it.
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        go(false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .showRightButton("立即支付", true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        if (isOur) {
                            dismissDialog();
                        } else {
                            pay();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .build().show();
    }

    /**
     * Routes after a payment attempt. On the isOur path a missing order only sets RESULT_OK;
     * orderType 12 and every other type open different success or detail screens, and the activity
     * then finishes. On the ODY path the route depends on orderSource.
     */
    private void go(boolean ok) {
        if (isOur) {
            if (ourOrder == null) {
                setResult(Activity.RESULT_OK);
            } else {

                // Order type 12 uses the inquiry success screen, or the order detail when the
                // payment failed and mPayBack is false; every other type uses the
                // secondary-treatment screens.
                if (12 == ourOrder.getOrderType().intValue()) {
                    if (ok) {
                        SwitchUtils.toInquiryOrderPayOk(this, mOrderNumber, ourOrder.getOrderType(), mPayBack);
                    } else {
                        if (!mPayBack) {
                            SwitchUtils.toCheckOrderDetail(this, mOrderNumber);
                        }
                    }
                } else {
                    if (ok) {
                        SwitchUtils.toSecondaryTreatmentPayOk(this, ourOrder.getId() + "");
                    } else {
                        SwitchUtils.toSecondaryTreatmentOrderDetail(this, mOrderNumber);
                    }
                }
            }
            finish();
        } else {
            if (mOrder == null) {
                setResult(Activity.RESULT_OK);
                finish();
            } else if (902 == mOrder.orderSource ||
                    903 == mOrder.orderSource ||
                    907 == mOrder.orderSource) {
                if (ok) {
                    SwitchUtils.toInquiryOrderPayOk(this, mOrder.thirdOrderCode, mOrder.orderSource, mDetailBackMain);
                } else {
                    SwitchUtils.toInquiryOrderDetail(this, mOrder.thirdOrderCode, mDetailBackMain);
                }
                finish();
            } else if (908 == mOrder.orderSource) {
                if (ok) {
                    toTeamPayOk();
                }
                finish();
            } else {
                // On success finish() is not called here: disposeShopData or selectOrderDetail
                // calls it, in some cases only after another request returns.
                if (ok) {
                    disposeShopData();
                    EventBus.getDefault().post(new PayOkEvent());
                    EventBus.getDefault().post(new OrderListTabRefreshEvent(orderTabType));
                } else {
                    if (payFailSource) {
                        // An isLeaf of "2" opens the native order list; otherwise
                        // OpenMallLinkUtils resolves the order detail URL and toH5 opens it.
                        if ("2".equals(mOrder.isLeaf)) {
                            startActivity(new Intent(this, OrderListActivity2.class));
                        } else {
                            new OpenMallLinkUtils(this).orderDetail(false, mOrderNumber, url -> {
                                toH5(url);
                                return null;
                            });
                        }
                    }
                    finish();
                }

            }
        }
    }

    private void disposeShopData() {
        // Service orders may need another order-detail request to collect end dates; other orders
        // go straight to the pay-ok screen and finish here.
        if (mOrder.isServiceProduct()) {
            // 服务订单
            if (mOrder.isGroupBuy()) {
                // A positive promotion code from the first pay-detail row is passed as text, for
                // example 57 becomes "57"; otherwise an empty code is passed.
                if (mData != null && mData.size() > 0 && mData.get(0).promotionCode > 0) {
                    selectOrderDetail(mData.get(0).promotionCode + "");
                } else {
                    selectOrderDetail("");
                }
            } else {
                // A non-empty payFromSource skips the pay-ok screen: a PayOkSkipEvent is posted
                // unless the source is "serviceDetail", and the screen finishes. A null or empty
                // source falls back to selectOrderDetail("").
                if (payFromSource != null) {
                    if (!TextUtils.isEmpty(payFromSource)) {
                        if (!payFromSource.equals("serviceDetail")) {
                            EventBus.getDefault().post(new PayOkSkipEvent(payFromSource, mOrderNumber));
                        }
                        finish();

                    } else {
                        selectOrderDetail("");
                    }
                } else {
                    selectOrderDetail("");
                }
            }

        } else {
            if (mOrder.isGroupBuy()) {
                // The numeric argument 2 is paired with the promotion code; 0 is used when there
                // is no code or no group buy.
                if (mData != null && mData.size() > 0 && mData.get(0).promotionCode > 0) {
                    SwitchUtils.toPayOk(this, mOrderNumber, mOrder.isLeaf, 2, "", mData.get(0).promotionCode + "", mOrder.isRx(), mOrder.orderSource);
                } else {
                    SwitchUtils.toPayOk(this, mOrderNumber, mOrder.isLeaf, 0, "", mOrder.isRx(), mOrder.orderSource);
                }
            } else {
                SwitchUtils.toPayOk(this, mOrderNumber, mOrder.isLeaf, 0, "", mOrder.isRx(), mOrder.orderSource);
            }
            finish();
        }
    }

    /**
     * Fetches the order again to collect service end dates joined by single backslashes; items
     * with no service code or an empty end date are skipped. Example: items with end dates A,
     * none, B give i=0 "A\", i=1 skipped, i=2 last "B", so "A\B". An empty loongCode picks
     * argument 1, otherwise 3 with the code. isRx comes from the fresh order, while isLeaf and
     * orderSource come from mOrder.
     */
    private void selectOrderDetail(String loongCode) {
        showLoadingDialog(this);
        Map<String, String> map = ApiFactory.getOydBaseMap();
        map.put("orderCode", mOrderNumber);
        ApiFactory.ODY_API_SERVICE.selectOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Order>() {
                    @Override
                    public void onSuccess(Order order) {
                        super.onSuccess(order);
                        if (mNoDataView == null) {
                            return;
                        }
                        dismissDialog();
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < order.items.size(); i++) {
                            AfterSaleProduct afterSaleProduct = order.items.get(i);
                            if (afterSaleProduct.serviceCode == null || TextUtils.isEmpty(afterSaleProduct.serviceCode.endDateTime)) {
                                continue;
                            }
                            if (i == order.items.size() - 1) {
                                sb.append(afterSaleProduct.serviceCode.endDateTime);
                            } else {
                                sb.append(afterSaleProduct.serviceCode.endDateTime).append("\\");
                            }
                        }
                        if (TextUtils.isEmpty(loongCode)) {
                            SwitchUtils.toPayOk(PayActivity.this, mOrderNumber, mOrder.isLeaf, 1, sb.toString(), order.isRx(), mOrder.orderSource);
                        } else {
                            SwitchUtils.toPayOk(PayActivity.this, mOrderNumber, mOrder.isLeaf, 3, sb.toString(), loongCode, order.isRx(), mOrder.orderSource);
                        }

                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (mNoDataView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterToast(error);
                        // If the refetch fails, the screen still closes with RESULT_OK after the
                        // error toast, without opening the pay-ok screen.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    private PayGateway getPayGateway() {
        // Returns the first checked entry; onItemClick keeps at most one checked, so this is the
        // user's choice.
        for (PayGateway payGateway : mList) {
            if (payGateway.checked) {
                return payGateway;
            }
        }
        return null;
    }

    /**
     * 拼团页
     */
    public static void toPayWithTeam(Context context, String orderNumber, String parameter, String payFrom) {
        // Builds the same nested "data" bundle that initView reads. The flags it does not set
        // default to false, so this entry uses the ODY path.
        Intent intent = new Intent(context, PayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_NUMBER_KEY, orderNumber);
        bundle.putString(PARAMETER_KEY, parameter);
        bundle.putString(PAY_FROM_KEY, payFrom);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    /**
     * 取出支付宝返回结果中的 resultStatus
     */
    private String getResultStatus(Map<String, String> result) {
        // Any value stored under "resultStatus" is returned; the scan gives the same result as a
        // direct get.
        String resultStatus = "";
        if (result != null) {
            for (String str : result.keySet()) {
                if (TextUtils.equals(str, "resultStatus")) {
                    resultStatus = result.get(str);
                }
            }
        }
        return resultStatus;
    }


    /**
     * 根据图片id获取uri
     *
     * @param context  上下文参数
     * @param drawable 图片id
     * @return 转换后的uri
     */
    private String imageTranslateUri(Context context, int drawable) {
        Resources resources = context.getResources();
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                + "://" + resources.getResourcePackageName(drawable)
                + "/" + resources.getResourceTypeName(drawable)
                + "/" + resources.getResourceEntryName(drawable)).toString();
    }

    private void toTeamPayOk() {
        try {
            // The group order code comes from "key_9" in the launch bundle and is appended as the
            // query string after "?".
            Bundle bundle = getIntent().getBundleExtra("data");
            String groupOrderCode = bundle.getString("key_9");
            // The browser screen is looked up by class name at runtime; if the class is absent,
            // the exception is printed and no screen opens.
            Intent intent = new Intent(this, Class.forName("com.teldanix.client.BrowserActivity"));
            intent.putExtra("url", CommonUrlConstants.TEAM_DISEASE_CENTER_SIMULATE + "?" + groupOrderCode);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void toH5(String url) {
        try {
            // Same browser screen as toTeamPayOk; any exception while starting it is only printed.
            Intent intent = new Intent(this, Class.forName("com.teldanix.client.BrowserActivity"));
            intent.putExtra("url", url);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the measured span covers the base class setup,
        // including binding and the initView call.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Each lifecycle override below wraps the super call in tracing begin and end calls, so
        // the measured span matches the framework work.
        NBSActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, keyEvent);
    }

    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
