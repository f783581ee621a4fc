/*
 * Shares shop content to WeChat and builds the bottom-sheet share dialogs that start those shares.
 * Web-page shares load a thumbnail with Glide and then call shareWeb. Mini program shares wait for
 * their cover image before sending. Image shares go through shareImg, which may first write a JPEG
 * copy to app storage and pass WeChat a FileProvider URI instead of a path. The two goods-poster
 * dialogs capture a laid-out view, keep the saved file path in the static currPicPath so that
 * later taps reuse it, and store their save button in ll_pic_save so clickSavePic can replay it.
 * In every WeChat request in this class, type 0 picks the chat scene and any other value picks
 * Moments.
 */
package com.teldanix.shopmodule.util;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.teldanix.lib.utils.FileUtil;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.lib.utils.PictureUtil;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.GoodsBaseModel;
import com.teldanix.shopmodule.model.GroupBuyOrderModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.util.screenshot.ScreenShotTools;
import com.teldanix.shopmodule.util.screenshot.SharePicUtil;
import com.teldanix.shopmodule.util.screenshot.model.ScreenBitmap;
import com.teldanix.shopmodule.util.screenshot.model.i.IScreenShotCallBack;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.SaleImageView;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.TextViewUtils;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ShopShareUtils {
    /**
     * Path of the poster image from the most recent capture or save. Each poster dialog resets it
     * to null when it is built, so a new dialog does not reuse another product's image. The share
     * and save callbacks set it, so later taps in the same dialog skip a new capture. Both poster
     * dialog overloads share this one field.
     */
    private static String currPicPath;
    /**
     * Save button of the most recently built poster dialog. Each showShareGoodsPicDialog call
     * overwrites it, so clickSavePic always acts on the latest one.
     */
    public static View ll_pic_save;

    /**
     * Shares a web page whose thumbnail is always the bundled share_img_bg drawable, which Glide
     * decodes at 150 by 150. The message itself is built by shareWeb once the load finishes.
     */
    public static void shareCPLB(final Context context, String imageUrl, String url, final String title, final String userName, final int type) {
        Glide.with(context).
                asBitmap().
                load(R.drawable.share_img_bg).
                into(new SimpleTarget<Bitmap>(150, 150) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Concatenating with "" makes a String of url; a null url becomes the text
                        // "null".
                        shareWeb(context, resource, "" + url, title, userName, type);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load still sends the share, with a null thumbnail, so a missing
                        // image never stops the share.
                        shareWeb(context, null, "" + url, title, userName, type);
                    }
                });
    }

    /**
     * Same flow as shareCPLB, but the thumbnail comes from imageUrl. SimpleTarget(150, 150) asks
     * Glide for a bitmap at that size before shareWeb embeds it. A bad or unreachable URL ends in
     * onLoadFailed, which shares without a thumbnail.
     */
    public static void shareWebWithPic(final Context context, String imageUrl, String url, final String title, final String userName, final int type) {
        Glide.with(context).
                asBitmap().
                load(imageUrl).
                into(new SimpleTarget<Bitmap>(150, 150) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        shareWeb(context, resource, "" + url, title, userName, type);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Fallback path, also reached when callers pass an empty image URL because
                        // no picture is known.
                        shareWeb(context, null, "" + url, title, userName, type);
                    }
                });
    }


    /**
     * 分享网页
     *
     * @param context
     * @param bmp
     * @param url
     * @param title
     * @param userName
     * @param type     0 分享到微信好友  1分享到微信朋友圈
     */
    public static void shareWeb(Context context, Bitmap bmp, String url, String title, String userName, int type) {

        // A new API handle is created on every call; nothing is kept between shares.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");

        // Stops with a centred toast when WeChat is not installed, so no request is built.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showCenterToast("您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = userName;

        // bmp is null here when the Glide load in shareCPLB or shareWebWithPic failed.
        msg.setThumbImage(bmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // buildTransaction joins "web" and the current millisecond clock value, which tags this
        // request.
        req.transaction = ShopShareUtils.buildTransaction("web");
        req.message = msg;
        // Only 0 selects the chat scene; 1 and every other value send to Moments.
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);

    }

    /**
     * Builds a mini program card. It is sent only from inside the Glide callback, after the cover
     * image at imageUrl has loaded and been turned into bytes. If imageUrl fails
     * NotNull.isNotNull, the load yields no bitmap, or the conversion yields no bytes, nothing is
     * sent and the user sees nothing. The webpageUrl is the page that older WeChat versions open
     * instead of the mini program.
     */
    public static void shareWXMiniProgram(final Context context, String url, int miniprogramType, String webpageUrl, final String userName, final String title, final String imageUrl, final int type) {
        final IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = webpageUrl; // 兼容低版本的网页链接
        miniProgram.miniprogramType = miniprogramType;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = userName;     // 小程序原始id
        miniProgram.path = url;            //小程序页面路径
        // Final so the Glide callback can fill thumbData later and then send the message.
        final WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;                    // 小程序消息title

        if (NotNull.isNotNull(imageUrl)) {
            try {
                Glide.with(context).
                        asBitmap().
                        load(imageUrl).
                        into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (NotNull.isNotNull(resource)) {
                                    //小程序消息封面图片
                                    byte[] imgData = FileUtil.bmpToByteArray(resource, false);
                                    // The request is sent only when cover bytes exist, so a card
                                    // never goes out without its cover.
                                    if (NotNull.isNotNull(imgData)) {
                                        msg.thumbData = imgData;
                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        req.transaction = buildTransaction("miniProgram");
                                        req.message = msg;
                                        // Same scene choice as shareWeb: 0 for chat, anything else
                                        // for Moments.
                                        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                                        api.sendReq(req);
                                    }
                                }
                            }

                            // The bitmap is used only inside onResourceReady, so there is nothing
                            // to release when Glide clears the target.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });

            } catch (Exception e) {
                // The catch covers only exceptions thrown while the Glide request is set up on
                // this thread. Failures inside the later callbacks do not reach it.
                e.printStackTrace();
            }
        }

    }

    /**
     * Shares the image file at imgPath. When the installed WeChat passes checkVersionValid and the
     * device passes checkAndroidNotBelowN, the work goes to sendImageToWeiXinOs11, which hands
     * WeChat a content URI. Otherwise WXImageObject gets the raw file path. Any exception on the
     * path-based branch is printed and nothing is sent.
     */
    public static void shareImg(Context context, String imgPath, int type) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtil.showCenterToast("您还没有安装微信");
            return;
        }
        try {
            // Both checks must pass. The Android check compares SDK_INT with
            // Build.VERSION_CODES.R.
            if (checkVersionValid(iwxapi) && checkAndroidNotBelowN()) {
                sendImageToWeiXinOs11(context, iwxapi, imgPath, type);
                return;
            }

            WXImageObject wxImageObject = new WXImageObject();
            wxImageObject.setImagePath(imgPath);
            WXMediaMessage wxMediaMessage = new WXMediaMessage();
            wxMediaMessage.mediaObject = wxImageObject;

            // The full image is decoded only to make the thumbnail. createScaledBitmap forces 120
            // by 120 without keeping the aspect ratio, so a 1080 by 1920 picture is squashed into
            // a square. If the decode gives null, createScaledBitmap throws and the catch ends the
            // share without sending.
            Bitmap bmp = NBSBitmapFactoryInstrumentation.decodeFile(imgPath);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 120, true);
            // true makes bmpToByteArray recycle thumbBmp once its PNG bytes are written.
            wxMediaMessage.thumbData = ShopShareUtils.bmpToByteArray(thumbBmp, true);
            // The source can be recycled here because the image object carries only the path, not
            // the pixels.
            bmp.recycle();

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = ShopShareUtils.buildTransaction("img");
            req.message = wxMediaMessage;
            req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            iwxapi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the file on the caller's thread. bitmapSaveFile then writes a JPEG copy on the io
     * scheduler, and the request is built back on the main thread with a FileProvider URI string.
     * A null path returns at once with no feedback.
     */
    public static void sendImageToWeiXinOs11(final Context context, final IWXAPI api, final String path, final int type) {
        if (path == null)
            return;
        // This bitmap is used twice: bitmapSaveFile writes it, then the callback scales it into
        // the thumbnail. It must not be recycled before both are done.
        final Bitmap bmp = NBSBitmapFactoryInstrumentation.decodeFile(path);
        bitmapSaveFile(context, bmp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // Gives a content URI string that WeChat has been granted permission to
                        // read; setImagePath receives that string in place of a file path.
                        String filePath = getFileUri(context, file);

                        WXImageObject wxImageObject = new WXImageObject();
                        wxImageObject.setImagePath(filePath);

                        //初始化 WXMediaMessage 对象
                        WXMediaMessage msg = new WXMediaMessage(wxImageObject);

                        // The scale runs before recycle; reversed, it would read a recycled
                        // bitmap.
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 120, true);
                        bmp.recycle();
                        msg.thumbData = ShopShareUtils.bmpToByteArray(thumbBmp, true);  //设置缩略图
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = ShopShareUtils.buildTransaction("img");
                        req.message = msg;
                        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                        api.sendReq(req);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure to write the copy is only printed; no share is sent and the
                        // user sees nothing.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Returns a cold Observable: nothing is written until someone subscribes. Then it either emits
     * one File and completes, or it signals an error. Each run deletes the plain files already in
     * shareData before writing, so only the newest copy remains. Subdirectories are left alone.
     */
    public static Observable<File> bitmapSaveFile(final Context context, final Bitmap bitmap) {
        return Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                OutputStream out = null;
                try {
                    // A millisecond timestamp makes the name, for example "img_" followed by the
                    // clock value and ".jpg".
                    String filename = "img_" + System.currentTimeMillis() + ".jpg";
                    //存放在APP的外部存储文件中
                    File cacheDir = new File(context.getExternalFilesDir(null), "shareData");
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs();
                    } else {
                        // Clears earlier share images so the directory does not keep growing; only
                        // regular files are deleted.
                        for (File child : cacheDir.listFiles()) {
                            if (child.isFile()) {
                                child.delete();
                            }
                        }
                    }

                    File d = new File(cacheDir, filename);
                    out = new BufferedOutputStream(new FileOutputStream(d));

                    // JPEG at quality 90. flush pushes the buffered bytes to disk before onNext,
                    // so the subscriber gets a complete file.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                    emitter.onNext(d);
                    emitter.onComplete();
                } catch (IOException e) {
                    // Only IOException is handled here. Observable.create passes any other
                    // exception thrown from subscribe to onError as well.
                    emitter.onError(e);
                } finally {
                    // The stream is closed in finally on both success and failure; a failed close
                    // is only logged.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            LogUtil.e("Failed to close OutputStream.");
                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Returns null when the file is null or missing. Otherwise the authority is the package name
     * plus ".wechatShare". It must match a FileProvider declared for this app whose paths cover
     * shareData, or getUriForFile throws.
     */
    public static String getFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".wechatShare", file);
            // Grants read access to the WeChat package so it can open the content URI.
            context.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return fileUri.toString();
        }
        return null;
    }

    /**
     * Compares the API level reported by the installed WeChat with a fixed minimum; true means the
     * content-URI branch of shareImg may be used.
     */
    public static boolean checkVersionValid(IWXAPI api) {
        //判断当前版本是否支持 WXFileProvider 接口
        int wxSdkVersion = api.getWXAppSupportAPI();
        return (wxSdkVersion >= 0x27000D00);
    }

    /**
     * True on Build.VERSION_CODES.R and every later release.
     */
    public static boolean checkAndroidNotBelowN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * Opens the default mini program at the page given by id.
     */
    public static void goWxMiniProgram(Context context, String id) {
        goWxMiniProgram(context, "YOUR_MINIPROGRAM_ID", id);
    }

    /**
     * Launches the mini program named by userName at path id, always the release build. A null
     * userName falls back to the default mini program id, and a missing WeChat shows the same
     * toast as the share methods.
     */
    public static void goWxMiniProgram(Context context, String userName, String id) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtil.showCenterToast("您还没有安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        if (userName != null) {
            req.userName = userName;
        } else {
            req.userName = "YOUR_MINIPROGRAM_ID";
        }
        req.path = id;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }


    /**
     * Compresses to PNG; the quality 100 does not change the output because PNG is lossless.
     * Recycling comes after compress so the pixels are read first. If an exception occurs,
     * whatever bytes were written before it are returned, possibly an empty array, never null.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
            if (needRecycle) {
                bmp.recycle();
            }
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output.toByteArray();
    }

    /**
     * Appends the millisecond clock to type, for example "img" becomes "img" followed by the clock
     * value; a null type gives the clock alone. Two calls with the same type in the same
     * millisecond get the same value.
     */
    public static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static void showShareGroupBuyDialog(Context context, GroupBuyOrderModel model) {
        // The number of open places is totalMembers minus joinedMembers, for example 5 minus 3
        // gives "2". It goes into both the dialog headline and the share title. The subtitle is
        // passed as userName, which shareWeb uses as the message description.
        showShareGroupBuyDialog(context, "" + (model.totalMembers - model.joinedMembers), model.singleVirMpPic, "" + model.shareUrl,
                "【仅剩" + (model.totalMembers - model.joinedMembers) + "个名额】我" + "" + model.currentProductInfo.getGrouponPrice() + "元" + "拼了" + model.currentProductInfo.getName(),
                model.currentProductInfo.getSubTitle());
    }

    /**
     * Bottom sheet for a group-buy order. The headline shows the missing member count in red
     * through Html.fromHtml. The two share buttons call shareWebWithPic for chat (0) or Moments
     * (1), and each closes the sheet first.
     */
    public static void showShareGroupBuyDialog(Context context, String count, String shareImgUrl, final String url, String title, String userName) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_group_buy, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(Html.fromHtml("还差<font color='red'>" + count + "</font>人，赶快邀请好友来拼单吧"));
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Dialog_Fullscreen);
        builder.setView(view);
        builder.setCancelable(true);
        final Dialog dialogPlus = builder.create();
        view.findViewById(R.id.ll_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks isShowing so that a sheet already closed is not dismissed twice.
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                ShopShareUtils.shareWebWithPic(context, shareImgUrl, "" + url, title, userName, 0);
            }
        });
        view.findViewById(R.id.ll_wx_zone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                ShopShareUtils.shareWebWithPic(context, shareImgUrl, "" + url, title, userName, 1);
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
            }
        });
        dialogPlus.setCanceledOnTouchOutside(true);
        dialogPlus.show();
        // These window settings are applied after show(). They pin the sheet to the bottom edge at
        // full screen width with zero decor padding. The transparent background leaves only the
        // inflated layout's own background visible.
        Window win = dialogPlus.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        dialogPlus.getWindow().setGravity(Gravity.BOTTOM);
        dialogPlus.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Share sheet on the goods page. Chat and Moments share the product web page, with the first
     * media picture as the thumbnail. The poster button opens showShareGoodsPicDialog after a
     * short delay.
     */
    public static void showShareGoodsDialog(final GoodsActivity context, final GoodsBaseModel.DataBean model) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_goods, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Dialog_Fullscreen_Share);
        builder.setView(view);
        builder.setCancelable(true);
        final Dialog dialogPlus = builder.create();
        view.findViewById(R.id.ll_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                // Null media or an empty media list gives "", so shareWebWithPic follows its
                // failure path and shares without a thumbnail. Otherwise the first item's picture
                // URL is used.
                String image = model.getMedia() != null ? model.getMedia().size() > 0 ? model.getMedia().get(0).getPictureUrl() : "" : "";
                ShopShareUtils.shareWebWithPic(context, image, model.getShareUrl(), model.getGoodsName(), model.getSubtitle(), 0);
            }
        });
        view.findViewById(R.id.ll_wx_zone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                String image = model.getMedia() != null ? model.getMedia().size() > 0 ? model.getMedia().get(0).getPictureUrl() : "" : "";
                ShopShareUtils.shareWebWithPic(context, image, model.getShareUrl(), model.getGoodsName(), model.getSubtitle(), 1);
            }
        });
        view.findViewById(R.id.ll_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                // The toast tells the user the poster is being made while the 500 ms delay below
                // runs.
                ToastUtil.showCenterToast("图片生成中...");

                // The Handler is tied to the thread running onClick, the main thread, so the
                // poster dialog is built there 500 ms after the sheet was dismissed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showShareGoodsPicDialog(context, model);
                    }
                }, 500);

            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
            }
        });
        dialogPlus.setCanceledOnTouchOutside(true);
        dialogPlus.show();
        Window win = dialogPlus.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        dialogPlus.getWindow().setGravity(Gravity.BOTTOM);
        dialogPlus.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Share sheet for goods shown in a web page. Chat sends a mini program card with page path
     * url, fallback page goodsLink and cover imageUrl. Moments loads imageUrl and shares goodsLink
     * as a web page with that bitmap. Moments does nothing when imageUrl fails NotNull.isNotNull
     * or the load gives no bitmap. The poster button uses the three-argument poster dialog with
     * goodsDetailPic as its main image.
     */
    public static void showShareH5Dialog(Context context, String imageUrl, final String url, final String goodsLink, String miniProgramId, final int miniProgramType, final String title, final GoodsBaseModel.DataBean model, final String goodsDetailPic) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_goods, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Dialog_Fullscreen);
        builder.setView(view);
        builder.setCancelable(true);
        final Dialog dialogPlus = builder.create();
        view.findViewById(R.id.ll_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                // Only chat gets a mini program card; Moments below gets a web-page message.
                ShopShareUtils.shareWXMiniProgram(context, url, miniProgramType, goodsLink, miniProgramId, title, imageUrl, 0);
            }
        });
        view.findViewById(R.id.ll_wx_zone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                if (NotNull.isNotNull(imageUrl)) {
                    try {
                        Glide.with(context).
                                asBitmap().
                                load(imageUrl).
                                into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        if (NotNull.isNotNull(resource)) {
                                            // The loaded bitmap becomes the thumbnail, and
                                            // goodsLink is the page Moments opens.
                                            ShopShareUtils.shareWeb(context, resource, goodsLink, title, imageUrl, 1);
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });

                    } catch (Exception e) {
                        // As in shareWXMiniProgram, this catches only exceptions from setting up
                        // the request, not from its callbacks.
                        e.printStackTrace();
                    }

                }
            }
        });

        view.findViewById(R.id.ll_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showCenterToast("图片生成中...");
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed call opens the poster built from goodsDetailPic rather than
                        // the model's main picture.
                        showShareGoodsPicDialog(context, model, goodsDetailPic);
                    }
                }, 500);
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
            }
        });
        dialogPlus.setCanceledOnTouchOutside(true);
        dialogPlus.show();
        Window win = dialogPlus.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        dialogPlus.getWindow().setGravity(Gravity.BOTTOM);
        dialogPlus.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Draws the drawable into a new bitmap at its intrinsic size. The format is ARGB_8888 unless
     * the drawable reports OPAQUE; then it is RGB_565, which needs 2 bytes per pixel instead of 4,
     * for example 20000 bytes instead of 40000 at 100 by 100. A drawable with no intrinsic size
     * reports -1, and createBitmap then throws.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int heigth = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, heigth, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, heigth);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Poster dialog built from an image URL and a goods bean. It shows the image, the name plus
     * subtitle, the price, and a QR code for bean.shareUrl with the app logo in the centre. Chat
     * and Moments reuse currPicPath when it is set; otherwise they capture ll_pic_view, store the
     * capture through SharePicUtil.shareGoodsImage, cache the path and share it. Saving only works
     * when the context is a HealthBaseActivity.
     */
    public static void showShareGoodsPicDialog(final Context context, final GoodsBaseModel.DataBean bean, String url) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_goods_pic, null);
        final LinearLayout ll_pic_view = view.findViewById(R.id.ll_pic_view);
        final ImageView ivImage = view.findViewById(R.id.image);
        final TextView tvPrice = view.findViewById(R.id.tv_price);
        final TextView tvGoodsName = view.findViewById(R.id.tv_goods_name);
        final ImageView ivDecode = view.findViewById(R.id.iv_decode);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Dialog_Fullscreen_Share);
        builder.setView(view);
        builder.setCancelable(true);
        final Dialog dialogPlus = builder.create();
        GlideHelper.setImage(ivImage, url);

        tvGoodsName.setText(bean.getGoodsName() + "  " + bean.getSubtitle());
        // The price goes through NumberUtils.subTwoAfterDotF, then gets the ¥ prefix, before
        // setFormatPriceRMB styles it.
        NumberUtils.setFormatPriceRMB(tvPrice, "¥" + NumberUtils.subTwoAfterDotF("" + bean.getPrice()));
        // DensityUtil is set up with this context right before dip2px turns the 110 dp QR size
        // into pixels.
        DensityUtil.init(context);
        final Bitmap bitmapLogo = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.ic_main_logo);
        // Renders a square QR code of the share URL with the logo bitmap in it.
        ivDecode.setImageBitmap(CodeUtils.createImage(bean.shareUrl, DensityUtil.dip2px(110), DensityUtil.dip2px(110), bitmapLogo));

        // Cleared so that this dialog's first share or save makes a new capture instead of reusing
        // another poster.
        currPicPath = null;

        //微信好友
        view.findViewById(R.id.ll_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                // A cached path skips the capture, so a second tap shares the same file.
                if (!TextUtils.isEmpty(currPicPath)) {
                    ShopShareUtils.shareImg(context, currPicPath, 0);
                } else {
                    // Captures ll_pic_view asynchronously; the result arrives in onResult.
                    new ScreenShotTools().takeCapture(context, ll_pic_view, new IScreenShotCallBack() {

                        @Override
                        public void onResult(ScreenBitmap screenBitmap) {
                            SharePicUtil.shareGoodsImage(context, screenBitmap.getBitmap(), new PictureUtil.OnSuccessSave() {
                                @Override
                                public void OnSuccess(String s) {
                                    // Cached before sharing so later chat, Moments or save taps
                                    // can reuse the file.
                                    currPicPath = s;
                                    ShopShareUtils.shareImg(context, currPicPath, 0);
                                }
                            });
                        }
                    });
                }
            }
        });

        //微信朋友圈
        view.findViewById(R.id.ll_wx_zone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                if (!TextUtils.isEmpty(currPicPath)) {
                    ShopShareUtils.shareImg(context, currPicPath, 1);
                } else {
                    new ScreenShotTools().takeCapture(context, ll_pic_view, new IScreenShotCallBack() {

                        @Override
                        public void onResult(ScreenBitmap screenBitmap) {
                            SharePicUtil.shareGoodsImage(context, screenBitmap.getBitmap(), new PictureUtil.OnSuccessSave() {
                                @Override
                                public void OnSuccess(String s) {
                                    currPicPath = s;
                                    ShopShareUtils.shareImg(context, currPicPath, 1);
                                }
                            });
                        }
                    });
                }
            }
        });
        //保存图片
        ll_pic_save = view.findViewById(R.id.ll_pic_save);
        ll_pic_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RxPermissions needs an activity, so only a HealthBaseActivity host can request
                // the storage permissions; with any other context the tap does nothing.
                if (context instanceof HealthBaseActivity) {
                    new RxPermissions((HealthBaseActivity) context)
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    if (granted) {
                                        // Saving always makes a new capture, even when currPicPath
                                        // is already set.
                                        new ScreenShotTools().takeCapture(context, ll_pic_view, new IScreenShotCallBack() {
                                            @Override
                                            public void onResult(ScreenBitmap screenBitmap) {
                                                SharePicUtil.saveGoodsImage(context, screenBitmap.getBitmap(), new PictureUtil.OnSuccessSave() {
                                                    @Override
                                                    public void OnSuccess(String path) {
                                                        // The saved path replaces the cache, so later chat
                                                        // or Moments taps share the saved file.
                                                        currPicPath = path;
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        // Shown when either permission is refused; nothing is
                                        // captured.
                                        ToastUtil.showCenterToast(context.getString(com.teldanix.shopmodule.R.string.refusePermission));
                                    }
                                }
                            });
                }
            }
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
            }
        });

        dialogPlus.setCanceledOnTouchOutside(true);
        dialogPlus.show();
        Window win = dialogPlus.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        dialogPlus.getWindow().setGravity(Gravity.BOTTOM);
        dialogPlus.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    /**
     * Replays a click on the latest poster dialog's save button; it does nothing if no poster
     * dialog has been built yet.
     */
    public static void clickSavePic() {
        if (ll_pic_save != null) {
            ll_pic_save.callOnClick();
        }
    }


    /**
     * 分享商品图片
     *
     * @param context
     * @param model
     */
    public static void showShareGoodsPicDialog(final GoodsActivity context, final GoodsBaseModel.DataBean model) {
        // Poster for the goods activity. Prices and marks come from the activity's live state
        // (isSoldOut, getGoodsModel, mAdapter, groupBuyStage, priceStockModel), not only from
        // model. Sharing, caching and saving work as in the other overload, except the permission
        // request always runs because the context is itself the activity.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_goods_pic, null);
        final LinearLayout ll_pic_view = view.findViewById(R.id.ll_pic_view);
        final ImageView ivImage = view.findViewById(R.id.image);
        final SaleImageView sivSaleImg = view.findViewById(R.id.siv_sale_img);
        final TextView tvPrice = view.findViewById(R.id.tv_price);
        final TextView tvOldPrice = view.findViewById(R.id.tv_old_price);
        final TextView tvInternalPrice = view.findViewById(R.id.tv_internal_price);
        final ImageView ivInternal = view.findViewById(R.id.iv_internal);
        final TextView textGroup = view.findViewById(R.id.text_group);
        final TextView textSale = view.findViewById(R.id.text_sale);
        final CouponMarksView cmvMarks = view.findViewById(R.id.cmv_marks);
        final TextView tvGoodsName = view.findViewById(R.id.tv_goods_name);
        final ImageView ivDecode = view.findViewById(R.id.iv_decode);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Dialog_Fullscreen_Share);
        builder.setView(view);
        builder.setCancelable(true);
        final Dialog dialogPlus = builder.create();

        GlideHelper.setImage(ivImage, model.getMainPictureUrl());
        // The sale image gets the market data and the Rx flag from the model.
        sivSaleImg.setPriceInfo(model.getEsSearchGoodsMarketResp(), model.isRxType());

        // Sold-out goods show fixed no-quote text. A negative price leaves tvPrice as the layout
        // sets it.
        if (context.isSoldOut) {
            tvPrice.setText("暂无报价");
        } else {
            if (context.getGoodsModel().getPrice() >= 0) {
                NumberUtils.setFormatPriceRMB(tvPrice, "¥" + NumberUtils.subZeroAndDot("" + context.getGoodsModel().getPrice()));
            }
        }

        // Strikes through the old price; it stays hidden unless a branch below makes it visible.
        TextViewUtils.setCenterLine(tvOldPrice);
        // The old price is shown only when the activity's adapter has promotions and the model has
        // a single-item promotion that is either combined with internal purchase or not an
        // internal purchase.
        if (context.mAdapter.getPromotionSize() != 0) {
            if (context.getGoodsModel() != null) {
                if (context.getGoodsModel().isSinglePromotion() && context.getGoodsModel().isInternalAndSingPromotion()) {//单品与内购
                    tvOldPrice.setVisibility(View.VISIBLE);
                    tvOldPrice.setText("¥" + NumberUtils.subZeroAndDot("" + context.getGoodsModel().getOldPrice()));
                } else if (context.getGoodsModel().isSinglePromotion() && !context.getGoodsModel().isInternalPurchase()) {
                    tvOldPrice.setVisibility(View.VISIBLE);
                    tvOldPrice.setText("¥" + NumberUtils.subZeroAndDot("" + context.getGoodsModel().getOldPrice()));
                }
            }
        }

        // Only one of these branches applies, checked in this order: group buy stage 2, then an
        // active seckill, then internal purchase, then plain promotion marks. Stage 2 puts the
        // groupon price in tvPrice and moves the normal price into the struck-through old price,
        // unless the goods are sold out.
        if (context.groupBuyStage == 2) {
            textGroup.setVisibility(View.VISIBLE);
            // The label is the member count followed by the text 人拼, for example 3 members gives
            // "3人拼".
            textGroup.setText(context.getGoodsModel().getTotalMembers() + "人拼");
            if (!context.isSoldOut) {
                //拼单价
                NumberUtils.setFormatPriceRMB(tvPrice, "¥" + NumberUtils.subZeroAndDot("" + context.getGoodsModel().getGrouponPrice()));
                //原价
                tvOldPrice.setVisibility(View.VISIBLE);
                tvOldPrice.setText("¥" + NumberUtils.subZeroAndDot("" + context.getGoodsModel().getPrice()));
            }
        } else if (context.getGoodsModel() != null && context.getGoodsModel().isSeckill() && context.getGoodsModel().getSeckillModel().isSeckilling()) {
            // The sale tag and the struck-through old price are shown; tvPrice keeps the value set
            // above.
            textSale.setVisibility(View.VISIBLE);
            tvOldPrice.setVisibility(View.VISIBLE);
            tvOldPrice.setText("¥" + NumberUtils.subZeroAndDot("" + context.getGoodsModel().getOldPrice()));
        } else if (context.getGoodsModel().isInternalPurchase()) {
            // Collects the icon texts of type-1 promotions. If there are any, they are shown as
            // marks. If there are none, the price of the first internal purchase entry is shown
            // instead.
            List<String> marksList = new ArrayList<>();
            for (Product.PromotionsBean info : context.getGoodsModel().getPromotionInfo().getPromotions()) {
                if (info.getPromotionType() == 1) {
                    marksList.add(info.getIconText());
                }
            }
            if (marksList.size() != 0) {
                cmvMarks.setVisibility(View.VISIBLE);
                cmvMarks.addMarksPromotion2(marksList);
            } else {
                ivInternal.setVisibility(View.VISIBLE);
                tvInternalPrice.setVisibility(View.VISIBLE);
                String priceText = "¥" + NumberUtils.subZeroAndDot("" + context.getGoodsModel().getPromotionInfo().getInternalPurchases().get(0).getInternalPrice());
                // Enlarges the text from index 1, just after ¥, up to
                // NumberUtils.getPriceEndLength by 1.4 times, and makes it bold from index 0 to
                // the same point.
                new TextViewUtils.Builder(priceText).relativeSizeSpan(1.4f, 1, NumberUtils.getPriceEndLength(priceText)).styleSpan(Typeface.BOLD, 0, NumberUtils.getPriceEndLength(priceText)).into(tvInternalPrice);
            }
        } else {
            // Default branch. It null-checks the model and the promotion info, then adds the
            // coupon texts from priceStockModel; marks appear only when the list is not empty.
            List<String> marksList = new ArrayList<>();
            if (context.getGoodsModel() != null && context.getGoodsModel().getPromotionInfo() != null) {
                for (Product.PromotionsBean info : context.getGoodsModel().getPromotionInfo().getPromotions()) {
                    if (info.getPromotionType() == 1) {
                        marksList.add(info.getIconText());
                    }
                }
            }
            if (context.priceStockModel != null && context.priceStockModel.promotionIconTexts != null) {//优惠券
                marksList.addAll(context.priceStockModel.promotionIconTexts);
            }
            if (marksList.size() > 0) {
                cmvMarks.setVisibility(View.VISIBLE);
                cmvMarks.addMarksPromotion2(marksList);
            }
        }

        tvGoodsName.setText(model.getGoodsName());
        DensityUtil.init(context);
        final Bitmap bitmapLogo = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.ic_main_logo);
        // QR code of the model's share URL, drawn at 110 dp square with the logo.
        ivDecode.setImageBitmap(CodeUtils.createImage(model.getShareUrl(), DensityUtil.dip2px(110), DensityUtil.dip2px(110), bitmapLogo));
        // Cleared so that the first share or save in this dialog makes a new capture.
        currPicPath = null;
        //微信好友
        view.findViewById(R.id.ll_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                // A cached path skips the capture and shares the existing file.
                if (!TextUtils.isEmpty(currPicPath)) {
                    ShopShareUtils.shareImg(context, currPicPath, 0);
                } else {
                    new ScreenShotTools().takeCapture(context, ll_pic_view, new IScreenShotCallBack() {

                        @Override
                        public void onResult(ScreenBitmap screenBitmap) {
                            SharePicUtil.shareGoodsImage(context, screenBitmap.getBitmap(), new PictureUtil.OnSuccessSave() {
                                @Override
                                public void OnSuccess(String s) {
                                    // Cached before sharing so later taps reuse the same file.
                                    currPicPath = s;
                                    ShopShareUtils.shareImg(context, currPicPath, 0);
                                }
                            });
                        }
                    });
                }
            }
        });

        //微信朋友圈
        view.findViewById(R.id.ll_wx_zone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                if (!TextUtils.isEmpty(currPicPath)) {
                    ShopShareUtils.shareImg(context, currPicPath, 1);
                } else {
                    new ScreenShotTools().takeCapture(context, ll_pic_view, new IScreenShotCallBack() {

                        @Override
                        public void onResult(ScreenBitmap screenBitmap) {
                            SharePicUtil.shareGoodsImage(context, screenBitmap.getBitmap(), new PictureUtil.OnSuccessSave() {
                                @Override
                                public void OnSuccess(String s) {
                                    currPicPath = s;
                                    ShopShareUtils.shareImg(context, currPicPath, 1);
                                }
                            });
                        }
                    });
                }
            }
        });
        //保存图片
        ll_pic_save = view.findViewById(R.id.ll_pic_save);
        ll_pic_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GoodsActivity is used directly as the activity for the permission request.
                new RxPermissions(context)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // Saving always makes a new capture of ll_pic_view.
                                    new ScreenShotTools().takeCapture(context, ll_pic_view, new IScreenShotCallBack() {
                                        @Override
                                        public void onResult(ScreenBitmap screenBitmap) {
                                            SharePicUtil.saveGoodsImage(context, screenBitmap.getBitmap(), new PictureUtil.OnSuccessSave() {
                                                @Override
                                                public void OnSuccess(String path) {
                                                    // The saved path becomes the cache that the chat and
                                                    // Moments buttons reuse.
                                                    currPicPath = path;
                                                }
                                            });
                                        }
                                    });
                                } else {
                                    // Shown when either storage permission is refused; nothing is
                                    // captured.
                                    ToastUtil.showCenterToast(context.getString(com.teldanix.shopmodule.R.string.refusePermission));
                                }
                            }
                        });
            }
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
            }
        });
        dialogPlus.setCanceledOnTouchOutside(true);
        // Window settings match the other sheets: bottom edge, full width, no decor padding,
        // transparent background.
        dialogPlus.show();
        Window win = dialogPlus.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        dialogPlus.getWindow().setGravity(Gravity.BOTTOM);
        dialogPlus.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
