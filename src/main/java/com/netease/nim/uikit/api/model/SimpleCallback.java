package com.netease.nim.uikit.api.model;

/**
 * 通用的结果回调
 */
public interface SimpleCallback<T> {

    /**
     * @param success 是否成功
     * @param result  结果
     * @param code    失败时的错误码
     */
    void onResult(boolean success, T result, int code);
}
