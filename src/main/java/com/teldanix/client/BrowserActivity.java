/*
 * Hosts a bridged web view that loads the page named in the launching intent and lets that page
 * drive native features: payments, image picking and upload, location, comment and mood dialogs,
 * and jumps to native screens. initWb builds the bridge and chrome client. setDataToView copies
 * intent extras into the bridge and starts the load, and loadUrl installs the client that reroutes
 * URLs. Page requests arrive through bridge listeners that keep a CompletionHandler and answer it
 * later, often from onActivityResult, so fields such as uri, uploadImageType and handler carry
 * state between those calls.
 */
package com.teldanix.client;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.H5View;
import com.teldanix.client.common.jsbridge.JsBridge;
import com.jk.libbase.utils.AppSharedPreferences;
import com.teldanix.client.common.util.NetWorkInfoUtils;
import com.teldanix.client.common.util.SchemeDispatchUtils;
import com.teldanix.client.models.AliPayResult;
import com.teldanix.client.models.ChannelBackEntity;
import com.teldanix.client.models.CommonPhotoEntity;
import com.teldanix.client.models.CommontEntityRequest;
import com.teldanix.client.models.ComplainEntity;
import com.teldanix.client.models.MoodEntity;
import com.teldanix.client.models.MoodEnumEntity;
import com.teldanix.client.models.PostMoodEntity;
import com.teldanix.client.models.PostPayEntity;
import com.teldanix.client.models.RequestPayEntity;
import com.teldanix.client.models.WriteAnswerPreEntity;
import com.teldanix.client.ui.activity.social.CommentActivity;
import com.teldanix.client.ui.activity.social.HealthAccountCertificationActivity;
import com.teldanix.client.ui.activity.symptoms.SymptomsOfClockActivity;
import com.teldanix.client.ui.dialog.CommontReplyDialog2;
import com.teldanix.client.ui.dialog.MarginMedicalDialog;
import com.teldanix.client.ui.dialog.MoodPunchCardDialog;
import com.teldanix.client.ui.dialog.OnMoodPunchCardListener;
import com.teldanix.client.ui.dialog.PopPrescrUtil;
import com.teldanix.client.ui.dialog.RemindMedicationDialog;
import com.teldanix.client.ui.dialog.TakeSuggestDialog;
import com.teldanix.client.ui.intenface.RouteCustomServiceCallback;
import com.teldanix.client.ui.present.WriteAnswerPresent;
import com.teldanix.client.ui.present.WriteAnswerView;
import com.teldanix.lib.gallery.model.PhotoItem;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.lib.utils.PictureUtil;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.model.PayOkEvent;
import com.teldanix.shopmodule.model.PayOkSkipEvent;
import com.teldanix.shopmodule.ui.b2c.B2CPagerActivity;
import com.teldanix.shopmodule.ui.order.OrderListActivity2;
import com.teldanix.shopmodule.ui.order.details.IVModel;
import com.teldanix.shopmodule.ui.order.details.OrderQueryPresent;
import com.teldanix.shopmodule.ui.order.details.OrderQueryView;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PostOrderUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jk.dynamic.activity.ProblemCenterActivity;
import com.jk.libbase.constants.AgreementConstants;
import com.jk.libbase.dialog.BottomCommonDialog;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.idcardcamera.camera.IDCardCamera;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.listener.TwoParamCallback;
import com.jk.libbase.model.AppLinkEntity;
import com.jk.libbase.model.WXPayBean;
import com.jk.libbase.pay.PayPresent;
import com.jk.libbase.pay.PayView;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.AppLinkUtil;
import com.jk.libbase.utils.AppTokenKt;
import com.jk.libbase.utils.AppTokenModel;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.LocationUtil;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.RxBus;
import com.jk.libbase.utils.SelectImageUtils;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.utils.WxPayUtils;
import com.jk.libbase.weiget.CommonDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.custom.model.PayInfo;
import com.netease.nim.uikit.custom.model.RateInfo;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

/**
 * Implements the payment, answer-writing and order-query presenter views plus the custom-service
 * route callback, so each presenter created here reports back to this activity through a tag
 * string that picks the branch.
 */
public class BrowserActivity extends HealthBaseActivity implements H5View, PayView, WriteAnswerView, OrderQueryView, RouteCustomServiceCallback {
    /**
     * Raw showHeader extra. "0" and "3" keep the native bar visible, and onPageStarted checks it
     * again on every page so it can hide the bar on the payment page.
     */
    private                                         String                       isShowHeader;
    RxPermissions                          rxPermissions;
    /**
     * File-input callback from the page, held between onShowFileChooser and the request-222
     * result. chooseAbove or a cancelled result answers it and sets it back to null.
     */
    ValueCallback<Uri[]>                   mUploadCallbackAboveL;

    @BindView(R2.id.wb)
    DWebView                    webView;
    @BindView(R2.id.tv_wb_nav_title)
    TextView                                                            tvWbNavTitle;
    /**
     * Request JSON stored next to callBack by setOnPayCallBack.
     */
    private                                                           String                      payInfo;

    @BindView(R2.id.btn_wb_nav_back)
    ImageButton                 btn_wb_nav_back;
    @BindView(R2.id.btn_wb_close)
    ImageButton                 btn_wb_close;

    public BrowserActivityDelegate delegate;
    /**
     * Receives out_trade_no and trade_no when mHandler sees a successful Alipay result. Each pay
     * request from the page replaces it, so only the latest request is answered.
     */
    private PayCallBack             callBack;
    /**
     * Holds the WeChat pay subscription started in onSuccess.
     */
    public CompositeDisposable compositeDisposable      = new CompositeDisposable();
    /**
     * The what value on the message that carries the Alipay result map to mHandler.
     */
    private int           SDK_PAY_FLAG            = 1;

    /**
     * firstUrl is the page the activity was opened with. firstPageNum counts finished http pages
     * since that URL last finished, and onPageFinished resets it to 0 when firstUrl finishes
     * again.
     */
    protected       String          firstUrl;
    protected       int             firstPageNum        = 0;
    int uploadType                                      = 0;
    /**
     * Upload type handed to SelectImageUtils. Each picker entry point sets it (3, 4 or 6) before
     * opening, and onActivityResult reads it later, so the picker opened last decides the type of
     * the next upload.
     */
    private         int             uploadImageType     = 3;
    private         String          healthId;
    private         AppSharedPreferences spUtil;
    private         String          tabId;
    private         boolean         isNeedLoad          = true;
    /**
     * Set by the native back button. shouldOverrideUrlLoading reads it to skip one more step back
     * when going back lands on an Alipay gateway URL, and any other navigation clears it.
     */
    private         boolean         isNavBack           = false;
    /**
     * Copied from the page's keyboard request into the comment request before the reply dialog
     * opens.
     */
    int             sourceId;
    int             sourceType;
    int             patientId;
    @BindView(R2.id.rl_nav)
    RelativeLayout rlNav;
    @BindView(R2.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R2.id.pb_loading)
    ProgressBar pbLoading;

    private String                           orderId;
    private String                           mCMSId;
    String                                   diseaseCode;
    private String                           source;
    private String                           userId;
    private String                           page;
    private int                              rateNum;


    private PayPresent payPresent;
    private String     medicatiUpType;
    private String     medicatiMethods;
    private CommontEntityRequest request;

    /**
     * Output URI returned by PictureUtil.startCameraActvity. The request-2 result turns it into a
     * file path for upload.
     */
    private Uri    uri;
    private String capath;
    /**
     * Fixed folder URI under external storage. chooseAbove returns it when the chooser finishes
     * without an Intent, and updatePhotos sends it to the media scanner.
     */
    private final Uri      imageUri     = Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/stepTemp/");
    /**
     * Seconds between the last resume and pause, as a string. With startTime 10000 ms and a pause
     * at 13456 ms, onPause passes "3.456" to NumberUtils.subTwoAfterDotF. startTime is reset on
     * every resume.
     */
    public        String   browserDuration = "0";
    private       long     startTime    = 0;

    @BindView(R2.id.fl_content)
    RelativeLayout flContent;

    @BindView(R2.id.loading_ll)
    LinearLayout loadingLl;
    /**
     * registerKeyboard's once-only flag and the tallest web view height it has seen.
     */
    private   boolean                        isRegisterKeyboard;
    private   int                            webViewMaxHeight;
    @BindView(R2.id.gif_iv_content)
    GifImageView                             gitIvContent;
    boolean mIsPublic;

    /**
     * Parcelable payinfo extra. payMethods turns it into JSON for the page, or returns null when
     * the extra was absent.
     */
    private PayInfo  mPayInfo;
    /**
     * Integer source extra. setUserId gives the page userId only when the page asks with this same
     * value.
     */
    private int    mSource;
    /**
     * When true, loading any mall goods resource closes the activity (see onLoadResource).
     */
    boolean        isHlyjIm;
    /**
     * State for AndroidBug5497Workaround: the last visible frame height and the layout params of
     * the content's first child.
     */
    private int                              usableHeightPrevious;
    private FrameLayout.LayoutParams    frameLayoutParams;

    /**
     * Kept so postMoodContent can close the dialog after a successful post.
     */
    MoodPunchCardDialog mMoodPunchCardDialog;

    /**
     * WeChat pay step after the presenter has fetched the order's pay parameters. WxPayUtils opens
     * the payment. On success the presenter confirms it with the server using the orderId saved in
     * payFunction, and the page's handler is passed along so onSyncResult can answer the page.
     */
    @Override
    public void onSuccess(WXPayBean obj, String tag, CompletionHandler<String> handler) {
        switch (tag) {
            case "wxPay":
                Disposable disposable = new WxPayUtils().pay(this, obj)
                        .subscribe(rxResult -> {
                            // A false result and a thrown error both show the same failure toast.
                            if (rxResult.payResult) {
                                payPresent.wxPaySyncBack(orderId, "wxPaySyncBack", handler);
                            } else {
                                ToastUtil.showCenterToast(this, "支付失败");
                            }

                        }, throwable -> ToastUtil.showCenterToast(this, "支付失败"));
                compositeDisposable.add(disposable);

                break;
        }
    }

    /**
     * Completes the page's pay request with the server's sync-back string once wxPaySyncBack
     * returns. Other oper values are ignored.
     */
    @Override
    public void onSyncResult(String k, String oper, String string, CompletionHandler<String> handler) {
        switch (oper) {
            case "wxPaySyncBack":
                handler.complete(string);
                break;
        }
    }

    /**
     * wxPay errors are shown as a toast. A wxPaySyncBack failure shows nothing.
     */
    @Override
    public void onError(String string, String tag) {
        switch (tag) {
            case "wxPay":
                ToastUtil.showCenterToast(string);
                break;
            case "wxPaySyncBack":
                break;
        }
    }

    /**
     * Page pay request. str must be a JSON object. For wxPay it keeps orderId and asks the
     * presenter for payment info by paymentAmountActual and orderId, which comes back through
     * onSuccess. UnionPay and other types do nothing, and a parse failure is only printed.
     */
    @Override
    public void payFunction(String str, String payType, CompletionHandler<String> handler) {
        // Recreated on every call, so onSuccess and onSyncResult always run through the presenter
        // of the latest request.
        payPresent = new PayPresent(this);
        try {

            JSONObject payJson = new JSONObject(str);

            switch (payType) {
                case "UnionPay":
                    break;
                case "wxPay": {
                    // Kept in a field because onSuccess needs it for the sync-back call after the
                    // external pay app returns.
                    orderId = payJson.optString("orderId");
                    payPresent.getOrderInfo(payJson.optString("paymentAmountActual"), payJson.optString("orderId"), "wxPay", handler);
                }
                break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Starts the answer-writing pre-check. The presenter reports back through successAction under
     * tag goToWriteAnswer.
     */
    @Override
    public void doAction(String who) {
        switch (who) {
            case "goToWriteAnswer":
                WriteAnswerPresent present = new WriteAnswerPresent(this);
                Disposable         dp      = present.queryWriteAnswerPre();
                disposable.add(dp);
                break;
        }
    }

    /**
     * Any type other than "o2o", including null, takes the B2C path. The tag passed here selects
     * the branch in the four-argument successAction.
     */
    @Override
    public void requestSkus(String skuIds, String storeId, String type) {
        if ("o2o".equals(type)) {
            orderQueryPresent.requestSkus(storeId, skuIds, "requestSkusO2O");
        } else {
            orderQueryPresent.requestSkus(storeId, skuIds, "requestSkusB2C");
        }

    }

    /**
     * Asks for an interview page for the cart URL. The result comes back under tag requestINView
     * with the same storeId and type.
     */
    @Override
    public void requestUrl(String cartUrl, String storeId, String type) {
        orderQueryPresent.requestINView(cartUrl, storeId, type);
    }

    /**
     * Dispatches presenter results by tag. Each branch checks the result's type first, so an
     * unexpected type does nothing.
     */
    @Override
    public <T>void successAction(T t, String storeId, String type, String tag) {
        switch (tag) {
            case "requestSkusB2C":
                if (t instanceof BuyNowToSubmitOrderModel){
                    BuyNowToSubmitOrderModel model = (BuyNowToSubmitOrderModel) t;

                    // The store id goes into the model as well as into the extras.
                    model.prescriptionCenterNo = storeId;
                     Intent i = new Intent(this, B2CPagerActivity.class);
                    i.putExtra("model", model);
                    i.putExtra("prescriptionCenterNo", storeId);
                    startActivity(i);
                }
                break;

            case "requestSkusO2O":
                if (t instanceof BuyNowToSubmitOrderModel){
                    BuyNowToSubmitOrderModel model = (BuyNowToSubmitOrderModel) t;

                    // Hands off to O2O order submission with a fixed source name and empty or zero
                    // values for the remaining arguments.
                    PostOrderUtil.Companion.toO2OSubmitOrder(this,model, 0,
                            "Inquire4MedicineActivity", storeId,
                            "" , 0L, "");
                }

                break;


            case "requestINView":
                if (t instanceof IVModel){
                    Intent intent = new Intent(this,BrowserActivity.class);
                    // Parameters are appended with "&", so the interview URL must already hold a
                    // query. Type "1" adds the O2O buy action and any other type the B2C one. With
                    // getInterviewUrl "x?a=1", storeId "9" and type "1", the URL becomes
                    // x?a=1&storeId=9&carUrl=goCart&carUrlType=1&buyUrl=goO2OPager&buyUrlType=1
                    // plus the two button names.
                    String url = ((IVModel) t).getInterviewUrl()+"&storeId="+storeId+"&carUrl=goCart&carUrlType=1";
                    if ("1".equals(type)){
                        url += "&buyUrl=goO2OPager";
                    }else {
                        url += "&buyUrl=goB2CPager";
                    }
                    url += "&buyUrlType=1&carName=去购物车&buyName=立即购买";
                    intent.putExtra("url",url);
                    startActivity(intent);
                }
                break;

        }
    }

    /**
     * Routes the answer-writing pre-check. A user without a health account goes to certification.
     * One without a question center gets the skill page with flag=0 in a new browser. Everyone
     * else goes to the problem center.
     */
    @Override
    public <T>void successAction(T t, String tag) {
        switch (tag) {
            case "goToWriteAnswer":
                if (t instanceof WriteAnswerPreEntity) {
                    WriteAnswerPreEntity entity = (WriteAnswerPreEntity) t;
                    if (!entity.existHealthAccount) {
                        ActivityUtils.startActivity(HealthAccountCertificationActivity.class);
                    } else if (!entity.existQuestionCenter) {
                        Intent intent = new Intent(this, BrowserActivity.class);
                        // SINGLE_TOP reuses an instance of the target that is already on top
                        // instead of stacking a second one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("url", CommonUrlConstants.QUESTION_SKILL + "?flag=0");
                        ActivityUtils.startActivity(intent);
                    }else {
                        Intent intent = new Intent(this, ProblemCenterActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                }

                break;
        }
    }

    /**
     * Both presenter failure paths just show the server message. The page is not told.
     */
    @Override
    public void failedAction(String string, String tag) {
        ToastUtil.showCenterToast(string);
    }

    @Override
    public void customServiceCallback() {
        routeCustomerServicePage();
    }

    @Override
    public void failAction(String s, String t) {
        ToastUtil.showCenterToast(s);
    }

    /**
     * True from loginOk until the next page finishes. While it is set, the doctor index URL loads
     * in this view instead of opening a new BrowserActivity.
     */
    private boolean mLoginAfterReloadPageFlag;

    /**
     * After the base login handling, tells the page that login succeeded by completing the
     * listener held on the bridge with result "true" as a string.
     */
    @Override
    public void loginOk() {
        super.loginOk();
        mLoginAfterReloadPageFlag = true;
        JSONObject json = new JSONObject();
        try {
            json.put("result", "true");
        } catch (Exception e) {
            e.printStackTrace();
        }
        jsBridge.onLoginAfterReloadPageListener.complete(json);
    }


    public interface BrowserActivityDelegate {
        void channelBack(ChannelBackEntity channelBackEntity);
    }


    /**
     * Given the merchant order number and the Alipay trade number after a successful payment.
     */
    public interface PayCallBack {
        void onPayCallBack(String orderId, String tranId);
    }

    /**
     * Replaces any earlier callback, so only the latest pay request gets the result.
     */
    public void setOnPayCallBack(PayCallBack callBack, String info) {
        this.callBack = callBack;
        payInfo = info;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activty_web;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    /**
     * Builds the web view and bridge only. The URL is loaded later, in setDataToView, which needs
     * the jsBridge created here.
     */
    @Override
    public void initView() {
        initWb();
    }

    /**
     * Shrinks the web view by the soft keyboard height. webViewMaxHeight keeps the tallest height
     * seen. The view becomes max minus keyboard while the keyboard is up and returns to max when
     * it closes. With a 1800 px view and an 800 px keyboard, lp.height becomes 1000. The flag
     * stops a second registration, and onDestroy unregisters.
     */
    private void registerKeyboard() {

        if (isRegisterKeyboard) {
            return;
        }

        isRegisterKeyboard = true;

        KeyboardUtils.registerSoftInputChangedListener(this,
                height -> {


                    ViewGroup.LayoutParams lp = webView.getLayoutParams();


                    if (height > 0) {

                        // Only raises the maximum, so a view already shrunk by the keyboard never
                        // lowers it.
                        if (webView.getHeight() > webViewMaxHeight) {
                            webViewMaxHeight = webView.getHeight();
                        }

                        lp.height = (webViewMaxHeight - height);
                    } else {
                        lp.height = (webViewMaxHeight);
                    }


                    webView.setLayoutParams(lp);

                });
    }

    /**
     * Bridge object exposed to the page. initListener sets its listeners and setDataToView fills
     * its fields from intent extras.
     */
    private       JsBridge        jsBridge;
    CommontReplyDialog2 commontReplyDialog;
    /**
     * Created again on every location refresh in getLocationValue.
     */
    GeocodeSearch geocoderSearch = null;
    private RateInfo mRateInfo;
    private String keyWord;
    boolean isJhjk;
    private void initWb() {
        BarUtils.transparentStatusBar(this);
        String string = "";

        // Created before any page loads because the page can call requestSkus or requestUrl as
        // soon as it runs.
        orderQueryPresent = new OrderQueryPresent(this);

        spUtil = AppSharedPreferences.getInstance(this);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);                    //滚动条靠边
        webView.setVerticalScrollBarEnabled(false);
        // Registered with a null namespace, so the page calls its methods by bare name.
        jsBridge = new JsBridge(this, this, webView);
        webView.addJavascriptObject(jsBridge, null);

        WebSettings webSettings = webView.getSettings();
        webSettings.setSavePassword(false);//是否保存密码
        webSettings.setAllowFileAccess(false);//设置是否允许webview使用file协议
        webSettings.setAllowFileAccessFromFileURLs(false);//加载 JavaScript 读取其他的本地文件
        webSettings.setDomStorageEnabled(true);//开启DOM storage（本地）功能
        webSettings.setDatabaseEnabled(true);//打开本地缓存提供JS调用

        // No app cache plus LOAD_NO_CACHE means every load goes to the network. onKeyDown sets the
        // same mode again before going back.
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open();默认为false;

        // Pages see the default user agent followed by this app marker.
        string = webView.getSettings().getUserAgentString() + " JZTAPP/DDJK/1.20.6";

        webView.getSettings().setUserAgentString(string);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                LogUtil.i("webTitle>>>" + title);
                if (NotNull.isNotNull(tvWbNavTitle)) {
                    if (NotNull.isNotNull(title)) {
                        if (!title.contains("http")) {
                            tvWbNavTitle.setText(title);
                        }
                        // This one page title switches the bar and status bar to white with dark
                        // text and a dark back icon. Later pages keep that style because nothing
                        // here switches it back.
                        if (title.equals("问诊咨询")){
                            BarUtils.setStatusBarColor(BrowserActivity.this,Color.WHITE);
                            rlNav.setBackgroundColor(Color.WHITE);
                            BarUtils.setStatusBarLightMode(BrowserActivity.this,true);
                            tvWbNavTitle.setTextColor(getResources().getColor(R.color.basicColor));
                            btn_wb_nav_back.setImageResource(R.mipmap.ic_back);

                        }
                    }
                }

            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                pbLoading.setProgress(newProgress);
            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mUploadCallbackAboveL = filePathCallback;
                takePhoto();
                return true;
            }
        });

        // Passes the current jk-token and refresh-token to the page through the syncToken handler.
        // The page's reply is ignored.
        try {
            //同步登录信息
            AppTokenModel token = AppTokenKt.getToken();
            JSONObject object = new JSONObject();
            object.put("jk-token", token.getJkToken());
            object.put("refresh-token", token.getRefreshToken());
            webView.callHandler("syncToken", new Object[]{object}, (OnReturnValue<String>) retValue -> {

            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Listens for Intents on the app bus. The video-detail functionType tells the page to add
        // one play to the given video. Disposed in onDestroy.
        dis = RxBus.getInstance().toFlowable(Intent.class).subscribe(intent -> {
            if (intent != null) {
                switch (intent.getStringExtra("functionType")) {
                    case "视频详情页":
                        //刷新视频播放次数
                        try {
                            String id = intent.getStringExtra("videoId");
                            // A missing videoId becomes 0. A non-numeric one makes parseLong throw
                            // inside the try and is dropped.
                            if (TextUtils.isEmpty(id)) {
                                id = "0";
                            }
                            webView.callHandler("increaseVideoPlayTimes", new Object[]{Long.parseLong(id)}, retValue -> {

                            });
                        } catch (Exception e) {
                        }

                        break;
                }
            }
        }, throwable -> {
        });
        // Read here, before any page loads, because onLoadResource and onPageStarted check them on
        // the first page.
        isHlyjIm = getIntent().getBooleanExtra("isHlyjIm",false);
        isJhjk = getIntent().getBooleanExtra("isJHJK",false);
    }

    private Disposable dis;
    private Disposable dis111;
    /**
     * Opens a system chooser for openable image content. No camera intent is added. Request code
     * 222 routes the result to chooseAbove.
     */
    private void takePhoto() {

        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult( Intent.createChooser( i, "Image Chooser" ), 222);

    }

    /**
     * Answers the page's file input. RESULT_OK with a data URI passes that one URI. RESULT_OK with
     * no Intent passes imageUri. A null data URI or any other result passes null, which the web
     * view treats as cancelled. Called only when mUploadCallbackAboveL is set.
     */
    private void chooseAbove(int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            // Runs on every OK result, before the URI is handed to the page.
            updatePhotos();
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    Uri[] datas = new Uri[]{result};
                    mUploadCallbackAboveL.onReceiveValue(datas);
                } else {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            } else {
                Uri[] datas = new Uri[]{imageUri};
                mUploadCallbackAboveL.onReceiveValue(datas);
            }
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = null;
    }

    /**
     * Broadcasts a media-scan request for the fixed imageUri folder.
     */
    private void updatePhotos() {
        Intent intent        = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri    contentUri    = imageUri;
        intent.setData(contentUri);
        sendBroadcast(intent);
    }

    private OrderQueryPresent orderQueryPresent;
    /**
     * Loads the intent's URL, or the index page when there is none. Only when a URL was given does
     * it copy extras into the bridge, set up the header and ask for phone-state permission. On
     * every path it then wires the listeners and the comment dialog.
     */
    @Override
    public void setDataToView() {

        Intent intent = getIntent();

        if (intent != null) {
            String url = intent.getStringExtra("url");
            if (!TextUtils.isEmpty(url)) {
                // Promotion pages come with an activity_id extra, kept in mCMSId.
                if (url.contains(UrlConstantsKt.getOdyUrl() + "promotion/index.html")) {
                    mCMSId = intent.getStringExtra("activity_id");
                }
            }

            if (TextUtils.isEmpty(url)) {
                loadUrl(CommonUrlConstants.INDEX);
            } else {
                // Stored so onPageFinished can reset firstPageNum when this page comes back.
                firstUrl = url;
                SPUtils sp = SPUtils.getInstance("customH5Url");
                String newUrl = sp.getString("webUrl", "");

                if (NotNull.isNotNull(newUrl)) {
                    loadUrl(url);
                } else {
                    loadUrl(url);
                }
                healthId = intent.getStringExtra("healthId");
                tabId = intent.getStringExtra("tabId");
                userId = intent.getStringExtra("userId");
                diseaseCode = intent.getStringExtra("diseaseCode");
                source = intent.getStringExtra("source");
                isShowHeader = intent.getStringExtra("showHeader");
                // Mode "0" shows the native bar with its default style.
                if (NotNull.isNotNull(isShowHeader) && isShowHeader.equals("0")) {
                    rlNav.setVisibility(View.VISIBLE);
                    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                    //根据资源ID获取响应的尺寸值
                    int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                } else if (NotNull.isNotNull(isShowHeader) && isShowHeader.equals("3")) {
                    // Mode "3" shows a grey bar with no close button and no title text, and tints
                    // the status bar to match.
                    rlNav.setVisibility(View.VISIBLE);
                    btn_wb_close.setVisibility(View.GONE);
                    rlNav.setBackground(getResources().getDrawable(R.drawable.bg_f2f2f2));
                    tvWbNavTitle.setVisibility(View.GONE);
                    StatusBarUtil.setStatusBarColor(this, R.color.FFF2F2F2);
                } else {
                    // Any other value, including a missing extra, keeps the transparent status bar
                    // set in initWb.
                    BarUtils.transparentStatusBar(this);
                }
                page = intent.getStringExtra("page");
                rateNum = intent.getIntExtra("rateNum",0);
                String networkStatus = intent.getStringExtra("networkStatus");

                // Missing extras reach the bridge as null. The exception is diseaseCode, which is
                // turned into an empty string below.
                jsBridge.setRateNum(rateNum);
                jsBridge.setDiseaseName(intent.getStringExtra("diseaseName"));
                jsBridge.setComplain((ComplainEntity) intent.getParcelableExtra("data"));

                if (NotNull.isNotNull(diseaseCode)) {
                    jsBridge.setDiseaseCode(diseaseCode);
                } else {
                    jsBridge.setDiseaseCode("");
                }

                jsBridge.setSourceType(intent.getStringExtra("sourceType"));
                jsBridge.setSource(intent.getStringExtra("source"));
                jsBridge.setPaperUserAnswerId(intent.getStringExtra("paperUserAnswerId"));
                jsBridge.setSendItemId(intent.getStringExtra("sendItemId"));
                jsBridge.setPaperId(intent.getStringExtra("paperId"));
                jsBridge.setPatientIdH5(healthId);
                jsBridge.setPartnerId(intent.getStringExtra("partnerId"));
                jsBridge.setTemplateId(getIntent().getStringExtra("TemplateId"));
                jsBridge.setPartnerName(intent.getStringExtra("partnerName"));
                jsBridge.setPatientName(intent.getStringExtra("patientName"));
                jsBridge.setReportDetailId(intent.getStringExtra("reportId"));
                jsBridge.setPageNo(intent.getStringExtra("paperNo"));
                jsBridge.setDiseaseListInfo(intent.getParcelableArrayListExtra("diseaseList"));
                // Skips the phone-state prompt on the two agreement pages formatted with 1 and 2.
                // Elsewhere, without READ_PHONE_STATE, a bottom dialog explains the need and asks
                // on confirm. The bridge gets the network type when granted and "unKnow" when
                // denied or on error. If the user never confirms, networkStatus stays unset.
                if (!url.equals(String.format(AgreementConstants.SERVER_AGREEMENT, 1, 2))
                        && !url.equals(String.format(AgreementConstants.PRIVATE_AGREEMENT, 1, 2))) {
                    RxPermissions permissions = new RxPermissions(this);
                    boolean granted = permissions.isGranted(Manifest.permission.READ_PHONE_STATE);
                    if (!granted) {
                        BottomCommonDialog dialog = new BottomCommonDialog(this, null, "为向你提供医疗/健康管理服务的相关功能，" +
                                "云医宝需要用户授权获取通话状态与网络信息权限", null, null);
                        dialog.setOnClickConfirm((v1, selectType) -> {
                            dis111 = permissions
                                    .request(Manifest.permission.READ_PHONE_STATE)
                                    .subscribe(granted1 -> {
                                        if (granted1) {
                                            //同意操作
                                            String netWorkType = NetWorkInfoUtils.INSTANCE.getNetWorkType(BrowserActivity.this);
                                            jsBridge.setNetworkStatus(netWorkType);
                                        } else {
                                            //拒绝操作
                                            jsBridge.setNetworkStatus("unKnow");
                                        }
                                    }, throwable -> {
                                        jsBridge.setNetworkStatus("unKnow");
                                    });

                        });
                        dialog.show();
                    } else {
                        String netWorkType = NetWorkInfoUtils.INSTANCE.getNetWorkType(BrowserActivity.this);
                        jsBridge.setNetworkStatus(netWorkType);
                    }
                }
                String redirectUri = getIntent().getStringExtra("redirectUri");

                jsBridge.setRedirectUri(redirectUri);
                // recommendData must be a JSON object string. JSONObject.put returns the same
                // object, so extraString is the parsed data plus recommendSource. A parse error is
                // printed and the topic detail is left unset.
                try {
                    String recommendData = intent.getStringExtra("recommendData");
                    if (NotNull.isNotNull(recommendData)){
                        JSONObject jsonObject = new JSONObject(recommendData);
                        JSONObject extraString = jsonObject.put("recommendSource", intent.getStringExtra("recommendSource"));
                        jsBridge.setTopicDetail(extraString);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reads the same source key as an int. If the extra was stored as a String,
                // getIntExtra returns the default 0.
                mSource = intent.getIntExtra("source", 0);

                // Set only when present. Otherwise they stay null, and payMethods and getRateInfo
                // return null.
                if (intent.hasExtra("payinfo")){
                    mPayInfo = intent.getParcelableExtra("payinfo");
                }
                if (intent.hasExtra("rateinfo")){
                    mRateInfo = intent.getParcelableExtra("rateinfo");
                }
                keyWord = intent.getStringExtra("keyWord");

                LogUtil.d("Browse mRateInfo :"+mRateInfo);

                medicatiUpType = intent.getStringExtra("medicatiUpType");
                medicatiMethods = intent.getStringExtra("medicatiMethods");
            }


        }

        // Runs on both paths, after the first load has already started.
        initListener();
        initCommentDialog();
    }

    @Override
    protected void onRestart() {
        // Returning from another activity runs onRestart and then onResume, so the location
        // refresh runs twice in that case.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        getLocationValue();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        // Start of the visible span measured in onPause.
        startTime = System.currentTimeMillis();
        super.onResume();
        getLocationValue();
        NBSAppInstrumentation.activityResumeEndIns();

    }

    @Override
    protected void onPause() {
        // The guard leaves browserDuration unchanged when the clock has not passed startTime.
        if (System.currentTimeMillis() > startTime) {
            browserDuration = NumberUtils.subTwoAfterDotF((System.currentTimeMillis() - startTime) / 1000F + "");
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the shared location helper, removes the keyboard listener, disposes the bus and
        // permission subscriptions, and unregisters from EventBus.
        super.onDestroy();
        LocationUtil.getInstance().destroy();
        KeyboardUtils.unregisterSoftInputChangedListener(this.getWindow());

        if (dis!=null){
            dis.dispose();
        }
        if (dis111!=null){
            dis111.dispose();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reports location to the bridge. With location services on and coarse location granted it
     * sends "1" and a reverse-geocoded address. Otherwise it sends "0" and an empty JSON object. A
     * failed fix or a failed or empty geocode also sends an empty object, so the page does not
     * keep waiting on those paths.
     */
    private void getLocationValue() {
        boolean gpsService = LocationUtil.isOPen(BrowserActivity.this);

        if (gpsService && new RxPermissions(this).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            jsBridge.setDetectionLocationService("1");
            try {
                // The constructor can throw AMapException, which is printed.
                geocoderSearch = new GeocodeSearch(this);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            if (geocoderSearch == null) {
                JSONObject locationObject = new JSONObject();

                jsBridge.setLocationAddress(locationObject);
                return;
            }
            LocationUtil.getInstance().getLocationDataSingle(new LocationUtil.LocationCallback() {
                @Override
                public void locationFailed() {
                    JSONObject locationObject = new JSONObject();
                    jsBridge.setLocationAddress(locationObject);
                }

                @Override
                public void locationSuccess(AMapLocation aMapLocation) {
                    if (aMapLocation != null) {
                        LatLonPoint latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        // Reverse-geocodes the fix within a 200 m radius using the AMAP coordinate
                        // system.
                        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);

                        geocoderSearch.getFromLocationAsyn(query);
                        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                                JSONObject locationObject = new JSONObject();
                                // A non-success code, a null result or no address all give the
                                // page an empty object.
                                if (rCode != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                                        || regeocodeResult.getRegeocodeAddress() == null) {
                                    jsBridge.setLocationAddress(locationObject);
                                    return;
                                }
                                try {
                                    locationObject.put("latitude", aMapLocation.getLatitude());
                                    locationObject.put("longitude", aMapLocation.getLongitude());
                                    String townCode = regeocodeResult.getRegeocodeAddress().getTowncode();
                                    locationObject.put("cityCode", regeocodeResult.getRegeocodeAddress().getCityCode());
                                    locationObject.put("townCode", townCode);
                                    locationObject.put("adCode", regeocodeResult.getRegeocodeAddress().getAdCode());
                                    locationObject.put("cityName", regeocodeResult.getRegeocodeAddress().getCity());
                                    // Also saves the last known position and codes as strings in
                                    // default SPUtils storage under upper-case keys.
                                    SPUtils.getInstance().put("LATITUDE", String.valueOf(aMapLocation.getLatitude()));
                                    SPUtils.getInstance().put("LONGITUDE", String.valueOf(aMapLocation.getLongitude()));
                                    SPUtils.getInstance().put("CITYNAME", regeocodeResult.getRegeocodeAddress().getCity());
                                    SPUtils.getInstance().put("CITYCODE", regeocodeResult.getRegeocodeAddress().getCityCode());
                                    SPUtils.getInstance().put("ADCODE", regeocodeResult.getRegeocodeAddress().getAdCode());
                                    SPUtils.getInstance().put("TOWNCODE", townCode);

                                    jsBridge.setLocationAddress(locationObject);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                            }
                        });

                    } else {
                        JSONObject locationObject = new JSONObject();

                        jsBridge.setLocationAddress(locationObject);
                    }
                }
            });

        } else {
            // Services off or permission missing: the page gets "0" and an empty address.
            jsBridge.setDetectionLocationService("0");
            JSONObject locationObject = new JSONObject();

            jsBridge.setLocationAddress(locationObject);
        }
    }

    /**
     * Builds one reply dialog and one request for the activity's lifetime: parentId 0, empty
     * target user, targetUserType 1. onKeyBroad fills sourceId and sourceType before each show.
     */
    private void initCommentDialog() {
        commontReplyDialog = new CommontReplyDialog2(this);
        request = new CommontEntityRequest();
        request.parentId = 0;
        request.targetUserId = "";
        request.targetUserType = 1;
        commontReplyDialog.setFinishListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                commontReplyDialog.dismiss();
            }
        });
        commontReplyDialog.setSendListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                // Sends the dialog's rich text. On success it clears the input, closes the
                // keyboard and dialog, and tells the page. On error only the base handling runs
                // and the dialog stays open.
                request.comments = commontReplyDialog.input.getRichContent();
                ApiFactory.SOCIAL_API_SERVICE.commentParrentcreate(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Boolean>() {
                            @Override
                            public void onSuccess(Boolean msg) {
                                super.onSuccess(msg);
                                ToastUtil.showCenterToast(BrowserActivity.this, "已发送");
                                commontReplyDialog.input.setText("");
                                commontReplyDialog.closeKeyBoard();
                                commontReplyDialog.dismiss();
                                // Casting null to Object[] calls keyboardWillHidden with no
                                // arguments.
                                webView.callHandler("keyboardWillHidden", (Object[]) null);

                            }

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                            }
                        });
            }
        });
    }

    /**
     * Installs a new WebViewClient on every call, then loads the URL. skipOrderDetail and
     * routeCustomerServicePage also come through here, so the same routing rules apply to their
     * pages.
     */
    private void loadUrl(String url) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);

                // In isHlyjIm mode, any mall goods resource on either H5 host closes the activity,
                // even one fetched by a page that is already open.
                if (isHlyjIm && (s.startsWith(UrlConstantsKt.getH5Url() + "client/mall/#/goods/") || s.startsWith(UrlConstantsKt.getOpenH5Url() + "client/mall/#/goods/"))) {
                    finish();
                }
            }

            //处理url
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Chooses per URL between native handling (true) and letting the web view load it
                // (false). Rules run in order and the first match wins. Plain http is turned into
                // https first, except for one payment host, and every later rule sees the
                // rewritten URL.
                if (url.startsWith("http://") && !url.startsWith("http://pay.hospital.example")) {
                    url = url.replace("http://", "https://");
                }

                // WeChat pay and business deep links are handed to the external app.
                if (url.startsWith("weixin://wap/pay") || url.startsWith("weixin://dl/business")) {  //微信支付
                    Uri    uri    = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("https://wx.tenpay.com") && view.getUrl().contains("pay.guahao.com")) {   //挂号前往微信支付
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "https://merchant.pay.example");
                    view.loadUrl(url, extraHeaders);
                    return true;
                } else if (url.startsWith("alipays://") || url.startsWith("alipay://")) {
                    Uri    uri    = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Checks that some app can open the Alipay link. If none can, a toast is
                    // posted to the view. Otherwise it starts with NEW_TASK, because the start
                    // goes through the web view's context rather than this activity.
                    if (intent.resolveActivity(webView.getContext().getPackageManager()) == null) {
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showCenterToast("应用未安装");
                            }
                        });
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        webView.getContext().startActivity(intent);
                    }
                    return true;
                } else if (url.startsWith("ddjkclient://web") || url.startsWith("ddjkclient://m.app.example/web") || url.startsWith("ddjkclient://m.pre.app.example/web") ||
                        url.startsWith("ddjkclient://m.test4.app.example/web") || url.startsWith("ddjkclient://m.test3.app.example/web") || url.startsWith("ddjkclient://m.test2.app.example/web") ||
                        url.startsWith("ddjkclient://m.test.app.example/web") || url.startsWith("ddjkclient://m.dev.app.example/web")) {    //内部SchemeURL
                    // Internal web-scheme links from any environment host open a new
                    // BrowserActivity with the link's url and header flag. Links AppLinkUtil
                    // cannot parse are still swallowed, since true is returned.
                    AppLinkEntity appLink = AppLinkUtil.getAppLink(url);
                    if (NotNull.isNotNull(appLink)) {
                        Intent intent = new Intent(BrowserActivity.this, BrowserActivity.class);
                        intent.putExtra("url", appLink.url);
                        intent.putExtra("showHeader", appLink.isShowHeader);
                        startActivity(intent);
                    }
                    return true;
                } else if (url.contains("mytijian") && (url.contains("welcome") || url.contains("orderlist"))) {
                        // URLs containing mytijian together with welcome or orderlist close this
                        // activity. Returning false lets the web view start the load as the
                        // activity finishes.
                        finish();
                        return false;

                } else if (url.startsWith(UrlConstantsKt.getH5Url() +"client/registrationProcess/#/doctorIndex") && !mLoginAfterReloadPageFlag) {
                    // Opens the doctor index in a new BrowserActivity. Right after loginOk the
                    // flag skips this rule, the URL matches no marker in the next rule, and it
                    // loads in this view.
                    Intent browserIntent = new Intent(BrowserActivity.this, BrowserActivity.class);
                    browserIntent.putExtra("url", url);
                    startActivity(browserIntent);

                    return true;
                } else if (url.startsWith(UrlConstantsKt.getH5Url() +"client/") ||
                        url.startsWith(UrlConstantsKt.getOpenH5Url() +"client/")) {    //内部SchemeURL
                    // Own H5 pages under client/: a URL holding any listed marker goes to a native
                    // screen, and all others load here. Matching is by substring, so a marker
                    // anywhere in the URL, query included, triggers native dispatch.
                    if (url.contains("account_app")
                            // 我的信息页 我的关注 云病历 我的资料 账户设置 我的问诊
                            || url.contains("messageBox_app")   // 消息盒子
                            || url.contains("favartor_app")
                            || url.contains("histroy_app")
                            || url.contains("setting_app")
                            || url.contains("inquiry_app")    //医疗人工咨询
                            || url.contains("videoDetails") //视频详情
                            || url.contains("articleDetails") //文章详情
                            || url.contains("getSearchResult_app") //主页搜索
                            || url.contains("getShopSearchResult_app") //商城搜索
                            || url.contains("mall-goods_detail") //商品
                            || url.contains("mall-home") //商城
                            || url.contains("mall-category_result") //分类
                            || url.contains("mall-after_sales_list") //退货退款商品
                            || url.contains("mall-after_sales_detail") //退货退款地址
                            || url.contains("mall-o2o_apply_after_sales") //O2O退款
                            || url.contains("mall-b2c_apply_after_sales") //B2C单个商品退款退货
                            || url.contains("mall-b2c_apply_list_after_sales") //B2C所有商品退款退货
                            || url.contains("mall/#/oneClassList") //一级分类
                            || url.contains("mallAllCategory") //一级分类
                            || url.contains("oneHourUpHome") //上门 上门列表
                            || url.contains("mallScan") //商城扫一扫
                            || url.contains("/mall/#/goods") //商城详情
                            || url.contains("mall/#/storelist") //更多门店
                            || url.contains("mall/#/store/index") //定位
                            || url.contains("answerDetails") //回答详情
                            || url.contains("mall/#/index") //商城首页
                            || url.contains("dynamicDetails") //动态详情
                            || url.contains("diseaseCenter/#/doctor-team/team-payment")   //团队会诊详情
                            || url.contains("diagnose/#/upload-message")//疾病入口定制
                            || url.contains("oneHourUpHome_app")//疾病入口定制 上门服务列表的
                            || url.contains("expertTeam")//专家团队
                            || url.contains("quickConsultation")//快速问诊
                            || url.contains("medicationAssistant")//用药管理
                    ) {
                        // Passes the current page URL along with the target.
                        SchemeDispatchUtils.dispatch(BrowserActivity.this, url, webView.getUrl());
                    } else {
                        return false;
                    }
                    return true;
                } else if (url.contains("yihu.com") && !url.contains("alipay")) {
                    // These pages load in place, and any pending back-button state is dropped.
                    isNavBack = false;
                    return false;
                } else if (url.contains("platformapi/startApp")) {
                    // Alipay app links are opened externally. If that fails, the install dialog
                    // appears. Control then reaches return true.
                    startWxOrAliPayActivity(url, true);
                } else if (url.startsWith("weixin://wap/pay?")) {
                    startWxOrAliPayActivity(url, false);
                } else if (url.contains("doctorIndexRegistration")) {
                    // The registration page loads in place. onKeyDown later looks for it in
                    // history.
                    return false;
                } else {
                    // Everything else is loaded with view.loadUrl, and true is returned in place
                    // of the web view's own navigation. After the native back button, an Alipay
                    // gateway URL makes the view go back one more step instead, so one press skips
                    // over the redirect.
                    if (isNavBack && url.startsWith("https://mapi.alipay.com")) {
                        webView.goBack();
                        isNavBack = false;
                        return false;
                    }
                    isNavBack = false;
                    view.loadUrl(url);
                }
                return true;

            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);

                // Shows the progress bar and loading overlay for every page except the listed
                // hosts and the health loading page.
                if (NotNull.isNotNull(loadingLl) && !url.contains("yihu.com") &&
                        !url.contains("alipay") && !url.contains("client/diseaseCenterH5/#/myHealth/myHealthLoad")) {
                    LogUtil.i("onPageStarted》》》》" + url);
                    pbLoading.setVisibility(View.VISIBLE);
                    flContent.setVisibility(View.VISIBLE);
                    //jhjk隐藏topBar
                    if (isJhjk){
                        Log.d("==>TAG", "222 隐藏TopBar");
                        // In JHJK mode the native bar is hidden and rl_content's top margin is
                        // reduced by the status bar height. The page's JHJK call in initListener
                        // adds that margin back when it shows the bar.
                        rlNav.setVisibility(View.GONE);
                        BarUtils.subtractMarginTopEqualStatusBarHeight(rlContent);
                        BarUtils.setStatusBarColor(BrowserActivity.this,0);
                    }
                }
                // In header modes "0" and "3", the bar is hidden only on the gpay payment page and
                // shown on every other page.
                if (NotNull.isNotNull(isShowHeader) && (isShowHeader.equals("0") || isShowHeader.equals("3"))) {
                    if (url.contains("newstatic/gpay/payment")){
                        rlNav.setVisibility(View.GONE);
                    }else {
                        rlNav.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);

                // Clears the loading UI and ends the post-login window that changes doctor index
                // routing.
                pbLoading.setVisibility(View.GONE);
                flContent.setVisibility(View.GONE);
                mLoginAfterReloadPageFlag = false;
                LogUtil.i("onPageStarted》》》》" + url);

                LogUtil.i("onPageStarted》》》》" + url);
                // Only http(s) pages count. Reaching firstUrl resets the count to 0, and any other
                // page adds one, so a third page after the first gives 2.
                if (url.startsWith("http") || url.startsWith("https")) {
                    if (firstUrl != null && url.equals(firstUrl)) {
                        firstPageNum = 0;
                    } else {
                        firstPageNum++;
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so the page fails instead of continuing.
                handler.cancel();//证书校验失败时中断连接
            }
        });

        // Loads the URL directly, so this first URL skips shouldOverrideUrlLoading.
        webView.loadUrl(url);
    }

    /**
     * 如果手机里面未安装微信或支付宝，会弹出窗口提示是否安装，取消弹窗不做任何处理，点击去安装则打开对应的下载页
     */

    private void startWxOrAliPayActivity(String target, boolean isAliPay) {

        // Any exception from startActivity, not only a missing app, brings up the install dialog.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
            startActivity(intent);
        } catch (Exception e) {
            final CommonDialog commonDialog = new CommonDialog(this);
            String str = "";
            if (isAliPay){
                str = "未检测到支付宝客户端，请安装后重试。";
            }else {
                str = "未检测到微信客户端，请安装后重试。";
            }
            commonDialog.setMessage(str);
            commonDialog.setNegtive("取消");
            commonDialog.setPositive("去安装");
            commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    String str = "";
                    if (isAliPay){
                        str = "https://d.alipay.com";
                    }else {
                        str = "https://wx.tenpay.com";
                    }
                    Uri                   uri    = Uri.parse(str);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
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

    private void initListener() {
        // Consuming long presses stops the web view's default long-press handling, such as text
        // selection.
        webView.setOnLongClickListener(v -> {
            return true;
        });

        // The bridge calls customServiceCallback, which loads the customer-service page in this
        // view.
        jsBridge.setCustomServiceCallback(this);

        // Page call that shows the native bar again. The payload must be JSON with a title key. If
        // it has none, toString throws and the exception is dropped before any UI change.
        jsBridge.setOnJHJKListener(new CompletionHandler<Object>() {
            @Override
            public void complete(Object o) {
                try {
                    String str = o.toString();
                    Gson gson = new Gson();
                    Type type = new TypeToken<Map<String, Object>>(){}.getType();
                    Map<String, Object> data = gson.fromJson(str, type);
                    String title = data.get("title").toString();
                    Boolean isWhite = false;
                    BrowserActivity.this.runOnUiThread(() -> {
                        Log.d("==>TAG", "333 显示TopBar");
                        //隐藏关闭按钮
                        rlNav.setVisibility(View.VISIBLE);
                        // Undoes the margin reduction made in onPageStarted for JHJK mode.
                        BarUtils.addMarginTopEqualStatusBarHeight(rlContent);
                        btn_wb_close.setVisibility(View.GONE);
                        BarUtils.setStatusBarColor(BrowserActivity.this,Color.parseColor("#ffffff"));
                        rlNav.setBackgroundColor(Color.parseColor("#ffffff"));
                        if (isWhite){
                            BarUtils.setStatusBarLightMode(BrowserActivity.this,false);
                            tvWbNavTitle.setTextColor(getResources().getColor(R.color.white));
                            btn_wb_nav_back.setImageResource(R.drawable.ic_back_white);
                        }else {
                            BarUtils.setStatusBarLightMode(BrowserActivity.this,true);
                            tvWbNavTitle.setTextColor(getResources().getColor(R.color.basicColor));
                            btn_wb_nav_back.setImageResource(R.mipmap.ic_back);
                        }
                    });
                } catch (Exception e) {

                }
            }

            @Override
            public void complete() {

            }

            @Override
            public void setProgressData(Object value) {

            }
        });

        jsBridge.setOnConsultListener(new JsBridge.OnConsultListener() {
            String mDoctorId;

            @Override
            public void goToSession(String sessionId) {
                // Opens the team chat only when a session id is given.
                if (NotNull.isNotNull(sessionId)) {
                    NimUIKit.startTeamSession(BrowserActivity.this, sessionId);
                }
            }

            @Override
            public void consultAgain(String doctorId) {
                LogUtil.d("doctorId "+doctorId);
                mDoctorId = doctorId;
                // Started directly as the new activity's url, so this URL never passes through the
                // doctor index rule in shouldOverrideUrlLoading.
                Intent browserIntent = new Intent(BrowserActivity.this, BrowserActivity.class);
                browserIntent.putExtra("url", UrlConstantsKt.getH5Url()+ "client/registrationProcess/#/doctorIndex?doctorId="+doctorId+"&source=卡片列表");
                startActivity(browserIntent);
            }

            @Override
            public JSONObject payMethods() {
                LogUtil.d("payMethods payMethods"+String.valueOf(mPayInfo));
                // Returns orderId, paymentAmountActual and native from the payinfo extra, or null
                // when that extra was absent.
                if (mPayInfo != null){
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("orderId",mPayInfo.getOrderId());
                        jsonObject.put("paymentAmountActual",mPayInfo.getPaymentAmountActual());
                        jsonObject.put("native",mPayInfo.getNative());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return jsonObject;
                }else {
                    return null;
                }
            }

            @Override
            public JSONObject getRateInfo() {
                // Same pattern for the rateinfo extra: session, partner and order type, or null.
                if (mRateInfo != null){
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("sessionId",mRateInfo.getSessionId());
                        jsonObject.put("partnerId",mRateInfo.getPartnerId());
                        jsonObject.put("partnerName",mRateInfo.getPartnerName());
                        jsonObject.put("orderType",mRateInfo.getOrderType());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return jsonObject;
                }else {
                    return null;
                }
            }

            @Override
            public String resultKeyWord() {
                return keyWord;
            }
        });
        jsBridge.setOnBackUpListener(new JsBridge.OnBackUpListener() {
            @Override
            public void onBack(int type) {
                // Type 1 goes back in page history when it can. Any other type, or empty history,
                // finishes the activity, first setting RESULT_OK when the launch had TYPEPAGER
                // "setResult". Runs on the UI thread because it touches the view.
                BrowserActivity.this.runOnUiThread(() -> {
                    if (NotNull.isNotNull(webView)) {
                        if (webView.canGoBack() && type == 1) {
                            webView.goBack();
                        } else {
                            if (getIntent() != null && "setResult".equals(getIntent().getStringExtra("TYPEPAGER"))) {
                                setResult(RESULT_OK);
                            }
                            finish();
                        }
                    }
                });

            }

            @Override
            public void onUploadCallBack(CompletionHandler<String> handler) {
                // Single-image picker with upload type 3. The first uploaded URL completes the
                // page's handler.
                uploadImageType = 3;
                SelectImageUtils.getInstance().setContext(BrowserActivity.this).setType(uploadImageType).setNeedUpload(true).setMaxCount(1).init().setOnIconUploadCallBack(new SelectImageUtils.OnIconUploadCallBack() {
                    @Override
                    public void goCamera() {
                        // Stores the camera output URI in uri, which the request-2 result reads.
                        uri = PictureUtil.startCameraActvity(BrowserActivity.this);
                    }

                    @Override
                    public void callBackList(List<String> imgs) {
                        handler.complete(imgs.get(0));
                    }

                    @Override
                    public void selectLocalImgs(List<String> imgs) {

                    }
                });
            }

            @Override
            public String onHealthCallBack() {
                return healthId;
            }

            @Override
            public void onPayCallBack(CompletionHandler<String> handler, String str) {
                // Starts the Alipay request and then registers the callback that confirms the
                // payment with the server. pay only subscribes here, and its result is delivered
                // later on the main thread, so the callback is set before mHandler can use it.
                pay(str);
                BrowserActivity.this.setOnPayCallBack(new PayCallBack() {
                    @Override
                    public void onPayCallBack(String orderId, String tranId) {
                        callPay(orderId, tranId, handler);
                    }
                }, str);
            }

            @Override
            public String setChannelId() {
                return tabId;
            }

            @Override
            public void onChannelBack(ChannelBackEntity channelBackEntity) {
                // Returns the chosen channel with result code 10 and closes.
                Intent i = new Intent();
                i.putExtra("channel", channelBackEntity);
                BrowserActivity.this.setResult(10, i);
                BrowserActivity.this.finish();
            }

            @Override
            public String setUserId(int source) {
                // With a source extra of 2, setUserId(2) returns userId and setUserId(1) returns
                // "".
                if (source == mSource) {
                    return BrowserActivity.this.userId;
                }
                return "";
            }

            @Override
            public String  goH5Page() {
                return page;
            }

            @Override
            public void hideLoading() {
                // Lets the page clear the loading UI before onPageFinished.
                pbLoading.setVisibility(View.GONE);
                flContent.setVisibility(View.GONE);
            }
        });
        jsBridge.setOnImageMutiListener(new JsBridge.OnImageMutiListener() {
            @Override
            public void onImageMutiListener(CompletionHandler handler) {
                // Album picker for up to 9 images with upload type 3. It completes with a JSON
                // array of the uploaded URLs in the order received.
                uploadImageType = 3;
                SelectImageUtils.getInstance().setContext(BrowserActivity.this).setType(uploadImageType).
                        setNeedUpload(true).photoAlbum(9).setOnIconUploadCallBack(new SelectImageUtils.OnIconUploadCallBack() {

                    @Override
                    public void goCamera() {
                        uri = PictureUtil.startCameraActvity(BrowserActivity.this);
                    }

                    @Override
                    public void callBackList(List<String> imgs) {
                        JSONArray jsonArray = new JSONArray();
                        for (String url : imgs){
                            jsonArray.put(url);
                        }
                        handler.complete(jsonArray);
                    }

                    @Override
                    public void selectLocalImgs(List<String> imgs) {

                    }

                });
            }

            @Override
            public void onCommonImageListener(CompletionHandler handler, CommonPhotoEntity commonPhotoEntity) {
                // Chooses the upload type from the entity. Public gives 4. Otherwise the resource
                // bucket gives 3 and community gives 6. Any other or missing bucket keeps the type
                // the previous picker left. imageMaxNum caps the selection, and a null entity does
                // nothing.
                if (NotNull.isNotNull(commonPhotoEntity)){
                    if (commonPhotoEntity.isPublic()){
                        uploadImageType = 4;
                    }else {
                        if (NotNull.isNotNull(commonPhotoEntity.bucket)){
                            if ( commonPhotoEntity.bucket.equals("resource")){
                                uploadImageType = 3;
                            }else if ( commonPhotoEntity.bucket.equals("community")){
                                uploadImageType = 6;
                            }
                        }
                    }
                    SelectImageUtils.getInstance().setContext(BrowserActivity.this).setType(uploadImageType).
                            setNeedUpload(true).setMaxCount(commonPhotoEntity.imageMaxNum).init().setOnIconUploadCallBack(new SelectImageUtils.OnIconUploadCallBack() {

                        @Override
                        public void goCamera() {
                            // Saves the handler in the activity so the request-2 result can send
                            // the page a progress signal before uploading.
                            BrowserActivity.this.handler = handler;
                            uri = PictureUtil.startCameraActvity(BrowserActivity.this);
                        }

                        @Override
                        public void callBackList(List<String> imgs) {
                            JSONArray jsonArray = new JSONArray();
                            if (NotNull.isNotNull(imgs)){
                                for (String url : imgs){
                                    jsonArray.put(url);
                                }
                            }
                            handler.complete(jsonArray);
                        }

                        @Override
                        public void selectLocalImgs(List<String> imgs) {
                            JSONArray jsonArray = new JSONArray();
                            // Once local files are picked, the page gets ["0"] as a progress
                            // signal before the upload result.
                            jsonArray.put("0");
                            handler.setProgressData(jsonArray);
                        }

                    });
                }

            }
        });

        jsBridge.setOnCommentListener(new JsBridge.OnCommentListener() {
            @Override
            public void onKeyBroad(int SourceId, int sourceType) {
                // Points the shared request at the page's source, then reply shows the dialog.
                // parentId and target stay as set in initCommentDialog.
                commontReplyDialog.setHintStr("回复评论");
                BrowserActivity.this.sourceId = SourceId;
                BrowserActivity.this.sourceType = sourceType;
                request.sourceType = BrowserActivity.this.sourceType;
                request.sourceId = BrowserActivity.this.sourceId;
                reply();
            }

            @Override
            public void onCommentReply(int topicId, int detailId, int commentId, long topicUserId) {

                // Opens the comment screen with commentId and topicId (as the detailId string),
                // type 2, on the UI thread.
                BrowserActivity.this.runOnUiThread(()->{
                    Intent intent = new Intent(BrowserActivity.this, CommentActivity.class);
                    intent.putExtra("comment_id", commentId);
                    intent.putExtra("detailId", topicId + "");
                    intent.putExtra("type", 2);
                    startActivity(intent);
                });


            }

            @Override
            public void onMoodKeyBroad(int position, String patientId, CompletionHandler handler) {
                // position must be a valid index into the list from MoodEnumEntity.getMoodList.
                // That entry is marked selected before the dialog opens.
                List<MoodEntity> moodList = MoodEnumEntity.getMoodList();
                moodList.get(position).isSelect = true;


                BrowserActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When AppConfig.getUserBiddenState(this, 1) is true, no dialog is shown
                        // and the page gets no answer.
                        if (AppConfig.getInstance().getUserBiddenState(BrowserActivity.this,1)){
                            return;
                        }
                        mMoodPunchCardDialog = new MoodPunchCardDialog(moodList, position, new OnMoodPunchCardListener() {
                            @Override
                            public void onMoodPunchCard(int level, String content) {
                                postMoodContent(level,content,patientId,handler);
                            }
                        });
                        mMoodPunchCardDialog.show(getSupportFragmentManager(),"BrowserActivity");
                    }
                });


            }

            @Override
            public void onSymptomsCall(String patientId, CompletionHandler handler1) {
                //症状打卡
                Intent intent = new Intent(BrowserActivity.this, SymptomsOfClockActivity.class);
                // Request code 200. Its OK result completes jsBridge.healthCompletionHandler, not
                // handler1.
                intent.putExtra("patientId",patientId);
                ActivityUtils.startActivityForResult(BrowserActivity.this,intent,200);
            }
        });


        jsBridge.setOnTakePhotoListener(new JsBridge.OnTakePhotoListener() {
            @Override
            public void onBack(int type, CompletionHandler<String> handler) {
                // After camera and storage permissions: type 1 opens the camera, type 2 opens the
                // vertical ID-card camera with argument 8, and any other type opens a one-image
                // album.
                uploadImageType = 3;
                rxPermissions = new RxPermissions(BrowserActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted){
                                if (type == 1) {
                                    uri = PictureUtil.startCameraActvity(BrowserActivity.this);
                                } else if (type == 2) {
                                    IDCardCamera.create(BrowserActivity.this).openCameraVertical(8);
                                } else {
                                    SelectImageUtils.getInstance().setContext(BrowserActivity.this)
                                            .setType(uploadImageType).setNeedUpload(true).photoAlbum(1)
                                            .setOnIconUploadCallBack(new SelectImageUtils.OnIconUploadCallBack() {
                                                @Override
                                                public void goCamera() {
                                                    uri = PictureUtil.startCameraActvity(BrowserActivity.this);
                                                }

                                                @Override
                                                public void callBackList(List<String> imgs) {
                                                    handler.complete(imgs.get(0));
                                                }

                                                @Override
                                                public void selectLocalImgs(List<String> imgs) {

                                                }
                                            });

                                }
                                // On every granted path the upload callback is set again to
                                // complete handler with the first URL. This replaces the album
                                // branch's callback with one that does the same.
                                SelectImageUtils.getInstance().setOnIconUploadCallBack(new SelectImageUtils.OnIconUploadCallBack() {
                                    @Override
                                    public void goCamera() {
                                        uri = PictureUtil.startCameraActvity(BrowserActivity.this);
                                    }

                                    @Override
                                    public void callBackList(List<String> imgs) {
                                        handler.complete(imgs.get(0));

                                    }

                                    @Override
                                    public void selectLocalImgs(List<String> imgs) {

                                    }
                                });
                            }else {
                                // Denial shows a toast. The page gets no answer.
                                ToastUtil.showToast(BrowserActivity.this,getString(R.string.pleaseAllowPhotoUser));
                            }
                        });
            }
        });


        jsBridge.setOnUpPresDialogListener(new JsBridge.OnUpPresDialogSele() {
            @Override
            public void OnUpPresDialogSele(String array, CompletionHandler handler) {
                // Shows the prescription picker for the page's options and answers with values and
                // units.
                getPresPop(array, handler);
            }
        });

        jsBridge.setOnMediUpLoadType(new JsBridge.OnMediUpLoadType() {
            @Override
            public Object onMediUpLoadType() {
                // JSONObject.put with a null value leaves the key out, so a missing medicatiUpType
                // or medicatiMethods extra is absent from the reply.
                JSONObject json = new JSONObject();
                try {
                    json.put("type", medicatiUpType);
                    json.put("methods", medicatiMethods);
                    return json;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return json;
            }
        });

        jsBridge.setOnUploadPublishListener(new JsBridge.OnUploadPublishListener() {
            @Override
            public void onUploadPublish(boolean isPublic, CompletionHandler<String> handler) {
                // Public upload with type 4, one image. The first uploaded URL completes the
                // handler.
                mIsPublic = isPublic;
                uploadImageType = 4;
                SelectImageUtils.getInstance().setContext(BrowserActivity.this).setType(uploadImageType).
                        setMaxCount(1).setNeedUpload(true).init().setOnIconUploadCallBack(new SelectImageUtils.OnIconUploadCallBack() {
                    @Override
                    public void goCamera() {
                        uri = PictureUtil.startCameraActvity(BrowserActivity.this);
                    }

                    @Override
                    public void callBackList(List<String> imgs) {
                        handler.complete(imgs.get(0));
                    }

                    @Override
                    public void selectLocalImgs(List<String> imgs) {

                    }
                });
            }
        });

        jsBridge.setOnUpMedicalListener(new JsBridge.OnEditMedicalListener() {
            @Override
            public void onMedical(String regisId, String patientId,int type, String useDrugId,CompletionHandler handler) {
                // Type 2 opens the reminder dialog and type 1 the medication dialog. Both answer
                // with value1 as status and value2 as the drug id. Other types do nothing.
                if (type == 2){
                    RemindMedicationDialog remindMedicationDialog = new RemindMedicationDialog(BrowserActivity.this,useDrugId);
                    remindMedicationDialog.setOnConfirmCallback(new TwoParamCallback<String,String>() {
                        @Override
                        public void onTwoCallback(String status, String useDrugId) {
                            JSONObject object = new JSONObject();
                            try {
                                object.put("value1",status);
                                object.put("value2",useDrugId);
                                handler.complete(object);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    remindMedicationDialog.show();
                }else if (type ==1){
                    MarginMedicalDialog marginMedicalDialog = new MarginMedicalDialog(BrowserActivity.this,useDrugId,regisId,patientId);
                    marginMedicalDialog.setOnConfirmCallback(new TwoParamCallback<String,String>() {
                        @Override
                        public void onTwoCallback(String status, String drugId) {
                            JSONObject object = new JSONObject();
                            try {
                                object.put("value1",status);
                                object.put("value2",drugId);
                                handler.complete(object);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    marginMedicalDialog.show();
                }

            }

            @Override
            public void onMarginMedical(CompletionHandler handler) {
                // Answers the page with the entered suggestion under comment.
                TakeSuggestDialog takeSuggestDialog = new TakeSuggestDialog(BrowserActivity.this);
                takeSuggestDialog.setOnConfirmCallback(new OnBeanCallback<String>() {
                    @Override
                    public void onClick(String str) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("comment",str);
                            handler.complete(object);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                takeSuggestDialog.show();
            }
        });
    }

    private void getPresPop(String array, CompletionHandler handler) {
        // Answers with the picked values and units as one JSON object.
        PopPrescrUtil.showPop(this, array, (value, unit) -> {
            JSONObject object = new JSONObject();

            try {
                object.put("values", value);
                object.put("units", unit);
                handler.complete(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

    private void callPay(String orderId, String tranId, CompletionHandler<String> handler) {
        // Confirms an Alipay payment with the server. On success, a launch with a source extra
        // returns result code 11 and closes. Otherwise the page gets orderId. An error also gives
        // the page orderId, so it sees the same value either way.
        ApiFactory.PERSON_API_SERVICE.callPay(orderId, tranId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        if (NotNull.isNotNull(source)) {
                            setResult(11);
                            finish();
                        } else {
                            handler.complete(orderId);
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        handler.complete(orderId);
                    }
                });
    }

    private void postMoodContent(int level, String content,String patientId,CompletionHandler handler) {
        showLoadingDialog(this);
        // Posts the mood with a label formatted from the level using Locale.CHINA. Level 3 gives
        // "[打卡3]". A loading dialog stays up until the response.
        ApiFactory.HEALTH_API_SERVICE.postMoodContent(new PostMoodEntity(content,level,patientId,2,String.format(Locale.CHINA,"[打卡%d]",level))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        try {
                            JSONObject object = new JSONObject();
                            object.put("result",true);
                            handler.complete(object);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dismissDialog();
                        Map<String,Object> result = new HashMap<>();
                        result.put("result",true);
                        handler.complete(result);
                        ToastUtil.showCenterToast(getString(R.string.publicSuccess));
                        if (mMoodPunchCardDialog != null){
                            mMoodPunchCardDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        // On failure the dialog stays open and the message is shown with a
                        // follow-up hint appended.
                        ToastUtil.showCenterToast(msg+"，请稍后去问诊订单中查看状态");
                    }
                });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Switches on resultCode first, and on requestCode only for RESULT_OK. RESULT_CANCELED
        // answers a pending file input with null. Result codes 17 and 7 upload an ID-card image or
        // an iconPath image whatever the request code.
        switch (resultCode) {

            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 8:
                    case 11:
                    case 12:
                    case 14:
                        // Picked photos arrive under selectPhotos. Their paths are uploaded with
                        // the current uploadImageType, and a missing list uploads an empty one.
                        ArrayList<PhotoItem> mSelectedPhotos = intent.getParcelableArrayListExtra("selectPhotos");
                        List<String>         urlList         = new ArrayList<>();
                        if (NotNull.isNotNull(mSelectedPhotos)) {
                            for (PhotoItem photoItem : mSelectedPhotos) {
                                urlList.add(photoItem.imgPath);
                            }
                        }
                        SelectImageUtils.getInstance().uploadImage(urlList, uploadImageType);
                        break;

                    case 2:
                        // Set only by the common image picker's goCamera.
                        if (NotNull.isNotNull(handler)) {
                            JSONArray jsonArray = new JSONArray();
                            jsonArray.put("0");
                            handler.setProgressData(jsonArray);
                        }
                        capath = uri + "";
                        if ((uri + "").contains("content")) {
                            capath = PictureUtil.getRealPathFromURI(this, uri);
                        } else if (capath.contains("file:///")) {
                            capath = capath.substring(7, capath.length());

                        } else {//选择文件传过去
                            Uri filePath = intent.getData();

                            capath = filePath.toString();
                        }

                        List<String> urlList1 = new ArrayList<>();
                        urlList1.add(capath);
                        SelectImageUtils.getInstance().uploadImage(urlList1, uploadImageType);
                        break;
                    case JsBridge.RESLUT_H5:
                        // Completes the health handler with result true when the bridge holds one.
                        if (NotNull.isNotNull(jsBridge.healthCompletionHandler)) {
                            JSONObject json = new JSONObject();
                            try {
                                json.put("result", true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsBridge.healthCompletionHandler.complete(json);
                        }
                        break;
                    case 222:
                        // Result of the page's file-input chooser.
                        if( mUploadCallbackAboveL != null ) {
                            chooseAbove(resultCode, intent);
                        }
                        break;

                    case 22:
                        // Sends the scanned barcode to the page as a one-element array.
                        if (NotNull.isNotNull(jsBridge.onScanGoodsListener)) {
                            String      barCode = intent.getStringExtra("barCode");
                            JSONArray   array   = new JSONArray();
                            array.put(barCode);
                            jsBridge.onScanGoodsListener.complete(array);
                        }
                        break;
                    case 200 :
                        try {
                            // Symptom check-in done. Reports result true on the health handler.
                            JSONObject json = new JSONObject();
                            json.put("result", true);
                            jsBridge.healthCompletionHandler.complete(json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 23 :
                        try {
                            // Address chosen for the order. Reports result true.
                            JSONObject json = new JSONObject();
                            json.put("result", true);
                            jsBridge.onOrderSelectAddrListener.complete(json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                }
                break;
            case Activity.RESULT_CANCELED:
                // 相机或相册取消返回
                if( mUploadCallbackAboveL != null ) {
                    // A cancelled camera or album answers a pending file input with null and
                    // clears it, so the page can open another chooser.
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
                break;

            case 17:
                //身份证拍照返回
                String path    = IDCardCamera.getImagePath(intent);
                // ID-card photo returned under result code 17. It is uploaded with whatever
                // uploadImageType is current.
                List<String>  idCards = new ArrayList<>();
                idCards.add(path);
                SelectImageUtils.getInstance().uploadImage(idCards,uploadImageType);
                break;
            case 7:
                // Result code 7 carries a single iconPath to upload. A missing Intent or path does
                // nothing.
                if (NotNull.isNotNull(intent)){
                    String iconPath = intent.getStringExtra("iconPath");
                    if (NotNull.isNotNull(iconPath)){
                        List<String>  imgIds = new ArrayList<>();
                        imgIds.add(iconPath);
                        SelectImageUtils.getInstance().uploadImage(imgIds,uploadImageType);
                    }
                }
                break;
        }
    }

    private void pay(String str) {
        // Turns the page's JSON into RequestPayEntity, converts it to the server body and requests
        // a signed order string. Nothing happens when NotNull.isNotNull(str) is false.
        if (NotNull.isNotNull(str)) {
            Gson gson = new Gson();
            RequestPayEntity entity = gson.fromJson(str, RequestPayEntity.class);

            PostPayEntity post = entity.conversionData();

            ApiFactory.PERSON_API_SERVICE.pay(post)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<String>() {
                        @Override
                        public void onSuccess(String orderInfo) {
                            super.onSuccess(orderInfo);
                            Runnable payRunnable = () -> {
                                // payV2 runs on a new thread, and its result map is posted to
                                // mHandler on the main thread.
                                PayTask alipay = new PayTask(BrowserActivity.this);
                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            };
                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            ToastUtil.showToast(BrowserActivity.this, msg);
                        }
                    });
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The payload comes from the map's result entry, parsed into AliPayResult.
            HashMap<String, String> map = (HashMap<String, String>) msg.obj;
            Gson                    gson       = new Gson();
            AliPayResult            payResult  = gson.fromJson(map.get("result"), AliPayResult.class);
            if (NotNull.isNotNull(payResult)) {
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                if (payResult.alipay_trade_app_pay_response.code.equals("10000")) {
                    // Only code "10000" reaches callBack, and only when one is registered. Every
                    // other code is dropped.
                    if (NotNull.isNotNull(callBack)) {
                        callBack.onPayCallBack(payResult.alipay_trade_app_pay_response.out_trade_no, payResult.alipay_trade_app_pay_response.trade_no);
                    }
                }
            }
        }
    };
    /**
     * Page handler stored by the common image picker's goCamera for the request-2 progress signal.
     */
    private CompletionHandler handler;

    public void reply() {
        // Shows the comment dialog with the shared request on the UI thread, unless
        // AppConfig.getUserBiddenState(this, 1) is true.
        BrowserActivity.this.runOnUiThread(() -> {
            if (AppConfig.getInstance().getUserBiddenState(BrowserActivity.this,1)){
                return;
            }

            commontReplyDialog.setCommontEntityRequest(request);
            commontReplyDialog.show();
            // Opens the keyboard 300 ms after show, on the main looper, because this runs inside
            // runOnUiThread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SystemUtils.showKeyboard(commontReplyDialog.input);
                }
            }, 300);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        //识别返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is always consumed. It is read from the current history entry, and an
            // empty list or missing URL does nothing.
            WebBackForwardList webBackForwardList = webView.copyBackForwardList();
            if (NotNull.isNotNull(webBackForwardList)){
                if (NotNull.isNotNull(webBackForwardList.getCurrentItem()) 
                        && NotNull.isNotNull(webBackForwardList.getCurrentItem().getUrl())){
                    String newUrl = webBackForwardList.getCurrentItem().getUrl();
                    if (newUrl.contains("registrationProcess/#/payment")
                            || newUrl.contains("registrationProcess/#/orderSuccess")) {
                        // Walks history backwards, counting steps, until the registration page.
                        // With history [doctorIndexRegistration, form, payment] at index 2, i=1
                        // gives size -1 and i=0 gives -2, which matches, so goBackOrForward(-2).
                        // If no match is found, back does nothing.
                        int size = 0;
                        for (int i = webBackForwardList.getCurrentIndex() - 1; i >= 0; i--) {
                            size--;
                            WebHistoryItem item = webBackForwardList.getItemAtIndex(i);
                            if (NotNull.isNotNull(item)) {
                                String url = item.getUrl();
                                if (NotNull.isNotNull(url)) {
                                    if (url.contains("doctorIndexRegistration")) {
                                        if (webView.canGoBackOrForward(size)) {
                                            webView.goBackOrForward(size);
                                            return true;
                                        }
                                        return true;
                                    }
                                }
                            }
                        }
                        return true;
                    } else if (newUrl.contains("registrationProcess/#/newOrderSuccess") || newUrl.contains("registrationProcess/#/cashierDesk")) {
                        // New order-success and cashier pages ignore back.
                        return true;
                    } else if (newUrl.startsWith("https://m.app.example") || newUrl.startsWith("https://m.pre.app.example") ||
                            newUrl.startsWith("https://m.test4.app.example") || newUrl.startsWith("https://m.test3.app.example") ||
                            newUrl.startsWith("https://m.test2.app.example") || newUrl.startsWith("https://m.test.app.example") ||
                            newUrl.startsWith("https://m.dev.app.example")) {
                        // On the app's own hosts the page handles back itself through navBack.
                        navBack();
                        return true;
                    }

                    if (webView.canGoBack()) {

                        // Other pages go back in history with caching still off.
                        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        webView.goBack();
                        return true;
                    }

                    // No history left: the activity closes.
                    finish();
                }
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void navBack() {
        // Asks the page to handle back. canGoBack is checked right away, not after the page
        // reacts.
        webView.callHandler("navBack", new Object[0], retValue -> {
            LogUtil.i("onStop>>>navBack");
        });
        if (!webView.canGoBack()) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        // Tells the page it is visible again. This runs before the payOk check.
        webView.callHandler("viewWillAppear", new Object[0], retValue -> {
            LogUtil.i("onStart>>>viewWillAppear");
        });

        // payOk is set by onPayOk while this activity is not in front. The next start opens the
        // order list with selectedIndex 1 and closes this one.
        if (payOk){
            Intent intent = new Intent(this, OrderListActivity2.class);
            intent.putExtra("selectedIndex",1);
            startActivity(intent);
            finish();
        }

        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
        // Tells the page it is no longer visible.
        webView.callHandler("viewWillDisappear", new Object[0], retValue -> {
            LogUtil.i("onStop>>>viewWillDisappear");
        });


    }


    @OnClick({R2.id.btn_wb_nav_back, R2.id.btn_wb_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_wb_nav_back:
                // Sets isNavBack for shouldOverrideUrlLoading. When the customer-service page was
                // opened, the bar is hidden before going back.
                isNavBack = true;
                if (webView.canGoBack()) {
                    if (customServiceBack){
                        rlNav.setVisibility(View.GONE);
                    }
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.btn_wb_close:
                // Close always finishes, whatever the page history holds.
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // Guarded so a second register does not throw. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void AndroidBug5497Workaround(Activity activity) {
        // Resizes the content's first child whenever the visible frame height changes. The height
        // is set to the root view's full height, not to the visible height.
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Acts only when the visible height changed since the last pass. Without this check, its
        // own requestLayout would fire the layout listener again each time.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            frameLayoutParams.height = usableHeightSansKeyboard;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private View mChildOfContent;
    private int computeUsableHeight() {
        Rect r = new Rect();
        // Visible frame height, for example bottom 1200 and top 60 give 1140.
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private boolean payOk = false;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayOk(PayOkEvent payOkEvent){
        // Only records the event. onStart acts on it.
        payOk = true;
    }

    private boolean customServiceBack = false;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skipOrderDetail(PayOkSkipEvent event){
        // Pay events from serviceList or serviceCreate load that order's detail page in this view.
        // Other sources, or an empty payFrom, are ignored.
        if (event != null){
            String payFrom = event.getPayFrom();
            if (!TextUtils.isEmpty(payFrom)) {
                if (payFrom.equals("serviceList") || payFrom.equals("serviceCreate")){
                    String orderNumber = event.getOrderNumber();
                    loadUrl(CommonUrlConstants.COMMODITY_ORDER_DETAIL + "?orderId=" + orderNumber);
                }
            }
        }
    }

    private void routeCustomerServicePage() {
        runOnUiThread(() -> {
            try {
                // Loads the customer-service page in this view with visitor id, URL-encoded name
                // and phone. The parameters start with "&", so the base URL must already hold a
                // query. Any exception, such as from encoding, is logged and nothing loads.
                // customServiceBack makes the back button hide the bar.
                rlNav.setVisibility(View.VISIBLE);
                AppConfig  instance = AppConfig.getInstance();
                String     url      = UrlConstantsKt.getServicePlatformUrl() + "&visitorId=" + instance.getUserId() + "&nickName=" + URLEncoder.encode(instance.getUserName(), "UTF-8") + "&phone=" + instance.getUserPhone();
                loadUrl(url);
                customServiceBack = true;
            } catch (Exception e) {
                Log.d("==>TAG", "加载客服页  出错啦 -> e:"+e.getMessage());
                e.printStackTrace();
            }
        });
    }
}
