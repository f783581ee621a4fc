/*
 * Groups pictures by folder: a name and path, plus a photo list that starts empty and is filled by
 * callers.
 */
package com.teldanix.lib.gallery.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of pictures on the device.
 */
public class PhotoDir {

    public String dirName;
    public String dirPath;
    public List<PhotoItem> photos = new ArrayList<>();

    public PhotoDir(String dirName, String dirPath) {
        this.dirName = dirName;
        this.dirPath = dirPath;
    }
}
