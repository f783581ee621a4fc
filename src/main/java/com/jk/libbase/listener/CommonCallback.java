/*
 * Abstract callback that receives a single value of type T.
 */
package com.jk.libbase.listener;

public abstract class CommonCallback<T> {

    /**
     * 回调数据
     */
    public abstract void callback(T t);

}
