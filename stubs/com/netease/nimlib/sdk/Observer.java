// Stand-in for the IM SDK's event observer (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
