/*
 * Callback interface that hands a finished Bitmap to its implementer through onFinish.
 */
package com.jk.libbase.idcardcamera.cropper;

import android.graphics.Bitmap;

public interface CropListener {
    void onFinish(Bitmap bmp);
}
