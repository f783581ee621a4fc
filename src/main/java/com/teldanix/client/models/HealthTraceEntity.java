package com.teldanix.client.models;

import java.util.List;

/**
 * One tracked check result, with an optional extent block describing its range.
 */
public class HealthTraceEntity {

    public String checkTime;
    public int recommendStatus;
    public String unit;
    public String showName;
    public String showTitle;
    public HealthCardEntity.TrackCheckBean trackCheck;
    public int src;
    public ItemExtent itemExtent;
    public List<Integer> inspectionResults;
    public List<HealthCardEntity.CheckParamAndValues> checkParamAndValues;

    /**
     * Range details for a checked item.
     */
    public static class ItemExtent {

        public long id;
        public int standardColor;
        public String itemCode;
        public int isEnable;
        public String description;
        public String explanation;
        public int normalsStatus;
        public String extentCode;

    }
}
