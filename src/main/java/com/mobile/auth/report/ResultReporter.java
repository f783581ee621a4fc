/*
 * Builds a JSON string from an outcome and hands it to one registered ResultCallback, at most once
 * per registration. A success carries resultCode 0 and the data parsed as a JSON object. A failure
 * carries resultCode 1, the message and a trace id. Both add a fixed operatorType. After a
 * delivery the callback is cleared, so later reports are dropped until setCallback is called
 * again.
 */
package com.mobile.auth.report;

import android.text.TextUtils;

import com.mobile.auth.callback.ResultCallback;
import com.mobile.auth.log.Logger;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONObject;

public class ResultReporter {

    /**
     * One-shot receiver. While it is null, every report method returns without doing anything.
     */
    private ResultCallback callback;


    public ResultReporter() {
        try {
            this.callback = null;
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
    }


    public void setCallback(ResultCallback callback) {
        try {
            this.callback = callback;
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
    }

    public void reportFailure(String data) {
        try {
            // Same as a failure report with an empty trace id.
            this.reportFailureWithTraceId(data, "");
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
    }

    public void reportSuccess(String message, String data) {
        try {
            if (null == callback) {
                return;
            }

            try {
                JSONObject resultObj = new JSONObject();
                resultObj.put("resultCode", 0);
                resultObj.put("resultMsg", message);
                resultObj.put("resultData",
                              TextUtils.isEmpty(data) ? "" : new JSONObject(data));
                resultObj.put("operatorType", "CU");

                this.callback.onResult(NBSJSONObjectInstrumentation.toString(resultObj));
                // The callback is cleared only after onResult returns. If onResult throws, the
                // callback stays set for a later report.
                this.callback = null;
            } catch (Exception e) {
                Logger.error(e.getMessage());
            }
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
    }

    public void reportFailureWithTraceId(String data, String traceIdData) {
        try {
            if (null == callback) {
                return;
            }

            try {
                JSONObject resultObj = new JSONObject();
                resultObj.put("resultCode", 1);
                resultObj.put("resultMsg", data);
                resultObj.put("resultData", "");
                resultObj.put("traceId", traceIdData);
                resultObj.put("operatorType", "CU");

                this.callback.onResult(NBSJSONObjectInstrumentation.toString(resultObj));
                this.callback = null;
            } catch (Exception e) {
                Logger.error(e.getMessage());
            }
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
    }
}
