// Stand-in for the e-signature SDK (a vendor service that is not rebuilt): it holds no
// certificate and reaches no service, so certificate and stamp requests answer as the SDK does
// when its service cannot be reached.
package cn.org.bjca.sdk.core.kit;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.org.bjca.sdk.core.values.EnvType;

public class BJCASDK {

    /** The answer when the e-signature service cannot be reached. */
    static final String SERVICE_UNREACHABLE = "{\"status\":\"1003\",\"message\":\"网络连接失败，请检查网络\"}";

    private static final BJCASDK instance = new BJCASDK();
    private EnvType envType = EnvType.PUBLIC;

    public static BJCASDK getInstance() {
        return instance;
    }

    public void setServerUrl(EnvType envType) {
        this.envType = envType;
    }

    /** Downloads the user's certificate from the service. */
    public void certDown(Activity activity, String clientId, String phone, YWXListener listener) {
        answer(listener, SERVICE_UNREACHABLE);
    }

    /** Has the user draw a stamp and stores it with the service. */
    public void drawStamp(Activity activity, String clientId, YWXListener listener) {
        answer(listener, SERVICE_UNREACHABLE);
    }

    /** Removes the certificate kept on this device: there is none. */
    public void clearCert(Context context) {
    }

    /** Forgets the remembered PIN: there is none. */
    public void clearPin(Context context) {
    }

    private void answer(YWXListener listener, String result) {
        new Handler(Looper.getMainLooper()).post(() -> listener.callback(result));
    }
}
