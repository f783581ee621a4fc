/*
 * Declares the data a gallery screen needs: reactive lists of photo directories and photos,
 * optionally shaped by the photos already checked, plus the grid column count and the selection
 * limit.
 */
package com.teldanix.lib.gallery.activity;

import com.teldanix.lib.gallery.model.PhotoDir;
import com.teldanix.lib.gallery.model.PhotoItem;

import io.reactivex.Observable;

import java.util.List;

public interface DataSourceDelegate {

    Observable<List<PhotoDir>> getPhotoDirs(List<PhotoItem> checkedPhotos);

    Observable<List<PhotoItem>> getSysPhotosByDir(List<PhotoItem> checkedPhotos, String dirPath);

    Observable<List<PhotoItem>> getSysPhotos();

    List<PhotoItem> getCheckedPhotos();

    int getColumn();

    int getMaxCount();
}
