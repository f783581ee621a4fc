/*
 * Starts the phone's camera app with ACTION_IMAGE_CAPTURE and an output file under
 * Constant.DIR_ROOT, then works out later where the picture went. openCameraVertical records the
 * file's path in a static field before the camera starts. getImagePath, called with the result
 * Intent, prefers an IMAGE_PATH extra and otherwise falls back to that recorded path if the file
 * exists. The two calls must come in that order. The static path is shared by every instance, so a
 * second capture replaces the first.
 */
package com.jk.libbase.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.jk.libbase.idcardcamera.global.Constant;

import java.io.File;

/**
 * Stand-in for the ID-card camera screen (a device, not rebuilt): takes the photo with the phone's
 * camera app, saving it under Constant.DIR_ROOT, and reads the picture's path from a result that
 * carries it (result code RESULT_CODE, extra IMAGE_PATH).
 */
public class IDCardCamera {
    public static final int RESULT_CODE = 0x11;
    public static final String IMAGE_PATH = "image_path";

    private final Activity activity;
    /**
     * Survives the round trip to the camera app; openCameraVertical writes it and getImagePath
     * reads it.
     */
    private static String sLastImagePath;

    private IDCardCamera(Activity activity) {
        this.activity = activity;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    /** Opens the camera for a portrait picture, saved under Constant.DIR_ROOT. */
    public void openCameraVertical(int requestCode) {
        File dir = new File(Constant.DIR_ROOT);
        dir.mkdirs();
        // The millisecond clock gives each capture a new name, unless two captures start within
        // the same millisecond.
        File file = new File(dir, "idcard_" + System.currentTimeMillis() + ".jpg");
        sLastImagePath = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(activity, ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Grants the receiving camera app write access to the content URI so it can store the
        // picture there.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static String getImagePath(Intent data) {
        String path = data == null ? null : data.getStringExtra(IMAGE_PATH);
        // This code never creates the file, so the exists check returns null when the camera wrote
        // nothing to the recorded path.
        if (path == null && sLastImagePath != null && new File(sLastImagePath).exists()) {
            path = sLastImagePath;
        }
        return path;
    }
}
