/*
 * Callback for a click inside an item: a type code, the item and the view.
 */
package com.jk.libbase.listener;

import android.view.View;

/**
 * @desc   根据项目需要，可扩展
 */
public interface OnItemChildClickListener<T> {
    void OnItemChildClick(int type, T bean, View view);
}
