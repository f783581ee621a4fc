// Stand-in for the one-click phone login SDK (a vendor service): it answers as on a device with
// no SIM card, so every check and token request fails and the app's own phone-number login runs.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {

    /** The SDK's answer for a device without a SIM card. */
    static final String NO_SIM = "{\"code\":\"600007\",\"msg\":\"未检测到sim卡\"}";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;
    private final PnsReporter reporter = new PnsReporter();
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();
    private AuthUIConfig uiConfig;
    private AuthUIControlClickListener uiClickListener;
    private String sdkInfo;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else {
            instance.listener = listener;
        }
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /**
     * Only stored in this stub; the SDK uses this key to authorize its requests.
     */
    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    /** Checks whether the SIM's carrier can log in: never here. */
    public void checkEnvAvailable(int serviceType) {
        fail();
    }

    /** Asks the carrier for a login token: fails as without a SIM card. */
    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    /**
     * Empty because this stub never opens a login page; in the SDK this closes it.
     */
    public void quitLoginPage() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
        registerViews.clear();
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
        registerViews.put(id, config);
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    private void fail() {
        TokenResultListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(() -> target.onTokenFailed(NO_SIM));
    }
}
