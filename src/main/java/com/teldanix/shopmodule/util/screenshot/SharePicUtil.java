/*
 * Saves a bitmap as a PNG on an io thread and reports the outcome on the main thread.
 * saveGoodsImage writes into the DCIM folder of external storage, calls the inherited updateMedia,
 * and shows a toast either way. shareGoodsImage writes into a "pic" folder under getFilesPath and
 * shows a toast only on failure. Both methods draw the bitmap over white, name the file by the
 * current time in milliseconds, and pass the saved absolute path from the worker to the
 * main-thread consumer through an AtomicReference.
 */
package com.teldanix.shopmodule.util.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.widget.Toast;

import com.teldanix.lib.utils.PictureUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public class SharePicUtil extends PictureUtil {

    public static void saveGoodsImage(final Context context,
                                      final Bitmap bitmap, final OnSuccessSave onSuccessSave) {
        // Anonymous classes can only capture final locals, so the path travels between threads in
        // this holder; it is set only when compression succeeds.
        final AtomicReference<String> path = new AtomicReference<String>("");
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                boolean success = false;
                File files = new File(Environment.getExternalStorageDirectory(), "DCIM");
                // The result of mkdir is not checked. If the folder cannot be made,
                // FileOutputStream throws FileNotFoundException, which is caught below and leaves
                // success false.
                if (!files.exists()) {
                    files.mkdir();
                }

                // Drawing onto a white-filled ARGB copy makes transparent areas of the source come
                // out white in the PNG.
                Bitmap bmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bmp);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmap, 0, 0, null);

                String name = System.currentTimeMillis() + ".png";
                File file = new File(files, name);
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    // PNG is lossless, so the quality value of 100 has no effect; success reflects
                    // only whether compress wrote the image.
                    success = bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // finally runs after either catch, so exactly one value is emitted. The copy
                    // is recycled and the path set only on success.
                    if (success) {
                        bmp.recycle();
                        path.set(file.getAbsolutePath());
                        //保存图片后发送广播
                        updateMedia(context, file.getAbsolutePath());
                    }
                    emitter.onNext(success);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        if (success) {
                            // onSuccessSave is called without a null check, so callers must pass
                            // one; it receives the absolute file path.
                            onSuccessSave.OnSuccess(path.get());
                            Toast.makeText(context, "保存图片成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "保存图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public static void shareGoodsImage(final Context context,
                                       final Bitmap bitmap, final OnSuccessSave onSuccessSave) {
        final AtomicReference<String> path = new AtomicReference<String>("");
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                boolean success = false;
                // The folder is placed under getFilesPath, so this file is not added to the shared
                // media folders the way saveGoodsImage's is.
                File files = new File(getFilesPath(context), "pic");
                if (!files.exists()) {
                    files.mkdir();
                }

                Bitmap bmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bmp);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmap, 0, 0, null);

                String name = System.currentTimeMillis() + ".png";
                File file = new File(files, name);
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    success = bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                } catch (FileNotFoundException ed) {
                    ed.printStackTrace();
                } catch (IOException ed) {
                    ed.printStackTrace();
                } finally {
                    // No media update here; the path is only handed to the callback for sharing.
                    if (success) {
                        bmp.recycle();
                        path.set(file.getAbsolutePath());
                    }
                    e.onNext(success);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        // Success shows no toast; the callback is left to carry on the sharing
                        // flow.
                        if (success) {
                            onSuccessSave.OnSuccess(path.get());
                        } else {
                            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The internal files dir is used only when external storage is both not mounted and removable;
     * otherwise the external app files dir is used. For example, unmounted non-removable storage
     * still picks getExternalFilesDir.
     */
    public static String getFilesPath(Context context) {
        return (!Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState()) && Environment
                .isExternalStorageRemovable()) ? context.getFilesDir().getPath()
                : context.getExternalFilesDir(null).getPath();
    }

}
