/*
 * Shares content to WeChat through its open SDK, and prepares bitmaps for sharing or saving.
 * shareWebWithPic loads an optional 120x120 thumbnail with Glide and passes it, or null, to
 * share2Wx. share2Wx builds a webpage message, falls back to the launcher icon on white when there
 * is no thumbnail, and sends the request. shareImage(Context, String, Bitmap) and shareImg send an
 * image with a 120x120 PNG thumbnail encoded by bmpToByteArray, and each share method stops with a
 * toast when WeChat is missing. The two save methods write a white-backed PNG on an RxJava io
 * thread and report the path on the main thread through the caller's callback.
 */
package com.jk.libbase.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.teldanix.lib.utils.PictureUtil;
import com.jk.libbase.R;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 分享工具类
 */
public class ShareUtils {
    /**
     * 分享图文信息
     */
    public static void shareWebWithPic(final Context context, final String type, final String title, final String description, final String webpageUrl, String picUrl) {
        // TextUtils.isEmpty counts both null and "" as no picture, so share2Wx then gets a null
        // bitmap and uses the launcher icon instead.
        if(!TextUtils.isEmpty(picUrl)){
            // Glide loads asynchronously, so the share request is sent later from one of these
            // callbacks and this method returns before anything reaches WeChat.
            Glide.with(context).asBitmap().load(picUrl).into(new CustomTarget<Bitmap>(120,120) {

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // A failed download still shares the page; the null bitmap makes share2Wx use
                    // the launcher-icon thumbnail.
                    share2Wx(context,type,title,description,webpageUrl,null);
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    share2Wx(context,type,title,description,webpageUrl,resource);
                }

            });
        }else {
            share2Wx(context,type,title,description,webpageUrl,null);
        }
    }

    /***
     * 分享图文
     */
    public static void share2Wx(Context mContext, String type, String title, String description, String webpageUrl, Bitmap resource) {
        // The third argument is the SDK's checkSignature flag; shareImage and shareImg use the
        // two-argument overload.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext,"YOUR_WX_APP_ID",true);
        // Nothing is registered or sent when WeChat is absent; the user only sees the centred
        // toast.
        if(!api.isWXAppInstalled()){
            ToastUtil.showCenterToast("您还没有安装微信");
            return;
        }
        //参数：wx_app_id
        api.registerApp("YOUR_WX_APP_ID");

        WXWebpageObject object = new WXWebpageObject();
        object.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(object);
        // The title is capped at 60 characters and the description at 80, so a 100-character title
        // is sent as its first 60; null or empty values pass through unchanged.
        msg.title = !TextUtils.isEmpty(title) && title.length() > 60 ?title.substring(0,60):title;
        msg.description = !TextUtils.isEmpty(description) && description.length() > 80?description.substring(0,80):description;

        if(resource != null){
            msg.setThumbImage(resource);
        }else {
            // Fallback thumbnail: the launcher icon is drawn over white, because transparent
            // pixels would otherwise show the default background, and is then PNG-encoded.
            // bmpToByteArray recycles the white copy once it is encoded.
            Bitmap bmp = NBSBitmapFactoryInstrumentation.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);
            bmp = drawBg4Bitmap(Color.WHITE, bmp);
            byte[] bmpByte = bmpToByteArray(bmp,true);
            msg.thumbData = bmpByte;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the bare current millisecond, without the prefix that
        // buildTransaction adds.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;

        // Only the exact string "微信朋友圈" selects the timeline; any other type, including null,
        // leaves req.scene at its default. The image methods below use the opposite default.
        if("微信朋友圈".equals(type)){
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    /**
     * Returns a new bitmap of the same size and config, filled with color, with orginBitmap drawn
     * on top, so transparent areas take that color. The source is not recycled and stays owned by
     * the caller.
     */
    public static Bitmap drawBg4Bitmap(int color, Bitmap orginBitmap) {

        Paint paint = new Paint();
        paint.setColor(color);

        Bitmap bitmap = Bitmap.createBitmap(orginBitmap.getWidth(), orginBitmap.getHeight(), orginBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(0, 0, orginBitmap.getWidth(), orginBitmap.getHeight(), paint);
        canvas.drawBitmap(orginBitmap, 0, 0, paint);
        return bitmap;
    }

    /**
     * 分享图片
     */
    public static void shareImage(Context context, String type, Bitmap bmp) {
        IWXAPI api = WXAPIFactory.createWXAPI(context,"YOUR_WX_APP_ID");
        if(!api.isWXAppInstalled()){
            ToastUtil.showCenterToast("您还没有安装微信");
            return;
        }
        //初始化一个WXImageObject对象，填写分享的图片
        WXImageObject object = new WXImageObject(bmp);
        //构造一个WXMediaMessage对象，用于封装待发送的消息
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = object;
        // The thumbnail is scaled to 120x120 without filtering. The caller's bmp is recycled right
        // after this, so it must not be used once this method returns, and the scaling must stay
        // before the recycle.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 120, false);
        bmp.recycle();
        Bitmap bitmap = PIcs2.getBitMap(thumbBmp);
        // bmpToByteArray recycles the bitmap returned by PIcs2.getBitMap after encoding it.
        byte[] bmpByte = bmpToByteArray(bitmap,true);
        message.thumbData = bmpByte;

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //transaction用于唯一标示一个请求
        req.transaction = buildTransaction("img");
        req.message = message;
        // Only the exact string "微信好友" goes to a chat; every other value, null included, posts to
        // the timeline.
        if("微信好友".equals(type)){
            //分享到聊天界面
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }else{
            //分享到朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }
    /**
     * 分享图片
     */
    public static void shareImg(Context context, String filePath, String type) {
        IWXAPI api = WXAPIFactory.createWXAPI(context,"YOUR_WX_APP_ID");
        if(!api.isWXAppInstalled()){
            ToastUtil.showCenterToast("您还没有安装微信");
            return;
        }
        WXImageObject object = new WXImageObject();
        // The SDK reads the full image from filePath itself; the file is decoded here only to
        // build the thumbnail.
        object.setImagePath(filePath);
        //构造一个WXMediaMessage对象，用于封装待发送的消息
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = object;
        Bitmap bmp = NBSBitmapFactoryInstrumentation.decodeFile(filePath);
        // The 120x120 scaled copy is filtered and recycled inside bmpToByteArray. The full decode
        // is recycled only afterwards, because scaling needs it.
        byte[] bmpByte = bmpToByteArray(Bitmap.createScaledBitmap(bmp, 120, 120, true),true);
        message.thumbData = bmpByte;
        bmp.recycle();
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //transaction用于唯一标示一个请求
        req.transaction = buildTransaction("img");
        req.message = message;
        if("微信好友".equals(type)){
            //分享到聊天界面
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }else{
            //分享到朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    public static String buildTransaction(final String type) {
        // "img" gives "img" followed by the current milliseconds; a null type gives the
        // milliseconds alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Encodes as PNG, which is lossless, so the quality value of 100 has no effect. When
     * needRecycle is true the bitmap is recycled after compress has already written its bytes, so
     * the returned array is still complete.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 保存图片到分享
     */
    public static void shareImage(final Context context, final Bitmap bitmap, final PictureUtil.OnSuccessSave onSuccessSave) {
        // Carries the saved file's path from the io-thread lambda to the main-thread consumer. It
        // keeps "" unless the save succeeds, and the consumer reads it only on success.
        final AtomicReference<String> path = new AtomicReference<>("");
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            boolean success = false;
            //首先检查有没有SD存储卡存在于此设备，
            File dirs = new File(getFilesPath(context), "pic");
            // mkdir's result is not checked; if the directory cannot be created, FileOutputStream
            // throws FileNotFoundException and success becomes false.
            if (!dirs.exists()) {
                //创建目录
                dirs.mkdir();
            }
            // 画白色背景，有时背景图片为透明
            Bitmap bitmap2;
            Canvas canvas;
            // An ARGB_8888 copy is filled white before the source is drawn, so transparent areas
            // come out white in the PNG. The caller's bitmap is not recycled.
            bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap2);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0, 0, null);
            String fileName = System.currentTimeMillis() + ".png";
            File file = new File(dirs, fileName);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                // success holds compress's result; an IOException from flush or close keeps
                // whatever compress returned.
                success = bitmap2.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                success = false;
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs on every path, so exactly one Boolean is emitted. The white copy is
                // recycled and the path recorded only when the write succeeded.
                if (success) {
                    bitmap2.recycle();
                    path.set(file.getAbsolutePath());
                }
                emitter.onNext(success);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

                if (aBoolean) {
                    onSuccessSave.OnSuccess(path.get());
                } else {
                    Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    /**
     * Uses the app-specific external files directory when external storage is mounted or built in,
     * and otherwise the internal files directory.
     */
    public static String getFilesPath(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            return context.getExternalFilesDir(null).getPath();
        } else {
            return context.getFilesDir().getPath();
        }
    }

    /**
     * 保存图片
     */
    public static void saveImage(final Context context, final Bitmap bitmap, final PictureUtil.OnSuccessSave onSuccessSave) {
        final AtomicReference<String> path = new AtomicReference<>("");
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            boolean success = false;
            // Unlike shareImage, this writes to the DCIM folder at the root of external storage,
            // so the file lives outside app-specific storage.
            File dirs = new File(Environment.getExternalStorageDirectory(), "DCIM");
            if (!dirs.exists()) {
                //创建目录
                dirs.mkdir();
            }
            // 画白色背景，有时背景图片为透明
            Bitmap bitmap2;
            Canvas canvas;
            bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap2);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0, 0, null);
            String fileName = System.currentTimeMillis() + ".png";
            File file = new File(dirs, fileName);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                success = bitmap2.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                success = false;
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (success) {
                    bitmap2.recycle();
                    path.set(file.getAbsolutePath());
                    // Tells the media scanner about the new file so gallery apps can list it; this
                    // runs only after a successful write.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getAbsolutePath())));
                    context.sendBroadcast(intent);
                }
                emitter.onNext(success);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

                if (aBoolean) {
                    onSuccessSave.OnSuccess(path.get());
                    // On success both the callback and a toast run; on failure only the failure
                    // toast appears.
                    Toast.makeText(context, "保存图片成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "保存图片失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //截屏
    public static Bitmap getScrollViewBitmap(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        // The height is the sum of all child heights, e.g. children of 800 and 1200 px give a 2000
        // px bitmap. A width or summed height of 0 makes createBitmap throw.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    // 质量压缩方法
    public static Bitmap compressImage(Bitmap image, int size) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // size is passed as the JPEG quality, 0–100. The bytes are decoded back into a new bitmap,
        // and the input is not recycled.
        image.compress(Bitmap.CompressFormat.JPEG, size, baos);
        baos.reset();
        image.compress(Bitmap.CompressFormat.JPEG, size, baos);
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        return NBSBitmapFactoryInstrumentation.decodeStream(isBm, null, null);
    }


    /**
     * 获取分享文件的URI
     *
     * @param context 上下文
     * @param file    文件
     * @return URI字符串
     */
    public static String getFileUri(Context context, File file) {
        // A null or nonexistent file gives null rather than a URI.
        if (file == null || !file.exists()) {
            return null;
        }
        // getUriForFile throws IllegalArgumentException unless this authority matches a
        // FileProvider declared in the manifest that covers the file's directory.
        Uri uri = FileProvider.getUriForFile(context, ".fileprovider", file);
        // Grants read access on the content URI to the com.tencent.mm package, so WeChat can open
        // the file.
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }

}
