/*
 * Disease tag model that can travel in a Parcel or through Java serialization, and carries a
 * selection flag and a list of period names. The static helpers find the selected tag in a list,
 * or merge a second list into a full list by id. setDiseasesSelect marks as selected only the
 * entries whose id matches. getPeriods turns the period names into PeriodEntity objects with the
 * first one selected.
 */
package com.jk.libbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的患者判断疾病
 */
public class DiseaseInfo implements Parcelable, Serializable {
    public String diseaseName = "";
    public String diseasesId;
    public long diagnosisTime;
    public boolean isSelect = false;
    public String  diseaseCode;
    public  String id;//后台需要的标签id
    public List<String> periods;
    public  String diseasePeriodDesc = "";
    public DiseaseInfo() {
        this.isSelect = false;
    }


    /**
     * Not written to the parcel, so after unparceling it is always false.
     */
    public Boolean isSele = false;
    protected DiseaseInfo(Parcel in) {
        // readString can return null here, replacing the "" default.
        diseaseName = in.readString();
        diseasesId = in.readString();
        diagnosisTime = in.readLong();
        // Booleans travel as one byte, 1 or 0, matching writeToParcel.
        isSelect = in.readByte() != 0;
        diseaseCode = in.readString();
        id = in.readString();
        periods = in.createStringArrayList();
        diseasePeriodDesc = in.readString();
    }

    /**
     * With this constructor isSelect stays false and periods stays null.
     */
    public DiseaseInfo(String diseaseCode,String diseaseName) {
        this.diseaseName = diseaseName;
        this.diseaseCode = diseaseCode;
    }

    public static final Creator<DiseaseInfo> CREATOR = new Creator<DiseaseInfo>() {
        @Override
        public DiseaseInfo createFromParcel(Parcel in) {
            return new DiseaseInfo(in);
        }

        @Override
        public DiseaseInfo[] newArray(int size) {
            return new DiseaseInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(diseaseName);
        dest.writeString(diseasesId);
        dest.writeLong(diagnosisTime);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(diseaseCode);
        dest.writeString(id);
        dest.writeStringList(periods);
        dest.writeString(diseasePeriodDesc);
    }

    /**
     * Builds a new list on each call; periods ["a","b"] gives a selected and b not selected.
     * periods must be non-null.
     */
    public List<PeriodEntity> getPeriods() {
        List<PeriodEntity> periodEntities = new ArrayList<>();
        for (int i = 0; i < periods.size(); i++) {
            PeriodEntity periodEntity = new PeriodEntity(periods.get(i), i == 0);
            periodEntities.add(periodEntity);
        }
        return periodEntities;
    }

    /**
     * 获取选中的那个 患者标签实体
     */
    public static DiseaseInfo getSicknessList(List<DiseaseInfo> sicknesses){
        // Returns the first selected entry in list order, or null when the list is empty or has
        // nothing selected.
        for (DiseaseInfo bean : sicknesses) {
            if(bean.isSelect){
                return bean;
            }
        }
        return null;
    }

    /**
     * 把 id 相同的患者标签设为选中，找不到的加入列表
     */
    public static List<DiseaseInfo> setSicknessToSelect(List<DiseaseInfo> allSicknesses,List<DiseaseInfo> sicknesses){
        // A null or empty sicknesses returns the same allSicknesses object unchanged.
        if(sicknesses == null || sicknesses.size() == 0 ){
            return allSicknesses;
        }
        for (DiseaseInfo diagnosedDisease : sicknesses) {
            boolean isFind = true;
            for (DiseaseInfo allDisease : allSicknesses) {
                // Compares with equals, so each diagnosedDisease.id must be non-null. Every
                // matching entry is selected, not only the first.
                if(diagnosedDisease.id.equals(allDisease.id)){
                    isFind = false;
                    allDisease.isSelect = true;
                }
            }
            // The list passed in is changed in place. Example: all = [A1, B2] and given = [B2, C3]
            // leaves B2 selected and C3 appended.
            if(isFind){
                allSicknesses.add(diagnosedDisease);
            }
        }
        return allSicknesses;
    }

    /**
     * 通过 id 设定选中的那个 患者标签实体
     */
    public List<DiseaseInfo> setDiseasesSelect(List<DiseaseInfo> sicknesses,String id){
        for (DiseaseInfo bean : sicknesses) {
             // Every entry is reset, so afterwards only entries whose id equals the given one are
             // selected; each bean.id must be non-null.
             bean.isSelect = bean.id.equals(id);
        }
        return sicknesses;
    }

}
