/*
 * Exposes openImage to page script and opens the native picture preview at the tapped image's
 * index.
 */
package com.teldanix.client.common.jsbridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.jk.libbase.activity.PicPreviewActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class ImagePreviewJsInterface {
    private Context mContext;

    public ImagePreviewJsInterface(Context mContext) {
        this.mContext = mContext;
    }

    @JavascriptInterface
    public void openImage(String img, String[] urls) {
        // The position stays 0 when nothing matches, ignoring case: img "B" in ["a","b"] gives 1,
        // and "c" gives 0; a null urls array throws.
        int position = 0;
        for (int i = 0; i < urls.length; i++) {
            String url = urls[i];
            if (url.equalsIgnoreCase(img)) {
                position = i;
                break;
            }
        }
        PicPreviewActivity.launch(mContext, new ArrayList<>(Arrays.asList(urls)), position);
    }
}
