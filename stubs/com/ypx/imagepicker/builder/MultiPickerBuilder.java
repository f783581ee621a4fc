// Stand-in for YImagePicker's picker builder (not served): keeps the options, and on pick or crop
// hands back the set selection (limited to the allowed types and count) on the main thread.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.SelectMode;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class MultiPickerBuilder {
    private final IPickerPresenter mPresenter;
    private int mMaxCount = 9;
    private int mSelectMode = SelectMode.MODE_MULTI;
    private Set<MimeType> mMimeTypes = new HashSet<>(Arrays.asList(MimeType.values()));
    private ArrayList<ImageItem> mLastImageList = new ArrayList<>();
    private long mMinVideoDuration, mMaxVideoDuration = Long.MAX_VALUE;
    /**
     * These flags, and the column count and crop values below, are stored but never read here. So
     * the camera item, preview, original and crop shape, ratio and style have no effect, unlike
     * YImagePicker, where they shape the gallery and crop screens.
     */
    private boolean mOriginal, mDefaultOriginal, mShowCamera, mShowCameraOnlyInAll, mAutoComplete,
            mPreview, mPreviewVideo, mImageOrVideoType, mCropCutNeedTop, mVideoSinglePick, mSaveInDCIM,
            mCircle;
    private int mColumnCount = 4, mCropRatioX = 1, mCropRatioY = 1, mCropMargin, mCropStyle, mCropGapColor;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        mPresenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        mColumnCount = columnCount;
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        mSelectMode = selectMode;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        mMimeTypes = new HashSet<>(mimeTypes);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... mimeTypes) {
        mMimeTypes.removeAll(Arrays.asList(mimeTypes));
        return this;
    }

    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> lastImageList) {
        // Kept but never read: the items are not shown as already chosen, as YImagePicker shows
        // them.
        mLastImageList = lastImageList;
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long duration) {
        mMinVideoDuration = duration;
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long duration) {
        mMaxVideoDuration = duration;
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        mOriginal = original;
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        mDefaultOriginal = defaultOriginal;
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        mShowCamera = showCamera;
        return this;
    }

    public MultiPickerBuilder showCameraOnlyInAllMediaSet(boolean onlyInAll) {
        mShowCameraOnlyInAll = onlyInAll;
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        mAutoComplete = autoComplete;
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        mPreview = preview;
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        mPreviewVideo = previewVideo;
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean imageOrVideoType) {
        mImageOrVideoType = imageOrVideoType;
        return this;
    }

    public MultiPickerBuilder setSingleCropCutNeedTop(boolean needTop) {
        mCropCutNeedTop = needTop;
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        mVideoSinglePick = videoSinglePick;
        return this;
    }

    public MultiPickerBuilder cropSaveInDCIM(boolean saveInDCIM) {
        mSaveInDCIM = saveInDCIM;
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        mCropRatioX = x;
        mCropRatioY = y;
        return this;
    }

    public MultiPickerBuilder cropRectMinMargin(int margin) {
        mCropMargin = margin;
        return this;
    }

    public MultiPickerBuilder cropAsCircle() {
        mCircle = true;
        return this;
    }

    public MultiPickerBuilder cropStyle(int style) {
        mCropStyle = style;
        return this;
    }

    public MultiPickerBuilder cropGapBackgroundColor(int color) {
        mCropGapColor = color;
        return this;
    }

    private boolean allowed(ImageItem item) {
        for (MimeType type : mMimeTypes) {
            if (type.getMimeTypeName().equals(item.mimeType)) {
                return !MimeType.isVideo(item.mimeType)
                        || (item.duration >= mMinVideoDuration && item.duration <= mMaxVideoDuration);
            }
        }
        return false;
    }

    /** Opens the gallery; the chosen items (at most the max count, or one in single mode) come back. */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        // The activity is never used and no gallery opens, unlike YImagePicker, which starts its
        // picker screen from it. What comes back is the selection last set through
        // ImagePicker.setSelection, filtered by allowed and cut to max items.
        int max = mSelectMode == SelectMode.MODE_SINGLE ? 1 : mMaxCount;
        deliver(listener, max);
    }

    /** Picks one image to crop; the stand-in hands the image back uncropped. */
    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        deliver(listener, 1);
    }

    private void deliver(OnImagePickCompleteListener listener, int max) {
        ArrayList<ImageItem> selection = ImagePicker.takeSelection();
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<ImageItem> items = new ArrayList<>();
            if (selection != null) {
                for (ImageItem item : selection) {
                    if (items.size() < max && allowed(item)) {
                        if (item.isVideo() && item.durationFormat == null) {
                            long seconds = item.duration / 1000;
                            item.durationFormat = String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
                        }
                        items.add(item);
                    }
                }
            }
            if (!items.isEmpty()) {
                listener.onImagePickComplete(items);
            } else if (listener instanceof OnImagePickCompleteListener2) {
                ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.CANCEL);
            }
        });
    }
}
