/*
 * User profile record that serves as a list item, with itemType selecting the view type, and also
 * implements both Parcelable and Serializable. The parcel path writes and reads only seven fields
 * in one fixed order: avatar, birthday, chronic diseases, name, age description, gender and
 * customerUserId. Because nickname, isEdit, itemType, followStatus and isSelf are not parcelled,
 * they come back with their field defaults (true for isEdit, 0 for itemType, null or false
 * otherwise).
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class UserEntity implements Parcelable, MultiItemEntity  , Serializable {

    public boolean isEdit = true;

    public String nickname;//昵称

    /**
     * Defaults to 0, which getItemType hands to the adapter unless reassigned.
     */
    public int itemType = 0;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * 头像
     */
    public String avatar;

    //出生日期
    public long birthday;

    /**
     * 患有的慢性病
     */
    public List<SocialDiseaseInfo> chronicDiseases;

    public String name;
    public String ageDesc;

    public Integer gender;//0未知 1男 2女

    public String customerUserId;

    //是否被关注， 0：没有关注， 1：已关注
    public String followStatus;
    //是否首页用户
    public boolean isSelf;

    public UserEntity() {
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value.
     */
    protected UserEntity(Parcel in) {
        avatar = in.readString();
        birthday = in.readLong();
        chronicDiseases = in.createTypedArrayList(SocialDiseaseInfo.CREATOR);
        name = in.readString();
        ageDesc = in.readString();
        // Read as a nullable value, so a null gender survives the parcel round trip.
        gender = (Integer) in.readValue(Integer.class.getClassLoader());
        customerUserId = in.readString();
    }


    public static final Creator<UserEntity> CREATOR = new Creator<UserEntity>() {
        @Override
        public UserEntity createFromParcel(Parcel in) {
            return new UserEntity(in);
        }

        @Override
        public UserEntity[] newArray(int size) {
            return new UserEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeLong(birthday);
        // A null list is written as a marker that createTypedArrayList reads back as null, not as
        // an empty list.
        dest.writeTypedList(chronicDiseases);
        dest.writeString(name);
        dest.writeString(ageDesc);
        // Written as a nullable value so that a null gender is preserved.
        dest.writeValue(gender);
        dest.writeString(customerUserId);
    }


}
