/*
 * A plain event object with two public, mutable flags, set in one constructor call and read by
 * whoever subscribes to its type on the bus.
 */
package com.jk.libbase.utils;

/**
 * The outcome of a WeChat payment, posted on RxBus by the WeChat callback screen: paid, or
 * cancelled by the user (neither: it failed).
 */
public class PayResult {
    public boolean payResult;
    public boolean isCancel;

    public PayResult(boolean payResult, boolean isCancel) {
        this.payResult = payResult;
        this.isCancel = isCancel;
    }
}
