package com.teldanix.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.teldanix.lib.gallery.utils.PictureUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Pictures from the camera and from other apps, and pictures the app saves.
 */
public class PictureUtil {

    /** The authority of the app's file provider (see the manifest). */
    private static final String AUTHORITY = ".fileprovider";
    /** Camera pictures by the address handed to the camera. */
    private static final Map<Uri, String> cameraFiles = new HashMap<>();

    public interface OnSuccessSave {
        void OnSuccess(String path);
    }

    /**
     * Opens the camera to take a picture into the app's storage; the picture arrives with request
     * code 2. Returns the address the camera writes to.
     */
    public static Uri startCameraActvity(Context context) {
        File dir = new File(context.getFilesDir(), "camera");
        dir.mkdirs();
        File file = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        cameraFiles.put(uri, file.getAbsolutePath());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ((Activity) context).startActivityForResult(intent, 2);
        return uri;
    }

    /**
     * The file path of a picture's address: the camera's file, the media store's file, or else a
     * copy in the app's cache. Null when it cannot be read.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String path = cameraFiles.get(uri);
        if (path != null) return path;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.Images.Media.DATA) >= 0) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                if (path != null) return path;
            }
        } catch (RuntimeException e) {
            // a provider without a file column
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            return input != null && FileUtil.save(input, copy.getAbsolutePath()) ? copy.getAbsolutePath() : null;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public static String getRealPathFromUri(Context context, Uri uri) {
        return getRealPathFromURI(context, uri);
    }

    /** Saves the bitmap as a JPEG in the app's pictures and hands its path on; nothing without one. */
    public static void saveImage(Context context, Bitmap bitmap, OnSuccessSave onSuccessSave) {
        if (bitmap == null) return;
        File dir = new File(context.getFilesDir(), "pictures");
        dir.mkdirs();
        File file = new File(dir, "img_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (onSuccessSave != null) onSuccessSave.OnSuccess(file.getAbsolutePath());
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        return PictureUtils.base64ToBitmap(base64Data);
    }

    /**
     * Tells the media scanner about a saved picture, so it shows in the gallery.
     */
    public static void updateMedia(Context context, String path) {
        PictureUtils.updateMedia(context, path);
    }
}
