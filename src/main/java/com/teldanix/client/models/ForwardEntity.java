/*
 * Moves a repost record between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Each nullable Long goes through a one-byte presence flag, and the nested user
 * travels as its own Parcelable. The two methods must stay in lockstep: a field added, removed or
 * moved on one side shifts every later read.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ForwardEntity implements Parcelable {

    protected ForwardEntity(Parcel in) {
        // Reads the presence flag for originalRepostId. A 0 means null and no long follows, so
        // nothing more is read for this field; any other value means a long comes next.
        if (in.readByte() == 0) {
            originalRepostId = null;
        } else {
            originalRepostId = in.readLong();
        }
        if (in.readByte() == 0) {
            originalRepostUserId = null;
        } else {
            originalRepostUserId = in.readLong();
        }
        originalRepostUserType = in.readInt();
        if (in.readByte() == 0) {
            parentRepostUserId = null;
        } else {
            parentRepostUserId = in.readLong();
        }
        if (in.readByte() == 0) {
            parentRepostId = null;
        } else {
            parentRepostId = in.readLong();
        }
        originalRepostType = in.readInt();
        // Typed lists are rebuilt through the element class's CREATOR, so MentionsEntity and
        // TopicsEntity must read their own fields in the order they write them.
        mentionCreateReqs = in.createTypedArrayList(MentionsEntity.CREATOR);
        imageUrl = in.readString();
        contents = in.readString();
        // Passes UserEntity's class loader so the nested Parcelable class can be found while
        // unparceling.
        userInfo = in.readParcelable(UserEntity.class.getClassLoader());
        contentType = in.readInt();
        imageUrlList = in.createStringArrayList();
        momentsTagCreateReqs = in.createTypedArrayList(TopicsEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Example: an originalRepostId of 42 writes byte 1 followed by long 42. A null writes only
        // byte 0, which the constructor maps back to null.
        if (originalRepostId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(originalRepostId);
        }
        if (originalRepostUserId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(originalRepostUserId);
        }
        parcel.writeInt(originalRepostUserType);
        if (parentRepostUserId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(parentRepostUserId);
        }
        if (parentRepostId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(parentRepostId);
        }
        parcel.writeInt(originalRepostType);
        parcel.writeTypedList(mentionCreateReqs);
        parcel.writeString(imageUrl);
        parcel.writeString(contents);
        parcel.writeParcelable(userInfo, i);
        parcel.writeInt(contentType);
        parcel.writeStringList(imageUrlList);
        parcel.writeTypedList(momentsTagCreateReqs);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<ForwardEntity> CREATOR = new Creator<ForwardEntity>() {
        @Override
        public ForwardEntity createFromParcel(Parcel in) {
            return new ForwardEntity(in);
        }

        @Override
        public ForwardEntity[] newArray(int size) {
            return new ForwardEntity[size];
        }
    };

    public Long originalRepostId;
    public Long originalRepostUserId;
    public int originalRepostUserType;
    private Long parentRepostUserId;
    private Long parentRepostId;
    public int originalRepostType;
    public List<MentionsEntity> mentionCreateReqs;
    public String imageUrl;
    public String contents;
    public UserEntity userInfo;//转发用户的基本信息
    public int contentType;
    public List<String> imageUrlList;
    public List<TopicsEntity> momentsTagCreateReqs;
}
