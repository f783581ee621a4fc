/*
 * Groups health check values by date and flattens the groups into one list for display.
 */
package com.teldanix.client.models;

import com.teldanix.lib.utils.NotNull;

import java.util.ArrayList;
import java.util.List;

public class HealthAllEntity {
    private String time;
    private List<TrackCheckValuesEntity> trackCheckValues;
    public int totalNumber;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<TrackCheckValuesEntity> getTrackCheckValues() {
        return trackCheckValues;
    }

    public void setTrackCheckValues(List<TrackCheckValuesEntity> trackCheckValues) {
        this.trackCheckValues = trackCheckValues;
    }

    /**
     * 根据检查日期分组
     */
    public static List<TrackCheckValuesEntity> getTrackCheckData(List<HealthAllEntity> list) {
        // Builds a new flat list: for each entity, a header item (type 1, unselected, named by the
        // date) followed by that entity's values. For example, dates with 2 and 3 values give 7
        // items. An entity whose value list is null makes addAll throw NullPointerException.
        List<TrackCheckValuesEntity> healthList = new ArrayList<>();
        if (NotNull.isNotNull(list)) {
            for (HealthAllEntity entity : list) {
                TrackCheckValuesEntity groupEntity = new TrackCheckValuesEntity();
                groupEntity.type = 1;//分组
                groupEntity.isSelect = false;
                groupEntity.setShowName(entity.time);
                healthList.add(groupEntity);
                healthList.addAll(entity.getTrackCheckValues());//添加日期下的集合
            }
        }
        return healthList;
    }
}
