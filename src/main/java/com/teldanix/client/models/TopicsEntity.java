/*
 * Holds a topic's id, name and type as strings, and can travel both as a Parcel and through Java
 * serialization. The Parcel constructor reads the three fields in the order writeToParcel writes
 * them. There is no public constructor, so outside code gets instances through CREATOR.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TopicsEntity implements Parcelable, Serializable {
    public String topicId;
    public String topicName;
    public String topicType;

    public static final Parcelable.Creator<TopicsEntity> CREATOR = new Parcelable.Creator<TopicsEntity>() {
        @Override
        public TopicsEntity createFromParcel(Parcel in) {
            return new TopicsEntity(in);
        }

        @Override
        public TopicsEntity[] newArray(int size) {
            return new TopicsEntity[size];
        }
    };

    protected TopicsEntity(Parcel in) {
        topicId = in.readString();
        topicName = in.readString();
        topicType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * If a field is added, write it here and read it in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(topicId);
        dest.writeString(topicName);
        dest.writeString(topicType);
    }
}
