/*
 * Report attachment that can travel between Android components as a Parcel. writeToParcel and the
 * Parcel constructor must handle the five fields in the same order. CREATOR is what the framework
 * uses to rebuild single instances and arrays.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PostReportEntity implements Parcelable {

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor: name, photo, photoName,
        // photoId, examinationType. A new field must be added at the same position in both places.
        dest.writeString(this.name);
        dest.writeString(this.photo);
        dest.writeString(this.photoName);
        dest.writeString(this.photoId);
        dest.writeInt(this.examinationType);
    }

    public String name;// 电子报告名称
    public String photo;/* 电子报告存储路径 */
    public String photoName;
    public String photoId;
    public int examinationType;

    /**
     * Sets only name and photo; photoName and photoId stay null and examinationType stays 0.
     */
    public PostReportEntity(String name,String photo){
        this.name=name;
        this.photo=photo;
    }

    protected PostReportEntity(Parcel in) {
        this.name = in.readString();
        this.photo = in.readString();
        this.photoName = in.readString();
        this.photoId = in.readString();
        this.examinationType = in.readInt();
    }

    public static final Creator<PostReportEntity> CREATOR = new Creator<PostReportEntity>() {
        @Override
        public PostReportEntity createFromParcel(Parcel source) {
            return new PostReportEntity(source);
        }

        @Override
        public PostReportEntity[] newArray(int size) {
            return new PostReportEntity[size];
        }
    };
}
