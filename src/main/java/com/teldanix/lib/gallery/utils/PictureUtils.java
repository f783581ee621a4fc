/*
 * Downsamples, rotates and JPEG-encodes images from files or byte arrays, saves bitmaps to
 * external storage and decodes Base64 images. The file-path entry points decode the bounds first,
 * pick a sample size with calculateInSampleSize, decode the pixels, then rotate by the EXIF angle
 * from readPictureDegree before encoding. The list variant runs that per file on the io scheduler
 * and delivers on the main thread. Saving writes a timestamped JPEG off the main thread, asks for
 * a media scan when the write succeeds and shows a toast with the outcome.
 */
package com.teldanix.lib.gallery.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PictureUtils {

    /**
     * Returns the input unchanged when it is null, empty or already at most reserveBytes.
     * Otherwise it decodes the bytes downsampled toward 200 by 200 and re-encodes them as JPEG at
     * falling quality, so the result can still exceed reserveBytes. Example: a 4000 by 3000 image
     * gives lower bound round(sqrt(300)) = 17 and upper bound min(20, 15) = 15; since 15 is below
     * 17, 17 is used and rounded up to sample size 24.
     */
    public static byte[] compressImage(byte[] imageBytes, long reserveBytes) {
        if (imageBytes == null || imageBytes.length == 0) return imageBytes;
        if (imageBytes.length > reserveBytes) {
            Bitmap bm;//原图bitmap

            //获取原图Bitmap
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            NBSBitmapFactoryInstrumentation.decodeByteArray(imageBytes, 0, imageBytes.length, options);
            // Bounds are decoded first, so outWidth and outHeight drive the computed sample size.
            options.inSampleSize = calculateInSampleSize(options, 200, 200);
            options.inJustDecodeBounds = false;
            bm = NBSBitmapFactoryInstrumentation.decodeByteArray(imageBytes, 0, imageBytes.length, options);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

            int quality = 100;

            // The first pass re-encodes at 100, then 90 and so on. The pass at 20 sets quality to
            // 10, so the next check breaks and 20 is the lowest quality tried. The loop ends
            // earlier once the output fits.
            while (outputStream.toByteArray().length > reserveBytes) {
                if (quality == 10) {
                    break;
                }
                outputStream.reset();
                bm.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                quality -= 10;

            }
            // The bitmap is no longer needed once its encoded bytes are in outputStream.
            bm.recycle();
            try {
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // ByteArrayOutputStream keeps its buffer after close, so the bytes are still readable
            // here.
            imageBytes = outputStream.toByteArray();
        }

        return imageBytes;
    }

    /**
     * 图片压缩
     */
    public static Observable<List<byte[]>> compress(List<String> list, Context context) {
        // Targets the screen's pixel size at quality 70, so the sample size chosen depends on the
        // device.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return compress(list, metrics.widthPixels, metrics.heightPixels, 70);
    }

    /**
     * Emits one list on the main thread, in input order, with a null entry wherever a single-file
     * compress returns null. The decoding runs on the io scheduler only once subscribed, and an
     * exception thrown there ends the stream with onError.
     */
    public static Observable<List<byte[]>> compress(List<String> list, final int compressWidth, final int compressHeight, final int quality) {

        return Observable.just(list)
                .flatMap(new Function<List<String>, ObservableSource<List<byte[]>>>() {

                    @Override
                    public ObservableSource<List<byte[]>> apply(List<String> strings) throws Exception {
                        List<byte[]> result = new ArrayList<>();
                        for (String pic : strings) {
                            result.add(compress(pic, compressWidth, compressHeight, quality));
                        }
                        return Observable.just(result);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * compress the picture
     *
     * @param filePath
     * @return byte[]
     */
    public static byte[] compress(String filePath, int compressWidth, int compressHeight, int quality) {
        // A null bitmap from getInSampleSizeBitmap makes this method return null.
        Bitmap bitmap = getInSampleSizeBitmap(filePath, compressWidth, compressHeight);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        try {
            baos.flush();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Recycled only after its bytes are written to baos, which now holds the result.
        bitmap.recycle();
        return baos.toByteArray();
    }

    public static byte[] compress(String filePath) {
        // Defaults to a 960 by 640 target at JPEG quality 70. Example: a 4000 by 3000 photo gives
        // minimum side 640 and pixel budget 614400, so lower bound round(sqrt(19.5)) = 4 and upper
        // bound min(6, 4) = 4, giving sample size 4.
        return compress(filePath, 960, 640, 70);
    }

    /**
     * Two decodes are needed: the first only fills outWidth and outHeight, and the second decodes
     * the pixels at the chosen sample size. The result is then rotated upright by the EXIF angle,
     * which may produce a new bitmap.
     */
    public static Bitmap getInSampleSizeBitmap(String filePath, int compressWidth, int compressHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
        // Bounds are decoded first, so outWidth and outHeight drive the sample size.
        options.inSampleSize = calculateInSampleSize(options, compressWidth, compressHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
        int degree = readPictureDegree(filePath);
        bitmap = roteBitmap(bitmap, degree);
        return bitmap;
    }

    /**
     * Uses the smaller requested side as the minimum side and reqWidth times reqHeight as a pixel
     * budget. It then rounds the result: values up to 8 go up to a power of two (3 becomes 4), and
     * larger ones go up to a multiple of 8 (17 becomes 24).
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int minSideLength = Math.min(reqWidth, reqHeight);
        final int maxSideLength = reqWidth * reqHeight;
        int initialSize = computeInitialSampleSize(options, minSideLength, maxSideLength);
        int roundedSize;
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;
    }

    /**
     * lowerBound is the factor that brings the pixel count near maxSideLength, and upperBound is
     * the largest factor that keeps both sides at least minSideLength. When neither argument is
     * -1, the result is upperBound unless it is below lowerBound.
     */
    private static int computeInitialSampleSize(BitmapFactory.Options options,
                                                int minSideLength, int maxSideLength) {
        double w = options.outWidth;
        double h = options.outHeight;
        int lowerBound = (maxSideLength == -1) ? 1 :
                (int) Math.round(Math.sqrt(w * h / maxSideLength));
        int upperBound = (minSideLength == -1) ? 128 :
                (int) Math.min(Math.floor(w / minSideLength),
                        Math.floor(h / minSideLength));
        // For an image smaller than the request, upperBound is 0 and lowerBound is returned;
        // calculateInSampleSize turns a 0 from here into 1.
        if (upperBound < lowerBound) {
            return lowerBound;
        }
        if ((maxSideLength == -1) &&
                (minSideLength == -1)) {
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }


    /**
     * 读取图片属性：旋转的角度
     *
     * @param path 图片绝对路径
     * @return degree旋转的角度
     */
    public static int readPictureDegree(String path) {
        // An empty path, or any failure reading EXIF, gives 0, so callers skip the rotation.
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int degree;
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                // Flipped and transposed orientations also map to 0, so mirroring is not undone.
                default:
                    degree = 0;
                    break;
            }
            return degree;
        } catch (Exception e) {
            //ignore
        }
        return 0;
    }

    /**
     * 旋转图片
     *
     * @param bm     原图
     * @param degree 角度
     * @return 旋转后的图片
     */
    public static Bitmap roteBitmap(Bitmap bm, final int degree) {
        // Angle 0 returns the same instance. Any other angle returns a new bitmap and leaves the
        // source to the caller.
        if (degree == 0) {
            return bm;
        }
        Matrix m = new Matrix();
        m.postRotate(degree); //旋转角度
        bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);//创建新的图片
        return bm;
    }

    /**
     * 保存图片
     *
     * @param bmp
     */
    public static Disposable saveImageCode(Context context, final Bitmap bmp) {
        // Returns the subscription so the caller can dispose it; disposing before the io work
        // finishes keeps the toast from showing.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                File appDir = new File(Environment.getExternalStorageDirectory(), "Image");
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                String fileName = System.currentTimeMillis() + ".jpg";
                boolean isSuccess = false;
                File file = new File(appDir, fileName);
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Emitted in finally, so a failed open or write still reports false. Only this
                    // single value is sent, and onComplete is not called.
                    emitter.onNext(isSuccess);
                    if (isSuccess) {
                        // The media scan is requested only for a file that was written, and it is
                        // requested from the io thread.
                        updateMedia(context, file.getAbsolutePath());
                    }
                }
            }

        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        if (isSuccess) {
                            Toast.makeText(context, "保存图片成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "保存图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 通知相册
     */
    public static void updateMedia(Context context, String mCurrentPhotoPath) {
        // Asks the media scanner, by broadcast, to index the file at this path.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The media scanner only handles file Uris for this broadcast, on every Android version.
        Uri contentUri = Uri.fromFile(new File(mCurrentPhotoPath));
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * base64转为bitmap
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        // Invalid Base64 makes Base64.decode throw IllegalArgumentException before any bitmap
        // decode.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return NBSBitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
    }

}
