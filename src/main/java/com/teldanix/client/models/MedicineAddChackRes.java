/*
 * Result of a check made when a medicine is added: a list of FrequencyDiffMedicineDTO and two
 * lists of repeated string ids. It is Parcelable, so it can travel through Parcel-based Android
 * channels. The Parcel constructor and readFromParcel both read the fields in the order
 * writeToParcel writes them.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MedicineAddChackRes implements Parcelable {
    private List<FrequencyDiffMedicineDTO> frequencyDiffMedicine;
    private List<String> repeatMainId;
    private List<String> repeatUsageMainId;

    public List<FrequencyDiffMedicineDTO> getFrequencyDiffMedicine() {
        return frequencyDiffMedicine;
    }

    public void setFrequencyDiffMedicine(List<FrequencyDiffMedicineDTO> frequencyDiffMedicine) {
        this.frequencyDiffMedicine = frequencyDiffMedicine;
    }

    public List<String> getRepeatMainId() {
        return repeatMainId;
    }

    public void setRepeatMainId(List<String> repeatMainId) {
        this.repeatMainId = repeatMainId;
    }

    public List<String> getRepeatUsageMainId() {
        return repeatUsageMainId;
    }

    public void setRepeatUsageMainId(List<String> repeatUsageMainId) {
        this.repeatUsageMainId = repeatUsageMainId;
    }

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order frequencyDiffMedicine, repeatMainId, repeatUsageMainId. Both readers
        // must keep that order, or each field gets another field's data. Each DTO element must be
        // a type Parcel.writeValue accepts.
        dest.writeList(this.frequencyDiffMedicine);
        dest.writeStringList(this.repeatMainId);
        dest.writeStringList(this.repeatUsageMainId);
    }

    /**
     * Refills an existing instance in the same order as writeToParcel. It duplicates the Parcel
     * constructor, so a new field must be added to both.
     */
    public void readFromParcel(Parcel source) {
        this.frequencyDiffMedicine = new ArrayList<FrequencyDiffMedicineDTO>();
        source.readList(this.frequencyDiffMedicine, FrequencyDiffMedicineDTO.class.getClassLoader());
        // createStringArrayList gives null when a null list was written, so these fields can come
        // back null.
        this.repeatMainId = source.createStringArrayList();
        this.repeatUsageMainId = source.createStringArrayList();
    }

    /**
     * Leaves all three lists null until the setters are called.
     */
    public MedicineAddChackRes() {
    }

    protected MedicineAddChackRes(Parcel in) {
        // readList appends into a list it is given, so a fresh list is made first. A null list
        // written by writeList reads back as this empty list, not as null.
        this.frequencyDiffMedicine = new ArrayList<FrequencyDiffMedicineDTO>();
        in.readList(this.frequencyDiffMedicine, FrequencyDiffMedicineDTO.class.getClassLoader());
        this.repeatMainId = in.createStringArrayList();
        this.repeatUsageMainId = in.createStringArrayList();
    }

    /**
     * Static field that Android looks up to rebuild instances; createFromParcel goes through the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<MedicineAddChackRes> CREATOR = new Parcelable.Creator<MedicineAddChackRes>() {
        @Override
        public MedicineAddChackRes createFromParcel(Parcel source) {
            return new MedicineAddChackRes(source);
        }

        @Override
        public MedicineAddChackRes[] newArray(int size) {
            return new MedicineAddChackRes[size];
        }
    };
}
