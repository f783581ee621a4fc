/*
 * Callback that hands the clicked item's data to the listener.
 */
package com.teldanix.lib.gallery.callback;

public interface OnItemClickListener<T> {
    void onClick(T data);
}
