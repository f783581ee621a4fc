/*
 * Wraps one page of results, a list of PageDataDTOX items plus a PageInfoDTO, and implements
 * Parcelable. The list is written with writeList and read back into a fresh ArrayList using
 * PageDataDTOX's class loader. The page info goes through Java serialization, so PageInfoDTO must
 * be Serializable.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HealthHelpRes implements Parcelable {
    private List<PageDataDTOX> pageData;
    private PageInfoDTO pageInfo;

    public List<PageDataDTOX> getPageData() {
        return pageData;
    }

    public void setPageData(List<PageDataDTOX> pageData) {
        this.pageData = pageData;
    }

    public PageInfoDTO getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoDTO pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.pageData);
        // The order must stay list first, then page info, here and in both read paths.
        dest.writeSerializable(this.pageInfo);
    }

    public void readFromParcel(Parcel source) {
        // readList adds into the list it is given, so a fresh list is created first and no earlier
        // items are kept.
        this.pageData = new ArrayList<>();
        source.readList(this.pageData, PageDataDTOX.class.getClassLoader());
        this.pageInfo = (PageInfoDTO) source.readSerializable();
    }

    public HealthHelpRes() {
    }

    protected HealthHelpRes(Parcel in) {
        this.pageData = new ArrayList<>();
        in.readList(this.pageData, PageDataDTOX.class.getClassLoader());
        this.pageInfo = (PageInfoDTO) in.readSerializable();
    }

    public static final Parcelable.Creator<HealthHelpRes> CREATOR = new Parcelable.Creator<HealthHelpRes>() {
        @Override
        public HealthHelpRes createFromParcel(Parcel source) {
            return new HealthHelpRes(source);
        }

        @Override
        public HealthHelpRes[] newArray(int size) {
            return new HealthHelpRes[size];
        }
    };
}
