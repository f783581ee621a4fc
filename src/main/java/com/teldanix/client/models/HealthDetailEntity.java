/*
 * Pairs an indicator's name and public flag with its recorded values and level ranges; both
 * getters hand back the stored lists themselves, not copies.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * A health indicator's records and level ranges for one patient.
 */
public class HealthDetailEntity {
    public String checkItemName;
    public boolean isPublic;
    private List<TrackCheckValuesEntity> trackCheckRecords;
    private List<ItemExtentListEntity> itemExtentList;

    public List<TrackCheckValuesEntity> getTrackCheckRecords() {
        return trackCheckRecords;
    }

    public List<ItemExtentListEntity> getItemExtentList() {
        return itemExtentList;
    }
}
