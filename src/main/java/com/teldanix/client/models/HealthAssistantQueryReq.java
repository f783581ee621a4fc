/*
 * Carries a paged query of page number, page size and a list of template codes, and implements
 * Parcelable so it can be put into a Parcel. writeToParcel, readFromParcel and the Parcel
 * constructor all use the same order: page, size, then the code list. A new field must be added at
 * the same position in all three, or later reads will be misaligned.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HealthAssistantQueryReq implements Parcelable {
    private int page;
    private int size;
    private List<String> templateCodes;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<String> getTemplateCodes() {
        return templateCodes;
    }

    public void setTemplateCodes(List<String> templateCodes) {
        this.templateCodes = templateCodes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.page);
        dest.writeInt(this.size);
        // writeStringList accepts a null list, and createStringArrayList then returns null, so a
        // missing list round-trips as null.
        dest.writeStringList(this.templateCodes);
    }

    /**
     * Refills an existing instance from a parcel written by writeToParcel, overwriting all three
     * fields in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.page = source.readInt();
        this.size = source.readInt();
        this.templateCodes = source.createStringArrayList();
    }

    public HealthAssistantQueryReq() {
    }

    protected HealthAssistantQueryReq(Parcel in) {
        this.page = in.readInt();
        this.size = in.readInt();
        this.templateCodes = in.createStringArrayList();
    }

    public static final Parcelable.Creator<HealthAssistantQueryReq> CREATOR = new Parcelable.Creator<HealthAssistantQueryReq>() {
        @Override
        public HealthAssistantQueryReq createFromParcel(Parcel source) {
            return new HealthAssistantQueryReq(source);
        }

        @Override
        public HealthAssistantQueryReq[] newArray(int size) {
            return new HealthAssistantQueryReq[size];
        }
    };
}
