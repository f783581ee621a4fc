/*
 * Generic callback that delivers two values of independent types together.
 */
package com.jk.libbase.listener;

public interface TwoParamCallback<T, V> {
    void onTwoCallback(T bean, V dValue);
}
