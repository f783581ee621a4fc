/*
 * Holds one comment with its author, counts, like and selection flags, and nested replies, and
 * moves between Android components as a Parcelable. The Parcel constructor reads thirteen fields
 * in exactly the order writeToParcel writes them. Changing one side without the other misaligns
 * every later read. userName is not parcelled, so it is null after a round trip.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SocialCommentEntity implements Parcelable {

    public String userName;

    public String commentMsg;

    public String userId;

    public long commentTime;


    public int isClickLike;

    public int likeCount;

    public long replyCount;
    /**
     * 自身信息
     */
    public UserEntity userInfo;

    public boolean isChoiencess;

    public long commentCount;
    /**
     * 评论id
     */
    public int id;

    public List<ReplyEntity> replys;
    /**
     * 1 评论 2 点评
     */
    public int type;

    public boolean isSelfComment;

    protected SocialCommentEntity(Parcel in) {
        commentMsg = in.readString();
        commentTime = in.readLong();
        id = in.readInt();
        likeCount = in.readInt();
        replyCount = in.readLong();
        userId = in.readString();
        // userInfo is read with UserEntity's class loader and replys with ReplyEntity.CREATOR, so
        // both of those types must be Parcelable.
        userInfo = in.readParcelable(UserEntity.class.getClassLoader());
        replys = in.createTypedArrayList(ReplyEntity.CREATOR);
        isChoiencess = in.readByte() != 0;
        commentCount = in.readLong();
        type = in.readInt();
        isClickLike = in.readInt();
        isSelfComment = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentMsg);
        dest.writeLong(commentTime);
        dest.writeInt(id);
        dest.writeInt(likeCount);
        dest.writeLong(replyCount);
        dest.writeString(userId);
        dest.writeParcelable(userInfo, flags);
        dest.writeTypedList(replys);
        dest.writeByte((byte) (isChoiencess ? 1 : 0));
        dest.writeLong(commentCount);
        dest.writeInt(type);
        dest.writeInt(isClickLike);
        dest.writeByte((byte) (isSelfComment ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a comment that holds only its text: ids and counts stay 0, flags stay false and
     * references stay null.
     */
    public SocialCommentEntity(String comment) {
        this.commentMsg = comment;
    }

    public static final Creator<SocialCommentEntity> CREATOR = new Creator<SocialCommentEntity>() {
        @Override
        public SocialCommentEntity createFromParcel(Parcel in) {
            return new SocialCommentEntity(in);
        }

        @Override
        public SocialCommentEntity[] newArray(int size) {
            return new SocialCommentEntity[size];
        }
    };
}
