package com.teldanix.lib.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide requests with the app's image settings.
 */
public class ImageLoader {

    /** A drawable request with the given settings; load(...) and into(...) follow. */
    public static RequestBuilder<Drawable> create(Context context, RequestOptions options) {
        return Glide.with(context).asDrawable().apply(options);
    }

    /** The settings of the community's pictures: cropped to fill their view. */
    public static RequestOptions getSocialConfig() {
        return new RequestOptions().centerCrop();
    }

    public static void pause(Context context) {
        Glide.with(context).pauseRequests();
    }

    public static void resume(Context context) {
        Glide.with(context).resumeRequests();
    }
}
