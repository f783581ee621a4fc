/*
 * Holds one check record in private fields with getters and setters: its display name and unit,
 * check time, nested trackCheck and itemExtent objects, the measured parameter list and a list of
 * integer results. Getters return the stored objects and lists themselves, so changes made through
 * them alter this record. heightShowName, heightUnit, headPortrait and showTitle are typed Object,
 * and the sample record shows them only as null. Callers must check the runtime type of these
 * before using them.
 */
package com.teldanix.client.models;

import java.util.List;

public class DataDTO {

    /**
     * checkParamAndValues : [{"paramCode":"2333","param":"收缩压","unit":"mmHg","value":"120 90","paramType":0,"inputType":0}]
     * showName :
     * unit :
     * heightShowName : null
     * heightUnit : null
     * checkTime : 1489029600000
     * itemExtent : {"criticalIndicator":1,"参考范围内(无异常)|3":false,"偏高,偏低|2":false,"None|0":false,"偏离正常范围(异常)|2":false,"严重异常|1":true}
     * recommendStatus : 1
     * isIndicators : 1
     * headPortrait : null
     * inspectionResults : [0]
     * showTitle : null
     */

    private TrackCheckDTO trackCheck;
    private String showName;
    private String unit;
    private Object heightShowName;
    private Object heightUnit;
    /**
     * A long timestamp, a 13-digit value in the sample.
     */
    private long checkTime;
    /**
     * In the sample, itemExtent holds one int entry and several boolean entries under labelled
     * keys; this class passes it on as an ItemExtentDTO without reading it.
     */
    private ItemExtentDTO itemExtent;
    /**
     * recommendStatus and isIndicators are plain int codes, 1 in the sample; nothing in this class
     * reads them.
     */
    private int recommendStatus;
    private int isIndicators;
    private Object headPortrait;
    private Object showTitle;
    private List<CheckParamAndValuesDTO> checkParamAndValues;
    /**
     * Stays null until set; the sample holds a single 0.
     */
    private List<Integer> inspectionResults;

    public TrackCheckDTO getTrackCheck() {
        return trackCheck;
    }

    public void setTrackCheck(TrackCheckDTO trackCheck) {
        this.trackCheck = trackCheck;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<CheckParamAndValuesDTO> getCheckParamAndValues() {
        return checkParamAndValues;
    }

    public void setCheckParamAndValues(List<CheckParamAndValuesDTO> checkParamAndValues) {
        this.checkParamAndValues = checkParamAndValues;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Object getHeightShowName() {
        return heightShowName;
    }

    public void setHeightShowName(Object heightShowName) {
        this.heightShowName = heightShowName;
    }

    public Object getHeightUnit() {
        return heightUnit;
    }

    public void setHeightUnit(Object heightUnit) {
        this.heightUnit = heightUnit;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public ItemExtentDTO getItemExtent() {
        return itemExtent;
    }

    public void setItemExtent(ItemExtentDTO itemExtent) {
        this.itemExtent = itemExtent;
    }

    public int getRecommendStatus() {
        return recommendStatus;
    }

    public void setRecommendStatus(int recommendStatus) {
        this.recommendStatus = recommendStatus;
    }

    public int getIsIndicators() {
        return isIndicators;
    }

    public void setIsIndicators(int isIndicators) {
        this.isIndicators = isIndicators;
    }

    public Object getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(Object headPortrait) {
        this.headPortrait = headPortrait;
    }

    public List<Integer> getInspectionResults() {
        return inspectionResults;
    }

    public void setInspectionResults(List<Integer> inspectionResults) {
        this.inspectionResults = inspectionResults;
    }

    public Object getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(Object showTitle) {
        this.showTitle = showTitle;
    }
}
