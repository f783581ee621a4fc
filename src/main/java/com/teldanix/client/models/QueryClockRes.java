/*
 * Wraps a reminder query result (a status text, a completion message and a list of
 * QueryClockListRes) and is Parcelable so it can travel between Android components. The list is
 * flattened through each element's own parcel code.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QueryClockRes implements Parcelable {
    String status;
    String todayCompleteMessage;
    List<QueryClockListRes> dosageRemindClockRespList;

    public QueryClockRes() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTodayCompleteMessage() {
        return todayCompleteMessage;
    }

    public void setTodayCompleteMessage(String todayCompleteMessage) {
        this.todayCompleteMessage = todayCompleteMessage;
    }

    /**
     * The accessor names differ from the field name dosageRemindClockRespList.
     */
    public List<QueryClockListRes> getQueryClockListRes() {
        return dosageRemindClockRespList;
    }

    public void setQueryClockListRes(List<QueryClockListRes> dosageRemindClockRespList) {
        this.dosageRemindClockRespList = dosageRemindClockRespList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeString(this.todayCompleteMessage);
        // writeTypedList stores the size, or -1 for a null list, then each element via its
        // writeToParcel. createTypedArrayList in the readers turns -1 back into null.
        dest.writeTypedList(this.dosageRemindClockRespList);
    }

    /**
     * Same read order as writeToParcel; replaces the list with a new ArrayList rather than filling
     * the old one.
     */
    public void readFromParcel(Parcel source) {
        this.status = source.readString();
        this.todayCompleteMessage = source.readString();
        this.dosageRemindClockRespList = source.createTypedArrayList(QueryClockListRes.CREATOR);
    }

    protected QueryClockRes(Parcel in) {
        this.status = in.readString();
        this.todayCompleteMessage = in.readString();
        this.dosageRemindClockRespList = in.createTypedArrayList(QueryClockListRes.CREATOR);
    }

    public static final Creator<QueryClockRes> CREATOR = new Creator<QueryClockRes>() {
        @Override
        public QueryClockRes createFromParcel(Parcel source) {
            return new QueryClockRes(source);
        }

        @Override
        public QueryClockRes[] newArray(int size) {
            return new QueryClockRes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
