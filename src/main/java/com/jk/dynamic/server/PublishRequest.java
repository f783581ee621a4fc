/*
 * Carries the data for publishing a moment: the moment body, its mentions and topic tags, and
 * fields describing the original and parent post when the moment is a repost. ApiService sends it
 * as the request body of the publish and releaseMoment calls. It also implements Parcelable so it
 * can be flattened into an Android Parcel and rebuilt, and its three nested types are parceled
 * inside the outer one. The Parcel constructor and writeToParcel must handle the fields in the
 * same sequence and with matching types, and that sequence is not the declaration order.
 */
package com.jk.dynamic.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.jk.dynamic.activity.dynamicext.RecordsModelJAVA;

import java.util.ArrayList;
import java.util.List;

public class PublishRequest implements Parcelable {
    public String effectiveLevel;//有效等级 0非有效，1有效
    public int repostStatus;//转发动态状态 0正常，1已删除
    public int healthAccountLevel;//用户定级 --现在用户 普通用户 ==5
    public int originalUserType;
    public List<Mention> mentionCreateReqs = new ArrayList<>();
    public Moment momentsCreateReq = new Moment();
    public List<MomentsTag> momentsTagCreateReqs = new ArrayList<>();
    public Long originalId;
    public Long originalUserId;
    public Long parentRepostUserId;
    public Long parentRepostId;

    public int originalType;//原始动态类型： 0转发1评论2回答
    /**
     * 动态类型：1.0课程 2.论坛-帖子 3.论坛-卡券 4.论坛-小广告 5.农场 6.基金 7.定期存款 8.健康日志 9.菜谱 10.农场 11.论坛 12.资讯 13.内容 14.农场-认养
     */
    public int contentType;
    public String originalName;
    public String forwardStr;//原昵称
    public String forwardName;//转发昵称

    public String avatar;//原头像
    public Integer gender;
    public String originalStr;//顶级昵称

    /**
     * Neither writeToParcel nor the Parcel constructor handles this field, so an instance rebuilt
     * through CREATOR has it null even if the sender set it.
     */
    public RecordsModelJAVA healthRecord;

    /**
     * Reads values in exactly the sequence writeToParcel writes them. Field initializers run
     * first, so the empty lists and the new Moment are replaced by whatever the parcel holds,
     * including null when a null list or Moment was written.
     */
    protected PublishRequest(Parcel in) {
        mentionCreateReqs = in.createTypedArrayList(Mention.CREATOR);
        momentsCreateReq = in.readParcelable(Moment.class.getClassLoader());
        momentsTagCreateReqs = in.createTypedArrayList(MomentsTag.CREATOR);
        // Each nullable Long or Integer is preceded by a flag byte: 0 means null with no value
        // after it, and anything else means the value follows. For example, originalId 42 occupies
        // byte 1 then long 42, while null occupies only byte 0.
        if (in.readByte() == 0) {
            originalId = null;
        } else {
            originalId = in.readLong();
        }
        if (in.readByte() == 0) {
            originalUserId = null;
        } else {
            originalUserId = in.readLong();
        }
        // originalUserType sits between the two pairs of nullable ids here and in writeToParcel,
        // unlike its place among the declared fields. Moving it on one side alone shifts every
        // later read.
        originalUserType = in.readInt();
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
        originalType = in.readInt();
        contentType = in.readInt();
        originalName = in.readString();
        forwardStr = in.readString();
        forwardName = in.readString();
        avatar = in.readString();
        if (in.readByte() == 0) {
            gender = null;
        } else {
            gender = in.readInt();
        }
        originalStr = in.readString();
        repostStatus = in.readInt();
        healthAccountLevel = in.readInt();
        // effectiveLevel is declared first but travels last, as a string that may be null.
        effectiveLevel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList marks a null list with length -1, which createTypedArrayList turns back
        // into null rather than an empty list.
        dest.writeTypedList(mentionCreateReqs);
        // writeParcelable records the class name before the contents, which lets readParcelable
        // find Moment.CREATOR through the class loader passed in the constructor.
        dest.writeParcelable(momentsCreateReq, flags);
        dest.writeTypedList(momentsTagCreateReqs);
        // Writes flag byte 1 only when a long follows; the constructor tests for 0 to decide
        // whether to read it.
        if (originalId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(originalId);
        }
        if (originalUserId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(originalUserId);
        }
        dest.writeInt(originalUserType);
        if (parentRepostUserId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(parentRepostUserId);
        }
        if (parentRepostId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(parentRepostId);
        }
        dest.writeInt(originalType);
        dest.writeInt(contentType);
        dest.writeString(originalName);
        dest.writeString(forwardStr);
        dest.writeString(forwardName);
        dest.writeString(avatar);
        if (gender == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gender);
        }
        dest.writeString(originalStr);
        dest.writeInt(repostStatus);
        dest.writeInt(healthAccountLevel);
        dest.writeString(effectiveLevel);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances; each nested class
     * keeps the same convention for the typed-list and parcelable reads above.
     */
    public static final Creator<PublishRequest> CREATOR = new Creator<PublishRequest>() {
        @Override
        public PublishRequest createFromParcel(Parcel in) {
            return new PublishRequest(in);
        }

        @Override
        public PublishRequest[] newArray(int size) {
            return new PublishRequest[size];
        }
    };

    /**
     * Instances built here start with empty mention and tag lists and an empty Moment, so callers
     * can append or set fields without null checks. The nullable ids and gender stay null until
     * assigned.
     */
    public PublishRequest() {

    }

    /**
     * One mention attached to a moment, parceled as two longs, a string and an int in declaration
     * order.
     */
    public static class Mention implements Parcelable {
        public long customerUserId;//用户id
        public long mentionCustomerId;//被提及用户id
        public String mentionCustomerName;//被提及用户名
        public int momentsId;//动态id

        /**
         * Public, unlike the outer Parcel constructor; its read order must stay aligned with
         * writeToParcel below.
         */
        public Mention(Parcel in) {
            customerUserId = in.readLong();
            mentionCustomerId = in.readLong();
            mentionCustomerName = in.readString();
            momentsId = in.readInt();
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(customerUserId);
            dest.writeLong(mentionCustomerId);
            dest.writeString(mentionCustomerName);
            dest.writeInt(momentsId);
        }

        public static final Creator<Mention> CREATOR = new Creator<Mention>() {
            @Override
            public Mention createFromParcel(Parcel in) {
                return new Mention(in);
            }

            @Override
            public Mention[] newArray(int size) {
                return new Mention[size];
            }
        };

        public Mention() {

        }

    }

    /**
     * The moment's own content, carried as the nested momentsCreateReq object of the outer request
     * and parceled in declaration order.
     */
    public static class Moment implements Parcelable {
        public String contents;//动态内容
        public String coverProportion;//视频第一张封面图片
        public long customerUserId;//动态用户id
        public String customerUserName;//动态用户名
        public int id;//动态id
        /**
         * Has no initializer, so it stays null after the no-arg constructor. writeStringList and
         * createStringArrayList carry null through as null.
         */
        public List<String> imageUrl;//发布的动态图片链接
        public String position;//位置经纬度
        public String positionName;//位置名字
        public String videoUrl;//视频地址
        public long videoLength;//视频时长



        protected Moment(Parcel in) {
            contents = in.readString();
            coverProportion = in.readString();
            customerUserId = in.readLong();
            customerUserName = in.readString();
            id = in.readInt();
            imageUrl = in.createStringArrayList();
            position = in.readString();
            positionName = in.readString();
            videoUrl = in.readString();
            videoLength = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(contents);
            dest.writeString(coverProportion);
            dest.writeLong(customerUserId);
            dest.writeString(customerUserName);
            dest.writeInt(id);
            dest.writeStringList(imageUrl);
            dest.writeString(position);
            dest.writeString(positionName);
            dest.writeString(videoUrl);
            dest.writeLong(videoLength);
        }


        public static final Creator<Moment> CREATOR = new Creator<Moment>() {
            @Override
            public Moment createFromParcel(Parcel in) {
                return new Moment(in);
            }

            @Override
            public Moment[] newArray(int size) {
                return new Moment[size];
            }
        };

        public Moment() {

        }
    }

    /**
     * One topic tag on a moment, parceled as int, long, int, int and string in declaration order.
     * Changing any field's type means changing both the read and the write call, or every later
     * value is misread.
     */
    public static class MomentsTag implements Parcelable {
        public int addType;//话题类型：0业务 1自定义
        public long customerUserId;//动态用户id
        public int momentsId;//动态id
        public int topicId;//话题id
        public String topicName;//话题名字



        public MomentsTag(Parcel in) {
            addType = in.readInt();
            customerUserId = in.readLong();
            momentsId = in.readInt();
            topicId = in.readInt();
            topicName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(addType);
            dest.writeLong(customerUserId);
            dest.writeInt(momentsId);
            dest.writeInt(topicId);
            dest.writeString(topicName);
        }

        public static final Creator<MomentsTag> CREATOR = new Creator<MomentsTag>() {
            @Override
            public MomentsTag createFromParcel(Parcel in) {
                return new MomentsTag(in);
            }

            @Override
            public MomentsTag[] newArray(int size) {
                return new MomentsTag[size];
            }
        };

        public MomentsTag() {

        }
    }
}
