/*
 * Callback that reports a checkbox position as a boxed Integer.
 */
package com.jk.libbase.listener;

public interface OnCheckCallBack {

    void checkBoxPosition(Integer position);
}
