/*
 * Carries a picture's path and checked state, and is Parcelable so that items can travel in
 * Intents and Bundles.
 */
package com.teldanix.lib.gallery.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture on the device, as the picker hands it back ("selectPhotos").
 */
public class PhotoItem implements Parcelable {

    public String imgPath;
    public boolean isChecked;

    public PhotoItem(String imgPath) {
        this.imgPath = imgPath;
    }

    protected PhotoItem(Parcel in) {
        imgPath = in.readString();
        // Reads fields in the order writeToParcel writes them. The boolean travels as one byte,
        // where non-zero means checked.
        isChecked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgPath);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR for unparcelling items and their arrays.
     */
    public static final Creator<PhotoItem> CREATOR = new Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel in) {
            return new PhotoItem(in);
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };
}
