/*
 * Concrete grid that loads images with Glide and forwards clicks to an optional OnImageClick
 * listener. A single image is first loaded as a bitmap, so its real size can drive
 * setOneImageLayoutParams; grid cells load through GlideUtil, rounded or plain.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.teldanix.lib.utils.ImageLoader;
import com.jk.libbase.R;
import com.jk.libbase.global.AppGlobals;
import com.jk.libbase.utils.GlideUtil;

import java.util.ArrayList;

//说明：九宫图布局

public class NineGridLayout extends NineGridBaseLayout {
    protected static final int MAX_W_H_RATIO = 3;
    /**
     * May stay null, in which case clicks are ignored.
     */
    private OnImageClick onImageClick;

    public NineGridLayout(Context context) {
        super(context);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageClick(OnImageClick onImageClick) {
        this.onImageClick = onImageClick;
    }

    @Override
    protected boolean displayOneImage(ImageView imageView, String url, int parentWidth, boolean isSmall) {
        new RequestOptions()
                .placeholder(R.drawable.bg_soical_placeholder);

        // The load is asynchronous; the size decision happens later in onResourceReady, not before
        // this method returns.
        Glide.with(AppGlobals.getApplication())
                .asBitmap()
                .load(url)
                .error(R.drawable.bg_soical_placeholder)
                .placeholder(R.drawable.bg_soical_placeholder)
                .fallback(R.drawable.bg_soical_placeholder)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int w = resource.getWidth();
                        int h = resource.getHeight();
                        int newW = resource.getWidth();
                        int newH = resource.getHeight();
                        // Small mode forces a square of parentWidth; otherwise an image wider than
                        // tall, or wider than the parent, is scaled to parentWidth keeping its
                        // ratio, e.g. 2000 x 1000 into 1000 gives 1000 x 500, while a narrow tall
                        // image keeps its own size.
                        if (isSmall) {
                            newW = parentWidth;
                            newH = newW;
                        } else if (w > h || w > parentWidth) {
                            // 宽图或超宽图片按照比例压缩到父控件宽度
                            newW = parentWidth;
                            newH = h * newW / w;
                        }
                        setOneImageLayoutParams(imageView, newW, newH, url);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure the placeholder is shown through ImageLoader, and the layout
                        // height set by refresh stays as it was.
                        ImageLoader.create(AppGlobals.getApplication(), ImageLoader.getSocialConfig())
                                .load(R.drawable.bg_soical_placeholder)
                                .into(imageView);
                    }
                });
        // 以上代码执行的是异步操作，所以return false
        return false;
    }

    @Override
    protected void displayImage(ImageView imageView, String url, boolean isShowCircle) {
        // Picks the rounded GlideUtil loader when isShowCircle is set, else the plain one, with
        // the same default image for placeholder and error.
        if (isShowCircle) {
            GlideUtil.loadRoundImage(AppGlobals.getApplication(), url, imageView, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default, 4);
        } else {
            GlideUtil.loadImage(AppGlobals.getApplication(), url, imageView, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
        }
    }

    @Override
    protected void onClickImage(int pos, String url, ArrayList<String> urls) {
        // Without a listener the click is dropped.
        if (onImageClick != null) {
            onImageClick.imageCallBack(pos, url, urls);
        }
    }

    /**
     * Receives the tapped index, its URL and the layout's full URL list.
     */
    public interface OnImageClick {
        /**
         * 图片点击回调
         */
        void imageCallBack(int position, String url, ArrayList<String> urls);
    }
}
