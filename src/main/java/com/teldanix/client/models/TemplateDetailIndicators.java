/*
 * Holds one template indicator together with the values entered for it, and moves it between
 * Android components as a Parcel. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two lists must change together. conversion() turns the entered
 * values into a string map.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class TemplateDetailIndicators implements Parcelable {
    public String indicatorCode;//指标编码
    public String indicatorName;//指标名称
    public String maxValue;//最大值
    public String minValue;//最小值
    public String unitCode;//单位编码
    public String unitName;//单位名称
    public boolean must;//是否必须
    //新录入数据
    public String before;
    public String after;
    public String betweenValue;
    public String trend;//趋势


    /**
     * Builds a new HashMap on every call. Two keys differ from their fields: before goes under
     * "preValue" and after goes under "afterValue". maxValue, minValue, unitCode and must are left
     * out of the map. A null field becomes an entry with a null value, because HashMap accepts
     * null values.
     */
    public Map<String, String> conversion() {
        Map<String, String> map = new HashMap<>();
        map.put("afterValue", after);
        map.put("betweenValue", betweenValue);
        map.put("indicatorCode", indicatorCode);
        map.put("indicatorName", indicatorName);
        map.put("preValue", before);
        map.put("trend", trend);
        map.put("unitName", unitName);
        return map;
    }

    public static final Creator<TemplateDetailIndicators> CREATOR = new Creator<TemplateDetailIndicators>() {
        @Override
        public TemplateDetailIndicators createFromParcel(Parcel in) {
            return new TemplateDetailIndicators(in);
        }

        @Override
        public TemplateDetailIndicators[] newArray(int size) {
            return new TemplateDetailIndicators[size];
        }
    };

    /**
     * Only this constructor is shown, and it is protected, so code outside the package gets
     * instances through CREATOR.
     */
    protected TemplateDetailIndicators(Parcel in) {
        indicatorCode = in.readString();
        indicatorName = in.readString();
        maxValue = in.readString();
        minValue = in.readString();
        unitCode = in.readString();
        unitName = in.readString();
        // The boolean is written as a single byte, 1 for true and 0 for false. Any non-zero byte
        // reads back as true.
        must = in.readByte() != 0;
        before = in.readString();
        after = in.readString();
        betweenValue = in.readString();
        trend = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(indicatorCode);
        dest.writeString(indicatorName);
        dest.writeString(maxValue);
        dest.writeString(minValue);
        dest.writeString(unitCode);
        dest.writeString(unitName);
        dest.writeByte((byte) (must ? 1 : 0));
        dest.writeString(before);
        dest.writeString(after);
        dest.writeString(betweenValue);
        dest.writeString(trend);
    }
}
