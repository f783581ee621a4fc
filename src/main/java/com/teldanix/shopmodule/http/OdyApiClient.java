/*
 * Supplies one shared HttpClient whose base URL comes from UrlConstantsKt.getOdyUrl and whose
 * interceptor list holds one OdyHttpHeaderInterceptor. Callers get it through getInstance, which
 * builds the object lazily. The private constructor stops other code from creating a second
 * instance.
 */
package com.teldanix.shopmodule.http;

import com.teldanix.lib.http.HttpClient;
import com.teldanix.shopmodule.http.interceptor.OdyHttpHeaderInterceptor;
import com.jk.libbase.http.UrlConstantsKt;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class OdyApiClient extends HttpClient {
    /**
     * volatile is needed for the double-checked locking in getInstance, so that another thread
     * never sees a partly constructed instance.
     */
    private static volatile OdyApiClient instance;

    @Override
    public String getBaseUrl() {
        return UrlConstantsKt.getOdyUrl();
    }

    public static OdyApiClient getInstance() {
        if (instance == null) {
            synchronized (OdyApiClient.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one was waiting.
                if (instance == null) {
                    instance = new OdyApiClient();
                }
            }
        }
        return instance;
    }


    private OdyApiClient() {
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // Each call builds a fresh list with a new interceptor object, so interceptor state such
        // as isFirst is not shared between lists.
        List<Interceptor> list = new ArrayList<>();
        list.add(new OdyHttpHeaderInterceptor());
        return list;
    }

    @Override
    protected boolean isNeedTryFail() {
        return true;
    }
}
