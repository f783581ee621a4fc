/*
 * Team service-time record with morning and afternoon start and end times as strings, an id, three
 * flags and a name and description. It has getters, setters and Parcelable support. writeToParcel,
 * readFromParcel and the Parcel constructor all use a single field order. readFromParcel refills
 * an existing object, while CREATOR builds a new one through the constructor.
 */
package com.jk.libbase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryTeamServerTimeRes implements Parcelable{

    /**
     * endTimeAm : 00:00
     * endTimePm : 00:00
     * id : 0
     * isDefault : true
     * isShow : true
     * isUpdate : true
     * startTimeAm : 00:00
     * startTimePm : 00:00
     * teamDesc : string
     * teamName : string
     */


    private String endTimeAm;
    private String endTimePm;
    private int id;
    private boolean isDefault;
    private boolean isShow;
    private boolean isUpdate;
    private String startTimeAm;
    private String startTimePm;
    private String teamDesc;
    private String teamName;

    public String getEndTimeAm() {
        return endTimeAm;
    }

    public void setEndTimeAm(String endTimeAm) {
        this.endTimeAm = endTimeAm;
    }

    public String getEndTimePm() {
        return endTimePm;
    }

    public void setEndTimePm(String endTimePm) {
        this.endTimePm = endTimePm;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The accessor keeps the field's "is" prefix, which gives isIsDefault; the other two flags
     * follow the same pattern.
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getStartTimeAm() {
        return startTimeAm;
    }

    public void setStartTimeAm(String startTimeAm) {
        this.startTimeAm = startTimeAm;
    }

    public String getStartTimePm() {
        return startTimePm;
    }

    public void setStartTimePm(String startTimePm) {
        this.startTimePm = startTimePm;
    }

    public String getTeamDesc() {
        return teamDesc;
    }

    public void setTeamDesc(String teamDesc) {
        this.teamDesc = teamDesc;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: endTimeAm, endTimePm, id, the three flag bytes, startTimeAm, startTimePm,
        // teamDesc, teamName.
        dest.writeString(this.endTimeAm);
        dest.writeString(this.endTimePm);
        dest.writeInt(this.id);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isDefault ? (byte)1 : (byte)0);
        dest.writeByte(this.isShow ? (byte)1 : (byte)0);
        dest.writeByte(this.isUpdate ? (byte)1 : (byte)0);
        dest.writeString(this.startTimeAm);
        dest.writeString(this.startTimePm);
        dest.writeString(this.teamDesc);
        dest.writeString(this.teamName);
    }

    /**
     * Reads in the same order as writeToParcel into this existing instance and overwrites every
     * field.
     */
    public void readFromParcel(Parcel source) {
        this.endTimeAm = source.readString();
        this.endTimePm = source.readString();
        this.id = source.readInt();
        // Any nonzero byte reads as true.
        this.isDefault = source.readByte() != 0;
        this.isShow = source.readByte() != 0;
        this.isUpdate = source.readByte() != 0;
        this.startTimeAm = source.readString();
        this.startTimePm = source.readString();
        this.teamDesc = source.readString();
        this.teamName = source.readString();
    }

    /**
     * Leaves the strings null, id at 0 and every flag false.
     */
    public QueryTeamServerTimeRes() {
    }

    /**
     * Performs the same reads as readFromParcel; a change to the field order must be made here, in
     * readFromParcel and in writeToParcel.
     */
    protected QueryTeamServerTimeRes(Parcel in) {
        this.endTimeAm = in.readString();
        this.endTimePm = in.readString();
        this.id = in.readInt();
        this.isDefault = in.readByte() != 0;
        this.isShow = in.readByte() != 0;
        this.isUpdate = in.readByte() != 0;
        this.startTimeAm = in.readString();
        this.startTimePm = in.readString();
        this.teamDesc = in.readString();
        this.teamName = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<QueryTeamServerTimeRes> CREATOR = new Parcelable.Creator<QueryTeamServerTimeRes>() {
        @Override
        public QueryTeamServerTimeRes createFromParcel(Parcel source) {
            return new QueryTeamServerTimeRes(source);
        }

        @Override
        public QueryTeamServerTimeRes[] newArray(int size) {
            return new QueryTeamServerTimeRes[size];
        }
    };
}
