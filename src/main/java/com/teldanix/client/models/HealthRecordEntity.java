package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.teldanix.lib.utils.NotNull;

import java.util.List;

/**
 * Parcelable profile of a health record. The constructor and writeToParcel must keep the same
 * field order, because Parcel reads fields by position, not by name.
 */
public class HealthRecordEntity implements Parcelable {

    public long birthday;
    public String ageDesc;
    public String avatar;
    public String cityName;
    public String gender;
    public long id;
    public String name;
    public String nationName;
    public String phone;
    public String provinceName;
    public int isDefault;
    public int prescriptionCount;
    public int relationship;
    public int medicalRecordCount;
    public int completePercent;
    public int medicationPlanCount;
    public int servicePartnerCount;
    public int examineReportCount;
    public List<DiseaseLookEntity> chronicDiseases;

    public HealthRecordEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding a field means adding
     * it at the same position in both places.
     */
    protected HealthRecordEntity(Parcel in) {
        this.birthday = in.readLong();
        this.ageDesc = in.readString();
        this.avatar = in.readString();
        this.cityName = in.readString();
        this.gender = in.readString();
        this.id = in.readLong();
        this.name = in.readString();
        this.nationName = in.readString();
        this.phone = in.readString();
        this.provinceName = in.readString();
        this.isDefault = in.readInt();
        this.prescriptionCount = in.readInt();
        // The parcel order here is relationship, completePercent, medicalRecordCount, which
        // differs from the declaration order. It matches writeToParcel, so keep both in step.
        this.relationship = in.readInt();
        this.completePercent = in.readInt();
        this.medicalRecordCount = in.readInt();
        this.medicationPlanCount = in.readInt();
        this.servicePartnerCount = in.readInt();
        this.examineReportCount = in.readInt();
        this.chronicDiseases = in.readArrayList(DiseaseLookEntity.class.getClassLoader());
    }

    public static final Creator<HealthRecordEntity> CREATOR = new Creator<HealthRecordEntity>() {
        @Override
        public HealthRecordEntity createFromParcel(Parcel in) {
            return new HealthRecordEntity(in);
        }

        @Override
        public HealthRecordEntity[] newArray(int size) {
            return new HealthRecordEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.birthday);
        dest.writeString(this.ageDesc);
        dest.writeString(this.avatar);
        dest.writeString(this.cityName);
        dest.writeString(this.gender);
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.nationName);
        dest.writeString(this.phone);
        dest.writeString(this.provinceName);
        dest.writeInt(this.isDefault);
        dest.writeInt(this.prescriptionCount);
        dest.writeInt(this.relationship);
        dest.writeInt(this.completePercent);
        dest.writeInt(this.medicalRecordCount);
        dest.writeInt(this.medicationPlanCount);
        dest.writeInt(this.servicePartnerCount);
        dest.writeInt(this.examineReportCount);
        dest.writeList(this.chronicDiseases);
    }

    /**
     * Maps the relationship code to a display label. Any code outside 1 to 4, including the
     * default 0, shows as "其他".
     */
    public String getRelationship() {
        switch (relationship) {
            case 1:
                return "本人";
            case 2:
                return "父母";
            case 3:
                return "子女";
            case 4:
                return "爱人";
            default:
                return "其他";
        }
    }

    /**
     * Returns an empty string instead of null, so callers can bind the result straight to text.
     */
    public String getAge() {
        return NotNull.isNotNull(ageDesc) ? ageDesc : "";
    }

    /**
     * Caps the list at the first three diseases. The sublist is a view of the backing list, so
     * changes made through it reach chronicDiseases. A null or short list is returned as is.
     */
    public List<DiseaseLookEntity> getChronicDiseases() {
        if (NotNull.isNotNull(chronicDiseases) && chronicDiseases.size() > 3) {
            return chronicDiseases.subList(0, 3);
        } else {
            return chronicDiseases;
        }
    }

    /**
     * Joins disease names with commas, with no trailing separator. For example, names A, B, C give
     * "A,B,C". A null list gives "".
     */
    public String getChronicDiseasesStr() {
        String str = "";
        if (NotNull.isNotNull(chronicDiseases)) {
            for (int i = 0; i < chronicDiseases.size(); i++) {
                if (i == chronicDiseases.size() - 1) {
                    str = str + chronicDiseases.get(i).diseaseName;
                } else {
                    str = str + chronicDiseases.get(i).diseaseName + ",";
                }
            }
        }
        return str;
    }

    /**
     * Builds a fuller label: name, then stage if present, then "(period)" if present, with items
     * separated by "、" and no trailing separator. For example, A with stage S and period P,
     * followed by B, gives "AS(P)、B".
     */
    public String getChronicDiseasesAllStr() {
        String str = "";
        if (NotNull.isNotNull(chronicDiseases)) {
            for (int i = 0; i < chronicDiseases.size(); i++) {
                String satge = "";
                if(NotNull.isNotNull(chronicDiseases.get(i).stageName)){
                    satge = chronicDiseases.get(i).stageName;
                }
                if (i == chronicDiseases.size() - 1) {
                    if(NotNull.isNotNull(chronicDiseases.get(i).diseasePeriodDesc)){
                        str = str + chronicDiseases.get(i).diseaseName + satge + "(" + chronicDiseases.get(i).diseasePeriodDesc + ")";
                    }else{
                        str = str + chronicDiseases.get(i).diseaseName+ satge;

                    }
                } else {

                    if(NotNull.isNotNull(chronicDiseases.get(i).diseasePeriodDesc)){
                        str = str + chronicDiseases.get(i).diseaseName+ satge + "(" + chronicDiseases.get(i).diseasePeriodDesc + ")、";
                    }else{
                        str = str + chronicDiseases.get(i).diseaseName+ satge  + "、";

                    }

                }
            }
        }
        return str;
    }
}
