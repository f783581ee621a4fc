/*
 * Holds a configuration JSON string, the object fastjson parses from it, a tag, and a validity
 * flag and message that callers set after construction. Subclasses supply checkCondition, which
 * the inherited isReady uses unless skipCheck is true, and getVendorConfigs, which returns
 * VendorConfig entries in a SparseArray keyed by int.
 */
package com.mobile.auth.config;

import android.util.SparseArray;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.mobile.auth.gatewayauth.model.VendorConfig;
import com.mobile.auth.task.ConditionalBase;

public abstract class ConfigResult<T> extends ConditionalBase {

    /**
     * Parsed form of json. It stays null if parsing throws, because the constructor catches the
     * exception.
     */
    private T data;

    private String json;

    private String tag;

    /**
     * False until setValid is called. Nothing in this class derives it from the parsed data.
     */
    private boolean valid;

    private String message;


    public ConfigResult(boolean skipCheck, String json, TypeReference<T> clazz, String tag) {
        super(skipCheck);

        try {
            this.json = json;
            // The TypeReference passes the full generic type T to fastjson, so nested generic
            // types parse to their declared types. The tag is assigned only after a successful
            // parse, so a parse failure leaves tag null while json is already set.
            this.data = JSON.parseObject(json, clazz);
            this.tag = tag;
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }

    }

    public void setMessage(String message) {
        try {
            this.message = message;
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
    }

    public String getMessage() {
        try {
            // An unset message reads as an empty string, so callers never get null from here.
            return message == null ? "" : message;
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
        return null;
    }

    public void setValid(boolean valid) {
        try {
            this.valid = valid;
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
    }

    public boolean isValid() {
        try {
            return valid;
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
        return false;
    }

    public abstract SparseArray<VendorConfig> getVendorConfigs();

    public T getData() {
        try {
            return data;
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
        return null;
    }

    public String getTag() {
        try {
            return tag;
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
        return null;
    }

    public String getJson() {
        try {
            return this.json;
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
        return null;
    }
}
