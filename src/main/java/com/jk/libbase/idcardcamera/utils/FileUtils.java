/*
 * Picks the folder for camera pictures: the app-specific external Pictures folder, or the internal
 * files folder when getExternalFilesDir returns null, as it does when shared storage is
 * unavailable.
 */
package com.jk.libbase.idcardcamera.utils;

import android.os.Environment;

import com.jk.libbase.global.AppGlobals;

import java.io.File;

/**
 * Where the camera keeps its pictures.
 */
public class FileUtils {

    /** The app's external pictures folder, or its internal files folder when there is none. */
    public static String getRootPath() {
        File dir = AppGlobals.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = AppGlobals.getApplication().getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
