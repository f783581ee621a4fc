/*
 * Description and icon of a private-message bot. It is Parcelable, so lists of it can travel
 * inside MultipleStateEntity.
 */
package com.netease.nim.uikit.business.session.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RobotIconEntity implements Parcelable {
    public String desc;//描述
    public String icon;//图标

    /**
     * Reads desc and then icon, the same order writeToParcel writes them. The CREATOR below is
     * what MultipleStateEntity uses to rebuild its bot list.
     */
    protected RobotIconEntity(Parcel in) {
        desc = in.readString();
        icon = in.readString();
    }

    public static final Creator<RobotIconEntity> CREATOR = new Creator<RobotIconEntity>() {
        @Override
        public RobotIconEntity createFromParcel(Parcel in) {
            return new RobotIconEntity(in);
        }

        @Override
        public RobotIconEntity[] newArray(int size) {
            return new RobotIconEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeString(icon);
    }
}
