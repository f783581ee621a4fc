/*
 * Carries a reply's author, target and text, passable as an Android Parcel.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reply under a comment: who wrote it, to whom, and what.
 */
public class ReplyEntity implements Parcelable {
    public String userName;
    public String targetUserName;
    public String comments;

    /**
     * Reads userName, targetUserName, comments in the order writeToParcel writes them; reordering
     * one side alone would shift text into the wrong field.
     */
    protected ReplyEntity(Parcel in) {
        userName = in.readString();
        targetUserName = in.readString();
        comments = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(targetUserName);
        dest.writeString(comments);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild replies from a Parcel; newArray only
     * allocates an empty array.
     */
    public static final Creator<ReplyEntity> CREATOR = new Creator<ReplyEntity>() {
        @Override
        public ReplyEntity createFromParcel(Parcel in) {
            return new ReplyEntity(in);
        }

        @Override
        public ReplyEntity[] newArray(int size) {
            return new ReplyEntity[size];
        }
    };
}
