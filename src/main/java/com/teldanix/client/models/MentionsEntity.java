/*
 * Carries a mentioned user's id and name, passable as an Android Parcel or through Java
 * serialization.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A user mentioned (@name) in a post.
 */
public class MentionsEntity implements Parcelable, Serializable {
    public String mentionCustomerId;
    public String mentionCustomerName;

    /**
     * Reads id, then name, the order writeToParcel writes them; changing one side alone would swap
     * the two values.
     */
    protected MentionsEntity(Parcel in) {
        mentionCustomerId = in.readString();
        mentionCustomerName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mentionCustomerId);
        dest.writeString(mentionCustomerName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild entries from a Parcel; newArray only
     * allocates an empty array.
     */
    public static final Creator<MentionsEntity> CREATOR = new Creator<MentionsEntity>() {
        @Override
        public MentionsEntity createFromParcel(Parcel in) {
            return new MentionsEntity(in);
        }

        @Override
        public MentionsEntity[] newArray(int size) {
            return new MentionsEntity[size];
        }
    };
}
