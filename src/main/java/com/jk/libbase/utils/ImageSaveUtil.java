/*
 * Downloads an image by URL and writes it as a JPEG either into the public DCIM folder, asking the
 * media scanner to index it, or into an app folder on external storage. A lazily created shared
 * instance holds one result callback and the last Activity. saveImage stores that Activity, loads
 * the bitmap through Glide and picks the save method from its flag. The save methods report the
 * absolute file path and the bitmap through onCallBack, or report failure through onFail. A second
 * gallery method takes its own Activity and also inserts the file into MediaStore.
 */
package com.jk.libbase.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jk.libbase.global.AppGlobals;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaveUtil {
    /**
     * Created on the first getInstance call; since there is one instance, the callback and
     * Activity set by one caller are seen by the next.
     */
    private static ImageSaveUtil instance;
    private OnImageSaveCallBack saveCallBack;

    public void setOnImageSaveCallBack(OnImageSaveCallBack saveCallBack) {
        this.saveCallBack = saveCallBack;
    }

    public static ImageSaveUtil getInstance() {
        // Taking the class lock on every call stops two threads from creating two instances; the
        // lock is still taken after creation.
        synchronized (ImageSaveUtil.class) {
            if (instance == null)
                instance = new ImageSaveUtil();
        }
        return instance;
    }

    private static final String TAG = "ImageSaveUtil";

    /**
     * Only saveImage sets this, and saveToSystemGallery(Bitmap) needs it for its broadcast, so
     * that overload must be reached after saveImage.
     */
    private Activity mActivity;

    public void saveImage(Activity activity, String url, boolean isSave) {
        this.mActivity = activity;
        // Glide is bound to the application rather than the Activity, so the load is not tied to
        // the Activity's lifecycle; onResourceReady runs on the main thread, so the JPEG write
        // happens there.
        Glide.with(AppGlobals.getApplication())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        // true saves to the public gallery and sends a media-scan broadcast; false
                        // saves to the app folder without one.
                        if (isSave) {
                            saveToSystemGallery(resource);
                        } else {
                            savePic(resource);
                        }

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load reports onFail, and no file is written.
                        if (saveCallBack != null) {
                            saveCallBack.onFail();
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Called when the target is cleared, not when the load fails; a failed
                        // load is reported through onLoadFailed.
                        if (saveCallBack != null) {
                            saveCallBack.onFail();
                        }
                    }
                });
    }

    //保存到系统的相册中
    public void saveToSystemGallery(Bitmap bmp) {
        Log.d(TAG, "Build.BRAND============" + Build.BRAND);

        // Names come from the current time in milliseconds; for example, 123456 gives 123456.jpg,
        // so two saves in the same millisecond share a name and the second replaces the first.
        String fileName = System.currentTimeMillis() + ".jpg";
        String path = "";
        // Two brands save under DCIM/Camera and every other brand directly under DCIM; each path
        // is built by joining strings onto the external storage root.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            path = Environment.getExternalStorageDirectory().getPath()+ "/DCIM/Camera/"+fileName;
        } else if (Build.BRAND.equals("HUAWEI")) {
            path = Environment.getExternalStorageDirectory().getPath()+ "/DCIM/Camera/"+fileName;
        } else { // 其他手机
            // 其他手机保存路径
            path = Environment.getExternalStorageDirectory().getPath()+ "/DCIM/"+fileName;
        }
        File file = new File(path);
        LogUtil.i("hjc", "saveToSystemGallery--------");

        // An existing file with the same name is deleted and recreated, so the write starts from
        // an empty file.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                if (saveCallBack != null) {
                    saveCallBack.onFail();
                }
            }
        } else {
            file.delete();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                if (saveCallBack != null) {
                    saveCallBack.onFail();
                }
            }
        }

        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            //压缩
            if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                LogUtil.i("hjc", "compress--------");
                //保存图片后发送广播通知更新数据库
                outputStream.flush();
                outputStream.close();
                if (saveCallBack != null) {
                    LogUtil.i("hjc", "onCallBack--------");
                    saveCallBack.onCallBack(file.getAbsolutePath(), bmp);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (saveCallBack != null) {
                saveCallBack.onFail();
            }
        }
        LogUtil.i("hjc", "sendBroadcast--------");
        mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + path)));
    }




    //保存图片
    public void savePic(Bitmap bmp) {
        Log.d(TAG, "Build.BRAND============" + Build.BRAND);
        // 首先保存图片
        String fileName = System.currentTimeMillis() + ".jpg";
        // The folder sits one level under the external storage root, so a single mkdir is enough
        // to create it.
        File appDir = new File(Environment.getExternalStorageDirectory(),
                "ddjk");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String path = appDir + "/" + fileName;
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            // 将图片压缩到流中
            if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                outputStream.flush();
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (saveCallBack != null) {
                saveCallBack.onFail();
            }
            return;
        }
        // Reached only when no IOException was thrown, so onFail and onCallBack never both fire.
        if (saveCallBack != null) {
            saveCallBack.onCallBack(file.getAbsolutePath(), bmp);
        }
    }


    //访问系统相册实现
    public void saveToSystemGallery(Activity context, Bitmap bmp) {
        Log.d(TAG, "Build.BRAND============" + Build.BRAND);
        // 首先保存图片
        String fileName = System.currentTimeMillis() + ".jpg";
        String path = "";
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            path = Environment.getExternalStorageDirectory().getPath()+ "/DCIM/Camera/"+fileName;
        } else if (Build.BRAND.equals("HUAWEI")) {
            path = Environment.getExternalStorageDirectory().getPath()+ "/DCIM/Camera/"+fileName;
        } else { // 其他手机
            // 其他手机保存路径
            path = Environment.getExternalStorageDirectory().getPath()+ "/DCIM/"+fileName;
        }
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }

        try {
            FileOutputStream outputStream = new FileOutputStream(file);

            //压缩
            if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                //保存图片后发送广播通知更新数据库
                outputStream.flush();
                outputStream.close();
                // Once the stream is closed, inserts the written file into MediaStore with
                // fileName as its title.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(),
                        fileName, null);
            }
        } catch (FileNotFoundException e) {
            // Each exception path reports onFail and returns, so neither the broadcast nor the
            // success callback follows.
            e.printStackTrace();
            if (saveCallBack != null) {
                saveCallBack.onFail();
            }
            return;
        } catch (IOException e) {
            e.printStackTrace();
            if (saveCallBack != null) {
                saveCallBack.onFail();
            }
            return;
        }

        // Reached only when the try block finishes without throwing; the scan broadcast is sent
        // before onCallBack.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + path)));

        if (saveCallBack != null) {
            saveCallBack.onCallBack(file.getAbsolutePath(), bmp);
        }
    }

    /**
     * onCallBack receives the absolute path of the written JPEG and the source bitmap; onFail
     * carries no reason.
     */
    public interface OnImageSaveCallBack {
        void onCallBack(String path, Bitmap bitmap);

        void onFail();
    }


}
