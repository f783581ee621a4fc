/*
 * A disease code and name with an optional period description. It is Parcelable, so it can be
 * passed through Parcel-based Android channels. writeToParcel and the Parcel constructor handle
 * the three strings in the same order.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PeriodSimpleEntity implements Parcelable {

    public String diseaseCode;
    public String diseaseName;
    public String diseasePeriodDesc;

    /**
     * Leaves diseasePeriodDesc null; writeString accepts null, and it reads back as null.
     */
    public PeriodSimpleEntity(String diseaseCode, String diseaseName) {
        this.diseaseCode = diseaseCode;
        this.diseaseName = diseaseName;
    }

    /**
     * Reads code, name, then description, the order writeToParcel writes them. Changing one order
     * without the other puts values into the wrong fields.
     */
    protected PeriodSimpleEntity(Parcel in) {
        diseaseCode = in.readString();
        diseaseName = in.readString();
        diseasePeriodDesc = in.readString();
    }

    /**
     * Static field Android uses to rebuild instances; createFromParcel goes through the protected
     * Parcel constructor.
     */
    public static final Creator<PeriodSimpleEntity> CREATOR = new Creator<PeriodSimpleEntity>() {
        @Override
        public PeriodSimpleEntity createFromParcel(Parcel in) {
            return new PeriodSimpleEntity(in);
        }

        @Override
        public PeriodSimpleEntity[] newArray(int size) {
            return new PeriodSimpleEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(diseaseCode);
        dest.writeString(diseaseName);
        dest.writeString(diseasePeriodDesc);
    }
}
