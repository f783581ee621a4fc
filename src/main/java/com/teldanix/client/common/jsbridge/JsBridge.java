/*
 * Exposes native app functions to web pages shown in a DSBridge DWebView, where each
 * @JavascriptInterface method is a call the page script can make with one argument, usually a JSON
 * string or object that is parsed with org.json or Gson. The calls come in three kinds. Getters
 * return values the hosting screen pushed in earlier through the plain setters. Navigation calls
 * build an Intent and start or finish activities. Asynchronous calls keep a CompletionHandler and
 * answer later through a listener, a dialog callback or an activity result. Listener interfaces at
 * the end let the host supply behaviour the bridge delegates to, and most delegations are skipped
 * when no listener is set. Android runs JavascriptInterface methods on a WebView background
 * thread, so dialogs and WebView reads are posted with runOnUiThread.
 */
package com.teldanix.client.common.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.util.AppInstallUtils;
import com.jk.libbase.utils.AppSharedPreferences;
import com.teldanix.client.models.AgencyPatientCardIgnore;
import com.teldanix.client.models.AnswerDetailsParamsEntity;
import com.teldanix.client.models.BloodSugarDataBean;
import com.teldanix.client.models.CallMoodEntity;
import com.teldanix.client.models.ChannelBackEntity;
import com.teldanix.client.models.CommonPhotoEntity;
import com.teldanix.client.models.ComplainEntity;
import com.teldanix.client.models.DoctorCustomEntity;
import com.teldanix.client.models.H5DiseaseInfo;
import com.teldanix.client.models.H5PatientData;
import com.teldanix.client.models.H5PatientInfo;
import com.teldanix.client.models.H5VisitResultsData;
import com.teldanix.client.models.PreviewImageEntity;
import com.teldanix.client.models.ShareEntity;
import com.teldanix.client.models.ShopShareEntity;
import com.teldanix.client.models.SingleDosageRegimenEntity;
import com.teldanix.client.models.SingleDosageRegimenReqEntity;
import com.teldanix.client.models.SocialDetailEntity;
import com.teldanix.client.models.SocialDiseaseInfo;
import com.teldanix.client.models.SocialItemEnum;
import com.teldanix.client.models.SocialMenuEntity;
import com.teldanix.client.models.TrackCheckValuesEntity;
import com.teldanix.client.models.WriteQuestionEntity;
import com.teldanix.client.ui.activity.MainActivity;
import com.teldanix.client.ui.activity.PrescriptionRecordActivity;
import com.teldanix.client.ui.activity.TopicDetailsActivity;
import com.teldanix.client.ui.activity.community.share.ShareStrategyFactory;
import com.teldanix.client.ui.activity.consultation.QuickConsultationActivity;
import com.teldanix.client.ui.activity.consultation.QuickConsultationOrderActivity;
import com.teldanix.client.ui.activity.mine.AccountActivity;
import com.teldanix.client.ui.activity.order.SecondaryTreatmentOpinionActivity;
import com.teldanix.client.ui.activity.order.SecondaryTreatmentOrderListActivity;
import com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentCommitOrder;
import com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentCompleteData;
import com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentUploadData;
import com.teldanix.client.ui.activity.pharmacy.DrugEvaluationActivity;
import com.teldanix.client.ui.activity.pharmacy.PharmacyManagerActivity;
import com.teldanix.client.ui.activity.social.ArticleDetailActivity;
import com.teldanix.client.ui.activity.social.QuestionAnswerDetailsActivity;
import com.teldanix.client.ui.activity.social.QuestionsDetailActivity;
import com.teldanix.client.ui.activity.social.SocialDetailActivity;
import com.teldanix.client.ui.activity.social.SocialVideoActivity;
import com.teldanix.client.ui.activity.social.WriteQuestionAnswerActivity;
import com.teldanix.client.ui.activity.symptoms.SingleSymptomDetailsActivity;
import com.teldanix.client.ui.activity.symptoms.SymptomRecordsActivity;
import com.teldanix.client.ui.activity.symptoms.SymptomsOfClockActivity;
import com.teldanix.client.ui.activity.tracking.BatchHealthDataActivity;
import com.teldanix.client.ui.activity.tracking.HealthTemplateActivity;
import com.teldanix.client.ui.activity.tracking.HealthTraceManagerActivity;
import com.teldanix.client.ui.activity.tracking.StepTrackingActivity;
import com.teldanix.client.ui.activity.treatment.EvaluationOfTherapeuticEffectDetailActivity;
import com.teldanix.client.ui.activity.withdrawal.WithdrawalReportDetailActivity;
import com.teldanix.client.ui.dialog.AddHealthDataDialog;
import com.teldanix.client.ui.dialog.PathologyDoctorSuggestDialog;
import com.teldanix.client.ui.dialog.SocialDetailDialog;
import com.teldanix.client.ui.drugs.DrugsInfoAssessmentActivity;
import com.teldanix.client.ui.fragments.AddSymptomsDialogFragment;
import com.teldanix.client.ui.fragments.WithdrawalReportDialogFragment;
import com.teldanix.client.ui.intenface.RouteCustomServiceCallback;
import com.teldanix.client.ui.video.CommunityVideoPlayActivity;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModelX;
import com.teldanix.shopmodule.model.CouponBean;
import com.teldanix.shopmodule.model.Order;
import com.teldanix.shopmodule.model.OrderInvoice;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.QuickBuyToB2CModel;
import com.teldanix.shopmodule.model.UserRxModel;
import com.teldanix.shopmodule.ui.aftersale.ShopComplaintActivity;
import com.teldanix.shopmodule.ui.b2c.B2CCommitOrderDialogFragment;
import com.teldanix.shopmodule.ui.b2c.OrderSelectAddressActivity;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.ui.order.PrepareOnehourOrderActivity;
import com.teldanix.shopmodule.ui.order.ShoppingCartActivity;
import com.teldanix.shopmodule.ui.pay.PayActivity;
import com.teldanix.shopmodule.ui.scanner.scancode.ProxyScannerActivity;
import com.teldanix.shopmodule.ui.search.SearchActivity;
import com.teldanix.shopmodule.ui.search.SearchResultActivity;
import com.teldanix.shopmodule.util.AppTools;
import com.teldanix.shopmodule.util.MapSelectUtil;
import com.teldanix.shopmodule.util.ShopShareUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jk.dynamic.activity.DynamicForwardActivity;
import com.jk.dynamic.activity.ProblemCenterActivity;
import com.jk.dynamic.activity.PublishDynamicActivity;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.dynamic.server.PublishRequest;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.model.H5ToCommitOrder;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.Constants;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.RomUtils;
import com.jk.libbase.utils.ShareUtils;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.entity.MultipleInputEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 用来写bridge
 * <p/>
 */
public class JsBridge {
    /**
     * Request code shared by the health-record screens that the bridge starts for a result;
     * whatever handles the activity result must check this same value to know the call came from a
     * page.
     */
    public static final int RESLUT_H5 = 13;
    /**
     * Log tag used when the withdrawal-report dialog is dismissed in stopReportPop.
     */
    private static final String TAG = "com.teldanix.client.common.jsbridge.JsBridge";

    /**
     * Same object as mContext, cast once in the constructor; used wherever the bridge needs
     * activity-only calls such as startActivityForResult, setResult, finish, the fragment manager
     * or hideSoftInput.
     */
    private HealthBaseActivity mActivity;
    String sessionId;
    String sessionStatus;
    String patientId;
    public H5View h5View;
    public String typeCode;
    public String networkStatus;
    public String firstUrl;
    private ComplainEntity complainEntity;
    /**
     * Used only as a one-slot mailbox under the key "patient": goToAddPatient writes it and
     * getSelectedService reads and clears it.
     */
    private final AppSharedPreferences sharedPreferences;
    private String paperUserAnswerId;

    private String sendItemId;
    private String sourceType;
    private String source;
    private String paperId;
    String templateId;
    String reportDetailId;
    /**
     * Disease list pushed in by setDiseaseListInfo and serialised back to the page by
     * getMultiSelectDisease; saveMultiSelectDisease builds its own local list instead of writing
     * here.
     */
    private ArrayList<H5DiseaseInfo> diseaseList;
    private String partnerName;
    private String partnerId;
    private String patientName;
    String pageNo;
    private OnCommentListener onCommentListener;
    /**
     * Entity supplied by the host through setMultipleInputEntity; doctorServiceChoosed fills in
     * its selected values and returns it as the activity result, so it must be set before the page
     * calls that method.
     */
    private MultipleInputEntity entity;
    /**
     * Only the three-argument constructor sets this, so it is null when the two-argument one is
     * used; goProductDeails checks for null before reading the URL, while hideKeyboard passes it
     * on as is.
     */
    private DWebView webView;
    /**
     * Created on the first popMenuFromUserPage call and reused afterwards; each call replaces its
     * share items, menu items and click listener, so the handlers always refer to the latest
     * entity.
     */
    private SocialDetailDialog socialDetailDialog;
    private Context mContext;
    /**
     * Returned unchanged to the page by getRecommendType; it stays null until setTopicDetail is
     * called.
     */
    JSONObject topicDetail;
    private String diseaseCode;
    private String diseaseName;
    /**
     * Star count handed to the page by getCommentStar; it is 0 until setRateNum is called.
     */
    private int  rateNum;

    /**
     * 健康管理
     * 授权
     * @param resultszd
     */
    public CompletionHandler onJHJKListener;

    /**
     * Passes the page's value straight to onJHJKListener, so the host's handler receives exactly
     * what the script sent; nothing happens when no listener is registered.
     */
    @JavascriptInterface
    public void setJHJKStatus(Object resultszd) {
        if (onJHJKListener != null) {
            onJHJKListener.complete(resultszd);
        }
    }

    /**
     * Installs the handler that setJHJKStatus forwards to; a later call replaces the earlier
     * handler.
     */
    public void setOnJHJKListener(CompletionHandler<Object> onJHJKListener) {
        this.onJHJKListener = onJHJKListener;
    }

    /**
     * The context must be a HealthBaseActivity, because it is cast for mActivity; webView stays
     * null with this constructor, so only calls that do not need it work fully.
     */
    public JsBridge(Context context, H5View h5View) {
        this.mContext = context;
        this.h5View = h5View;
        mActivity = (HealthBaseActivity) context;
        sharedPreferences = AppSharedPreferences.getInstance(mActivity);
    }

    /**
     * Same as the two-argument constructor, but it also keeps the WebView that goProductDeails
     * reads its current URL from and that hideKeyboard hides the keyboard for.
     */
    public JsBridge(Context context, H5View h5View, DWebView webView) {
        this.mContext = context;
        this.h5View = h5View;
        this.webView = webView;
        mActivity = (HealthBaseActivity) context;
        sharedPreferences = AppSharedPreferences.getInstance(mActivity);
    }

    private OnBackUpListener onBackUpListener;
    private OnConsultListener onConsultListener;
    private OnTakePhotoListener onTakePhotoListener;
    private OnImageMutiListener onImageMutiListener;
    private OnMediUpLoadType onMediUpLoadType;
    private OnUpPresDialogSele OnUpPresDialogListener;
    private OnUploadPublishListener onUploadPublishListener;
    /**
     * Set by the host through setRedirectUri and returned unchanged by getRedirectUri; null until
     * set.
     */
    private String redirectUri;

    public void setRateNum(int num) {
        this.rateNum = num;
    }

    public void setDiseaseCode(String diseaseCode) {
        this.diseaseCode = diseaseCode;
    }

    /**
     * Implemented by the host to perform an upload; the bridge passes the page's handler through,
     * so the page gets whatever the implementer completes it with.
     */
    public interface OnUploadPublishListener {
        /**
         * 上传
         *
         * @param isPublic 是否是公共资源
         */
        void onUploadPublish(boolean isPublic, CompletionHandler<String> handler );
    }

    /**
     * Lets the host decide what getUploadType returns; the bridge calls it directly without a null
     * check, so it must be installed before the page asks.
     */
    public interface OnMediUpLoadType {
        /**
         * 用药上传类型
         */
        Object onMediUpLoadType();
    }

    /**
     * Reads the token stored under "jk-token" in the default SPUtils store and returns an empty
     * string when none is saved; the argument is ignored.
     */
    @JavascriptInterface
    public String getToken(Object msg) {
        return SPUtils.getInstance().getString("jk-token","");
    }

    /**
     * Stores both tokens the page sends; optString yields an empty string for a missing key, so
     * {"jk-token":"a"} saves "a" and also overwrites "refresh-token" with "". A payload that is
     * not JSON leaves both stored values untouched.
     */
    @JavascriptInterface
    public void syncToken(Object msg) {
        try {
            JSONObject jsonObject = new JSONObject(String.valueOf(msg));
            SPUtils.getInstance().put("jk-token",jsonObject.optString("jk-token"));
            SPUtils.getInstance().put("refresh-token",jsonObject.optString("refresh-token"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getCurrentCity(Object msg) {
        return AppConfig.getInstance().getLocationCity();
    }

    /**
     * Host callbacks for input and record popups; each method receives ids or the page's handler,
     * and the page is answered only if the host completes that handler.
     */
    public interface OnCommentListener {
        void onKeyBroad(int index, int type);
        void onMoodKeyBroad(int index, String patientId, CompletionHandler handler);
        void onCommentReply(int orderId, int channelType, int index, long targetUserId);

        /**
         * 添加症状
         * @param patientId
         * @param handler
         */
        void onSymptomsCall(String patientId, CompletionHandler handler);
    }

    /**
     * Host-side consultation actions and data; the bridge methods that use it return null or an
     * empty string when it is not set.
     */
    public interface OnConsultListener {
        /**
         * 前往会话界面
         *
         * @param sessionId 会话id
         */
        void goToSession(String sessionId);
        /**
         * 再来一单
         *
         * @param sessionId 会话id
         */
        void consultAgain(String sessionId);

        /**
         * 获取支付方式
         */
        JSONObject payMethods();

         /**
         * 获取评价详情 获取星级信息
         */
        JSONObject getRateInfo();

        /**
         * 获取搜索关键字
         */
        String resultKeyWord();

    }

    public void setOnConsultListener(OnConsultListener onConsultListener) {
        this.onConsultListener = onConsultListener;
    }

    /**
     * Asks the host to go back with type 1, while callBackNative uses type 2, so the host can tell
     * the two calls apart; the page gets a fixed string whether or not a listener exists.
     */
    @JavascriptInterface
    public String backup(Object msg) {
        if (onBackUpListener != null) {
            onBackUpListener.onBack(1);
        }
        return "backUp";
    }


    /**
     * Tells the host to hide its loading indicator, typically once the page has rendered; it does
     * nothing without a listener.
     */
    @JavascriptInterface
    public void hideMask(Object msg) {
        if (onBackUpListener != null) {
            onBackUpListener.hideLoading();
        }
    }

    @JavascriptInterface
    public String getUid(Object msg) {
        return AppConfig.getInstance().getHysUid();
    }

    /**
     * 获取请求头
     *
     * @param msg
     * @return
     */
    @JavascriptInterface
    public JSONObject getRequestHeader(Object msg) {
        // Returns the header JSON kept by AppConfig, so page requests can carry the same headers
        // as native requests.
        return AppConfig.getInstance().getHeaders();
    }

    /**
     * 获取当前登录账号信息
     *
     * @param msg
     * @return
     */
    @JavascriptInterface
    public JSONObject getCurrentAccountInfo(Object msg) {
        return AppConfig.getInstance().getAccountInfo();
    }

    /**
     * Opens the publish screen tagged with fromType "jsBride" and then finishes the current
     * screen, so going back from the publish screen skips the web page.
     */
    @JavascriptInterface
    public void empty2sendDynamic(Object msg) {
        Intent intent = new Intent(mActivity, PublishDynamicActivity.class);
        intent.putExtra("fromType","jsBride");
        ActivityUtils.startActivity(intent);
        mActivity.finish();
    }

    /**
     * Same shape as backup, but it reports type 2 to onBack and returns its own marker string.
     */
    @JavascriptInterface
    public String callBackNative(Object msg) {
        if (onBackUpListener != null) {
            onBackUpListener.onBack(2);
        }
        return "callBackNative";
    }

    /**
     * 上传图片
     *
     * @param msg
     */
    @JavascriptInterface
    public void uploadImages(Object msg, CompletionHandler<String> handler) {
        // Hands the page's handler to the host's upload flow; the argument is ignored and the page
        // is answered only if a listener exists and completes the handler.
        LogUtil.d("------", "uploadImages");
        if (onBackUpListener != null) {
            onBackUpListener.onUploadCallBack(handler);
        }
    }

    /**
     * 公共资源上传
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void uploadPublicImages(Object msg, CompletionHandler<String> handler) {
        // Delegates with isPublic set to true; uploadPrivateImages uses the other listener for the
        // private case.
        if (onUploadPublishListener != null) {
            onUploadPublishListener.onUploadPublish(true, handler);
        }
    }

    /**
     * 私有云上传图片
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void uploadPrivateImages(Object msg, CompletionHandler handler) {
        // Private upload goes through onImageMutiListener rather than onUploadPublishListener, so
        // the host has to register both listeners to support both kinds of upload.
        if (onImageMutiListener != null) {
            onImageMutiListener.onImageMutiListener(handler);
        }
    }

    /**
     * 通用图片上传
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void commonUploadImages(Object msg,CompletionHandler handler){
        // The payload is parsed into a CommonPhotoEntity that tells the host how to pick or
        // upload; with a null argument or no listener the handler is never completed and the page
        // keeps waiting.
        if (NotNull.isNotNull(msg) && null != onImageMutiListener) {
            Gson gson = new Gson();
            CommonPhotoEntity entity = gson.fromJson(msg.toString(), CommonPhotoEntity.class);
            onImageMutiListener.onCommonImageListener(handler,entity);
        }
     }

    @JavascriptInterface
    public void globalUploadImages(Object msg,CompletionHandler handler){
        // Behaves the same as commonUploadImages: it parses the same entity and calls the same
        // listener method.
        if (NotNull.isNotNull(msg) && null != onImageMutiListener) {
            Gson gson = new Gson();
            CommonPhotoEntity entity = gson.fromJson(msg.toString(), CommonPhotoEntity.class);
            onImageMutiListener.onCommonImageListener(handler,entity);
        }
    }


    @JavascriptInterface
    public void popUpMedicalAlert(Object msg, CompletionHandler handler) {
        // Lets the host open its medication alert editor and reply through the handler; it does
        // nothing when setOnUpMedicalListener was never called.
        if (onEditMedicalListener != null) {
            onEditMedicalListener.onMarginMedical(handler);
        }
    }

    /**
     * wxpay	3
     *
     * @param json
     * @param handler
     */
    @JavascriptInterface
    public void submitPay(Object json, CompletionHandler<String> handler) {
        // Picks the payment path from payType: "3" or "wxpay" go to h5View.payFunction with
        // "wxPay" if WeChat is installed, and anything else, for example "1", goes to the host's
        // onPayCallBack if Alipay is installed. Otherwise a toast is shown and the handler is not
        // completed.
        try {
            JSONObject jsonObject = new JSONObject(String.valueOf(json));

            String payType = jsonObject.optString("payType");
            // The raw JSON string, not the parsed object, is passed on, so the payment code
            // re-reads every field the page sent.
            if(("3").equals(payType) || ("wxpay").equals(payType)){
                if(AppInstallUtils.isWxAppInstalledAndSupported(mContext)){
                    h5View.payFunction(String.valueOf(json),"wxPay",handler);
                }else{
                    ToastUtil.showCenterToast(mContext,"请先安装微信");
                }
            }else{
                // Both the listener and the Alipay install check must pass; a missing listener
                // shows the same install toast as a missing app.
                if (onBackUpListener != null && RomUtils.checkAliPayInstalled(mContext)) {
                    onBackUpListener.onPayCallBack(handler, json.toString());
                } else {
                    ToastUtil.showToast(mContext, mContext.getString(R.string.pleaseInstallAliPay));
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getPatientId(Object msg) {
        // Returns the id set by either the host (setPatientIdH5) or the page (setPatientId); the
        // last writer wins, and it is null until one of them runs.
        return patientId;
    }

    public void setNetworkStatus(String status) {
        this.networkStatus = status;
    }

    /**
     * Reports the last status the host pushed through setNetworkStatus; the bridge does no network
     * check of its own.
     */
    @JavascriptInterface
    public String getNetworkStatus(Object msg) {
        return networkStatus;
    }

    public void setOnBackUpListener(OnBackUpListener onBackUpListener) {
        this.onBackUpListener = onBackUpListener;
    }

    public void setOnImageMutiListener(OnImageMutiListener onImageMutiListener) {
        this.onImageMutiListener = onImageMutiListener;
    }

    public void setOnUpPresDialogListener(OnUpPresDialogSele onUpPresDialogSele) {
        this.OnUpPresDialogListener = onUpPresDialogSele;
    }

    /**
     * 订单详情 联系客服
     */
    @JavascriptInterface
    public void orderDetailGotoCustomerService(Object msg) {
        // The argument itself is the URL; it opens in BrowserActivity with showHeader "0", and any
        // failure, including a null argument, is only printed.
        try {
            Log.i("HUANG_YI", "msg = " + msg.toString());
            Intent proxy = new Intent(mContext, BrowserActivity.class);
            proxy.putExtra("url", msg.toString());
            proxy.putExtra("showHeader", "0");
            mContext.startActivity(proxy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到会话界面
     *
     * @param msg
     */
    @JavascriptInterface
    public void goToSession(Object msg) {
        // Forwards the argument's string form as the session id; without a listener the call is
        // dropped.
        if (onConsultListener != null) {
            onConsultListener.goToSession(msg.toString());
        }
    }

    /**
     * 跳转到在线客服
     */
    private RouteCustomServiceCallback mCustomServiceCallback;

    /**
     * Registers the callback goOnlineService fires; nothing happens until one is registered.
     */
    public void setCustomServiceCallback(RouteCustomServiceCallback callback) {
        this.mCustomServiceCallback = callback;
    };
    /**
     * Triggers the host's customer-service route; the page's argument is not used.
     */
    @JavascriptInterface
    public void goOnlineService(Object msg) {
        if (mCustomServiceCallback != null) {
            Log.d("==>TAG", "000 H5回调 -> goOnlineService");
            mCustomServiceCallback.customServiceCallback();
        }
    }

    /**
     * Passes the session id on so the host can start a repeat order; without a listener the call
     * is dropped.
     */
    @JavascriptInterface
    public void consultAgain(Object msg) {
        if (onConsultListener != null) {
            onConsultListener.consultAgain(msg.toString());
        }
    }

    /**
     * Returns the host's payment-method JSON, or null to the page when no consult listener is set.
     */
    @JavascriptInterface
    public JSONObject payMethods(Object msg) {
        if (onConsultListener != null) {
            return onConsultListener.payMethods();
        }
        return null;
    }

    /**
     * Same pattern as payMethods: the host provides the rating JSON, and it is null without a
     * listener.
     */
    @JavascriptInterface
    public JSONObject getRateInfo(Object msg) {
        if (onConsultListener != null) {
            return onConsultListener.getRateInfo();
        }
        return null;
    }

    /**
     * Gets the current channel id from the host through setChannelId, despite the method name; an
     * empty string means no listener.
     */
    @JavascriptInterface
    public String getCommunityChannelId(Object msg) {
        if (onBackUpListener != null) {
            return onBackUpListener.setChannelId();
        }
        return "";
    }

    /**
     * Converts the page's JSON into a ChannelBackEntity and hands it to the host; the final log
     * line runs even when the argument is null.
     */
    @JavascriptInterface
    public void updateCommunityChannel(Object msg) {
        if (NotNull.isNotNull(msg)) {
            ChannelBackEntity entity = new Gson().fromJson(msg.toString(),ChannelBackEntity.class);
            if (onBackUpListener != null) {
                onBackUpListener.onChannelBack(entity);
            }
        }
        LogUtil.i("msg>>>" + msg.toString());
    }

    /**
     * Asks the host for an id with selector 1; getUserId uses selector 2, so one host method
     * serves both getters.
     */
    @JavascriptInterface
    public String getHealthAccountId(Object msg) {
        if (onBackUpListener != null) {
            return onBackUpListener.setUserId(1);
        }
        return "";
    }

    @JavascriptInterface
    public String getUserId(Object msg) {
        if (onBackUpListener != null) {
            return onBackUpListener.setUserId(2);
        }
        return "";
    }

    /**
     * 跳转到设置
     */
    @JavascriptInterface
    public String urlPersonalSet(Object msg){
        // Opens the account screen and returns a fixed marker string; the argument is ignored.
        mActivity.startActivity(new Intent(mActivity,AccountActivity.class));
        return "urlPersonalSet";
    }

    /**
     * 跳转到个人主页详情
     */
    @JavascriptInterface
    public String urlPersonalDetail(Object msg){
        // momentsBasicResps, fixed and isShowCommentAlert are read with get methods, so a missing
        // key throws. The exception is caught silently, nothing opens, and the argument is still
        // echoed back. A type of "diseaseDetails" adds the experienceDetails flag, and fixed true
        // adds the comment extra.
        if(NotNull.isNotNull(msg)) {
            try {
                Intent intent = new Intent(mActivity, SocialDetailActivity.class);
                JSONObject detailJsonObject = new JSONObject(msg.toString());
                JSONObject momentsBasicResps = detailJsonObject.getJSONObject("momentsBasicResps");
                String source = detailJsonObject.optString("source");
                int id = momentsBasicResps.optInt("id");
                String type = detailJsonObject.optString("type");
                if("diseaseDetails".equals(type)){
                    intent.putExtra("experienceDetails", true);
                }
                boolean fixed = detailJsonObject.getBoolean("fixed");
                boolean isShowCommentAlert = detailJsonObject.getBoolean("isShowCommentAlert");
                if (fixed) {
                    intent.putExtra("comment", "comment");
                }
                intent.putExtra("detailId", String.valueOf(id));
                intent.putExtra("isShowCommentAlert", isShowCommentAlert);
                intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType);
                intent.putExtra("sourceType", source);
                mContext.startActivity(intent);
            } catch (JSONException e) {}
        }
        return msg.toString();
    }

    /**
     * 跳转到个人健康号详情
     *
     * @param msg
     * @return
     */
    @JavascriptInterface
    public String urlHeathDetail(Object msg) {
        // Uses optString, so a missing articleId or source becomes an empty extra rather than an
        // error; the screen still opens with the article type.
        if(NotNull.isNotNull(msg)) {
            try {
                JSONObject detailJsonObject = new JSONObject(msg.toString());
                String articleId = detailJsonObject.optString("articleId");
                String source = detailJsonObject.optString("source");
                Intent intent = new Intent(mActivity, ArticleDetailActivity.class);
                intent.putExtra("detailId", articleId);
                intent.putExtra("sourceType", source);
                intent.putExtra("type", SocialTypeEnum.ARTICLE.infoType);
                mContext.startActivity(intent);
            } catch (JSONException e) {}
        }
        return msg.toString();
    }

    /**
     * 跳转到添加患者中心
     */
    @JavascriptInterface
    public void goToAddPatient(Object msg){
        // Saves the selection JSON under "patient" for getSelectedService to pick up, then opens
        // the browser at the index URL; the order matters because the new page reads the value on
        // load.
        LogUtil.i("goToAddPatient>>>" + msg);
        sharedPreferences.putValue("patient",msg.toString());
        Intent intent = new Intent(mActivity,BrowserActivity.class);
        intent.putExtra("url", CommonUrlConstants.INDEX);
        mActivity.startActivity(intent);
    }
    /**
     * 返回添加患者
     */
    @JavascriptInterface
    public JSONObject getSelectedService(Object msg) {
        // Reads and immediately clears the "patient" value, so a second call sees nothing. Parsing
        // an empty or non-JSON value throws, which is caught, and the page then gets null.
        JSONObject jsonObject = null;
        String json = sharedPreferences.getStringValue("patient");
        sharedPreferences.putValue("patient","");
        try {
            jsonObject = new JSONObject(json);
            LogUtil.i("getSelectedService>>>" + json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    /**
     * 返回评价页面 评价星级数
     */
    @JavascriptInterface
    public int getCommentStar(Object msg) {
        // Returns the star count the host set with setRateNum, 0 by default.
        return rateNum;
    }

    /**
     * 返回疾病code
     */
    @JavascriptInterface
    public String fetchDisease(Object msg) {
        // Returns the code the host set with setDiseaseCode; null until set.
        return diseaseCode;
    }

    /**
     * Both "id" and "type" must be integers in the payload, since getInt throws on a missing or
     * non-numeric value; the pair is passed to the host's keyboard callback.
     */
    @JavascriptInterface
    public void showKeybroad(Object msg) {
        try {
            JSONObject object = new JSONObject(msg.toString());
            int orderId = object.getInt("id");
            int channelType = object.getInt("type");
            if (onCommentListener != null) {
                onCommentListener.onKeyBroad(orderId, channelType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * idType 拍照
     *
     * @param msg
     */
    @JavascriptInterface
    public void takePicture(Object msg, CompletionHandler<String> handler) {
        // The argument is cast straight to int, so the page must send a number; that number
        // becomes the photo type the host acts on.
        if (onTakePhotoListener != null && NotNull.isNotNull(msg)) {
            onTakePhotoListener.onBack((int) msg, handler);
        }
    }

    /**
     * idType 照片选择
     */
    @JavascriptInterface
    public void choosePhoto(Object msg, CompletionHandler<String> handler) {
        // Always asks the host for type 3 and ignores the argument, so choosing from the gallery
        // shares one code path with takePicture.
        if (onTakePhotoListener != null) {
            onTakePhotoListener.onBack(3, handler);
        }
    }

    public void setOnCommentListener(OnCommentListener onInputListener) {
        this.onCommentListener = onInputListener;
    }

    public void setOnTakePhotoListener(OnTakePhotoListener onTakePhotoListener) {
        this.onTakePhotoListener = onTakePhotoListener;
    }

    public void setMultipleInputEntity(MultipleInputEntity entity) {
        this.entity = entity;
    }

    public void setPatientIdH5(String id) {
        this.patientId = id;
    }

    /**
     * 关闭当前H5页面
     *
     * @param msg
     */
    @JavascriptInterface
    public void closePopupWindow(Object msg) {
        // Finishes the hosting activity without setting a result, unlike closeWebPage and
        // closePopWindow.
        if (NotNull.isNotNull(mActivity)) {
            mActivity.finish();
        }
    }

    /**
     * 视频界面
     *
     * @param msg
     */
    @JavascriptInterface
    public void vedioPlay(Object msg) {
        // Copies url, detailId, image and coverProportion from the JSON into the video screen;
        // optString turns any missing key into an empty extra.
        LogUtil.i("videoPlay>>>" + msg.toString());
        try {
            JSONObject object = new JSONObject(msg.toString());
            if (NotNull.isNotNull(object)) {
                Intent videoPlay = new Intent(mActivity, SocialVideoActivity.class);
                videoPlay.putExtra("key_category", "video");
                videoPlay.putExtra("url", object.optString("url"));
                videoPlay.putExtra("detailId", object.optString("detailId"));
                videoPlay.putExtra("image", object.optString("image"));
                videoPlay.putExtra("coverProportion", object.optString("coverProportion"));
                mActivity.startActivity(videoPlay);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Asks the host which route the page should open; an empty string means no listener.
     */
    @JavascriptInterface
    public String getRoutePath(Object msg) {
        if (onBackUpListener != null) {
            return onBackUpListener.goH5Page();
        }
        return "";
    }

    /**
     * 跳转个人中心
     *
     * @param msg
     */
    @JavascriptInterface
    public void jumpCommunityUserHomePage(Object msg) {
        // The page's userType is remapped before navigation: 4 becomes 1 and 1 becomes 2, while
        // any other value such as 3 passes through unchanged. userId and userType are required
        // keys.
        LogUtil.i("jumpCommunityUserHomePage>>>" + msg.toString());
        try {
            JSONObject user = new JSONObject(msg.toString());
            String userId = user.getString("userId");
            int userType = user.getInt("userType");
            // The else-if keeps the mapping one step deep: a 4 turned into 1 is not changed again
            // into 2.
            if (userType == 4) {
                userType = 1;
            } else if (userType == 1) {
                userType = 2;
            }
            JumpUtil.jumpUserHome(userType, userId, mActivity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only "orderId" is read; the false flag is always passed to the detail switch.
     */
    @JavascriptInterface
    public void gotoInquiryOrderDetailVC(Object msg) {
        try {
            JSONObject jmsg = new JSONObject(msg.toString());
            String orderId = jmsg.getString("orderId");
            SwitchUtils.toInquiryOrderDetail(mContext, orderId, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Requires "orderId" and opens the treatment opinion screen through its static go helper.
     */
    @JavascriptInterface
    public void goSecondaryTreatmentOpinion(Object msg) {
        try {
            JSONObject jmsg = new JSONObject(msg.toString());
            String orderId = jmsg.getString("orderId");
            SecondaryTreatmentOpinionActivity.go(mContext, orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same payload as goSecondaryTreatmentOpinion, but it routes to the order detail screen
     * through SwitchUtils.
     */
    @JavascriptInterface
    public void goSecondaryTreatmentOrderDetail(Object msg) {
        try {
            JSONObject jmsg = new JSONObject(msg.toString());
            String orderId = jmsg.getString("orderId");
            SwitchUtils.toSecondaryTreatmentOrderDetail(mContext, orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the scanner without a result request, so the scan result is not sent back to the
     * page; getScanGoods is the variant that returns one.
     */
    @JavascriptInterface
    public String goScan(Object msg) {
        Intent proxy = new Intent(mActivity, ProxyScannerActivity.class);
        mContext.startActivity(proxy);
        return msg.toString();
    }

    /**
     * 从h5跳转到扫描页面，扫描结果返回到h5页面
     * @param msg
     * @param handler
     * @return
     */
    public CompletionHandler onScanGoodsListener;

    /**
     * Keeps the page's handler in the public onScanGoodsListener field and starts the scanner for
     * result with request code 22 and isFromH5 set, so the code handling that result can complete
     * the handler with the scan.
     */
    @JavascriptInterface
    public String getScanGoods(Object msg, CompletionHandler<String> handler) {
        onScanGoodsListener = handler;
        Intent proxy = new Intent(mActivity, ProxyScannerActivity.class);
        proxy.putExtra("isFromH5",true);
        mActivity.startActivityForResult(proxy,22 );
        return msg.toString();
    }

    /**
     * 选择收货地址
     * @param handler
     */
    public CompletionHandler onOrderSelectAddrListener;
    /**
     * Keeps the handler in onOrderSelectAddrListener and starts address selection with request
     * code 23, passing the page's JSON parsed as an Order.
     */
    @JavascriptInterface
    public String goOrderSelectAddress(Object msg, CompletionHandler<String> handler) {
        onOrderSelectAddrListener = handler;
        Gson gson = new Gson();
        Order order = gson.fromJson(msg.toString(), Order.class);
        Intent proxy = new Intent(mActivity, OrderSelectAddressActivity.class);
        proxy.putExtra("Order",order);
        mActivity.startActivityForResult(proxy, 23);
        return msg.toString();
    }

    /**
     * Overload without a handler; it starts the same screen with the same request code, but the
     * stored address handler is left as it was.
     */
    @JavascriptInterface
    public String goOrderSelectAddress(Object msg) {
        Gson gson = new Gson();
        Order order = gson.fromJson(msg.toString(), Order.class);
        Intent proxy = new Intent(mActivity, OrderSelectAddressActivity.class);
        proxy.putExtra("Order",order);
        mActivity.startActivityForResult(proxy, 23);
        return msg.toString();
    }

    /**
     * 跳转到商城首页
     *
     * @param msg
     * @return
     */
    @JavascriptInterface
    public String goMallHomePage(Object msg) {
        // Opens the main screen on tab index 2; the shopType extra is 0 for a normal user and 1
        // otherwise, as decided by AppConfig.
        Intent intent = new Intent(mActivity,MainActivity.class);
        intent.putExtra("tabIndex",2);
        int shopType = AppConfig.getInstance().isUserNormal() ? 0 : 1;
        intent.putExtra("shopType",shopType);//0普药  1精药
        mContext.startActivity(intent);
        return msg.toString();
    }

    /**
     * 跳转到商城首页-病种
     *
     * @param msg
     * @return
     */
    @JavascriptInterface
    public String goDiseaseIndex(Object msg) {
        // Same as goMallHomePage, but shopType is always 1.
        Intent intent = new Intent(mActivity,MainActivity.class);
        intent.putExtra("tabIndex",2);
        int shopType = 1;
        intent.putExtra("shopType",shopType);//0普药  1精药
        mContext.startActivity(intent);
        return msg.toString();
    }

    /**
     * 跳转到商城首页-普通
     *
     * @param msg
     * @return
     */
    @JavascriptInterface
    public String goOrdinaryIndex(Object msg) {
        // Same as goMallHomePage, but shopType is always 0.
        Intent intent = new Intent(mActivity,MainActivity.class);
        intent.putExtra("tabIndex",2);
        int shopType = 0;//0普药  1精药
        intent.putExtra("shopType",shopType);
        mContext.startActivity(intent);
        return msg.toString();
    }

    /**
     * Returns to tab index 0 of the main screen and returns nothing to the page.
     */
    @JavascriptInterface
    public void backToIndex(Object msg){
        Intent intent = new Intent(mActivity,MainActivity.class);
        intent.putExtra("tabIndex",0);
        mContext.startActivity(intent);

    }

    /**
     * 跳转商城搜索页
     */
    @JavascriptInterface
    public String goSearch(Object msg){
        // Opens the search screen with a fixed source label; the argument is only echoed back.
        Intent intent = new Intent(mActivity, SearchActivity.class);
        intent.putExtra("from", "CMS页面");
        mContext.startActivity(intent);
        return msg.toString();
    }

    /**
     * 跳转商城搜索结果页
     */
    @JavascriptInterface
    public String goSearchResult(Object msg){
        // The JSON is read as a flat string map; String.valueOf turns a missing "keywords" into
        // the text "null", which then becomes the keyword.
        Gson gson = new Gson();
        Map<String,String> searchMap = gson.fromJson(msg.toString(), new TypeToken<Map<String, String>>(){}.getType());
        Intent intent = new Intent(mActivity, SearchResultActivity.class);
        intent.putExtra("keyword", String.valueOf(searchMap.get("keywords")));
        mContext.startActivity(intent);
        return msg.toString();
    }


    /**
     * 跳转商详
     */
    @JavascriptInterface
    public String goProductDeails(Object msg) {
        // skuId is required, because Long.valueOf rejects null; goodsType and patchGrouponId are
        // added only when present and non-empty, so {"skuId":"5"} opens the goods screen with just
        // channelSkuId 5.
        Gson gson = new Gson();
        Map<String, String> searchMap = gson.fromJson(msg.toString(), new TypeToken<Map<String, String>>() {
        }.getType());

        Intent intent = new Intent(mActivity, GoodsActivity.class);
        intent.putExtra("channelSkuId", Long.valueOf(searchMap.get("skuId")));

        if (!TextUtils.isEmpty(searchMap.get("goodsType"))){
            intent.putExtra("goodsType", Long.valueOf(searchMap.get("goodsType")));
        }

        if (!TextUtils.isEmpty(searchMap.get("patchGrouponId"))){
            intent.putExtra("patchGrouponId", Long.valueOf(searchMap.get("patchGrouponId")));
        }

        // WebView methods such as getUrl must run on the UI thread, so the source check and the
        // startActivity that follows it are posted there; the method returns before the screen
        // opens.
        mActivity.runOnUiThread(() -> {
            String url = webView != null ? webView.getUrl() : null;
            // The current page URL decides the "from" label: the promotion page gets one label, an
            // orderDetail route on either H5 host gets another, and everything else, including a
            // null URL, gets an empty string.
            if (url != null && url.contains(UrlConstantsKt.getOdyUrl() + "promotion/index.html")) {
                intent.putExtra("from", "CMS页面");
            } else if (url != null && (url.contains(UrlConstantsKt.getH5Url() + "client/mall/#/orderDetail") ||
                    url.contains(UrlConstantsKt.getOpenH5Url() + "client/mall/#/orderDetail"))) {
                intent.putExtra("from", "订单详情页");
            }else{
                intent.putExtra("from", "");
            }
            mContext.startActivity(intent);
        });
        return msg.toString();
    }

    /**
     * 跳转到IM
     */
    @JavascriptInterface
    public String goJHJKPages(Object json){
        // Passes the raw string on to the IM switch and echoes it back.
        SwitchUtils.toJhjkIM(mActivity,json.toString());
        return json.toString();
    }

    /**
     * 调起电话
     */
    @JavascriptInterface
    public String callPhone(Object json) {
        // Sends the "telephone" value to the dialer helper; a missing key passes null.
        Gson gson = new Gson();
        Map<String,String> searchMap = gson.fromJson(json.toString(), new TypeToken<Map<String, String>>(){}.getType());
        AppTools.sendToPhone(mActivity,searchMap.get("telephone"));
        return json.toString();

    }

    /**
     * Returns the typeCode the host set with setDetectionLocationService; the log lines only trace
     * the calls.
     */
    @JavascriptInterface
    public String detectionLocationService(Object msg) {
        Log.i("AAAAAAA","detectionLocationService");
        return typeCode;
    }

    public void setDetectionLocationService(String typeCode) {
        this.typeCode = typeCode;
        Log.i("AAAAAAA","setDetectionLocationService");
    }

    /**
     * 去设置打开
     * @param msg
     */
    @JavascriptInterface
    public void turnOnPositioning(Object msg) {
        // Shows a toast and opens this app's system details settings page, built from "package:"
        // plus the package name, so the user can grant location permission there.
        ToastUtil.showCenterToast(mContext,"请前往应用中心打开权限");
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + mActivity.getPackageName());
        intent.setData(uri);
        mActivity.startActivity(intent);
    }

    /**
     * Sets the fallback that getLocationAddress returns if building the fresh JSON fails.
     */
    public void setLocationAddress(JSONObject locationAddress) {
        this.locationAddress = locationAddress;
    }

    /**
     * Fallback location object; only returned when the JSON built in getLocationAddress throws.
     */
    public JSONObject locationAddress;

    /**
     * Builds a fresh object from AppConfig's latitude, longitude, city id and city name plus the
     * stored TOWNCODE and ADCODE strings, which default to "" when absent, so the page gets the
     * latest values on every call.
     */
    @JavascriptInterface
    public JSONObject getLocationAddress(Object msg) {
        String latitude = AppConfig.getInstance().getLocationLatitude();
        String longitude = AppConfig.getInstance().getLocationLongitude();
        String curCity = AppConfig.getInstance().getLocationCity();
        String cityId = AppConfig.getInstance().getLocationCityId();
        JSONObject locationAddressO = new JSONObject();
        try {
            locationAddressO.put("latitude",latitude);
            locationAddressO.put("longitude",longitude);
            locationAddressO.put("cityCode",cityId);
            locationAddressO.put("cityName",curCity);
            locationAddressO.put( "townCode",SPUtils.getInstance().getString("TOWNCODE",""));
            locationAddressO.put( "adCode",SPUtils.getInstance().getString("ADCODE",""));
            Log.i("AAAAAAA","getLocationAddress");
            return locationAddressO;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only if a put above throws JSONException; the page then gets whatever
        // setLocationAddress stored, or null.
        return locationAddress;
    }

    /**
     * Holds the handler from the most recent goLoginPage call so that code holding the bridge can
     * tell the page to reload after login.
     */
    public CompletionHandler onLoginAfterReloadPageListener;

    /**
     *
     * @param msg
     * @param handler
     * 去登录
     */
    @JavascriptInterface
    public void goLoginPage(Object msg,CompletionHandler<String> handler) {
        // Stores the handler first, then picks the login route: a payload with code "401" uses the
        // 401-specific login, and any other code or a missing one uses the normal login.
        Log.i("HUANG_YI","==> "+msg.toString());
        onLoginAfterReloadPageListener = handler;
        Gson gson = new Gson();
        Map<String,String> loginMap = gson.fromJson(msg.toString(), new TypeToken<Map<String, String>>(){}.getType());
        // The null check covers a payload such as "null" that Gson parses to a null map.
        if(null != loginMap && "401".equals(loginMap.get("code"))){
            SwitchUtils.toLoginWith401(mActivity);
        }else {
            SwitchUtils.toLogin(mActivity);
        }
    }

    /**
     * 跳转到健康跟踪列表
     * @param msg
     * @return
     */
    @JavascriptInterface
    public String JumpToHealthList(Object msg) {
        // The argument is cast to int and passed as parent_id, so the page must send a number.
        Intent intent = new Intent(mActivity, HealthTraceManagerActivity.class);
        // Casting the argument requires an Integer; a numeric string would not pass.
        intent.putExtra("parent_id", (int)msg);
        mContext.startActivity(intent);
        return msg.toString();
    }

    /**
     * CLEAR_TOP removes activities above an existing prescription screen so that it comes to the
     * front; the argument becomes the patientId string.
     */
    @JavascriptInterface
    public void jumpToPrescription(Object msg) {
        Intent intent = new Intent(mActivity,PrescriptionRecordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("patientId",String.valueOf(msg));
        mActivity.startActivity(intent);
    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public String goBackPage(Object msg) {
        // Finishes without a result and echoes the argument; closeWebPage is the variant that
        // reports RESULT_OK.
        mActivity.finish();
        return msg.toString();
    }

    /**
     *关闭WebPage
     */
    @JavascriptInterface
    public void closeWebPage(Object msg) {
        // Setting RESULT_OK before finish lets the caller that started this page for a result see
        // that it was closed on purpose.
        LogUtil.d("------", "closeWebPage");
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }


    /**
     * 跳转到药店首页
     *
     * @param msg 药店对象
     * @return
     */
    @JavascriptInterface
    public String goO2OPharmacy(Object msg) {

        // Opens the pharmacy home page for the "pharmacyId" in the JSON map.
        Gson gson = new Gson();
        Map<String,String> pharmacyMap = gson.fromJson(msg.toString(), new TypeToken<Map<String, String>>(){}.getType());
        SwitchUtils.toPhShopHomepage(mContext, pharmacyMap.get("pharmacyId"));
        return msg.toString();
    }

    /**
     * 跳转到购物车
     * @param msg
     * @return
     */
    @JavascriptInterface
    public String goCart(Object msg){
        // CLEAR_TOP brings an existing cart screen to the front instead of stacking another one.
        Intent shoppingCartIntent = new Intent(mActivity, ShoppingCartActivity.class);
        shoppingCartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mActivity.startActivity(shoppingCartIntent);
        return msg.toString();
    }

    /**
     * 跳转去支付(
        isOrderDetail:1-订单详情 2-订单列表 其它-收银台
     )
     * @param msg
     * @return
     */
    @JavascriptInterface
    public String goPaymentPage(Object msg){
        // isOrderDetail picks the page label passed to the pay screen: "1" gives the order detail
        // label, "2" the order list label, and any other value, including a missing one, the
        // cashier label.
        Gson gson = new Gson();
        Map<String,String> orderMap = gson.fromJson(msg.toString(), new TypeToken<Map<String, String>>(){}.getType());
        String pageName = "";
        // The comparison is on strings, so a numeric 1 sent by the page becomes "1" only if Gson
        // maps it to that text; anything else falls to the cashier label.
        if ("1".equals(orderMap.get("isOrderDetail"))){
            pageName = "订单详情页";
        } else if("2".equals(orderMap.get("isOrderDetail"))){
            pageName = "订单列表页";
        }else {
            pageName = "收银台页";
        }
        Bundle b = new Bundle();
        b.putString("key_0",orderMap.get("orderNumber"));
        b.putString("pageName",pageName);
        Intent intent = new Intent(mActivity, PayActivity.class);
        intent.putExtra("data", b);
        mActivity.startActivity(intent);
        return msg.toString();
    }

    /**
     * 跳转团购支付(
     参数：json
     {
     parameter：JSONString
     orderNumber:订单编号,
     payFrom:支付来源
     }
     )
     * @param msg
     * @return
     */
    @JavascriptInterface
    public void goPaymentPageForTeam(Object msg){
        // Forwards orderNumber, the nested parameter string and payFrom to the group-buy payment
        // switch; missing keys are passed as null.
        Gson gson = new Gson();
        Map<String,String> orderMap = gson.fromJson(msg.toString(), new TypeToken<Map<String, String>>(){}.getType());

        String payFrom = orderMap.get("payFrom");
        SwitchUtils.toPayWithTeam(mActivity,orderMap.get("orderNumber"),orderMap.get("parameter"),payFrom);
    }

    /**
     * 传入优惠券detail信息
     * @param msg
     * @return
     */
    @JavascriptInterface
    public void toCouponGoods(Object msg){
        // Parses the coupon JSON into a CouponBean and opens the coupon product list for it.
        if(NotNull.isNotNull(msg)){
            Gson gson = new Gson();
            CouponBean bean = gson.fromJson(msg.toString(), CouponBean.class);
            SwitchUtils.toCouponProduct(mContext, bean);
        }
    }

    /**
     * 跳转售后列表
     * @return
     */
    @JavascriptInterface
    public void goAfterSales(Object msg){
        // Opens the after-sale list; the argument is ignored.
        SwitchUtils.toAfterSaleList(mActivity);
    }

    /**
     * 跳转售后详情
     * @return
     */
    @JavascriptInterface
    public void scanAfterSales(Object msg){
        // orderFlag defaults to -1 and keeps that value when parsing fails, so {"orderFlag":"x"}
        // opens the detail with -1.
        if(NotNull.isNotNull(msg)){
            Gson gson = new Gson();
            Map<String,String> map = gson.fromJson(msg.toString(), new TypeToken<Map<String, String>>(){}.getType());
            // Integer.parseInt(null) also throws NumberFormatException, so a missing orderFlag
            // ends up as -1 as well.
            int orderFlag = -1;
            try{
                orderFlag = Integer.parseInt(map.get("orderFlag"));
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
            SwitchUtils.toAfterSaleDetail(mActivity,map.get("afterSalesId"),orderFlag);
        }
    }

    /**
     * 订单申请售后
     * @param msg
     */
    @JavascriptInterface
    public void applyAfterSales(Object msg){
        // Routes by orderType; a value other than "B2C" or "O2O" does nothing. For B2C without
        // goodsId the user first picks goods; with goodsId the status and marketplace type pick
        // between two refund modes and a service-type chooser.
        if(NotNull.isNotNull(msg)){
            Gson gson = new Gson();
            Map<String,String> map = gson.fromJson(msg.toString(), new TypeToken<Map<String, String>>(){}.getType());
            String orderType = map.get("orderType");
            String orderCode = map.get("orderCode");
            String orderMpType = map.get("orderMpType");
            String originalOrderStatus = map.get("originalOrderStatus");
            // Example: B2C with goodsId "9" and originalOrderStatus "1050" gives a refund request
            // with mode "1"; the same order with another status and orderMpType "105" gives mode
            // "2"; otherwise the service-type screen opens.
            if("B2C".equals(orderType)){
                String goodsId = map.get("goodsId");
                if(TextUtils.isEmpty(goodsId)){
                    SwitchUtils.toAfterSaleOrderGoods(mActivity,orderCode);
                }else{
                    if("1050".equals(originalOrderStatus)){
                        SwitchUtils.toAfterSaleRequestRefundB2C(mActivity,orderCode,goodsId,"1",-1);
                    }else{
                        if("105".equals(orderMpType)){
                            SwitchUtils.toAfterSaleRequestRefundB2C(mActivity,orderCode,goodsId,"2",-1);
                        }else{
                            SwitchUtils.toAfterSaleSelectServiceType(mActivity,orderCode,goodsId,-1);
                        }
                    }
                }
            }else if("O2O".equals(orderType)){
                // O2O orders go straight to the O2O refund request and do not look at goodsId.
                SwitchUtils.toAfterSaleRequestRefundO2O(mActivity,orderCode,-1);
            }
        }
    }

    /**
     * 跳转至商家投诉
     */
    @JavascriptInterface
    public void gotoComplaintMerchantsPage(Object msg){
        // Reads "orderCode" and passes it as the order number to the complaint screen.
        if(NotNull.isNotNull(msg)){
            Gson gson = new Gson();
            Map<String,String> map = gson.fromJson(msg.toString(), new TypeToken<Map<String, String>>(){}.getType());
            String orderNo = map.get("orderCode");
            ShopComplaintActivity.Companion.startActivity(mActivity,orderNo);
        }
    }

    /**
     * 跳到h5
     * @param msg
     */
    @JavascriptInterface
    public void gotoWeb(Object msg){
        // The argument is used as the URL for a new browser page; a null argument opens nothing.
        Log.i("HUANG_YI","去h5 = "+msg.toString());
        if(NotNull.isNotNull(msg)) {
            Intent browserIntent = new Intent(mActivity, BrowserActivity.class);
            browserIntent.putExtra("url", msg.toString());
            mActivity.startActivity(browserIntent);
        }
    }

    /**
     * 跳转到快速问诊
     * @param msg
     */
    @JavascriptInterface
    public void goQuickConsultation(Object msg){
        // Opens quick consultation; the argument is ignored.
        Intent quickConsultationIntent = new Intent(mActivity, QuickConsultationActivity.class);
        mActivity.startActivity(quickConsultationIntent);
    }


    /**
     * 跳转到确定订单
     * @param msg
     * @return
     */
    @JavascriptInterface
    public String goO2OConfirm( Object msg) {
        // Converts the page's order model into a BuyNowToSubmitOrderModel before starting the
        // one-hour order screen, since that screen takes the converted type.
        Gson gson = new Gson();
        BuyNowToSubmitOrderModelX buyNowToSubmitOrderModelX = gson.fromJson(msg.toString(), BuyNowToSubmitOrderModelX.class);
        Intent proxy = new Intent(mActivity, PrepareOnehourOrderActivity.class);
        // The converting constructor builds the app-side model from the page-side X model.
        proxy.putExtra("buyNowToSubmitOrderModel",new BuyNowToSubmitOrderModel(buyNowToSubmitOrderModelX));
        mContext.startActivity(proxy);
        return msg.toString();
    }

    /**
     * 快速问诊H5数据
     * @param msg
     */
    @JavascriptInterface
    public void gotoSubmitOrder(Object msg){
        // isPopStyle decides the flow: 0 opens the full order screen and finishes this page, and
        // any other value shows the commit dialog in that style and finishes this page once the
        // dialog is dismissed.
        Log.i("HUANG_YI","图文问诊 = "+msg.toString());
        if(NotNull.isNotNull(msg)) {
            Gson gson = new Gson();
            BuyNowToSubmitOrderModelX buyNowToSubmitOrderModelX = gson.fromJson(msg.toString(), BuyNowToSubmitOrderModelX.class);
            // The return keeps the dialog branch from also running after the activity has been
            // started.
            if(buyNowToSubmitOrderModelX.isPopStyle == 0){
                Intent intent = new Intent(mActivity, QuickConsultationOrderActivity.class);
                intent.putExtra("BuyNowToSubmitOrderModelX", buyNowToSubmitOrderModelX);
                mActivity.startActivity(intent);
                mActivity.finish();
                return;
            }

            // The local variable has the same name as its class, so the calls below are instance
            // calls on the new fragment.
            B2CCommitOrderDialogFragment B2CCommitOrderDialogFragment = new B2CCommitOrderDialogFragment(mActivity,buyNowToSubmitOrderModelX.isPopStyle);
            Bundle bundle = new Bundle();
            bundle.putSerializable("buyNowToSubmitOrderModel",new BuyNowToSubmitOrderModel(buyNowToSubmitOrderModelX));
            B2CCommitOrderDialogFragment.setArguments(bundle);
            B2CCommitOrderDialogFragment.show(mActivity.getSupportFragmentManager(),"JsBridge");
            // The dismiss listener ties the page's lifetime to the dialog: closing the dialog
            // closes the web page.
            B2CCommitOrderDialogFragment.setDismissListener(dialog -> mActivity.finish());

        }
    }

    /**
     * 订单列表和详情去O2O详情
     * @param msg
     * storeId：店铺id
     * prescriptionCenterNo：处方单号
     */
    @JavascriptInterface
    public void goO2OPager(Object msg){
        // Reads storeId and prescriptionCenterNo (missing keys become "") and asks the view to
        // request SKUs for the "o2o" channel.
        Log.i("ASDFGHJKL",msg.toString());

        try {
            JSONObject jsonObject = new JSONObject(msg.toString());
            String storeId = jsonObject.optString("storeId");
            String prescriptionCenterNo = jsonObject.optString("prescriptionCenterNo");

            // The view carries out the request; this bridge does not answer the page directly.
            h5View.requestSkus(storeId,prescriptionCenterNo,"o2o");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 订单列表和详情去B2C详情
     * @param msg
     */
    @JavascriptInterface
    public void goB2CPager(Object msg){
        // Same as goO2OPager, but with channel "b2c"; the log runs after the try block whether
        // parsing worked or not.
        try {
            JSONObject jsonObject = new JSONObject(msg.toString());
            String storeId = jsonObject.optString("storeId");
            String prescriptionCenterNo = jsonObject.optString("prescriptionCenterNo");

            h5View.requestSkus(storeId,prescriptionCenterNo,"b2c");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("ASDFGHJKL",msg.toString());
    }
    /**
     * 挂号单列表再来一单
     * @param msg
     */
    @JavascriptInterface
    public void goIMAgain(Object msg){
        // Hands orderCode, storeId and storeBusinessModel to the view to look up the IM URL for
        // the repeat order.
        try {
            JSONObject jsonObject = new JSONObject(msg.toString());
            String interviewUrl = jsonObject.optString("interviewUrl");
            String storeId = jsonObject.optString("storeId");
            String storeBusinessModel = jsonObject.optString("storeBusinessModel");
            String orderCode = jsonObject.optString("orderCode");
            h5View.requestUrl(orderCode,storeId,storeBusinessModel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always opens the full order screen and finishes this page, unlike gotoSubmitOrder, which can
     * show a dialog instead.
     */
    @JavascriptInterface
    public void gotoConsultationOrder(Object msg){
        Log.i("HUANG_YI","快速问诊 = "+msg.toString());
        if(NotNull.isNotNull(msg)) {
            Gson gson = new Gson();
            BuyNowToSubmitOrderModelX buyNowToSubmitOrderModelX = gson.fromJson(msg.toString(), BuyNowToSubmitOrderModelX.class);
            Intent intent = new Intent(mActivity, QuickConsultationOrderActivity.class);
            intent.putExtra("BuyNowToSubmitOrderModelX", buyNowToSubmitOrderModelX);
            mActivity.startActivity(intent);
            mActivity.finish();

        }
    }

    /**
     * Returns the parsed prescription user to the caller as RESULT_OK and closes the page; a null
     * parse shows a toast, and any exception shows its message as a toast instead.
     */
    @JavascriptInterface
    public void setMallPrescriptionInfo(Object msg) {
        try {
            Gson gson = new Gson();
            UserRxModel userRxModel = gson.fromJson(msg.toString(), new TypeToken<UserRxModel>() {
            }.getType());
            if (userRxModel != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("UserRxModel", userRxModel);
                // The result carries the model under "UserRxModel", so the screen that started
                // this page must read that key.
                mActivity.setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
                mActivity.finish();
            } else {
                ToastUtil.showCenterToast(mContext, "用药人信息为空");
            }
        } catch (Exception e) {
            ToastUtil.showCenterToast(mContext, e.getMessage());
        }
    }

    /**
     * Returns the prescription user info AppConfig holds, so the page can show the current
     * selection.
     */
    @JavascriptInterface
    public String getMallPrescriptionInfo(Object msg) {
        return AppConfig.getInstance().getUserRxInfo();
    }

    /**
     * Returns the disease drug string kept in AppConfig unchanged.
     */
    @JavascriptInterface
    public String getDiseaseDragStr(Object msg) {
        return AppConfig.getInstance().getDiseaseDragStr();
    }

    /**
     * Returns the B2C cart JSON that AppConfig holds for the prepare-order page.
     */
    @JavascriptInterface
    public String getPrepareOrderCartJson(Object msg) {
        return AppConfig.getInstance().getCartJsonB2c();
    }

    /**
     *  返回选择的发票信息
     */
    @JavascriptInterface
    public void setPrepareOrderInvoiceInfo(Object msg){
        // Mirrors setMallPrescriptionInfo: the invoice is returned under "OrderInvoice" with
        // RESULT_OK and the page closes, or a toast is shown on null or on error.
        try {
            Gson gson = new Gson();
            OrderInvoice orderInvoice = gson.fromJson(msg.toString(), new TypeToken<OrderInvoice>() {}.getType());
            if(orderInvoice != null){
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderInvoice",orderInvoice);
                mActivity.setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
                mActivity.finish();
            }else{
                ToastUtil.showCenterToast(mContext,"发票信息为空");
            }
        } catch (Exception e) {
            ToastUtil.showCenterToast(mContext, e.getMessage());
        }
    }
    /**
     * Returns the invoice string stored in AppConfig so the invoice page can preselect it.
     */
    @JavascriptInterface
    public String getPrepareOrderInvoiceInfo(Object msg){
        return AppConfig.getInstance().getOrderInvoice();
    }

    /**
     * Only echoes the argument back; no navigation happens here.
     */
    @JavascriptInterface
    public String orderListToPersonalSet(Object msg) {
        return msg.toString();
    }

        /**
         * ==============================O2O订单地图位置标记===========================================
         * 》查看地图，gdYcoord 高德Y坐标，高德X坐标，地址string
         * @param msg
         * "gdYcoord" : gdYcoord,
         *                 "gdXcoord" : gdXcoord,
         *                 "pharmAddress": pharmacyAddress
         */
        @JavascriptInterface
        public String viewMap(Object msg) {
            //查看地图
            Gson gson = new Gson();
            // The coordinates and address are parsed on the calling thread, and only the
            // map-picker dialog is posted to the UI thread; the lambda captures the parsed map.
            Map<String,String> map = gson.fromJson(msg.toString(), new TypeToken<Map<String, String>>(){}.getType());
            // Dialogs must be created on the UI thread, so the picker is posted there and the
            // method returns before it appears.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MapSelectUtil.showMapSelectDialog(mActivity,map.get("gdYcoord"),map.get("gdXcoord"),map.get("pharmAddress"));
                }
            });
            return msg.toString();
        }

        /**
         * =============================拼团模块===================================
         * - 分享拼团订单
         */
        @JavascriptInterface
        public void shareGroupBuyOrder(Object msg) {
            // Parses the payload first, then shows the group-buy share dialog on the UI thread
            // with num, imgUrl, webUrl, title and content; missing keys become empty strings.
            try {
                JSONObject jsonObject = new JSONObject(msg.toString());
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShopShareUtils.showShareGroupBuyDialog(mActivity, jsonObject.optString("num"), jsonObject.optString("imgUrl"), jsonObject.optString("webUrl"), jsonObject.optString("title"), jsonObject.optString("content"));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    /**
     * 弹出处方选择窗口
     */
    @JavascriptInterface
    public void popUpPrescriptionWindow(Object msg, CompletionHandler handler)  {
        // Passes the raw string and the handler to the host's prescription dialog; it relies on
        // setOnUpPresDialogListener having been called.
        OnUpPresDialogListener.OnUpPresDialogSele(msg.toString(),handler);
    }


    /**
     * type 0 sends null warning and stock values, and type 1 requires both warningNum and stock
     * keys. unit and type are always required. The host listener then gets all values plus the
     * handler.
     */
    @JavascriptInterface
    public void popUpMedicalWindow(Object msg, CompletionHandler handler) {
        try {
            JSONObject jsonObject = new JSONObject(msg.toString());
            String warningNum = null;
            String stock = null;
            String unit = jsonObject.getString("unit");
            int type = jsonObject.getInt("type");//	0 || 1	0:是搜索的药品无预警值和剩余数量 1:是条码扫的药品
            // For a type 1 payload the numbers are normalised through BigDecimal, so "007" becomes
            // "7" while "12.50" keeps its scale as "12.50".
            if (type == 1) {
                String organization = jsonObject.getString("warningNum");//预警值
                if(NotNull.isNotNull(organization)){
                    // Rebuilding the string through BigDecimal gives the host a canonical number
                    // text instead of whatever formatting the page used.
                    BigDecimal bigDecimal = new BigDecimal(organization);
                    warningNum = bigDecimal.toString();
                }

                String time = jsonObject.getString("stock");//剩余数量
                if(NotNull.isNotNull(time)){
                    BigDecimal bigDecimal = new BigDecimal(time);
                    stock = bigDecimal.toString();
                }

            }
            if (onEditMedicalListener != null) {
                onEditMedicalListener.onMedical(warningNum, stock, type,unit,handler);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the index page in a browser with the argument as keyWord, so the find-doctor page
     * starts with that search.
     */
    @JavascriptInterface
    public void jumpToFindDoctorPage(Object msg){
        Intent favourIntent = new Intent(mActivity, BrowserActivity.class);
        favourIntent.putExtra("keyWord", msg.toString());
        favourIntent.putExtra("url", CommonUrlConstants.INDEX);
        mActivity.startActivity(favourIntent);
    }

    /**
     * Stores the handler in healthCompletionHandler before parsing, then opens symptom records for
     * the patient with request code RESLUT_H5; a payload without patientId throws, is caught, and
     * opens nothing, though the handler is already stored.
     */
    @JavascriptInterface
    public void addSymptomClockData(Object msg,CompletionHandler handler ) {
        try {
            // healthCompletionHandler is a public field that every health call here overwrites, so
            // only the most recent page request can be answered through it.
            healthCompletionHandler = handler;
            Intent intent = new Intent(mActivity, SymptomRecordsActivity.class);
            JSONObject data = new JSONObject(msg.toString());
            String patientId = data.getString("patientId");
            intent.putExtra("parent_id",patientId);
            mActivity.startActivityForResult(intent, RESLUT_H5);
        } catch (JSONException e) {
             e.printStackTrace();
        }
    }

    /**
     * 添加用药评价
     *
     */
    @JavascriptInterface
    public void addTreatEvaluationData(Object msg,CompletionHandler handler ){
        // The patient id string is parsed into a long under the bundle key "id" before the
        // pharmacy screen is started for RESLUT_H5.
        try {
            healthCompletionHandler = handler;
            Intent intent = new Intent(mContext, PharmacyManagerActivity.class);
            JSONObject data = new JSONObject(msg.toString());
            String patientId = data.getString("patientId");
            Bundle bundle = new Bundle();
            // Long.parseLong needs a decimal string such as "42"; the value travels as a long, not
            // as the original string.
            bundle.putLong("id", Long.parseLong(patientId));
            intent.putExtras(bundle);
            mActivity.startActivityForResult(intent, RESLUT_H5);
        } catch (JSONException e) {
             e.printStackTrace();
        }
    }

    /**
     * 添加跟踪数据
     *
     */
    @JavascriptInterface
    public void addTrackData(Object msg,CompletionHandler handler ) {
        // checkItemCode "06" opens step tracking directly; any other code opens the add-data
        // dialog on the UI thread, whose option callback completes the page's handler with no
        // value.
        try {
            JSONObject data = new JSONObject(msg.toString());
            String patientId = data.getString("patientId");
            String checkItemCode = data.getString("checkItemCode");
            // Comparing on the key string means "6" and "06" are different codes; only the exact
            // text "06" reaches step tracking.
            if (checkItemCode.equals("06")) {
                Intent intent = new Intent(mActivity, StepTrackingActivity.class);
                intent.putExtra("parent_id", patientId);
                intent.putExtra("healthTarget", checkItemCode);
                mActivity.startActivity(intent);
            } else {
                // The dialog needs the UI thread, so it is created inside runOnUiThread;
                // checkItemCode and patientId are effectively final and captured by the runnable.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddHealthDataDialog dialog = new AddHealthDataDialog(mContext, checkItemCode, patientId);
                        dialog.setOnHealthOptionListener(new AddHealthDataDialog.OnHealthOptionListener() {
                            @Override
                            public void onOptionListener(TrackCheckValuesEntity values) {
                                // complete() with no value only tells the page that data was
                                // added; the entered values are not sent back.
                                handler.complete();
                            }
                        });
                        dialog.show();
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查看评价详情
     *
     */
    @JavascriptInterface
    public void goToTreatEvaluationDetail(Object msg) {
        // Requires "id" and opens the evaluation detail screen; unlike goToEvaluationDetail, no
        // handler is stored and no result is requested.
        try {
            Intent intent = new Intent(mActivity, DrugsInfoAssessmentActivity.class);
            JSONObject data = new JSONObject(msg.toString());
            String id = data.getString("id");
            intent.putExtra("treatmentEvaluationId", id);
            mContext.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查看跟踪数据
     *
     */
    @JavascriptInterface
    public void goToTrackItemDetail(Object msg) {
        // Uses the same "06" split as addTrackData, but here the other codes open the template
        // screen instead of a dialog.
        try {
            JSONObject data = new JSONObject(msg.toString());
            String patientId = data.getString("patientId");
            String checkItemCode = data.getString("checkItemCode");
            if (checkItemCode.equals("06")) {
                Intent intent = new Intent(mContext, StepTrackingActivity.class);
                intent.putExtra("parent_id", patientId);
                intent.putExtra("healthTarget", checkItemCode);
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, HealthTemplateActivity.class);
                intent.putExtra("parent_id", patientId);
                intent.putExtra("healthTarget", checkItemCode);
                mContext.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the host's current search keyword, or an empty string without a consult listener.
     */
    @JavascriptInterface
    public String getDoctorPageSearchKey(Object msg) {
        if (onConsultListener != null) {
            return onConsultListener.resultKeyWord();
        }
        return "";
    }

    /**
     * 用药上传类型
     *
     * @param msg
     */
    @JavascriptInterface
    public Object getUploadType(Object msg) {
        // Returns whatever the host's OnMediUpLoadType produces, untouched.
        return onMediUpLoadType.onMediUpLoadType();
    }

    public void setOnMediUpLoadType(OnMediUpLoadType onMediUpLoadType) {
        this.onMediUpLoadType = onMediUpLoadType;
    }

    public void setOnUploadPublishListener(OnUploadPublishListener onUploadPublishListener) {
        this.onUploadPublishListener = onUploadPublishListener;
    }

    /**
     * ==============================用药模块===================================
     * 编辑用药
     */
    OnEditMedicalListener onEditMedicalListener;

    /**
     * Sets the listener used by both popUpMedicalAlert and popUpMedicalWindow; a later call
     * replaces it.
     */
    public void setOnUpMedicalListener(OnEditMedicalListener onEditMedicalListener) {
        this.onEditMedicalListener = onEditMedicalListener;
    }

    /**
     * Implemented by the host to show the prescription choice and reply through the given handler.
     */
    public interface OnUpPresDialogSele {
        /**
         * 弹出处方信息
         */
        void OnUpPresDialogSele(String data, CompletionHandler handler);
    }

    /**
     * This getter and those that follow return strings the host set before loading the page; each
     * is null until its setter runs.
     */
    @JavascriptInterface
    public String getSendItemId(Object msg) {
        //四大基本检查Id
        return sendItemId;
    }

    public void setSendItemId(String name) {
        //四大基本检查Id
        this.sendItemId = name;
    }

    /**
     * Read by the page to find the answered paper it should show.
     */
    @JavascriptInterface
    public String getPaperUserAnswerId(Object msg) {
        //作答试卷的Id
        return paperUserAnswerId;
    }

    public void setPaperUserAnswerId(String paperUserAnswerId) {
        //作答试卷的Id
        this.paperUserAnswerId = paperUserAnswerId;
    }

    /**
     * Returns the paper source marker the host set with setSourceType.
     */
    @JavascriptInterface
    public String getSourceType(Object msg) {
        //试卷来源标识
        return sourceType;
    }

    public void setSourceType(String name) {
        this.sourceType = name;
    }


    /**
     * Kept separate from sourceType; each has its own setter and getter.
     */
    @JavascriptInterface
    public String getSource(Object msg) {
        //试卷来源标识
        return source;
    }

    public void setSource(String name) {
        this.source = name;
    }


    /**
     * Returns the paper id the host set with setPaperId.
     */
    @JavascriptInterface
    public String getPaperId(Object msg) {
        //试卷id
        return paperId;
    }

    public void setPaperId(String name) {
        this.paperId = name;
    }

    /**
     * Returns the organisation name the host set with setPartnerName.
     */
    @JavascriptInterface
    public String getPartnerName(Object msg) {
        //试卷所属机构名称
        return partnerName;
    }

    public void setPartnerName(String name) {
        this.partnerName = name;
    }

    /**
     * Returns the user name the host set with setPatientName.
     */
    @JavascriptInterface
    public String getPatientName(Object msg) {
        //用户名
        return patientName;
    }

    public void setPatientName(String name) {
        this.patientName = name;
    }

    /**
     * Returns the organisation id the host set with setPartnerId.
     */
    @JavascriptInterface
    public String getPartnerId(Object msg) {
        //试卷所属机构Id
        return partnerId;
    }

    public void setPartnerId(String name) {
        this.partnerId = name;
    }

    /**
     * Returns the disease name the host set with setDiseaseName.
     */
    @JavascriptInterface
    public String fetchDiseaseName(Object msg) {
        //疾病名称
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    /**
     * Returns the template id set through setTemplateId.
     */
    @JavascriptInterface
    public String getTemplateId(Object msg) {
        //模版id
        return templateId;
    }

    /**
     * ==============================四大基本检查和调查问卷模块===================================
     * 试卷模版Id
     *
     * @param name
     */
    public void setReportDetailId(String name) {
        // Stores the value getReportDetailId returns to the page.
        this.reportDetailId = name;
    }

    /**
     * Returns the page marker the host set with setPageNo.
     */
    @JavascriptInterface
    public String getPageNo(Object msg) {
        //界面返回标识
        return pageNo;
    }

    public void setPageNo(String name) {
        this.pageNo = name;
    }

    /**
     * Keeps a reference to the host's list and does not copy it, so later changes to the list show
     * up in getMultiSelectDisease.
     */
    public void setDiseaseListInfo(ArrayList<H5DiseaseInfo> diseaseList) {
        this.diseaseList = diseaseList;
    }

    /**
     * Returns the value set through setReportDetailId.
     */
    @JavascriptInterface
    public String getReportDetailId(Object msg) {
        //试题模版id
        return reportDetailId;
    }

    /**
     * Stores the value getTemplateId returns to the page.
     */
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * =============================举报模块===================================
     * 举报数据
     */
    public void setComplain(ComplainEntity entity) {
        // Stores the report data that getComplainParam turns into JSON for the page.
        this.complainEntity = entity;
    }

    /**
     * Builds a menu from the page's user JSON. Forwarding to the community is always offered,
     * WeChat targets only when transmit.originalType is 12, and a complaint entry only when the
     * user is not the viewer. The dialog is shared and is rebuilt on every call.
     */
    @JavascriptInterface
    public void popMenuFromUserPage(Object msg) {
        if (NotNull.isNotNull(msg)) {
            Gson gson = new Gson();
            SocialMenuEntity entity = gson.fromJson(msg.toString(), SocialMenuEntity.class);
            // The dialog is created once and kept, so repeated calls reuse the same instance and
            // reset its data.
            if (socialDetailDialog == null) {
                socialDetailDialog = new SocialDetailDialog(mContext);
            }
            List<SocialItemEnum> socialItemEnums = new ArrayList<>();
            socialItemEnums.add(SocialItemEnum.SHARE_TO_SOCIAL);
            // The null checks on entity and transmit guard only this condition; the later branches
            // read entity.transmit and entity.isSelf without checks.
            if (entity != null && entity.transmit != null && 12 == entity.transmit.originalType) {
                socialItemEnums.add(SocialItemEnum.WX_FRIEND);
                socialItemEnums.add(SocialItemEnum.FRIEND_ZOOM);
            }
            socialDetailDialog.setShareData(socialItemEnums);

            ArrayList<SocialItemEnum> socialItemList = new ArrayList<>();
            // Reporting yourself is not offered, so the complaint list is empty for your own page.
            if (!entity.isSelf()) {
                socialItemList.add(SocialItemEnum.COMPLAIN);
            }
            // Passes the menu items with the value 2 to the dialog's setSocialItemListData.
            socialDetailDialog.setSocialItemListData(socialItemList, 2);

            // The listener replaces any earlier one on the shared dialog, and it captures this
            // call's entity.
            socialDetailDialog.setOnSocialDetailClickListener(sie -> {
                switch (sie) {
                    case WX_FRIEND:
                        ShareUtils.shareWebWithPic(mContext, "微信好友", entity.transmit.baseInfor.headline + "的健康号主页",
                                entity.transmit.baseInfor.authentication, entity.transmit.baseInfor.healthIndexUrl,
                                entity.transmit.baseInfor.avatar);
                        break;
                    case FRIEND_ZOOM:
                        ShareUtils.shareWebWithPic(mContext, "微信朋友圈", entity.transmit.baseInfor.headline + "的健康号主页",
                                entity.transmit.baseInfor.authentication, entity.transmit.baseInfor.healthIndexUrl,
                                entity.transmit.baseInfor.avatar);
                        break;
                    case SHARE_TO_SOCIAL:
                        //转发到社区
                        if (AppConfig.getInstance().getUserBiddenState(mActivity, 1)) {
                            // A banned user gets no forward screen; getUserBiddenState(…, 1) is
                            // checked before any data is built.
                            return;
                        }
                        Intent forward = new Intent(mContext, DynamicForwardActivity.class);
                        PublishRequest type = new PublishRequest();
                        // Both originalId and originalUserId are taken from
                        // transmit.originalUserId.
                        type.originalId = Long.valueOf(entity.transmit.originalUserId);
                        type.originalUserId = Long.valueOf(entity.transmit.originalUserId);
                        type.originalType = entity.transmit.originalType;
                        // User cards get a name, a gender and a disease summary; other types use
                        // the headline and level from baseInfor instead.
                        if (entity.transmit.originalType == SocialTypeEnum.USER_CARD.infoType) {
                            type.originalName = entity.transmit.baseInfor.name;
                            type.gender = entity.transmit.baseInfor.gender;
                            List<SocialDiseaseInfo> chronicDiseases = entity.transmit.baseInfor.chronicDiseases;
                            // The summary needs a first disease with a name. For example ageDesc
                            // "A", diseaseName "D", no stageName and periodDesc "P" give "A D  P"
                            // (two spaces), and without ageDesc the result is "D  P".
                            if (NotNull.isNotNull(chronicDiseases) && NotNull.isNotNull(chronicDiseases.get(0).diseaseName)) {
                                if (NotNull.isNotNull(entity.transmit.baseInfor.ageDesc)) {
                                    // The inner ternary on ageDesc always takes its first branch
                                    // here, because the outer if already checked it.
                                    type.originalStr = String.format("%s %s %s %s",
                                            NotNull.isNotNull(entity.transmit.baseInfor.ageDesc) ? entity.transmit.baseInfor.ageDesc : "",
                                            chronicDiseases.get(0).diseaseName,
                                            NotNull.isNotNull(chronicDiseases.get(0).stageName) ? chronicDiseases.get(0).stageName : "",
                                            NotNull.isNotNull(chronicDiseases.get(0).diseasePeriodDesc) ? chronicDiseases.get(0).diseasePeriodDesc : "");
                                } else {
                                    type.originalStr = String.format("%s %s %s",
                                            chronicDiseases.get(0).diseaseName,
                                            NotNull.isNotNull(chronicDiseases.get(0).stageName) ? chronicDiseases.get(0).stageName : "",
                                            NotNull.isNotNull(chronicDiseases.get(0).diseasePeriodDesc) ? chronicDiseases.get(0).diseasePeriodDesc : "");
                                }
                            } else {
                                // With no usable first disease, the summary is just the age text,
                                // which may be null.
                                type.originalStr = entity.transmit.baseInfor.ageDesc;
                            }
                        } else {
                            // For non-card types, the authentication text becomes the summary and
                            // the headline becomes the name.
                            type.originalStr = entity.transmit.baseInfor.authentication;
                            type.originalName = entity.transmit.baseInfor.headline;
                            type.healthAccountLevel = entity.transmit.baseInfor.healthAccountLevel;
                        }
                        type.avatar = entity.transmit.baseInfor.avatar;
                        forward.putExtra("data", type);
                        mContext.startActivity(forward);
                        break;
                    case COMPLAIN:
                        // Opens the social complaint page in the browser and attaches the entity's
                        // complain data under "data".
                        Intent complainIntent = new Intent(mContext, BrowserActivity.class);
                        complainIntent.putExtra("url", CommonUrlConstants.COMPLAINT_SOCIAL);
                        complainIntent.putExtra("data", entity.complain);
                        mActivity.startActivity(complainIntent);
                        break;
                    default:
                        break;
                }
            });
            socialDetailDialog.show();
        }
    }

    /**
     * 获取举报参数
     */
    @JavascriptInterface
    public JSONObject getComplainParam(Object msg) {
        // Builds the report JSON from the data set through setComplain; it relies on setComplain
        // having been called.
        return complainEntity.tramData();
    }

    /**
     * =============================推荐模块===================================
     * 获取主页传过来的类型和频道名称
     *
     * @param msg
     */
    @JavascriptInterface
    public JSONObject getRecommendType(Object msg) {
        // Returns the object the host set through setTopicDetail, or null.
        return topicDetail;
    }

    public void setTopicDetail(JSONObject jsonObject) {
        this.topicDetail = jsonObject;
    }

    /**
     * =============================问答模块===================================
     * 跳转到内容详情
     */
    @JavascriptInterface
    public void gotoContentDetail(Object msg) {
        // Gson reflects over the argument object; when the bridge passes an org.json.JSONObject,
        // its data lies under the internal nameValuePairs field, which AnswerDetailsParamsEntity
        // mirrors. The type string then picks the screen: answer, topic, question, video,
        // medication evaluation or withdrawal report.
        Gson gson = new Gson();
        // Serialising with toJson and then parsing again, instead of using toString, keeps that
        // field layout; a plain JSON string argument would not produce it.
        AnswerDetailsParamsEntity entity = gson.fromJson(gson.toJson(msg), AnswerDetailsParamsEntity.class);
        // A missing nameValuePairs block or an unknown type opens nothing.
        if(entity != null && NotNull.isNotNull(entity.nameValuePairs)){
            if ("answer".equals(entity.nameValuePairs.type)) {
                Intent intent = new Intent(mContext, QuestionAnswerDetailsActivity.class);
                intent.putExtra("sourceType", entity.nameValuePairs.source);
                intent.putExtra("answerId",  entity.nameValuePairs.id);
                intent.putExtra("questionId", entity.nameValuePairs.questionId);
                intent.putExtra("isFixed", entity.nameValuePairs.fixed);
                ActivityUtils.startActivity(intent);
            } else if ("topic".equals(entity.nameValuePairs.type)) {
                Intent intent = new Intent(mContext, TopicDetailsActivity.class);
                intent.putExtra("id", entity.nameValuePairs.id);
                ActivityUtils.startActivity(intent);
            } else if ("question".equals(entity.nameValuePairs.type)) {
                Intent intent = new Intent(mContext, QuestionsDetailActivity.class);
                intent.putExtra("questionId", entity.nameValuePairs.id);
                ActivityUtils.startActivity(intent);
            } else if ("video".equals(entity.nameValuePairs.type)) {
                //根据来源确定tabId
                String tadId = "99";
                // Maps the source to a tab id: "2" gives "6", "3" gives "13", "4" gives "12", "5"
                // gives "14", and "1", other values or null keep the default "99".
                if (entity.nameValuePairs.source != null) {
                    // The switch has no default branch, so any value that is not listed keeps the
                    // preset tab id.
                    switch (entity.nameValuePairs.source) {
                        case "1":
                            break;
                        case "2":
                            tadId = "6";
                            break;
                        case "3":
                            tadId = "13";
                            break;
                        case "4":
                            tadId = "12";
                            break;
                        case "5":
                            tadId = "14";
                            break;
                    }
                }
                Intent intent = new Intent(mContext, CommunityVideoPlayActivity.class);
                intent.putExtra("videoId", String.valueOf(entity.nameValuePairs.id));
                intent.putExtra("tabId", tadId);
                ActivityUtils.startActivity(intent);
            } else if ("medicaitonEvaluation".equals(entity.nameValuePairs.type)) { //用药评价
                Intent intent = new Intent(mContext, DrugsInfoAssessmentActivity.class);
                intent.putExtra("treatmentEvaluationId", String.valueOf(entity.nameValuePairs.id));
                ActivityUtils.startActivity(intent);
            } else if ("stopMediocationReport".equals(entity.nameValuePairs.type)) { //停药报告
                Intent intent = new Intent(mContext, WithdrawalReportDetailActivity.class);
                intent.putExtra("reportId", String.valueOf(entity.nameValuePairs.id));
                ActivityUtils.startActivity(intent);
            }
        }
    }

    /**
     * Opens the answer editor with the question's title and id; nothing opens for a null argument
     * or an unparsable entity.
     */
    @JavascriptInterface
    public void goToPublishAnswer(Object msg) {
        Gson gson = new Gson();
        if (NotNull.isNotNull(msg)) {
            WriteQuestionEntity entity = gson.fromJson(msg.toString(), WriteQuestionEntity.class);
            if(NotNull.isNotNull(entity)){
                Intent intent = null;
                intent = new Intent(mContext, WriteQuestionAnswerActivity.class);
                intent.putExtra("requestTitle", entity.title);
                intent.putExtra("questionId", entity.id);
                ActivityUtils.startActivity(intent);
            }
        }
    }

    /**
     * Only the exact text "0" opens the help centre, and every BrowserActivity is finished
     * afterwards in both cases, so the web pages close either way.
     */
    @JavascriptInterface
    public void goToProblemCenter(Object msg) {
        //跳转到帮助与反馈
        if(msg.toString().equals("0")){
            // Started before the browser activities are finished, so the help centre is already on
            // the stack when the web pages close.
            ActivityUtils.startActivity(ProblemCenterActivity.class);
        }
        // ActivityUtils.finishActivity finishes activities of this class, not only the current
        // one.
        ActivityUtils.finishActivity(BrowserActivity.class);
    }

    /**
     * A banned user (check type 2) is stopped before the view is asked to act.
     */
    @JavascriptInterface
    public void goToWriteAnswer(Object msg) {
        //跳转写回答
        if (AppConfig.getInstance().getUserBiddenState(mContext, 2)) {
            return;
        }
        // The actual navigation is left to the view through the "goToWriteAnswer" action name.
        h5View.doAction("goToWriteAnswer");
    }

    @JavascriptInterface
    public void transmitContent(Object msg) {//支持分享

        // Builds a fresh share dialog for each call. The copy-link item is added when shareUrl is
        // non-empty, and forwarding is always offered. WeChat targets go through the share
        // strategy chosen by the moment's originalType.
        Gson gson = new Gson();
        SocialDetailEntity entity = gson.fromJson(msg.toString(), SocialDetailEntity.class);
        SocialDetailDialog dialog = new SocialDetailDialog(mContext);
        List<SocialItemEnum> items = new ArrayList<>();
        // The copy-link item goes into the list passed to setSocialItemListData, not into the
        // share row.
        if (!TextUtils.isEmpty(entity.shareUrl)) {
            items.add(SocialItemEnum.COPY_LINK);
        }
        ArrayList<SocialItemEnum> socialItemEnums = new ArrayList<>();
        socialItemEnums.add(SocialItemEnum.SHARE_TO_SOCIAL);
        if (!TextUtils.isEmpty(entity.shareUrl) || "null".equals(entity.shareUrl)) {
            socialItemEnums.add(SocialItemEnum.WX_FRIEND);
            socialItemEnums.add(SocialItemEnum.FRIEND_ZOOM);
        }
        dialog.setShareData(socialItemEnums);
        dialog.setSocialItemListData(items, 2);

        // COPY_LINK has no case here and falls to default, so the listener does nothing for it.
        dialog.setOnSocialDetailClickListener(sie -> {
            switch (sie) {
                case WX_FRIEND:
                case FRIEND_ZOOM:
                    // ShareStrategyFactory picks the strategy by originalType, and the strategy
                    // receives the clicked target so one case serves both WeChat options.
                    ShareStrategyFactory.INSTANCE.getType(entity.momentsBasicResps.originalType).share(mContext, sie, entity.getSocialList());
                    break;
                case SHARE_TO_SOCIAL:
                    JumpUtil.jumpForward(mContext, entity);
                    break;
                default:
                    break;
            }
        });
        dialog.show();
    }

    /**
     * Sets RESULT_OK and then finishes, so the caller can tell a deliberate close from the back
     * key.
     */
    @JavascriptInterface
    public void closePopWindow(Object msg) {
        //关闭窗口
        if (mActivity != null) {
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        }
    }

    /**
     * Copies the chosen doctor service into the host's MultipleInputEntity (the id as a
     * single-element list, the name as the input value) and returns it as RESULT_OK under the
     * DOCTOR_DATA key before closing.
     */
    @JavascriptInterface
    public void doctorServiceChoosed(Object msg) {

        if (NotNull.isNotNull(msg)) {
            Gson gson = new Gson();
            DoctorCustomEntity doctorCustomEntity = gson.fromJson(msg.toString(), DoctorCustomEntity.class);
            if(NotNull.isNotNull(doctorCustomEntity)){
                List<String> doctorData = new ArrayList<>();
                doctorData.add(String.valueOf(doctorCustomEntity.getId()));
                // This writes into the entity the host passed in, so the host's own reference sees
                // the change as well.
                this.entity.selectedValues = doctorData;
                this.entity.inputValue = doctorCustomEntity.getServiceName();
                Intent intent = new Intent();
                // The extra key comes from Constants.Login, so the reading screen must use the
                // same constant.
                intent.putExtra(Constants.Login.getDOCTOR_DATA(), this.entity);
                mActivity.setResult(Activity.RESULT_OK,intent);
                mActivity.finish();
            }
        }
    }

    /**
     * 返回Android状态栏高度
     *
     * @param msg
     * @return
     */
    @JavascriptInterface
    public int getAndroidStatusBarHeight(Object msg) {
        // Converts the status bar height from pixels to dp, the unit the page lays out in; for
        // example 72 px at density 3 becomes 24.
        return SizeUtils.px2dp(BarUtils.getStatusBarHeight());
    }

    /**
     * 跳转到评论回复
     * sourceId  文章id
     * commentId 评论id
     */
    @JavascriptInterface
    public void goCommentDetailVC(Object msg) {
        // Reads sourceId, commentId, sourceType and targetUserId with opt methods, so missing
        // values become 0, and forwards them to the host's reply callback.
        try {
            JSONObject jmsg = new JSONObject(msg.toString());
            // The names are remapped on the way: sourceId is passed as orderId and commentId as
            // index.
            int orderId = jmsg.optInt("sourceId");
            int index = jmsg.optInt("commentId");
            int channelType = jmsg.optInt("sourceType");
            long targetUserId = jmsg.optLong("targetUserId");
            if (onCommentListener != null) {
                onCommentListener.onCommentReply(orderId, channelType, index, targetUserId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 转发进入分享
     */
    @JavascriptInterface
    public void share(Object msg) {
        // Reads the nested "params" object, checks the ban state, then fills a PublishRequest
        // whose fields depend on the share type before opening the forward screen.
        Gson gson = new Gson();
        if (NotNull.isNotNull(msg)) {
            try {
                JSONObject json = new JSONObject(msg.toString());
                JSONObject jsonJson = json.getJSONObject("params");
                ShareEntity entity = gson.fromJson(jsonJson.toString(), ShareEntity.class);
                // The ban check comes after parsing, so a malformed payload is rejected by the
                // JSON parser before the ban state is looked at.
                if (AppConfig.getInstance().getUserBiddenState(mActivity, 1)) {
                    return;
                }
                if (NotNull.isNotNull(entity)) {
                    Intent forwardIntent = new Intent(mContext, DynamicForwardActivity.class);
                    PublishRequest request = new PublishRequest();
                    // Type 15 has no source record, so both ids are -1, and the title, tip and
                    // picture carry the content.
                    if (entity.type == 15) {
                        request.originalId = (-1L);
                        request.originalUserId = (-1L);
                        request.originalName = entity.title;
                        request.originalStr = entity.tip;
                        request.originalType = entity.type;
                        request.avatar = entity.pic;
                    } else if (entity.type == 17) {
                        // Type 17 uses paperId as the original id and titleOne as the name, with
                        // -1 as the user id.
                        request.originalId = entity.paperId;
                        request.originalUserId = (-1L);
                        request.originalName = entity.titleOne;
                        request.originalType = entity.type;
                        request.avatar = entity.avatar;

                    } else if (entity.type == 16) {
                        request.originalId = entity.paperUserAnswerId;
                        request.originalUserId = entity.customerUserId;
                        request.originalName = entity.name + entity.titleOne;
                        request.originalType = entity.type;
                        request.avatar = entity.avatar;
                    } else {
                        request.originalId = (entity.documentId);
                        request.originalUserId = entity.originalUserId;
                        request.originalName = entity.title;
                        request.originalStr = entity.tip;
                        request.originalType = entity.type;
                        request.avatar = entity.pic;
                    }
                    forwardIntent.putExtra("data", request);
                    mActivity.startActivity(forwardIntent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 心情记录跳转
     *
     * @param msg
     */
    @JavascriptInterface
    public void callMoodPopup(Object msg, CompletionHandler handler) {
        // Reverses the page's 1 to 5 scale to the host's 4 to 0 scale, so new index = 5 - old; for
        // example 2 becomes 3. Values outside 1 to 5 pass through unchanged.
        if (onCommentListener != null && NotNull.isNotNull(msg)) {
            Gson gson = new Gson();
            CallMoodEntity callMoodEntity = gson.fromJson(msg.toString(), CallMoodEntity.class);

            // The switch reads the parsed entity before its null check below, so the check covers
            // only the call to the listener.
            switch (callMoodEntity.index) {
                case 1:
                    callMoodEntity.index = 4;
                    break;
                case 2:
                    callMoodEntity.index = 3;
                    break;
                case 3:
                    callMoodEntity.index = 2;
                    break;
                case 4:
                    callMoodEntity.index = 1;
                    break;
                case 5:
                    callMoodEntity.index = 0;
                    break;
            }

            if (NotNull.isNotNull(callMoodEntity)) {
                onCommentListener.onMoodKeyBroad(callMoodEntity.index, callMoodEntity.patientId, handler);
            }
        }
    }

    /**
     * 症状记录跳转
     *
     * @param msg
     */
    @JavascriptInterface
    public void callSymptomPage(Object msg, CompletionHandler handler) {
        // Stores the handler in healthCompletionHandler and also passes it to the host, so the
        // page can be answered either by the host or through the stored field.
        if (onCommentListener != null && NotNull.isNotNull(msg)) {
            healthCompletionHandler = handler;
            if (NotNull.isNotNull(msg)) {
                onCommentListener.onSymptomsCall(msg.toString(), handler);
            }
        }
    }

    /**
     * Lets the page set the patient id that getPatientId later returns; a null argument keeps the
     * old value.
     */
    @JavascriptInterface
    public void setPatientId(Object msg) {
        if (NotNull.isNotNull(msg)) {
            patientId = msg.toString();
        }
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    public JSONObject getUserInf(Object msg) {

        // Returns userName and userId from AppConfig; a failed put is ignored, so the page may get
        // a partly filled object.
        String userId = AppConfig.getInstance().getUserId();
        String userName = AppConfig.getInstance().getUserName();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userName", userName);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    /**
     * Launches the image preview at the given index; nothing happens when the list is missing.
     */
    @JavascriptInterface
    public void previewImg(Object msg) {
        if (NotNull.isNotNull(msg)) {
            Gson gson = new Gson();
            PreviewImageEntity previewImageEntity = gson.fromJson(msg.toString(), PreviewImageEntity.class);

            if (NotNull.isNotNull(previewImageEntity) && NotNull.isNotNull(previewImageEntity.imageUrlList)) {
                PicPreviewActivity.launch(mActivity, previewImageEntity.imageUrlList, previewImageEntity.index);
            }
        }
    }

    /**
     * 跳转下单
     */
    @JavascriptInterface
    public void goToMallSettlePage(Object msg) {
        // Turns each product into a SKU with its count, store id and mp id, wraps the list in a
        // BuyNowToSubmitOrderModel with the fixed code 901, and shows the commit dialog with pop
        // style 0, passing the patient id as a string.
        Log.e("123", msg.toString());
        if (NotNull.isNotNull(msg)) {
            Gson gson = new Gson();
            QuickBuyToB2CModel quickBuyToB2CModel = gson.fromJson(msg.toString(), QuickBuyToB2CModel.class);

            ArrayList<BuyNowToSubmitOrderModel.SkuBean> skuBeanList = new ArrayList<>();
            // The loop relies on getProductList returning a list; an empty list gives an order
            // model with no SKUs.
            for (Product product : quickBuyToB2CModel.getProductList()) {
                BuyNowToSubmitOrderModel.SkuBean skuBean = new BuyNowToSubmitOrderModel.SkuBean();
                skuBean.setNum(product.getNum());
                skuBean.setStoreId(product.getStoreId());
                skuBean.setMpId(product.getMpId());
                skuBeanList.add(skuBean);
            }

            // 901 is passed unchanged to the model constructor together with the built SKU list.
            BuyNowToSubmitOrderModel buyNowToSubmitOrderModel = new BuyNowToSubmitOrderModel(901, skuBeanList);


            // Unlike gotoSubmitOrder, this dialog has no dismiss listener, so the page stays open
            // afterwards.
            B2CCommitOrderDialogFragment B2CCommitOrderDialogFragment = new B2CCommitOrderDialogFragment(mActivity, 0);
            Bundle bundle = new Bundle();
            bundle.putSerializable("buyNowToSubmitOrderModel", buyNowToSubmitOrderModel);
            bundle.putString("patientId", String.valueOf(quickBuyToB2CModel.getPatientId()));
            B2CCommitOrderDialogFragment.setArguments(bundle);
            B2CCommitOrderDialogFragment.show(mActivity.getSupportFragmentManager(), "111");

        }
    }

    /**
     * 停药报告弹窗
     */
    @JavascriptInterface
    public void stopReportPop(Object msg, CompletionHandler handler) {
        // Every listed key must be present, because getString throws on a missing one. Of these,
        // dosageRegimenId and medicineId are parsed as integers into the entity passed to the
        // withdrawal dialog, whose dismiss completes the page's handler.
        if (onCommentListener != null && NotNull.isNotNull(msg)) {

            if (NotNull.isNotNull(msg)) {
                try {
                    JSONObject jsonObject = new JSONObject(msg.toString());
                    String brandName = jsonObject.getString("brandName");
                    String genericName = jsonObject.getString("genericName");
                    String id = jsonObject.getString("id");
                    String skuId = jsonObject.getString("skuId");
                    String patientId = jsonObject.getString("patientId");
                    String diseaseCode = jsonObject.getString("diseaseCode");
                    String diseaseName = jsonObject.getString("diseaseName");
                    String dosageRegimenId = jsonObject.getString("dosageRegimenId");
                    String medicineId = jsonObject.getString("medicineId");
                    String specification = jsonObject.getString("specification");
                    String startTime = jsonObject.getString("startTime");
                    String usageDose = jsonObject.getString("usageDose");
                    String usageDoseUnit = jsonObject.getString("usageDoseUnit");
                    String usageFrequency = jsonObject.getString("usageFrequency");
                    String usageTimes = jsonObject.getString("usageTimes");


                    WithdrawalReportDialogFragment withdrawalReportDialogFragment = new WithdrawalReportDialogFragment();
                    Bundle bundle = new Bundle();
                    SingleDosageRegimenEntity singleDosageRegimenEntity = new SingleDosageRegimenEntity();
                    // Integer.parseInt needs plain digits, for example "12"; the ids travel inside
                    // a SingleDosageRegimenEntity under the bundle key
                    // "SingleDosageRegimenEntity".
                    singleDosageRegimenEntity.setDosageRegimenId(Integer.parseInt(dosageRegimenId));
                    singleDosageRegimenEntity.setMedicineId(Integer.parseInt(medicineId));
                    bundle.putSerializable("SingleDosageRegimenEntity", singleDosageRegimenEntity);
                    withdrawalReportDialogFragment.setArguments(bundle);
                    withdrawalReportDialogFragment.show(mActivity.getSupportFragmentManager(), "WithdrawalReportDialogFragment");
                    // The listener is attached after show(), and it completes the handler with no
                    // value once the dialog reports it was dismissed.
                    withdrawalReportDialogFragment.setOnDialogListener(new WithdrawalReportDialogFragment.OnDismissDialogListener() {
                        @Override
                        public void onDismissClick() {
                            Log.d(TAG, "onDismissClick");
                            handler.complete();
                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Parses first, then builds and shows the share dialog on the UI thread; the two WeChat
     * targets pass 0 and 1 to the share helper.
     */
    @JavascriptInterface
    public void shareGroupBuy(Object msg) {
        try {
            JSONObject jsonObject = new JSONObject(msg.toString());
            mActivity.runOnUiThread(() -> {
                String imgUrl = jsonObject.optString("imgUrl");
                String webUrl = jsonObject.optString("webUrl");
                String title = jsonObject.optString("title");
                String content = jsonObject.optString("content");

                SocialDetailDialog dialog = new SocialDetailDialog(mContext);
                dialog.setShareData();
                dialog.setOnSocialDetailClickListener(sie -> {
                    switch (sie) {
                        case WX_FRIEND:
                            ShopShareUtils.shareWebWithPic(mContext, imgUrl,
                                    webUrl, title,
                                    content, 0);
                            break;
                        case FRIEND_ZOOM:
                            ShopShareUtils.shareWebWithPic(mContext, imgUrl,
                                    webUrl, title,
                                    content, 1);
                            break;
                        default:
                            break;
                    }
                    // hide() runs for every click, including ones that fall to the default branch.
                    dialog.hide();
                });
                dialog.show();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转聊天
     */
    @JavascriptInterface
    public void personalLetter(Object msg) {
        // Opens a private chat with the argument as the account id.
        if (NotNull.isNotNull(msg)) {
          NimUIKit.startPrivateSession(mContext, msg.toString());

        }
    }

    /**
     * 忽略隐私保护
     */
    @JavascriptInterface
    public int getIgnoreStatus(Object msg) {

        // Uses the client's own constants AppConfig, not the imported library AppConfig. An empty
        // stored value counts as 0, so "" gives 0 and "1" gives 1.
        com.teldanix.client.common.constants.AppConfig appConfig = com.teldanix.client.common.constants.AppConfig.getInstance();
        // TextUtils.isEmpty also treats null as empty, so an unset status returns 0 as well.
        if (TextUtils.isEmpty(appConfig.getIgnoreStatus())) {
            return 0;
        }
        return Integer.parseInt(appConfig.getIgnoreStatus());
    }

    /**
     * Stores the argument's string form as the status, so getIgnoreStatus parses it back as an
     * int.
     */
    @JavascriptInterface
    public void setIgnoreStatus(Object msg) {

        com.teldanix.client.common.constants.AppConfig appConfig = com.teldanix.client.common.constants.AppConfig.getInstance();
        appConfig.setIgnoreStatus(msg.toString());
    }

    /**
     * 医疗群聊
     */
    @JavascriptInterface
    public void doctorGroupChat(Object msg) {
        // Opens the medical team chat with the argument as the team id.
        if (NotNull.isNotNull(msg)) {
            NimUIKit.startMedicalTeamSession(mContext, msg.toString());
        }
    }

    /**
     * 症状记录详情
     */
    @JavascriptInterface
    public void symptomDetail(Object msg, CompletionHandler handler) {
        // Stores the handler, then opens the single-symptom details for the patient and item code
        // with request code RESLUT_H5.
        try {
            healthCompletionHandler = handler;
            Intent intent = new Intent(mActivity, SingleSymptomDetailsActivity.class);
            JSONObject data = new JSONObject(msg.toString());
            String patientId = data.getString("patientId");
            String itemCode = data.getString("itemCode");
            intent.putExtra("patientId", patientId);
            intent.putExtra("symptomCode", itemCode);
            mActivity.startActivityForResult(intent, RESLUT_H5);
        } catch (JSONException e) {
             e.printStackTrace();
        }
    }

    /**
     * 健康记录详情
     */
    @JavascriptInterface
    public void healthRecordDetail(Object msg, CompletionHandler handler) {
        // Same pattern as symptomDetail, but it opens the health template with parent_id and
        // healthTarget.
        try {
            healthCompletionHandler = handler;
            Intent intent = new Intent(mActivity, HealthTemplateActivity.class);
            JSONObject data = new JSONObject(msg.toString());
            String patientId = data.getString("patientId");
            String itemCode = data.getString("itemCode");
            intent.putExtra("parent_id", patientId);
            intent.putExtra("healthTarget", itemCode);
            mActivity.startActivityForResult(intent, RESLUT_H5);
        } catch (JSONException e) {
             e.printStackTrace();
        }
    }

    /**
     * 添加关联的健康记录数据
     */
    @JavascriptInterface
    public void addHealthRecord(Object msg, CompletionHandler handler) {
        // Opens batch health-data entry for the patient at addedTime, started for RESLUT_H5 with
        // the handler stored first.
        try {
            healthCompletionHandler = handler;
            Intent intent = new Intent(mActivity, BatchHealthDataActivity.class);
            JSONObject data = new JSONObject(msg.toString());
            String patientId = data.getString("patientId");
            String addedTime = data.getString("addedTime");
            intent.putExtra("parent_id", patientId);
            intent.putExtra("addedTime", addedTime);
            mActivity.startActivityForResult(intent, RESLUT_H5);
        } catch (JSONException e) {
             e.printStackTrace();
        }
    }

    /**
     * 查看用药评价
     */
    @JavascriptInterface
    public void goToEvaluationDetail(Object msg, CompletionHandler handler) {
        // Unlike goToTreatEvaluationDetail, this variant stores the handler and starts the screen
        // for a result, so the page can be told when it returns.
        try {
            healthCompletionHandler = handler;
            Intent intent = new Intent(mActivity, DrugsInfoAssessmentActivity.class);
            JSONObject data = new JSONObject(msg.toString());
            String id = data.getString("id");
            intent.putExtra("treatmentEvaluationId", id);
            mActivity.startActivityForResult(intent, RESLUT_H5);
        } catch (JSONException e) {
             e.printStackTrace();
        }
    }

    /**
     * 添加用药疗效评价
     */
    @JavascriptInterface
    public void goToEvaluationPage(Object msg, CompletionHandler handler) {
        // Opens the drug evaluation screen with the patient and medicine ids, started for
        // RESLUT_H5 with the handler stored first.
        try {
            healthCompletionHandler = handler;
            JSONObject data = new JSONObject(msg.toString());
            String patientId = data.getString("patientId");
            String oldMedicineId = data.getString("medicineId");
            Intent intent = new Intent(mContext, DrugEvaluationActivity.class);
            intent.putExtra("patientId", patientId);
            intent.putExtra("medicineId", oldMedicineId);
            mActivity.startActivityForResult(intent, RESLUT_H5);
        } catch (JSONException e) {
             e.printStackTrace();
        }
    }

    /**
     * Queries the dosage regimen on the io scheduler and handles the reply on the main thread;
     * success opens the assessment screen and an error shows a toast with the reason.
     */
    private void initGetNetData(SingleDosageRegimenReqEntity singleDosageRegimenReqEntity, String addedTime, String patientId) {
        ApiFactory.HEALTH_API_SERVICE.querySingleDosageRegimen(singleDosageRegimenReqEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SingleDosageRegimenEntity>() {
                    @Override
                    public void onSuccess(SingleDosageRegimenEntity entity) {
                        super.onSuccess(entity);

                        initToAssessment(entity,addedTime,patientId);

                    }

                    @Override
                    public void onError(String reason) {
                        super.onError(reason);
                        ToastUtil.showToast(mActivity, reason);
                    }
                });
    }


    /**
     * Starts the effect-detail screen for RESLUT_H5 with the regimen, addedTime and patientId as
     * extras.
     */
    private void initToAssessment(SingleDosageRegimenEntity singleDosageRegimenEntity, String addedTime, String patientId) {

        Intent intent = new Intent(mActivity, EvaluationOfTherapeuticEffectDetailActivity.class);
        singleDosageRegimenEntity.setBrandName(singleDosageRegimenEntity.getBrandName());
        intent.putExtra("SingleDosageRegimenEntity",singleDosageRegimenEntity);
        intent.putExtra("addedTime", addedTime);
        intent.putExtra("patientId", patientId);
        mActivity.startActivityForResult(intent, RESLUT_H5);
    }

    /**
     * 去症状记录列表
     */
    @JavascriptInterface
    public void goToSymptomRecord(Object msg, CompletionHandler handler) {
        // Opens the symptom list for the patient, started for RESLUT_H5 with the handler stored
        // first.
        try {
            healthCompletionHandler = handler;
            Intent intent = new Intent(mActivity, SymptomsOfClockActivity.class);
            JSONObject data = new JSONObject(msg.toString());
            String patientId = data.getString("patientId");
            intent.putExtra("patientId",patientId);
            mActivity.startActivityForResult(intent, RESLUT_H5);
        } catch (JSONException e) {
             e.printStackTrace();
        }
    }

    /**
     * 返回上一页
     */
    @JavascriptInterface
    public void orderBack(Object msg) {
        // Finishes without a result, the same as goBackPage but with no return value.
        mActivity.finish();
    }

    /**
     * 查看医生建议弹窗
     */
    public CompletionHandler healthCompletionHandler;
    @JavascriptInterface
    public void showDoctorSuggest(Object msg, CompletionHandler handler) {
        try{
            // Stored for the host as in the other health calls, but this method also completes the
            // handler itself once the server call succeeds.
            healthCompletionHandler = handler;
            JSONObject data = new JSONObject(msg.toString());
            String bizId = data.getString("bizId");
            String customerUserId = data.getString("customerUserId");
            String patientId = data.getString("patientId");
            String sourceType = data.getString("sourceType");
            String content = data.getString("content");

            AgencyPatientCardIgnore agencyPatientCardIgnore = new AgencyPatientCardIgnore();
            // All four ids must be numeric strings; parse failures throw NumberFormatException,
            // which the JSONException catch does not cover.
            agencyPatientCardIgnore.bizId = Long.parseLong(bizId);
            agencyPatientCardIgnore.customerUserId = Long.parseLong(customerUserId);
            agencyPatientCardIgnore.patientId = Long.parseLong(patientId);
            agencyPatientCardIgnore.sourceType = Integer.parseInt(sourceType);

            PathologyDoctorSuggestDialog pathologyDoctorSuggestDialog = new PathologyDoctorSuggestDialog(mContext);
            pathologyDoctorSuggestDialog.setText(content);
            pathologyDoctorSuggestDialog.show();
            // The server call starts only when the dialog is dismissed, so the suggestion counts
            // as read once the user closes it, and the page is answered only after the call
            // succeeds.
            pathologyDoctorSuggestDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // On error the reason is shown as a toast and the handler stays open, so the
                    // page gets no reply.
                    ApiFactory.HEALTH_API_SERVICE.addDoctorSuggest(agencyPatientCardIgnore).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HttpResponse<Object>() {
                                @Override
                                public void onSuccess(Object entity) {
                                    super.onSuccess(entity);
                                    handler.complete();
                                }

                                @Override
                                public void onError(String reason) {
                                    super.onError(reason);
                                    ToastUtil.showToast(mActivity, reason);
                                }
                            });
                }
            });
        }catch (JSONException e) {
             e.printStackTrace();
        }
    }

    /**
     * 添加症状记录
     */
    @JavascriptInterface
    public void addSymptoms(Object msg,CompletionHandler handler) {
        // Requires a comment listener even though it uses only the dialog; with the listener
        // present and a patientId in the payload, the add-symptoms dialog opens and completes the
        // handler once a symptom is saved.
        if (onCommentListener != null && NotNull.isNotNull(msg)) {
            if (NotNull.isNotNull(msg)) {
                try {
                    healthCompletionHandler = handler;
                    JSONObject data = new JSONObject(msg.toString());
                    String patientId = data.getString("patientId");

                    AddSymptomsDialogFragment addSymptomsDialogFragment = new AddSymptomsDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("patientId", patientId);
                    addSymptomsDialogFragment.setArguments(bundle);
                    addSymptomsDialogFragment.show(mActivity.getSupportFragmentManager(), "123");
                    // The success callback dismisses the dialog before replying, so the page
                    // updates after the dialog is gone.
                    addSymptomsDialogFragment.setOnAddSymptomsSuccessListener(new AddSymptomsDialogFragment.OnAddSymptomsSuccessListener() {
                        @Override
                        public void onAddSuccess() {
                            addSymptomsDialogFragment.dismiss();
                            handler.complete();
                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 改变头部标题背景色
     */
    @JavascriptInterface
    public void updateHeadViewStyle(Object msg) {
        // Both titleStr and colorValue are required; the host listener decides how to apply them
        // to the title bar.
        try {
            JSONObject data = new JSONObject(msg.toString());
            String titleStr = data.getString("titleStr");
            String colorValue = data.getString("colorValue");
            if(NotNull.isNotNull(jsBridgeOperateListener)){
                jsBridgeOperateListener.onDialogTitleShow(titleStr,colorValue);
            }
        } catch (JSONException e) {
             e.printStackTrace();
        }
    }

    /**
     * 是否是IM页面
     */
    @JavascriptInterface
    public String isIMWebVCFlag(Object msg) {
        // Returns "0" when no listener is set; otherwise the host decides the flag.
        if(NotNull.isNotNull(jsBridgeOperateListener)){
            return jsBridgeOperateListener.getIMWebVCFlag();
        }
        return "0";
    }

    /**
     * Optional host hook used by updateHeadViewStyle and isIMWebVCFlag.
     */
    private JsBridgeOperateListener jsBridgeOperateListener;

    public void setJsBridgeOperateListener(JsBridgeOperateListener listener) {
        this.jsBridgeOperateListener = listener;
    }

    /**
     * 获取重定向Uri
     */
    @JavascriptInterface
    public String getRedirectUri(Object msg) {
        // Returns the URI the host set through setRedirectUri, or null.
        return redirectUri;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    /**
     * 去快速问诊会话
     */
    @JavascriptInterface
    public void goToFastSession(Object msg) {
        // Opens the doctor session only for a non-empty sessionId; getString already throws when
        // the key is missing.
        try {
            JSONObject data = new JSONObject(msg.toString());
            String sessionId = data.getString("sessionId");
            // The null test cannot be true after getString, so only the empty-string test filters
            // anything here.
            if(sessionId != null && !sessionId.equals("")){
                NimUIKit.startSpringDoctorSession(mContext,sessionId);
            }

        } catch (JSONException e) {
             e.printStackTrace();
        }
    }

    /**
     * 去完善资料
     */
    @JavascriptInterface
    public void goCompleteInformation(Object msg) {
        // Opens the screen for completing treatment data for the given orderId.
        try {
            JSONObject data = new JSONObject(msg.toString());
            String orderId = data.getString("orderId");
            mContext.startActivity(new Intent(mContext, SecondaryTreatmentCompleteData.class).putExtra("orderId", orderId));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 去上传材料
     */
    @JavascriptInterface
    public void goUploadInformation(Object msg) {
        // The IS_BACK_TO_DETAIL flag tells the upload screen to return to the order detail
        // afterwards.
        try {
            JSONObject data = new JSONObject(msg.toString());
            String orderId = data.getString("orderId");
            mContext.startActivity(new Intent(mContext, SecondaryTreatmentUploadData.class)
                    .putExtra("orderId", orderId)
                    .putExtra(Constants.Login.getIS_BACK_TO_DETAIL(),true));
        } catch (JSONException e) {
             e.printStackTrace();
        }
    }

    /**
     * 选择患者
     */
    @JavascriptInterface
    public void CallBackPatient(Object msg) {
        // Puts the chosen patient's id and name into the activity's own intent and sets result
        // code 100 without finishing, so the page stays open and the result is delivered when it
        // closes.
        Gson gson = new Gson();
        H5PatientData patientData = gson.fromJson(msg.toString(), H5PatientData.class);
        H5PatientInfo patientInfo = patientData.getPatientInfo();

        String Id = patientInfo.getId();
        String name = patientInfo.getName();

        // Reuses getIntent() so any extras that came in are sent back together with the new ones.
        Intent intentTemp = mActivity.getIntent();
        intentTemp.putExtra("H5PatientInfoId", Id);
        intentTemp.putExtra("H5PatientInfoName", name);

        // Code 100 is the value callers must compare against; RESULT_OK is not used here.
        mActivity.setResult(100, intentTemp);

    }

    /**
     * 选择诊断结果
     */
    @JavascriptInterface
    public void CallBackVisitResults(Object msg) {
        // Same pattern as CallBackPatient, but it returns the disease code, disease name and
        // diagnosis time.
        Gson gson = new Gson();
        H5VisitResultsData VisitResultsData = gson.fromJson(msg.toString(), H5VisitResultsData.class);

        String diseaseCode = VisitResultsData.getDiseaseCode();
        String diseaseName = VisitResultsData.getDiseaseName();
        String diagnosisTime = VisitResultsData.getDiagnosisTime();

        Intent intentTemp = mActivity.getIntent();
        intentTemp.putExtra("H5diseaseCode", diseaseCode);
        intentTemp.putExtra("H5diseaseName", diseaseName);
        intentTemp.putExtra("H5diagnosisTime", diagnosisTime);

        mActivity.setResult(100, intentTemp);

    }

    /**
     * Parses the page's order into H5ToCommitOrder and opens the commit screen with it under the
     * same name.
     */
    @JavascriptInterface
    public void STGoTOCommitOrder(Object msg) {
        Gson gson = new Gson();
        H5ToCommitOrder H5ToCommitOrder = gson.fromJson(msg.toString(), H5ToCommitOrder.class);
        Intent intent = new Intent(mContext,SecondaryTreatmentCommitOrder.class);
        intent.putExtra("H5ToCommitOrder",H5ToCommitOrder);
        mContext.startActivity(intent);

    }

    /**
     * 同步血糖记录的数据
     *
     */
    @JavascriptInterface
    public void updateBloodSugarData(Object msg) {
        // Returns the parsed blood-sugar data as result code 100 and closes the page; mContext
        // must be an Activity, as the constructor already requires.
        Gson gson = new Gson();
        BloodSugarDataBean bloodSugarDataBean = gson.fromJson(msg.toString(), BloodSugarDataBean.class);

        Intent intent = new Intent();
        intent.putExtra("bloodSugarDataBean",bloodSugarDataBean);
        ((Activity)mContext).setResult(100,intent);
        ((Activity)mContext).finish();
    }

    /**
     * 隐藏软键盘
     *
     */
    @JavascriptInterface
    public void hideKeyboard(Object msg) {
        // Hides the keyboard for the WebView given to the three-argument constructor.
        mActivity.hideSoftInput(webView);
    }

    /**
     * 二次诊疗订单列表页
     */
    @JavascriptInterface
    public void goSecondTreatmentOrderList(Object msg) {
        // Opens the treatment order list; the argument is ignored.
        mActivity.startActivity(new Intent(mContext, SecondaryTreatmentOrderListActivity.class));
    }

    /**
     * 保存H5多选病种
     */
    @JavascriptInterface
    public void saveMultiSelectDisease(Object msg) {
        // Parses the JSON array into H5DiseaseInfo items and returns them under "diseaseList" with
        // result code 100 without finishing; a parse error leaves the previous result in place.
        ArrayList<H5DiseaseInfo> diseaseList = new ArrayList<>();
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(msg.toString());
            if(NotNull.isNotNull(jsonArray)){
                for (int i =0;i<jsonArray.length();i++){
                    H5DiseaseInfo h5DiseaseInfo = new H5DiseaseInfo();
                    JSONObject jsonObject1 = (JSONObject) jsonArray.get(i);
                    h5DiseaseInfo.diseaseName = jsonObject1.getString("diseaseName");
                    h5DiseaseInfo.diseaseCode = jsonObject1.getString("diseaseCode");

                    // has() returns a boolean, so this wrap is true for any value and the optional
                    // fields are read on every pass.
                    if(NotNull.isNotNull(jsonObject1.has("confirmedTime"))){
                        h5DiseaseInfo.confirmedTime = jsonObject1.optLong("confirmedTime");
                        // optLong returns 0 for a missing or non-numeric value, and 0 is stored as
                        // null, so {"confirmedTime":0} and a missing key end up the same.
                        if (h5DiseaseInfo.confirmedTime==0){
                            h5DiseaseInfo.confirmedTime=null;
                        }
                    }
                    if(NotNull.isNotNull(jsonObject1.has("diagnosisTime"))){
                        h5DiseaseInfo.diagnosisTime = jsonObject1.optLong("diagnosisTime");
                    }

                    if(NotNull.isNotNull(jsonObject1.has("diseasePeriodDesc"))){
                        h5DiseaseInfo.diseasePeriodDesc = jsonObject1.optString("diseasePeriodDesc");
                    }

                    diseaseList.add(h5DiseaseInfo);
                }
            }
            // The result list is attached to the activity's own intent, as in CallBackPatient.
            Intent intent = mActivity.getIntent();
            intent.putParcelableArrayListExtra("diseaseList",diseaseList);
            mActivity.setResult(100, intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 得到H5多选页面的数据
     */
    @JavascriptInterface
    public String getMultiSelectDisease(Object msg) {
        // Serialises the host's disease list; diagnosisTime falls back to confirmedTime when it is
        // unset, and a null list yields "[]".
        JSONArray jsonArray = new JSONArray();
        if(NotNull.isNotNull(diseaseList)){
            for (int i = 0;i<diseaseList.size();i++){
                H5DiseaseInfo h5DiseaseInfo = diseaseList.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("diseaseName",h5DiseaseInfo.diseaseName);
                    jsonObject.put("diseaseCode",h5DiseaseInfo.diseaseCode);
                    // Putting a null value removes the key in org.json, so an item whose
                    // confirmedTime is null is sent without that field.
                    jsonObject.put("confirmedTime",h5DiseaseInfo.confirmedTime);
                    // Example: confirmedTime 1000 with no diagnosisTime sends diagnosisTime 1000,
                    // and with both null neither key is sent.
                    if (NotNull.isNotNull(h5DiseaseInfo.diagnosisTime)) {
                        jsonObject.put("diagnosisTime",h5DiseaseInfo.diagnosisTime);
                    } else {
                        jsonObject.put("diagnosisTime",h5DiseaseInfo.confirmedTime);
                    }
                    jsonObject.put("diseasePeriodDesc",h5DiseaseInfo.diseasePeriodDesc);
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray.toString();

    }

    /**
     * 分享好友
     */
    @JavascriptInterface
    public void shareFriends(Object msg) {
        // type "0" shares with mode 0, and any other type, including a missing one, shares with
        // mode 1.
        try {
            JSONObject jsonObject = new JSONObject(msg.toString());
            mActivity.runOnUiThread(()-> {
                String imageUrl = jsonObject.optString("imageUrl");
                String url = jsonObject.optString("url");
                String title = jsonObject.optString("title");
                String text = jsonObject.optString("text");

                // optString returns "" for a missing key, so equals is never called on null here.
                if(jsonObject.optString("type").equals("0")){
                    ShopShareUtils.shareCPLB(mContext, imageUrl,url,title,
                            text, 0);
                }else {
                    ShopShareUtils.shareCPLB(mContext, imageUrl,url,title,
                            text, 1);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 去搜索结果页
     */
    @JavascriptInterface
    public void toSearchGoods(Object msg) {

        // Reads keyWord, which may be empty, and opens the search results on the UI thread.
        try {
            JSONObject jsonObject = new JSONObject(msg.toString());
            mActivity.runOnUiThread(()-> {
                String keyWord = jsonObject.optString("keyWord");
                SwitchUtils.toSearchResult(mActivity, keyWord);


            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取渠道id
     */
    @JavascriptInterface
    public String getChannelMarkId(Object msg) {
        // Returns the channel mark id kept in AppConfig.
        return AppConfig.getInstance().getChannelMarkId();
    }

    /**
     * 分享中台商品
     */
    @JavascriptInterface
    public void shareServicesGoods(Object msg) {
        // Shows the share dialog only when at least the goods name or the price is present; every
        // field goes to the share helper on the UI thread.
        if (NotNull.isNotNull(msg)) {
            Gson gson = new Gson();
            ShopShareEntity shareEntity = gson.fromJson(msg.toString(), ShopShareEntity.class);
            if (NotNull.isNotNull(shareEntity)) {
                // Either value is enough, so a share with only a price still opens the dialog.
                if (NotNull.isNotNull(shareEntity.getGoodsName()) || NotNull.isNotNull(shareEntity.getGoodsPrice())) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShopShareUtils.showShareH5Dialog(mContext, shareEntity.getGoodsPic(),
                                    shareEntity.getPath(),
                                    shareEntity.getGoodsLink(),
                                    shareEntity.getMiniProgramId(),
                                    shareEntity.getMiniProgramType(),
                                    shareEntity.getGoodsName(),
                                    shareEntity.transformShopModel(),
                                    shareEntity.getGoodsDetailPic());
                        }
                    });
                }
            }
        }
    }
    /**
     * Returns the argument as patientId with RESULT_OK and closes the page; the work is posted to
     * the UI thread, so any exception there happens outside this try block.
     */
    @JavascriptInterface
    public void addPatientCallBack(Object msg) {
        try {
            mActivity.runOnUiThread(()-> {
                Intent intent = new Intent();
                intent.putExtra("patientId", msg.toString());
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Signals RESULT_OK with no data and closes, so the caller only learns that the page finished
     * normally.
     */
    @JavascriptInterface
    public void allergyHistoryPageCallBack(Object msg) {
        try {
            mActivity.runOnUiThread(()-> {
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts the page's notification and does nothing with it.
     */
    @JavascriptInterface
    public void keyboardWillHidden(Object msg) {
    }

    /**
     * Implemented by the host: the first method opens the alert editor, and the second receives
     * the normalised warning and stock values, the type and the unit from popUpMedicalWindow.
     */
    public interface OnEditMedicalListener {
        void onMarginMedical(CompletionHandler handler);

        void onMedical(String warningNum, String stock, int type, String unit, CompletionHandler handler);
    }

    /**
     * The type is the number the page sent to takePicture, or 3 from choosePhoto.
     */
    public interface OnTakePhotoListener {
        void onBack(int type, CompletionHandler<String> handler);
    }

    /**
     * The first method is used by commonUploadImages and globalUploadImages, and the second by
     * uploadPrivateImages.
     */
    public interface OnImageMutiListener {
        void onCommonImageListener(CompletionHandler handler, CommonPhotoEntity entity);

        void onImageMutiListener(CompletionHandler handler);
    }

    /**
     * Main host callback set: navigation, loading, back (1 from backup, 2 from callBackNative),
     * channels, payment, uploads and ids.
     */
    public interface OnBackUpListener {
        String goH5Page();

        void hideLoading();

        void onBack(int type);

        void onChannelBack(ChannelBackEntity entity);

        String onHealthCallBack();

        void onPayCallBack(CompletionHandler<String> handler, String json);

        void onUploadCallBack(CompletionHandler<String> handler);

        String setChannelId();

        /**
         * The type picks which id the host returns: 1 for getHealthAccountId and 2 for getUserId.
         */
        String setUserId(int type);
    }

}
