/*
 * Carries one user input and can be passed between Android components as a Parcelable. It holds
 * the input's type and value, optional voice strategy codes and a list of selected values. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, so the two
 * must change together.
 */
package com.netease.nim.uikit.business.session.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MultipleInputEntity implements Parcelable {

    public String inputType;//输入类型
    public String inputValue;//输入内容
    //策略针对语音
    public String processCode;
    public String strategyCode;
    public String wordSoltCode;
    public List<String> selectedValues;//选择内容的集合

    //表情包构造
    public MultipleInputEntity(String inputType, List<String> selectedValues) {
        this.inputType = inputType;
        this.selectedValues = selectedValues;
    }

    //语音构造
    public MultipleInputEntity(String inputType, String processCode, String strategyCode, String wordSoltCode, List<String> selectedValues) {
        this.inputType = inputType;
        this.processCode = processCode;
        this.strategyCode = strategyCode;
        this.wordSoltCode = wordSoltCode;
        this.selectedValues = selectedValues;
    }

    /**
     * Reads the same six fields in write order. createStringArrayList rebuilds the selected list,
     * and gives null if a null list was written.
     */
    protected MultipleInputEntity(Parcel in) {
        inputType = in.readString();
        inputValue = in.readString();
        processCode = in.readString();
        strategyCode = in.readString();
        wordSoltCode = in.readString();
        selectedValues = in.createStringArrayList();
    }

    public static final Creator<MultipleInputEntity> CREATOR = new Creator<MultipleInputEntity>() {
        @Override
        public MultipleInputEntity createFromParcel(Parcel in) {
            return new MultipleInputEntity(in);
        }

        @Override
        public MultipleInputEntity[] newArray(int size) {
            return new MultipleInputEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inputType);
        // Neither constructor sets inputValue, but it is still written. It therefore round-trips
        // whatever value a caller assigned.
        dest.writeString(inputValue);
        dest.writeString(processCode);
        dest.writeString(strategyCode);
        dest.writeString(wordSoltCode);
        dest.writeStringList(selectedValues);
    }
}
