/*
 * Drives certificate enrollment for a user. It fetches activation info from the server, registers
 * the device with the Signet core to get an mssp id, reads the RSA and SM2 signing certificates,
 * and posts them to the bind endpoint. certDown, certUpdate and certResetPin all converge on
 * requestCertInfo and differ only in certType, whose ordinal is sent as operateType. Fields carry
 * state between the asynchronous steps, so one instance handles one flow at a time. Results reach
 * the caller's YWXListener either directly as JSON or through the ICertActive built in
 * requestCertInfo.
 */
package cn.org.bjca.sdk.core.inner.manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.CertResultBean;
import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.activity.CertActivity;
import cn.org.bjca.sdk.core.inner.bean.CertActiveBean;
import cn.org.bjca.sdk.core.inner.bean.CertBean;
import cn.org.bjca.sdk.core.inner.bean.DataBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.impl.CertActiveImpl;
import cn.org.bjca.sdk.core.inner.listener.ICertActive;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.model.CertModel;
import cn.org.bjca.sdk.core.inner.model.ConfigModel;
import cn.org.bjca.sdk.core.inner.model.LogModel;
import cn.org.bjca.sdk.core.inner.values.ErrorCode;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.inner.values.GlobalValue;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.signet.CacheManager;
import cn.org.bjca.sdk.core.signet.SignetHelper;
import cn.org.bjca.sdk.core.utils.CommUtils;
import cn.org.bjca.sdk.core.utils.DeviceUtil;
import cn.org.bjca.sdk.core.utils.DialogUtils;
import cn.org.bjca.sdk.core.utils.Logs;
import cn.org.bjca.sdk.core.utils.network.NetManage;
import cn.org.bjca.sdk.core.v3.local.LocalStore;
import cn.org.bjca.sdk.core.v3.local.StampManager;
import cn.org.bjca.sdk.core.values.DoctorUrl;
import cn.org.bjca.signet.component.core.activity.SignetCoreApi;
import cn.org.bjca.signet.component.core.bean.results.RegisterResult;
import cn.org.bjca.signet.component.core.callback.RegisterCallBack;
import cn.org.bjca.signet.component.core.enums.CertType;
import cn.org.bjca.signet.component.core.enums.RegisterType;

import java.util.HashMap;
import java.util.Map;

public final class CertManage {

    /**
     * Set by each entry point and possibly changed inside requestCertInfo; read later by
     * resetPinState and postBindCert.
     */
    private certTypeEnum certType;
    private String userId = "";
    private String msspAppId = "";
    private Context context;
    private ICertActive certActiveListener;
    private String clientId;
    private String phoneNum = "";
    private String msspId = "";
    private final String successErrCode = "0x00000000";

    /**
     * The constant order is sent to the server as the ordinal: down 0, back 1, update 2, reset 3.
     * Reordering the constants changes the operateType value.
     */
    private enum certTypeEnum {
        down, back, update, reset
    }

    public CertManage() {
    }

    /**
     * 下载并激活证书
     */

    public void certDown(Context context, String clientId, String phoneNum, final YWXListener resultListener) {

        this.context = context;
        certActiveListener = new CertActiveImpl(this.context, resultListener);
        this.phoneNum = phoneNum;
        this.clientId = clientId;
        certType = certTypeEnum.down;
        // 先初始化全局资源文件，后续其他需要用到这些资源的方法需要保证调用完此方法之后
        initLocalModules(context, clientId);
        requestCertInfo(context, clientId, phoneNum, resultListener);
    }

    /**
     * Initialises the local stores and models that CertModel and the later steps read. It must run
     * before any of them, and only certDown calls it.
     */
    private void initLocalModules(Context context, String clientId) {
        LocalStore.init(context);
        CertModel.init(context);
        ConfigModel.getInstance().init(context);
        GlobalValue.getInstance().initLocalData(context, clientId);
        LogModel.getInstance().init(context);
        StampManager.getInstance().init(context);
    }

    /**
     * Shared tail of every flow. It shows a loading dialog and queries activation info for
     * clientId and phone number. On success it passes the reply to handleCertData; on failure the
     * raw NetBean JSON goes straight to the listener.
     */
    void requestCertInfo(Context context, String clientId, String phoneNum,
                         final YWXListener resultListener) {

        this.context = context;
        // Rebuilt on every call so that registration and bind failures report to this flow's
        // listener.
        certActiveListener = new CertActiveImpl(this.context, resultListener);
        this.clientId = clientId;
        this.phoneNum = phoneNum;

        DialogUtils.showLoading(context);

        queryActiveInfo(context, clientId, phoneNum, new INet() {
            @Override
            public void callback(NetBean bean) {
                DialogUtils.closeLoading();
                if (bean.check()) {
                    DataBean dataBean = bean.getDataBean();
                    // Only the down flow switches type; update and reset keep theirs even when the
                    // server reports an existing certificate.
                    if (certType == certTypeEnum.down && dataBean.isHasCert()) {
                        // 该用户已拥有证书，此次只下载证书
                        certType = certTypeEnum.back;
                    }
                    handleCertData(context, dataBean, resultListener);
                } else {
                    resultListener.callback(bean.toJson());
                }
            }
        });
    }

    /**
     * Answers 1001 when no local certificate exists. Otherwise it looks up the user to get the
     * phone number, checks the renewal window, and re-runs requestCertInfo with userId passed as
     * the clientId.
     */
    public void certUpdate(final Context context, final String userId,
                           final YWXListener resultListener) {
        certType = certTypeEnum.update;
        if (!CertModel.hasCert()) {
            CertResultBean result = new CertResultBean(
                    "1001",
                    ErrorHint.CERT_NOT_EXISTS);
            resultListener.callback(result.toJson());
            return;
        }

        DialogUtils.showLoading(context);

        CertModel.queryCertUser(context, userId, new INet() {
            @Override
            public void callback(NetBean bean) {
                DialogUtils.closeLoading();
                if (bean.check()) {
                    DataBean dataBean = bean.getDataBean();
                    final String phoneNum = dataBean.getPhoneNum();
                    // Answers 1007 when the certificate is not yet inside its renewal window; see
                    // isUpdateAllowed.
                    if (!isUpdateAllowed(dataBean)) {
                        CertResultBean result = new CertResultBean(
                                "1007",
                                ErrorHint.CERT_UPDATE_TIME_NOT_ALLOW);
                        resultListener.callback(result.toJson());
                        return;
                    }

                    requestCertInfo(context, userId, phoneNum, resultListener);
                } else {
                    CertResultBean certResult = new CertResultBean(
                            ErrorCode.getErrorCode(bean.getStatus()),
                            bean.getMessage());
                    resultListener.callback(certResult.toJson());
                }

            }
        });
    }

    /**
     * Does the same user lookup as certUpdate but skips the renewal window check. The reset type
     * makes resetPinState keep the cache and makes the bind request send operateType 3.
     */
    public void certResetPin(Context context, String userId,
                             final YWXListener resultListener) {

        if (!CertModel.hasCert()) {
            CertResultBean result = new CertResultBean(
                    "1001",
                    ErrorHint.CERT_NOT_EXISTS);
            resultListener.callback(result.toJson());
            return;
        }

        certType = certTypeEnum.reset;
        DialogUtils.showLoading(context);
        CertModel.queryCertUser(context, userId, new INet() {
            @Override
            public void callback(NetBean bean) {
                DialogUtils.closeLoading();
                if (bean.check()) {
                    DataBean dataBean = bean.getDataBean();
                    String phoneNum = dataBean.getPhoneNum();
                    requestCertInfo(context, userId, phoneNum, resultListener);
                } else {
                    CertResultBean certResult = new CertResultBean(
                            ErrorCode.getErrorCode(bean.getStatus()),
                            bean.getMessage());
                    resultListener.callback(certResult.toJson());
                }
            }
        });
    }

    /**
     * Fetches certificate details and opens CertActivity with them. The listener is called in both
     * outcomes, with the server's status and message unless the request succeeded.
     */
    public void showCertActivity(final Activity activity, String userId,
                                 final YWXListener resultListener) {
        if (!CertModel.hasCert()) {
            ResultBean result = new ResultBean(
                    "1001",
                    ErrorHint.CERT_NOT_EXISTS);
            resultListener.callback(result.toJson());
            return;
        }

        DialogUtils.showLoading(activity);
        CertModel.queryCertDetail(activity, userId, new INet() {
            @Override
            public void callback(NetBean bean) {
                DialogUtils.closeLoading();
                ResultBean result = new ResultBean(bean.getStatus(),
                        bean.getMessage());
                if (bean.check()) {
                    Intent intent = new Intent(activity, CertActivity.class);
                    intent.putExtra("certBean", new CertBean(bean.getDataBean()));
                    activity.startActivity(intent);
                    // On success a fixed status and text replace the server message once the
                    // activity has started.
                    result.setStatus("0");
                    result.setMessage("获取证书详情成功，正在跳转证书页面");
                }
                resultListener.callback(result.toJson());
            }
        });
    }

    /**
     * Sets the Signet app id first so the core uses the msspAppId from the activation reply, then
     * passes the server auth code as the random data for registration.
     */
    private void registerDevice(Context context, final String msspAppId, String randomData) {
        SignetHelper.getInstance(context).setAppId(msspAppId);
        SignetCoreApi.useCoreFunc(new RegisterCallBack(context, randomData,
                RegisterType.COORDINATE) {
            @Override
            public void onRegisterResult(RegisterResult result) {
                // Success continues into prepareBind with the userId saved by handleCertData and
                // the mssp id the core assigned.
                if (TextUtils.equals(result.getErrCode(), successErrCode)) {
                    // 调用签名激活
                    prepareBind(userId, result.getMsspID());
                } else {
                    NetBean netResult = new NetBean();
                    // The status is mapped through ErrorCode here and again when the
                    // CertActiveBean is built. The single error code compared below is forced to
                    // status 3000 first and is not logged.
                    netResult.setStatus(ErrorCode.getErrorCode(result
                            .getErrCode()));
                    netResult.setMessage(result.getErrMsg() + "[X]");
                    if (TextUtils.equals(result.getErrCode(),
                            "0x11000001")) {
                        netResult.setStatus("3000");
                    } else {
                        Logs.e(result.getErrMsg() + "[errorCode:]" + result.getErrCode());
                    }
                    CertActiveBean bean = new CertActiveBean(ErrorCode.getErrorCode(netResult.getStatus()), netResult.getMessage());
                    certActiveListener.failure(bean);
                }
            }
        });
    }

    /**
     * Sends a GET to the active-code URL with clientId and phoneNum as parameters; the reply goes
     * to the given callback.
     */
    private void queryActiveInfo(Context context, String clientId,
                                 String phoneNum, INet actionCallback) {
        String mactiveCode = DoctorUrl.getInstance(context)
                .getActiveCode();

        Map<String, String> params = new HashMap<String, String>();
        params.put("clientId", clientId);
        params.put("phoneNum", phoneNum);

        NetManage.get(mactiveCode, params, actionCallback);
    }

    /**
     * userId and msspAppId must be stored before registerDevice, because its callback and the
     * certificate reads depend on these fields.
     */
    private void handleCertData(Context context, DataBean bean, YWXListener activeCbk) {
        saveUserInfo(bean.getUserId(), bean.getMsspAppId());
        registerDevice(context, bean.getMsspAppId(), bean.getAuthCode());
    }

    /**
     * Runs after a successful registration. It clears the remembered PIN, reads both signing
     * certificates for the new mssp id, then binds them.
     */
    private void prepareBind(String appDataId, String msspId) {
        resetPinState();
        String rsaSignCert = getRsaSignCert(msspId);
        String sm2SignCert = getSm2SignCert(msspId);
        postBindCert(appDataId, msspId, rsaSignCert, sm2SignCert);
    }

    /**
     * Deletes the PIN keys that PinRememberManager writes and PinRememberBean reads, which drops
     * any PIN remembered for the previous certificate, and turns the save-PIN prompt back on.
     */
    private void resetPinState() {
        LocalStore.remove("savePin");
        LocalStore.remove("savePinSafe");
        LocalStore.remove("fingerSignOn");
        GlobalValue.getInstance().setNeedSavePin(true);
        GlobalValue.getInstance().setTipSavePin(true);

        // The Signet cache is cleared only in the download types; update and reset keep it.
        if (certType == certTypeEnum.back || certType == certTypeEnum.down) {
            CacheManager.getInstance(context).clear(context);
        }
    }

    /**
     * Handles the bind reply. It closes the dialog opened by postBindCert, saves the stamp
     * picture, and reports a CertActiveBean built from the fields collected during the flow.
     */
    public class CertActiveCallback implements INet {
        private ICertActive listener;

        public CertActiveCallback(ICertActive listener) {
            this.listener = listener;
        }

        @Override
        public void callback(NetBean bean) {
            DialogUtils.closeLoading();

            if (bean.check()) {
                DataBean dataBean = bean.getDataBean();
                // 保存获取的印章图片
                StampManager.getInstance().saveStampPic(dataBean.getStampPic());
                CertActiveBean activeBean = new CertActiveBean(
                        "0", ErrorHint.SUCCESS, msspId, phoneNum, msspAppId,
                        userId, dataBean.getStampPic());
                listener.success(activeBean);
            } else {
                CertActiveBean activeBean = new CertActiveBean(
                        ErrorCode.getErrorCode(bean.getStatus()),
                        bean.getMessage());
                listener.failure(activeBean);
            }
        }
    }

    private void postBindCert(String userId, String msspId, String rsaSignCert, String sm2SignCert) {

        // Stored so that CertActiveCallback can include it in the success bean.
        this.msspId = msspId;

        String mbindcert = DoctorUrl.getInstance(context).bindCert();

        // Uses the certType ordinal as operateType: a first download sends 0, and a download for a
        // user who already has a certificate sends 1.
        int type = certType.ordinal();

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("deviceId", DeviceUtil.getDeviceId(context));
        params.put("operateType", type);
        params.put("cert", rsaSignCert);
        params.put("sm2Cert", sm2SignCert);
        params.put("deviceType", "01");

        // Closed in CertActiveCallback when the reply arrives.
        DialogUtils.showLoading(context);

        NetManage.post(mbindcert, params, new CertActiveCallback(
                certActiveListener));
    }

    /**
     * Both certificate readers set the app id from msspAppId first, so saveUserInfo must already
     * have run.
     */
    private String getRsaSignCert(String msspId) {
        SignetHelper.getInstance(context).setAppId(msspAppId);
        String rsaSignCert = SignetHelper.getCert(context, msspId,
                CertType.RSA_SIGN_CERT);
        return rsaSignCert;
    }

    private String getSm2SignCert(String msspId) {
        SignetHelper.getInstance(context).setAppId(msspAppId);
        String sm2SignCert = SignetHelper.getCert(context, msspId,
                CertType.SM2_SIGN_CERT);
        return sm2SignCert;
    }

    private void saveUserInfo(String userId, String msspAppId) {
        this.userId = userId;
        this.msspAppId = msspAppId;
    }

    /**
     * Update is allowed only when the day interval from the server's current date to the
     * certificate end date is below certUpdateTipDay. For example, an interval of 20 with a tip
     * day of 30 passes, while an interval of 45 fails.
     */
    private boolean isUpdateAllowed(DataBean bean) {
        String sysTime = bean.getNowDate();
        String userCertEndTime = bean.getEndDate();

        return CommUtils.getIntervalDay(sysTime, userCertEndTime) < bean
                .getCertUpdateTipDay();
    }

    /**
     * Returns the id of the deleted local certificate, or an empty string when none exists. The id
     * is read before deletion, so it is still returned if deleteCert throws; that failure is only
     * logged.
     */
    public static String clearCert(Context context) {

        if (!CertModel.hasCert()) {
            return "";
        }

        String certId = CertModel.getCertId();

        try {
            CertModel.deleteCert();
            return certId;
        } catch (Exception e) {

            Logs.e("clearCert()", e);
        }

        return certId;
    }
}
