/*
 * Carries one disease record across Android components as a Parcelable, and can join a list of
 * records into one display string. writeToParcel and the Parcel constructor must keep the same
 * field order. Nullable Long times use a presence byte, and the Boolean isShow uses a three-value
 * byte. getDiseaseInfo reads only diseaseName and diseasePeriodDesc.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.teldanix.lib.utils.NotNull;

import java.util.ArrayList;

/**
 * 疾病实体信息
 */
public class H5DiseaseInfo implements Parcelable {

    public String diseaseCode;
    public String diseaseName;
    public Boolean isShow;//是否展示
    public String index;
    public Long diagnosisTime;//疾病确诊时间
    public String diseaseDesc;//疾病情况
    public Long confirmedTime;
    public String diseasePeriodDesc;//疾病分期信息

    public H5DiseaseInfo() {
        this.confirmedTime = null;
    }

    protected H5DiseaseInfo(Parcel in) {
        this.diseaseCode = in.readString();
        this.diseaseName = in.readString();
        byte tmpIsShow = in.readByte();
        // Byte 0 maps to null and byte 1 to true. Byte 2, which writeToParcel uses for false, maps
        // to false, as does any other value.
        this.isShow = tmpIsShow == 0 ? null : tmpIsShow == 1;
        this.index = in.readString();
        if (in.readByte() == 0) {
            diagnosisTime = null;
        } else {
            diagnosisTime = in.readLong();
        }
        this.diseaseDesc = in.readString();
        if (in.readByte() == 0) {
            confirmedTime = null;
        } else {
            confirmedTime = in.readLong();
        }
        this.diseasePeriodDesc = in.readString();
    }

    public static final Creator<H5DiseaseInfo> CREATOR = new Creator<H5DiseaseInfo>() {
        @Override
        public H5DiseaseInfo createFromParcel(Parcel in) {
            return new H5DiseaseInfo(in);
        }

        @Override
        public H5DiseaseInfo[] newArray(int size) {
            return new H5DiseaseInfo[size];
        }
    };

    /**
     * 拼接疾病
     */
    public static String getDiseaseInfo(ArrayList<H5DiseaseInfo> diseaseist) {
        StringBuilder diseaseInfo = new StringBuilder();
        // A list that NotNull.isNotNull rejects yields an empty string. An empty list that passes
        // also yields one, because the loop never runs.
        if (NotNull.isNotNull(diseaseist)) {
            // The one-element branch gives the same text the loop would: the name plus the period,
            // with no separator.
            if (diseaseist.size() == 1) {
                diseaseInfo.append(diseaseist.get(0).diseaseName);
                diseaseInfo.append(diseaseist.get(0).diseasePeriodDesc == null ? "" : diseaseist.get(0).diseasePeriodDesc);
            } else {
                for (int i = 0; i < diseaseist.size(); i++) {
                    H5DiseaseInfo diseaseInfoEntity = diseaseist.get(i);
                    // StringBuilder appends a null diseaseName as the text null, while a null
                    // period is replaced by an empty string.
                    diseaseInfo.append(diseaseInfoEntity.diseaseName);
                    diseaseInfo.append(diseaseInfoEntity.diseasePeriodDesc == null ? "" : diseaseInfoEntity.diseasePeriodDesc);
                    // The separator goes between items only, never after the last. Example: [name
                    // A, period X] and [name B, no period] give AX、B.
                    if (i + 1 != diseaseist.size()) {
                        diseaseInfo.append("、");
                    }
                }
            }
        }
        return diseaseInfo.toString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.diseaseCode);
        parcel.writeString(this.diseaseName);
        parcel.writeByte((byte) (this.isShow == null ? 0 : this.isShow ? 1 : 2));
        parcel.writeString(this.index);

        if (diagnosisTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(diagnosisTime);
        }
        parcel.writeString(this.diseaseDesc);
        if (confirmedTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(confirmedTime);
        }
        parcel.writeString(this.diseasePeriodDesc);
    }
}
