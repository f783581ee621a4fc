/*
 * Callback reporting a clicked item together with its position in the list.
 */
package com.jk.libbase.listener;

public interface OnItemClickListener<T> {
    void onItemClick(int position, T bean);
}
