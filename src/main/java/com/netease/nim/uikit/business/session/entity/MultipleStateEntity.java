/*
 * Permission state for private messaging in a circle. It records whether circle users may message
 * bots, which bots are allowed and whether the session has permission. It is Parcelable and
 * declares only the Parcel constructor.
 */
package com.netease.nim.uikit.business.session.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MultipleStateEntity implements Parcelable {
    public boolean hasBot;//允许圈内用户私信
    public String teamId;//圈ID
    public List<RobotIconEntity>  allowableBots;//允许的私信机器人
    public boolean sessionState;//是否有私信权限

    protected MultipleStateEntity(Parcel in) {
        // Each boolean travels as one byte, 1 for true. The bot list is rebuilt with
        // RobotIconEntity.CREATOR, and the read order must match writeToParcel.
        hasBot = in.readByte() != 0;
        teamId = in.readString();
        allowableBots = in.createTypedArrayList(RobotIconEntity.CREATOR);
        sessionState = in.readByte() != 0;
    }

    public static final Creator<MultipleStateEntity> CREATOR = new Creator<MultipleStateEntity>() {
        @Override
        public MultipleStateEntity createFromParcel(Parcel in) {
            return new MultipleStateEntity(in);
        }

        @Override
        public MultipleStateEntity[] newArray(int size) {
            return new MultipleStateEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasBot ? 1 : 0));
        dest.writeString(teamId);
        dest.writeTypedList(allowableBots);
        dest.writeByte((byte) (sessionState ? 1 : 0));
    }
}
