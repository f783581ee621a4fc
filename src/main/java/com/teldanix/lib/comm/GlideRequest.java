/*
 * Specialises Glide's RequestBuilder so that every option, listener and load call returns
 * GlideRequest with the same TranscodeType, keeping a fluent chain on this type. Each override
 * calls the parent and casts the result. The cast holds because the parent returns this builder,
 * or a clone of it when auto-clone is on, and clone keeps the runtime class. GlideRequests.as
 * builds instances through the four-argument constructor, and getDownloadOnlyRequest uses the
 * copying constructor to turn the current settings into a File request.
 */
package com.teldanix.lib.comm;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Extension of {@link RequestBuilder} that includes all options methods in {@link
 * GlideOptions}.
 *
 * @see GlideRequests
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copies the other builder's state under a new transcode class; getDownloadOnlyRequest uses
     * this to derive a File request from this one.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass,
                 @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Starts an empty builder bound to a Glide instance and a RequestManager; GlideRequests.as
     * calls this for each new request.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The returned File request is a new object, so the download-only options applied to it leave
     * this builder unchanged.
     */
    @NonNull
    @Override
    @CheckResult
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Scales the target size before decoding. The value must lie between 0 and 1, otherwise the
     * parent throws IllegalArgumentException; with 0.5 and a 200x100 target, the image is loaded
     * at 100x50.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float value) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
    }

    /**
     * This flag and useAnimationPool select which of Glide's executor pools runs the source fetch
     * or the animation decode.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * With true, the load fails instead of fetching when the resource is in neither cache.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    /**
     * Controls whether the original data, the transformed resource, both or neither go to the disk
     * cache for this request.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * The placeholder shows while loading, the fallback when the model is null, and the error
     * image after a failed load; each has a Drawable form and a resource-id form.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    /**
     * The theme is used when the request loads resource drawables.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked", "deprecation"})
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * With true, the result is neither read from nor written to the memory cache.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * Fixes the decode size in pixels instead of using the target's measured size; override(300)
     * behaves as override(300, 300).
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    /**
     * The key becomes part of the cache key, so changing it makes earlier cached entries miss.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    /**
     * Stores any Option value on the request; a second set for the same option replaces the first.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    /**
     * Names the resource class to decode before transcoding to TranscodeType.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * Sets the compression quality for encoding bitmaps to disk, on the 0 to 100 scale of
     * Bitmap.compress.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    /**
     * The frame time is in microseconds, so the frame two seconds into a video is
     * frame(2_000_000).
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    /**
     * DecodeFormat chooses the preferred bitmap config, such as PREFER_ARGB_8888 or
     * PREFER_RGB_565.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    /**
     * Keeps decoded bitmaps out of the hardware config, which matters when pixels must be read or
     * drawn in software.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * Sets the timeout, in milliseconds, for HTTP fetches by Glide's default URL loader.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> timeout(int timeout) {
        return (GlideRequest<TranscodeType>) super.timeout(timeout);
    }

    /**
     * Each optional variant applies only where the decoded resource type has a matching
     * transformation. The plain variant requires one and fails the load otherwise.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * Several transformations passed together run in the order given.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @NonNull
    @CheckResult
    @Deprecated
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    /**
     * The class argument limits the transformation to resources of that type, for example
     * Bitmap.class.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> clazz,
                                                             @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> clazz,
                                                     @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
    }

    /**
     * Removes every transformation, including defaults the library would add from an ImageView
     * scale type.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    /**
     * Turns off animation of decoded resources, so a GIF shows a still frame.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * After lock, any option change throws IllegalStateException unless auto-clone is on.
     * autoClone below instead makes each later option call work on a copy and leaves this builder
     * unchanged.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> lock() {
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    /**
     * Options set explicitly in the argument replace the same ones here, and options it leaves
     * unset keep their current values.
     */
    @NonNull
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    /**
     * The transition must accept TranscodeType or a supertype, as the wildcard bound requires.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> options) {
        return (GlideRequest<TranscodeType>) super.transition(options);
    }

    /**
     * listener replaces any registered listeners, and null clears them; addListener below appends
     * to the list instead.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    /**
     * The error request starts only after the primary load fails; error(Object) builds it from the
     * given model.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.error(builder);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> error(@Nullable Object object) {
        return (GlideRequest<TranscodeType>) super.error(object);
    }

    /**
     * A thumbnail request runs alongside the main one, and its result shows until the main result
     * arrives.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.thumbnail(builder);
    }

    @SafeVarargs
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... builders) {
        return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> builders) {
        return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }

    /**
     * Loads the main request again at a fraction of its size as the thumbnail. A value of 0.25
     * with a 400x400 target gives 100x100, and values outside 0 to 1 throw.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> thumbnail(float thumbSizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbSizeMultiplier);
    }

    /**
     * Each load overload only records the model; the fetch starts when the request is given a
     * target.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Bitmap and Drawable loads apply DiskCacheStrategy.NONE, so their results are not written to
     * the disk cache.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @CheckResult
    @Deprecated
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    /**
     * Unless the caller already set them, byte[] loads use DiskCacheStrategy.NONE and skip the
     * memory cache.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Copies the builder so that later changes to the copy leave this one unchanged; Object.clone
     * keeps the runtime class, which makes the cast hold.
     */
    @NonNull
    @CheckResult
    @SuppressWarnings({"unchecked"})
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
