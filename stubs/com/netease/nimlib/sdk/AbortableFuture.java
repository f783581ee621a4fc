// Stand-in for the IM SDK's pending request that can be cancelled (in-memory messaging service).
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
