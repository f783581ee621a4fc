// Stand-in for the IM SDK's pending request (in-memory messaging service in stubs/): the
// callback is called on the main looper once the request is done.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
