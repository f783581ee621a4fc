/*
 * Generic callback that hands a single item of type T to the listener.
 */
package com.jk.libbase.listener;

/**
 * @desc 项目中常用的事件监听接口，根据实际需要可进行扩展
 */
public interface OnBeanCallback<T> {
    void onClick(T bean);
}
