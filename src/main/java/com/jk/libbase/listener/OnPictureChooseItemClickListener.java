/*
 * Callbacks for picture items: opening one within the full list, or deleting one.
 */
package com.jk.libbase.listener;

import java.util.List;

public interface OnPictureChooseItemClickListener<T> {
    void onItemClick(List<T> images, int position, boolean isDelShow);

    void onItemDelete(T image, int position);
}
