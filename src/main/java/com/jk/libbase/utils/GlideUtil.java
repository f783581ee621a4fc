/*
 * Static helpers that start Glide loads into an ImageView with DiskCacheStrategy.ALL. Every helper
 * first calls canLoad, so no request starts for a null context or for an Activity that is
 * finishing or destroyed. Most variants replace -1 placeholder or error ids with
 * R.mipmap.ic_social_image_default and add rounded, circular or bordered transformations. The
 * class extends AppGlideModule but declares no overrides of its own.
 */
package com.jk.libbase.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.teldanix.lib.comm.GlideApp;
import com.jk.libbase.R;
import com.jk.libbase.utils.custom.CircleRoundDrawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Glide配置类
 */
public class GlideUtil extends AppGlideModule{

    /**
     * 根据组件内拓展方法封装的GlideApp配置
     * 统一生成图片的时候使用
     */
    public static void loadImage(Context context, Object model, ImageView imageView){
        // Glide refuses to start a load for a destroyed Activity, so the guard returns first; a
        // null model is then replaced by an empty string.
        if (!canLoad(context)) return;
        if (model == null) model="";
        GlideApp.with(context)
                .load(model)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    /**
     * For either id, -1 means use the default image; any other value is used as given. Only String
     * models pass through ExtKt.imageFormat, while models of other types load unchanged.
     */
    public static void loadImage(Context context, Object model, ImageView imageView, int errorResId, int placeholderResId){
        if (!canLoad(context)) return;
        if(errorResId == -1){
            errorResId = R.mipmap.ic_social_image_default;//默认img
        }
        if(placeholderResId == -1){
            placeholderResId = R.mipmap.ic_social_image_default;//默认img
        }

        if (model == null) model="";


        if (model instanceof String){
            model = ExtKt.imageFormat(model.toString());
        }

        GlideApp.with(context)
                .load(model)
                .error(errorResId)
                .placeholder(placeholderResId)//占位图
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 根据组件内拓展方法封装的GlideApp配置
     * 统一生成图片的时候使用
     * 默认使用占位图
     */
    public static void loadRoundImage8(Context context, Object model, ImageView imageView, int errorResId, int placeholderResId){
        // Both the placeholder and the error image are a CircleRoundDrawable made from
        // placeholderResId, and the loaded image is reshaped by GlideRoundTransform.
        if (!canLoad(context)) return;
        if (model == null) model="";
        if(errorResId == -1){
            errorResId = R.mipmap.ic_social_image_default;//默认img
        }
        if(placeholderResId == -1){
            placeholderResId = R.mipmap.ic_social_image_default;//默认img
        }

        Map<String, Object> imageBg = new HashMap<String, Object>();
        CircleRoundDrawable drawable = (CircleRoundDrawable) imageBg.get(placeholderResId + "");
        if (drawable == null){
            drawable = new CircleRoundDrawable(context, placeholderResId);
            imageBg.put(placeholderResId + "", drawable);
        }
        drawable.setType(1);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(drawable);
        requestOptions.transform(new GlideRoundTransform(context));
        requestOptions.error(drawable);
        GlideApp.with(context)
                .load(model)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
    /**
     * @param resize  圆角大小（dp）
     * 根据组件内拓展方法封装的GlideApp配置
     * 统一生成图片的时候使用
     * 默认使用占位图
     */
    public static void loadRoundImage(Context context, Object model, ImageView imageView, int errorResId, int placeholderResId, int resize){
        // resize is in dp and is turned into pixels by SizeUtils.dp2px before RoundedCorners uses
        // it; for example, resize 8 on a 3x density screen gives a 24px radius.
        if(!canLoad(context)) return;
        if (model == null) model="";
        if(errorResId == -1){
            errorResId = R.mipmap.ic_social_image_default;//默认img
        }
        if(placeholderResId == -1){
            placeholderResId = R.mipmap.ic_social_image_default;//默认img
        }

        RequestOptions requestOptions = new RequestOptions();
        // CenterCrop runs first, so the image is cropped to the view's shape before its corners
        // are rounded; with the order reversed, cropping could cut the rounded corners away.
        requestOptions.transform(new CenterCrop(),new RoundedCorners(SizeUtils.dp2px(resize)));
        requestOptions.placeholder(placeholderResId);
        requestOptions.error(errorResId);

        GlideApp.with(context)
                .load(model instanceof String ? ExtKt.imageFormat(model.toString()) : model)
                .load(model)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void loadCircleImage(Context context, String model, ImageView imageView, int errorResId, int placeholderResId){
        // GlideCircleTransform gives the circular result; the -1 defaults and the null-to-empty
        // replacement work as in the other helpers.
        if (!canLoad(context)) return;
        if (model == null) model = "";
        if(errorResId == -1){
            errorResId = R.mipmap.ic_social_image_default;//默认img
        }
        if(placeholderResId == -1){
            placeholderResId = R.mipmap.ic_social_image_default;//默认img
        }
        GlideApp.with(context).load(ExtKt.imageFormat(model)).load(model)
                .error(errorResId)
                .placeholder(placeholderResId)
                .transform(new GlideCircleTransform(context))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 带边框的圆角图片
     */
    public static void loadBordRoundImage(Context context, String url, ImageView imageView, int errorRes, int placeHolder, int border, GradientDrawable borderColor, int round){
        // Unlike the other helpers, placeHolder and errorRes are used as given with no -1 default,
        // and a null url is not replaced. The border comes from BorderRoundTransform, built from
        // borderColor and the border width.
        if (!canLoad(context)) return;
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new BorderRoundTransform(borderColor,border));
        requestOptions.placeholder(placeHolder);
        requestOptions.error(errorRes);


        GlideApp.with(context)
                .load(url)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    /**
     * Only an Activity is checked for finishing or destroyed; any other non-null Context, such as
     * the application context, lets the load go ahead, and null stops it.
     */
    public static boolean canLoad(Context context){
        if (context == null) return false;
        if (context instanceof Activity){
            Activity activity = (Activity)context;
            return  !activity.isFinishing() && !activity.isDestroyed() ;
        }
        return true;
    }

}
