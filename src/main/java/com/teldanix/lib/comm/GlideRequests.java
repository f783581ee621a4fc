/*
 * Extends Glide's RequestManager so that every request it creates is a GlideRequest. as builds a
 * GlideRequest tied to this manager, and the parent's asBitmap, asDrawable, asGif, asFile, load
 * and download paths all go through as, so each override here only casts the parent's result.
 * Default options given to this manager are kept as GlideOptions through setRequestOptions.
 */
package com.teldanix.lib.comm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Extension of {@link RequestManager} that includes all options methods in {@link GlideOptions}.
 *
 * @see GlideRequest
 */
public class GlideRequests extends RequestManager {
    /**
     * The lifecycle lets the manager pause, resume and clear its requests along with the owning
     * component, and the tree node links it to child managers.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // The four-argument GlideRequest constructor picks up this manager's current default
        // options. Requests made after a change to the defaults see that change, while earlier
        // ones keep what they had.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // A GlideOptions argument is stored as it is, and any other RequestOptions are merged into
        // a fresh GlideOptions, so the stored defaults are always that subtype.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    /**
     * applyDefaultRequestOptions merges into the current defaults, while setDefaultRequestOptions
     * below replaces them; both are synchronized on this manager.
     */
    @NonNull
    @Override
    @SuppressWarnings({"unchecked"})
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions options) {
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    @NonNull
    @Override
    @SuppressWarnings({"unchecked"})
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions options) {
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }

    /**
     * The listener is added to the requests this manager builds from then on.
     */
    @NonNull
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    /**
     * asGif decodes only GIFs, so other formats fail, while asBitmap returns a still Bitmap even
     * for an animated source.
     */
    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * Each load overload here yields a Drawable request; calling asBitmap or another as method
     * first chooses a different type.
     */
    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<Drawable> load(
            @RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @Override
    @Deprecated
    @SuppressWarnings({"unchecked"})
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * downloadOnly and download(model) give File requests with the parent's download-only options,
     * while asFile gives a File request that skips the memory cache.
     */
    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({"unchecked"})
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }
}
