/*
 * Represents one dosing reminder clock record and lets Android pass it between components as a
 * Parcelable. The twelve fields are flattened in one fixed order: writeToParcel writes them, and
 * both the Parcel constructor used by CREATOR and readFromParcel read them back in that same
 * order. Ten fields are Strings, including every id and time, and two are int status codes.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryClockListRes implements Parcelable {

    private String clockDate;
    private int clockStatus;
    private String createTime;
    private String customerUserId;
    private int deleteStatus;
    private String id;
    private String medicineId;
    private String patientId;
    private String pointTime;
    private String recordTime;
    private String updateTime;
    private String usageDoseId;

    public String getClockDate() {
        return clockDate;
    }

    public void setClockDate(String clockDate) {
        this.clockDate = clockDate;
    }

    public int getClockStatus() {
        return clockStatus;
    }

    public void setClockStatus(int clockStatus) {
        this.clockStatus = clockStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPointTime() {
        return pointTime;
    }

    public void setPointTime(String pointTime) {
        this.pointTime = pointTime;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUsageDoseId() {
        return usageDoseId;
    }

    public void setUsageDoseId(String usageDoseId) {
        this.usageDoseId = usageDoseId;
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument one.
     */
    public QueryClockListRes() {
    }

    /**
     * Writes fields in the exact order the Parcel constructor and readFromParcel read them.
     * Inserting, removing or reordering a write here without the same change in both readers
     * shifts every later value, so each following read picks up the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clockDate);
        dest.writeInt(this.clockStatus);
        dest.writeString(this.createTime);
        dest.writeString(this.customerUserId);
        dest.writeInt(this.deleteStatus);
        dest.writeString(this.id);
        dest.writeString(this.medicineId);
        dest.writeString(this.patientId);
        dest.writeString(this.pointTime);
        dest.writeString(this.recordTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.usageDoseId);
    }

    /**
     * Refills an existing instance from a parcel, overwriting all twelve fields. It is not part of
     * the Parcelable contract and must start at the same parcel position where writeToParcel
     * began.
     */
    public void readFromParcel(Parcel source) {
        this.clockDate = source.readString();
        this.clockStatus = source.readInt();
        this.createTime = source.readString();
        this.customerUserId = source.readString();
        this.deleteStatus = source.readInt();
        this.id = source.readString();
        this.medicineId = source.readString();
        this.patientId = source.readString();
        this.pointTime = source.readString();
        this.recordTime = source.readString();
        this.updateTime = source.readString();
        this.usageDoseId = source.readString();
    }

    /**
     * Called by CREATOR.createFromParcel; reads in writeToParcel's order.
     */
    protected QueryClockListRes(Parcel in) {
        this.clockDate = in.readString();
        this.clockStatus = in.readInt();
        this.createTime = in.readString();
        this.customerUserId = in.readString();
        this.deleteStatus = in.readInt();
        this.id = in.readString();
        this.medicineId = in.readString();
        this.patientId = in.readString();
        this.pointTime = in.readString();
        this.recordTime = in.readString();
        this.updateTime = in.readString();
        this.usageDoseId = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances. Renaming it or
     * making it non-static breaks unparceling, including the createTypedArrayList calls in
     * QueryClockRes.
     */
    public static final Creator<QueryClockListRes> CREATOR = new Creator<QueryClockListRes>() {
        @Override
        public QueryClockListRes createFromParcel(Parcel source) {
            return new QueryClockListRes(source);
        }

        @Override
        public QueryClockListRes[] newArray(int size) {
            return new QueryClockListRes[size];
        }
    };

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
