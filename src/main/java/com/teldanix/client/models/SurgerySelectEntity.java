/*
 * Parcelable pair of a surgery name and a date, with a check that both are filled in and a
 * formatted age derived from the date.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;

import java.util.Locale;

public class SurgerySelectEntity implements Parcelable {
    public String name;
    public long date;

    /**
     * Needs a name that passes NotNull.isNotNull and a positive date; an instance from the
     * no-argument constructor has date 0, so it returns false.
     */
    public boolean isSurgeryConfirm() {
        return NotNull.isNotNull(name) && date > 0;
    }

    protected SurgerySelectEntity(Parcel in) {
        name = in.readString();
        date = in.readLong();
    }

    public SurgerySelectEntity() {
    }

    public SurgerySelectEntity(String name, long date) {
        this.name = name;
        this.date = date;
    }

    /**
     * A date of 0 gives an empty string; otherwise the years from DateUtil.getAgeFromBirthTime are
     * followed by the year character, so 3 becomes "3 年".
     */
    public String getSurgeryAge() {
        if (date == 0) {
            return "";
        }
        int age = DateUtil.getAgeFromBirthTime(date);
        return String.format(Locale.CHINA, "%d 年", age);
    }

    /**
     * Must write name then date, the same order in which the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SurgerySelectEntity> CREATOR = new Creator<SurgerySelectEntity>() {
        @Override
        public SurgerySelectEntity createFromParcel(Parcel in) {
            return new SurgerySelectEntity(in);
        }

        @Override
        public SurgerySelectEntity[] newArray(int size) {
            return new SurgerySelectEntity[size];
        }
    };
}
