/*
 * Saves bitmaps as JPEG files in a photos folder inside the app's internal files directory, using
 * the Application's static context.
 */
package com.teldanix.lib.gallery.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.teldanix.lib.HealthApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures the app makes, kept in its own storage.
 */
public class PhotoManager {

    /** Writes the bitmap as a JPEG into the app's picture folder; its path, or null on failure. */
    public static String saveBitmapLocal(Bitmap bitmap) {
        Context context = HealthApplication.getContext();
        // Lives in app-private internal storage, so no storage permission is involved.
        File dir = new File(context.getFilesDir(), "photos");
        // The result is ignored. An existing folder is fine, and a failure shows up as an
        // IOException when the file is opened.
        dir.mkdirs();
        File file = new File(dir, "img_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream on both the success path and the failure path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
