/*
 * Single no-argument callback for a simple click or action.
 */
package com.jk.libbase.listener;

public interface OnSimpleClickListener {
    void simple();
}
