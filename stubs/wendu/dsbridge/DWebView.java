// Stand-in for DSBridge's DWebView (wendu.dsbridge, not served): a WebView whose page calls the
// native objects' @JavascriptInterface methods through "_dsbridge", and whose native side calls
// the page's handlers. It is an X5 (com.tencent.smtt) WebView, as its callers use it, which falls
// back to the system web view when no X5 core is installed.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> mObjects = new HashMap<>();
    private final Map<Integer, OnReturnValue<?>> mReturnHandlers = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private int mCallId;

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Lets the page call the object's @JavascriptInterface methods, as "namespace.method" when named. */
    public void addJavascriptObject(Object object, String namespace) {
        mObjects.put(namespace == null ? "" : namespace, object);
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    /** Calls the page's handler with the arguments; its return value comes to the handler. */
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = ++mCallId;
        if (handler != null) {
            mReturnHandlers.put(id, handler);
        }
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", id);
            message.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        evaluate("window._handleMessageFromNative(" + message + ")");
    }

    private void evaluate(String script) {
        mMainHandler.post(() -> evaluateJavascript(script, null));
    }

    /** The page's side of the bridge. */
    private class Bridge {
        /**
         * Runs a native method for the page. argStr is {"data": argument, "_dscbstub": callback name};
         * answers {"code": 0, "data": value} (code -1 when there is no such method).
         */
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject result = new JSONObject();
            try {
                result.put("code", -1);
                String namespace = "";
                int dot = methodName.lastIndexOf('.');
                if (dot >= 0) {
                    namespace = methodName.substring(0, dot);
                    methodName = methodName.substring(dot + 1);
                }
                Object target = mObjects.get(namespace);
                JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
                Object data = args.opt("data");
                String callback = args.optString("_dscbstub", null);
                if (target == null) {
                    return result.toString();
                }
                for (Method method : target.getClass().getMethods()) {
                    if (!method.getName().equals(methodName) || !method.isAnnotationPresent(JavascriptInterface.class)) {
                        continue;
                    }
                    Class<?>[] types = method.getParameterTypes();
                    if (types.length == 2 && types[1] == CompletionHandler.class) {
                        method.invoke(target, data, new JsCompletion(callback));
                        result.put("code", 0);
                    } else if (types.length == 1) {
                        Object value = method.invoke(target, data);
                        result.put("code", 0);
                        result.put("data", value == null ? JSONObject.NULL : value);
                    }
                    break;
                }
            } catch (Exception e) {
                throw new IllegalStateException("dsbridge call " + methodName + " failed", e);
            }
            return result.toString();
        }

        /** The page's answer to callHandler: {"id": call id, "data": value, "complete": true}. */
        @JavascriptInterface
        public void returnValue(String json) {
            try {
                JSONObject answer = new JSONObject(json);
                int id = answer.getInt("id");
                boolean done = answer.optBoolean("complete", true);
                Object value = answer.opt("data");
                mMainHandler.post(() -> {
                    @SuppressWarnings("unchecked")
                    OnReturnValue<Object> handler = (OnReturnValue<Object>) (done ? mReturnHandlers.remove(id)
                            : mReturnHandlers.get(id));
                    if (handler != null) {
                        handler.onValue(value == JSONObject.NULL ? null : value);
                    }
                });
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** Hands an asynchronous native answer to the page's callback. */
    private class JsCompletion implements CompletionHandler<Object> {
        private final String mCallback;

        JsCompletion(String callback) {
            mCallback = callback;
        }

        private void send(Object value, boolean complete) {
            if (mCallback == null) {
                return;
            }
            JSONObject answer = new JSONObject();
            try {
                answer.put("code", 0);
                answer.put("data", value == null ? JSONObject.NULL : value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            String script = mCallback + "(" + answer + ");" + (complete ? "delete window." + mCallback + ";" : "");
            evaluate(script);
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }
    }
}
