/*
 * Hosts an H5 page in a bridged WebView and serves the page's JavaScript calls for chat, back
 * navigation, title styling and payment. initView builds the JsBridge and web clients, and
 * setDataToView then reads the intent and loads the URL, so initView must run first. A WeChat
 * payment runs from payFunction through PayPresent to onSuccess and then onSyncResult, which
 * answers the page's handler. An Alipay payment runs from the bridge's onPayCallBack to pay, which
 * fetches an order string and runs PayTask on a worker thread. The result then goes through
 * mHandler and callBack to callPay, which answers the page's handler. The shared fields orderId,
 * payPresent and callBack carry each payment between these steps.
 */
package com.teldanix.client.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.H5View;
import com.teldanix.client.common.jsbridge.JsBridge;
import com.teldanix.client.common.jsbridge.JsBridgeOperateListener;
import com.teldanix.client.models.AliPayResult;
import com.teldanix.client.models.ChannelBackEntity;
import com.teldanix.client.models.PostPayEntity;
import com.teldanix.client.models.RequestPayEntity;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.google.gson.Gson;
import com.jk.libbase.model.AppLinkEntity;
import com.jk.libbase.model.WXPayBean;
import com.jk.libbase.pay.PayPresent;
import com.jk.libbase.pay.PayView;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppLinkUtil;
import com.jk.libbase.utils.Constants;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.utils.WxPayUtils;
import com.jk.libbase.weiget.CommonDialog;
import com.jk.libbase.weiget.RadiusCardView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.entity.MultipleInputEntity;
import com.netease.nim.uikit.custom.model.PayInfo;
import com.netease.nim.uikit.custom.session.common.PayInfoEntity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 新通用H5 界面
 *
 */
public class MultipleCommonDialog extends HealthBaseActivity implements H5View
        , PayView, JsBridgeOperateListener {
    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.web_view)
    DWebView webView;//HTML客户端

    @BindView(R.id.iv_close_h5)
    ImageView ivClose;
    @BindView(R.id.tv_title_h5)
    TextView tvTitle;
    @BindView(R.id.rl_web_layout)
    RadiusCardView root;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_loading)
    LinearLayout loadingLl;

    /**
     * Created in initView and used by setDataToView and initListener; both would fail with a
     * NullPointerException if initView had not run first.
     */
    private JsBridge jsBridge;
    /**
     * Replaced by a new presenter on every payFunction call, so only the most recent payment's
     * callbacks go through it.
     */
    private PayPresent payPresent;
    /**
     * Order data taken from the intent in setDataToView; payMethods returns null while this is
     * null.
     */
    private PayInfoEntity payInfoEntity;
    /**
     * Set by payFunction before the order request starts, so onSuccess can pass the same id to the
     * sync call once WeChat reports a result.
     */
    private String orderId;//支付成功后回调传过去的参数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before any other work so that the whole creation time is measured, and
        // the matching end call comes after super.onCreate.
        NBSTraceEngine.startTracing(this.getClass().getName());
        // Android 8.0 rejects a fixed orientation on translucent or floating activities, so the
        // orientation is cleared before super.onCreate applies the window.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O&&isTranslucentOrFloating()){
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Reads the internal Window styleable array by reflection, resolves it against this activity's
     * theme, and asks the hidden static ActivityInfo.isTranslucentOrFloating for the answer. Any
     * reflection failure is logged and gives false, so the orientation fix is then skipped.
     */
    @SuppressLint("ObsoleteSdkInt")
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        int[] styleableRes = null;
        try {
            @SuppressLint("PrivateApi")
            final Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            final Field windowStyleField = styleableClass.getField("Window");
            styleableRes = (int[]) windowStyleField.get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            final Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            // The method is static, so it is invoked with a null receiver.
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Overwrites the activity's private ActivityInfo orientation with UNSPECIFIED through
     * reflection, returning whether the write succeeded; onCreate ignores the result.
     */
    private boolean fixOrientation() {
        try {
            final Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            final ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void requestUrl(String url, String cacheParam, String needToken) {
    }

    @Override
    public void requestSkus(String redirectUri, String needHealthInfo, String productSubType) {

    }


    /**
     * PayPresent calls this once the order info for a WeChat payment has arrived. Only the "wxPay"
     * tag acts: it launches the WeChat client and waits for its reported outcome.
     */
    @Override
    public void onSuccess(WXPayBean wxPayBean, String tag, CompletionHandler<String> result) {
        switch (tag) {
            case "wxPay":
                Disposable payDisposable = new WxPayUtils().pay(this, wxPayBean).subscribe(wxPayResult -> {
                    if (wxPayResult.payResult) {
                        // A successful client result is not final, so the server sync is requested
                        // with the stored orderId, and the page's handler travels along to
                        // onSyncResult.
                        payPresent.wxPaySyncBack(orderId, "wxPaySyncBack", result);

                    } else {
                        ToastUtil.showCenterToast(this, "支付失败");
                    }
                }, e -> {
                    ToastUtil.showCenterToast(this, "支付失败");
                });
                // The subscription is kept in the inherited disposable collection rather than
                // dropped.
                disposable.add(payDisposable);
                break;
        }
    }

    /**
     * The orderId parameter hides the field of the same name; only url is used, and it is sent
     * back to the page as the payment result.
     */
    @Override
    public void onSyncResult(String orderId, String tag, String url, CompletionHandler<String> result) {
        switch (tag) {
            case "wxPaySyncBack":
                result.complete(url);
                break;
        }
    }

    /**
     * A failed order request shows the reason to the user, while a failed sync is silent.
     */
    @Override
    public void onError(String failReason, String tag) {
        switch (tag) {
            case "wxPay":
                ToastUtil.showCenterToast(failReason);
                break;
            case "wxPaySyncBack":
                break;
        }
    }

    /**
     * The page's bridge entry for payment. payInfo is a JSON object, and param names the channel.
     * Only "wxPay" starts work here. For example, {"orderId":"A1","paymentAmountActual":"9.90"}
     * with "wxPay" stores "A1" and calls getOrderInfo("9.90", "A1", "wxPay", handler). Malformed
     * JSON is logged and the call ends with nothing started.
     */
    @Override
    public void payFunction(String payInfo, String param, CompletionHandler<String> handler) {
        payPresent = new PayPresent(this);
        try {
            JSONObject payInfoEntity = new JSONObject(payInfo);
            String payType = param;
            switch (payType) {
                case "wxPay"://微信支付
                    orderId = payInfoEntity.optString("orderId");
                    // optString returns an empty string for a missing key, so absent fields reach
                    // the presenter as "" and not as null.
                    payPresent.getOrderInfo(payInfoEntity.optString("paymentAmountActual"), payInfoEntity.optString("orderId")
                            , param, handler);
                    break;
                case "UnionPay"://银联支付
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the dialog's title bar with the given text and background colour.
     */
    @Override
    public void onDialogTitleShow(String titleName, String rgbColorValue) {
        // Bridge calls can arrive off the main thread, so the view updates are moved onto it by
        // emitting one dummy item observed on the main scheduler.
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    rlTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(titleName);
                    GradientDrawable drawable = new GradientDrawable();
                    float drawable_40px = SizeUtils.dp2px(8);
                    // The eight values are x/y radius pairs for the top-left, top-right,
                    // bottom-right and bottom-left corners, so only the two top corners are
                    // rounded, by 8dp each.
                    drawable.setCornerRadii(new float[]{drawable_40px, drawable_40px, drawable_40px,
                            drawable_40px, 0, 0, 0, 0});
                    try {
                        drawable.setColor(Color.parseColor(rgbColorValue));
                    } catch (Exception e) {
                        // Any colour string that parseColor cannot read, including null, gives a
                        // white background.
                        drawable.setColor(Color.parseColor("#ffffff"));
                    }
                    rlTitle.setBackground(drawable);
                });
    }

    @Override
    public void doAction(String action) {

    }

    /**
     * Callback shape for a finished payment, taking the merchant order number and the payment id.
     */
    public interface PayCallBack {
        void onPayCallBack(String orderId, String payId);
    }

    /**
     * Set before each Alipay payment finishes and read by mHandler on success; a newer payment
     * replaces it.
     */
    private BrowserActivity.PayCallBack callBack;
    private String payInfo;

    public void setOnPayCallBack(BrowserActivity.PayCallBack callBack, String payInfo) {
        this.callBack = callBack;
        this.payInfo = payInfo;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_multiple_common;
    }

    /**
     * This screen draws its own title bar, rlTitle, so the base header is turned off and given no
     * title resource.
     */
    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void initView() {
        // Replaced further down by a chrome client that also copies page titles.
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.setVerticalScrollBarEnabled(false);

        // The bridge object is registered with no namespace, so its methods are exposed to the
        // page at the top level.
        jsBridge = new JsBridge(this, this);//必须放在引入包之前
        jsBridge.setJsBridgeOperateListener(this);
        jsBridge.setRedirectUri(getIntent().getStringExtra("redirectUri"));

        webView.addJavascriptObject(jsBridge, null);
        WebSettings settings = webView.getSettings();
        settings.setSavePassword(false);
        // Appends an app marker to the default user agent string.
        settings.setUserAgentString(webView.getSettings().getUserAgentString() + " JZTAPP/DDJK/1.20.6");
        settings.setBuiltInZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Titles containing that domain fragment are ignored, and the last title shown
                // stays.
                if (NotNull.isNotNull(tvTitle) && NotNull.isNotNull(s) && !s.contains("jk.com")) {
                    tvTitle.setText(s);
                }
            }
        });
        // The listeners are attached only after the bridge exists.
        initListener();
    }

    /**
     * Reads the launch intent and starts the page load; it depends on the jsBridge built in
     * initView.
     */
    @Override
    public void setDataToView() {
        Intent intent = getIntent();
        String url = intent.getStringExtra(Constants.Login.getURL());
        payInfoEntity = (PayInfoEntity) intent.getParcelableExtra(Constants.Login.getORDER_DATA());
        MultipleInputEntity multipleInputEntity = (MultipleInputEntity) intent.getParcelableExtra(Constants.Login.getDOCTOR_DATA());
        String showHeader = intent.getStringExtra("showHeader");
        // Only the value "0" shows the title bar; a missing extra or any other value hides it.
        if (NotNull.isNotNull(showHeader) && showHeader.equals("0")) {
            rlTitle.setVisibility(View.VISIBLE);
        } else {
            rlTitle.setVisibility(View.GONE);
        }
        // The bridge receives the doctor data before the page loads, so it is available on the
        // page's first calls.
        jsBridge.setMultipleInputEntity(multipleInputEntity);
        loadUrl(url);
    }


    //H5js回调
    private void initListener() {
        jsBridge.setOnConsultListener(new JsBridge.OnConsultListener() {
            @Override
            public void goToSession(String doctorTeamId) {
                // An empty or null team id is ignored, and no chat is opened.
                if (!TextUtils.isEmpty(doctorTeamId)) {
                    NimUIKit.startTeamSession(MultipleCommonDialog.this, doctorTeamId);
                }
            }

            @Override
            public void consultAgain(String result) {

            }

            @Override
            public JSONObject getRateInfo() {
                return null;
            }

            @Override
            public String resultKeyWord() {
                return "";
            }

            // Gives the page the order from the intent as a JSON object. For example, an entity
            // with id "O1" and payment "20" gives orderId "O1" and paymentAmountActual "20", plus
            // the PayInfo native flag. Without order data this returns null.
            @Override
            public JSONObject payMethods() {
                LogUtil.d("payMethods payMethods" + payInfoEntity);
                if (NotNull.isNotNull(payInfoEntity)) {
                    PayInfo payInfo = new PayInfo();
                    payInfo.setOrderId(payInfoEntity.id);
                    payInfo.setPaymentAmountActual(payInfoEntity.payment);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("orderId", payInfo.getOrderId());
                        jsonObject.put("paymentAmountActual", payInfo.getPaymentAmountActual());
                        jsonObject.put("native", payInfo.getNative());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return jsonObject;

                }
                return null;
            }
        });
        jsBridge.setOnBackUpListener(new JsBridge.OnBackUpListener() {
            @Override
            public void onBack(int back) {

            }

            @Override
            public void hideLoading() {
                if (NotNull.isNotNull(loadingLl)) {
                    loadingLl.setVisibility(View.GONE);
                }
            }

            @Override
            public String goH5Page() {
                return null;
            }

            @Override
            public String setUserId(int userId) {
                return null;
            }

            @Override
            public String setChannelId() {
                return null;
            }

            @Override
            public void onPayCallBack(CompletionHandler<String> handler, String payParams) {
                pay(payParams);
                setOnPayCallBack(new BrowserActivity.PayCallBack() {
                    @Override
                    public void onPayCallBack(String orderId, String payId) {
                        callPay(orderId, payId, handler);
                    }
                }, payParams);
            }

            @Override
            public void onUploadCallBack(CompletionHandler<String> handler) {

            }

            @Override
            public void onChannelBack(ChannelBackEntity entity) {

            }

            @Override
            public String onHealthCallBack() {
                return null;
            }
        });
        // This registration handles back presses, loading, payment and health calls for the page.
        jsBridge.setOnBackUpListener(new JsBridge.OnBackUpListener() {
            @Override
            public void onBack(int back) {
                // The WebView must be touched on the main thread, while bridge calls may arrive on
                // another thread.
                runOnUiThread(() -> {
                    if (NotNull.isNotNull(webView)) {
                        if (webView.canGoBack()) {
                            // With back == 1 and history available, the page steps back; any other
                            // value, or an empty history, closes the screen. A null webView leaves
                            // the call with no effect.
                            if (back == 1) {
                                webView.goBack();
                            } else {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }
                });
            }

            @Override
            public void hideLoading() {
                if (NotNull.isNotNull(loadingLl)) {
                    loadingLl.setVisibility(View.GONE);
                }
            }

            @Override
            public String goH5Page() {
                return "";
            }

            @Override
            public String setUserId(int userId) {
                return "";
            }

            @Override
            public String setChannelId() {
                return "";
            }

            @Override
            public void onPayCallBack(CompletionHandler<String> handler, String payParams) {
                // pay works asynchronously through a network call and then a worker thread, so the
                // callback set right after it is in place before the Alipay result reaches
                // mHandler. That callback routes the result to callPay, together with this page's
                // handler.
                pay(payParams);
                setOnPayCallBack(new BrowserActivity.PayCallBack() {
                    @Override
                    public void onPayCallBack(String orderId, String payId) {
                        callPay(orderId, payId, handler);
                    }
                }, payParams);
            }

            @Override
            public void onUploadCallBack(CompletionHandler<String> handler) {

            }

            @Override
            public void onChannelBack(ChannelBackEntity entity) {

            }

            @Override
            public String onHealthCallBack() {
                return "healthId";
            }
        });
        // Closes the screen before reporting the click to analytics.
        ivClose.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    //自定义的h5界面跳转
    private boolean isNavBack = false;

    /**
     * Installs the URL routing client and then loads the page. In shouldOverrideUrlLoading,
     * returning true means the WebView does not load the URL itself and the code has handled it.
     */
    private void loadUrl(String url) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("ddjkclient://web") || url.startsWith("ddjkclient://popupWeb")) {
                    // The app's own web and popupWeb links open a new instance of this screen,
                    // with the parsed url and header flag. The link is consumed even when parsing
                    // gives null.
                    AppLinkEntity appLinkEntity = AppLinkUtil.getAppLink(url);
                    if (NotNull.isNotNull(appLinkEntity)) {
                        Intent intent = new Intent(MultipleCommonDialog.this, MultipleCommonDialog.class);
                        intent.putExtra("url", appLinkEntity.url);
                        intent.putExtra("showHeader", appLinkEntity.isShowHeader);
                        startActivity(intent);
                    }
                    return true;
                } else if ((url.contains("mytijian")) && (url.contains("welcome") || url.contains("orderlist"))) {
                    // Reaching these pages of that host closes the screen, but the load still goes
                    // ahead.
                    finish();
                    return false;
                } else if (url.startsWith("ddjkclient://")) {
                    // Any other link in the app scheme is passed to AppLinkUtil to open the
                    // matching native screen.
                    AppLinkUtil.jumpToSourceActivity(MultipleCommonDialog.this, url);//指定对应的跳转页面逻辑
                    return true;
                } else if (url.contains("yihu.com") && !url.contains("alipay")) {
                    // Pages on this host, when they are not Alipay pages, load normally, and the
                    // back-navigation flag is reset.
                    isNavBack = false;
                    return false;

                } else if (url.contains("platformapi/startApp")) {
                    //支付宝拦截处理
                    startWxOrAliPayActivity(url, true);

                } else if (url.startsWith("weixin://wap/pay?")) {
                    // 微信拦截处理
                    startWxOrAliPayActivity(url, false);
                } else {
                    // Registration pages load normally without the manual handling below.
                    if (url.contains("doctorIndexRegistration")) {
                        return false;
                    }
                    // When the flag is set, the view steps back instead of following the link.
                    if (isNavBack) {
                        webView.goBack();
                        return false;
                    } else {
                        // Any other URL is loaded again by hand, which keeps the navigation inside
                        // this view. It then falls through to return true so the original load is
                        // cancelled.
                        view.loadUrl(url);
                    }
                }

                // The Alipay and WeChat scheme branches end here too, so their links are never
                // loaded in the WebView.
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // The loading overlay is not shown for these hosts and for the health-load path.
                // The bridge's hideLoading and onPageFinished hide it again.
                if (NotNull.isNotNull(loadingLl) && !s.contains("yihu.com") && !s.contains("alipay") && !s.contains("client/diseaseCenterH5/#/myHealth/myHealthLoad")) {
                    loadingLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (NotNull.isNotNull(loadingLl)) {
                    loadingLl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load instead of continuing.
                sslErrorHandler.cancel();
            }
        });
        webView.loadUrl(url);
        // Reports the loaded URL to the analytics SDK after the real load has started.
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
    }

    @Override
    public String getIMWebVCFlag() {
        return "1";
    }

    /**
     * 打开微信或支付宝的支付链接，未安装对应客户端时提示去安装
     */
    private void startWxOrAliPayActivity(String url, boolean isWxOrAliPay) {
        // Hands the payment URL to whichever installed app handles its scheme. A failure, such as
        // no app being found, shows an install prompt instead.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception exception) {
            CommonDialog commonDialog = new CommonDialog(this);
            String msg;
            // A true flag means Alipay and false means WeChat, despite the parameter's name.
            if (isWxOrAliPay){//是支付宝
                msg="未检测到支付宝客户端，请安装后重试。";
            }else{//是微信
                msg="未检测到微信客户端，请安装后重试。";
            }
            commonDialog.setMessage(msg);
            commonDialog.setNegtive("取消");
            commonDialog.setPositive("去安装");
            commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // The positive button opens the matching client's download page in a browser.
                    String httpStr;
                    if (isWxOrAliPay) {
                        httpStr = "https://d.alipay.com";
                    } else {
                        httpStr = "https://wx.tenpay.com";
                    }
                    Uri uri = Uri.parse(httpStr);
                    Intent weChatIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(weChatIntent);
                    commonDialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    commonDialog.dismiss();
                }
            });
            commonDialog.show();
        }
    }

    //支付宝
    private int SDK_PAY_FLAG = 1;
    //支付宝
    private Handler mHandler = new Handler() {
        // Runs on the thread whose looper was current when the handler was created. As a field
        // initialiser of the activity, that is the main thread. msg.obj is the map returned by
        // payV2, and its "result" entry holds the JSON response.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {

            @SuppressWarnings("unchecked")
            HashMap<String, String> json = (HashMap<String, String>) msg.obj;
            Gson gson = new Gson();
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */

            AliPayResult payResult = gson.fromJson(json.get("result"), AliPayResult.class);


            // Gson gives null for a missing or empty result, so such a message does nothing.
            if (NotNull.isNotNull(payResult)) {
                // Only the success code moves on. For example, a response with that code,
                // out_trade_no "A1" and trade_no "T9" calls callBack.onPayCallBack("A1", "T9"),
                // which leads to callPay("A1", "T9", handler).
                if (payResult.alipay_trade_app_pay_response.code.equals("10000")) {//支付成功的调起
                    if (callBack != null) {
                        callBack.onPayCallBack(payResult.alipay_trade_app_pay_response.out_trade_no
                                , payResult.alipay_trade_app_pay_response.trade_no);
                    }
                }
            }


        }
    };

    /**
     * Starts an Alipay payment. A null payInfo returns at once; otherwise the JSON is turned into
     * a server request that returns a signed order string.
     */
    private void pay(String payInfo) {
        //传递订单号和类型给接口获取baseUrl调起支付
        if (!NotNull.isNotNull(payInfo)) {
            return;
        }
        Gson gson = new Gson();
        RequestPayEntity requestPayEntity = gson.fromJson(payInfo, RequestPayEntity.class);
        // conversionData maps the page's parameters to the body that the pay endpoint accepts.
        PostPayEntity postPayEntity = requestPayEntity.conversionData();
        // The request runs on the IO scheduler, and its result is delivered on the main thread.
        ApiFactory.PERSON_API_SERVICE.pay(postPayEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<String>() {
                    @Override
                    public void onSuccess(String payOrder) {
                        super.onSuccess(payOrder);
                        // payV2 blocks until the user leaves the Alipay UI, so it runs on a new
                        // worker thread. Its result map returns to the main thread through
                        // mHandler.
                        Runnable payRunnable = () -> {
                            // 构造PayTask 对象
                            PayTask alipay = new PayTask(MultipleCommonDialog.this);
                            // 调用支付接口，获取支付结果
                            Map<String, String> result = alipay.payV2(payOrder, true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);

                        };

                        // 必须异步调用(非主线程调用)
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                    }
                });
    }

    /**
     * Reports the finished payment to the server with both ids, then answers the page's handler
     * with the order id.
     */
    private void callPay(String orderId, String payId, CompletionHandler<String> handler) {
        ApiFactory.PERSON_API_SERVICE.callPay(orderId, payId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The handler is answered on success and on error alike, so the page
                        // always gets the order id back and is not left waiting.
                        handler.complete(orderId);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        handler.complete(orderId);
                    }
                });
    }

    /**
     * Records the key event with the performance agent before normal key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The begin and end tracing calls wrap super so that they measure only the framework's restart
     * work.
     */
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * Same begin/end tracing around the framework's resume work.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Tells the agent the activity started before super runs, and marks the end after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Tells the agent the activity stopped before the framework's own stop handling.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
