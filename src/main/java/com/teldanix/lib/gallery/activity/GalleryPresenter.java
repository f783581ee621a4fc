/*
 * Declares the gallery screen's actions: preview, camera, crop, mode, and the current photo
 * directory.
 */
package com.teldanix.lib.gallery.activity;

import com.teldanix.lib.gallery.model.PhotoDir;

public interface GalleryPresenter {

    void toPreview(int index);

    GalleryActivity.Mode getMode();

    PhotoDir currentPhotoDir();

    void setPhotoDir(PhotoDir photoDir);

    void openCamera();

    void toCrop(String path);
}
