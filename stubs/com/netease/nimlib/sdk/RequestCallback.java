// Stand-in for the IM SDK's request callback (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
