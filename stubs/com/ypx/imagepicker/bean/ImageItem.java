// Stand-in for YImagePicker's ImageItem (com.ypx.imagepicker, not served): one picked image or
// video, with its path, type and the paths the app sets after cropping or uploading.
package com.ypx.imagepicker.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class ImageItem implements Parcelable {
    public long id;
    public int width;
    public int height;
    public long duration;
    public String mimeType;
    public String path;
    public String durationFormat;
    private String imageFilterPath;
    private String cropUrl;
    private String videoImageUri;

    public ImageItem() {
    }

    protected ImageItem(Parcel in) {
        id = in.readLong();
        width = in.readInt();
        height = in.readInt();
        duration = in.readLong();
        mimeType = in.readString();
        path = in.readString();
        durationFormat = in.readString();
        imageFilterPath = in.readString();
        cropUrl = in.readString();
        videoImageUri = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(duration);
        dest.writeString(mimeType);
        dest.writeString(path);
        dest.writeString(durationFormat);
        dest.writeString(imageFilterPath);
        dest.writeString(cropUrl);
        dest.writeString(videoImageUri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    public boolean isVideo() {
        return MimeType.isVideo(mimeType);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The item's content address: its path as given when it has a scheme, else a file address. */
    public Uri getUri() {
        if (path == null) {
            return null;
        }
        return path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
    }

    public String getImageFilterPath() {
        return imageFilterPath;
    }

    public void setImageFilterPath(String imageFilterPath) {
        this.imageFilterPath = imageFilterPath;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }

    public String getVideoImageUri() {
        return videoImageUri;
    }

    public void setVideoImageUri(String videoImageUri) {
        this.videoImageUri = videoImageUri;
    }
}
