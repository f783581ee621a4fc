/*
 * Declares the calls a web page can make into the native view: a generic action, SKU and URL
 * requests that name script callbacks, and payment.
 */
package com.teldanix.client.common.jsbridge;

import wendu.dsbridge.CompletionHandler;

public interface H5View {
    void doAction(String toString);

    void requestSkus(String productId, String skuIds, String successCallbackName);

    void requestUrl(String url, String successParamName, String successCallbackName);

    void payFunction(String callbackName, String orderId, CompletionHandler<String> handler);
}
