/*
 * Callbacks that let bridge code read an IM web flag and show dialog titles.
 */
package com.teldanix.client.common.jsbridge;

public interface JsBridgeOperateListener {
    String getIMWebVCFlag();

    void onDialogTitleShow(String type, String title);
}
