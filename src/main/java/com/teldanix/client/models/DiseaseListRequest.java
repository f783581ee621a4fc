/*
 * Disease value object that Gson reads and writes under the JSON key diseaseCode, and that Android
 * passes between screens as a Parcelable. Identity depends only on code and name: diagnosisTime,
 * checked and checkedOk are left out of equals and hashCode.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A disease as the disease searches answer it and as the medication, prescription and community
 * requests send it. Two entries are equal when code and name are.
 */
public class DiseaseListRequest implements Parcelable {
    /**
     * The Java field name differs from the JSON key, and the annotation keeps diseaseCode as the
     * name on the wire.
     */
    @SerializedName("diseaseCode")
    public String diseaseCodeX;
    public String diseaseName;
    public long diagnosisTime;
    public boolean checked;
    public boolean checkedOk;

    public DiseaseListRequest() {
    }

    public DiseaseListRequest(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public DiseaseListRequest(String diseaseCode, String diseaseName) {
        this.diseaseCodeX = diseaseCode;
        this.diseaseName = diseaseName;
    }

    public DiseaseListRequest(String diseaseCode, String diseaseName, boolean checked) {
        this(diseaseCode, diseaseName);
        this.checked = checked;
    }

    public String getDiseaseCode() {
        return diseaseCodeX;
    }

    public void setDiseaseCode(String diseaseCode) {
        this.diseaseCodeX = diseaseCode;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiseaseListRequest)) return false;
        DiseaseListRequest that = (DiseaseListRequest) o;
        // Example: ("A01", "Flu", true) equals ("A01", "Flu") despite the checked flag, and two
        // entries with null codes and the same name are also equal.
        return Objects.equals(diseaseCodeX, that.diseaseCodeX) && Objects.equals(diseaseName, that.diseaseName);
    }

    @Override
    public int hashCode() {
        // Code and name feed the hash, so changing them while the entry sits in a hash set leaves
        // it filed under the old hash.
        return Objects.hash(diseaseCodeX, diseaseName);
    }

    protected DiseaseListRequest(Parcel in) {
        // Reads the fields in the exact order writeToParcel writes them: code, name, time, then
        // the two flags as bytes, where nonzero means true.
        diseaseCodeX = in.readString();
        diseaseName = in.readString();
        diagnosisTime = in.readLong();
        checked = in.readByte() != 0;
        checkedOk = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(diseaseCodeX);
        dest.writeString(diseaseName);
        dest.writeLong(diagnosisTime);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (checkedOk ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DiseaseListRequest> CREATOR = new Creator<DiseaseListRequest>() {
        @Override
        public DiseaseListRequest createFromParcel(Parcel in) {
            return new DiseaseListRequest(in);
        }

        @Override
        public DiseaseListRequest[] newArray(int size) {
            return new DiseaseListRequest[size];
        }
    };
}
