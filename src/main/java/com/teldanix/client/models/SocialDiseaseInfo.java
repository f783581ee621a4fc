/*
 * A disease record that can travel through a Parcel and through Java serialization. writeToParcel
 * writes the four strings in a fixed order and the Parcel constructor reads them back in that same
 * order, so a field added to one must go to the same place in the other.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SocialDiseaseInfo implements Parcelable, Serializable {

    public String diseaseName;
    public String diseasesId;
    public String stageName;
    public String diseasePeriodDesc;

    /**
     * Reads name, id, stage, then description; this order must match writeToParcel, or the values
     * land in the wrong fields.
     */
    protected SocialDiseaseInfo(Parcel in) {
        diseaseName = in.readString();
        diseasesId = in.readString();
        stageName = in.readString();
        diseasePeriodDesc = in.readString();
    }

    public SocialDiseaseInfo() {

    }

    /**
     * Lets Parcel rebuild single objects through the Parcel constructor and create empty arrays of
     * the requested size.
     */
    public static final Creator<SocialDiseaseInfo> CREATOR = new Creator<SocialDiseaseInfo>() {
        @Override
        public SocialDiseaseInfo createFromParcel(Parcel in) {
            return new SocialDiseaseInfo(in);
        }

        @Override
        public SocialDiseaseInfo[] newArray(int size) {
            return new SocialDiseaseInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(diseaseName);
        dest.writeString(diseasesId);
        dest.writeString(stageName);
        dest.writeString(diseasePeriodDesc);
    }
}
