/*
 * Holds a time, weekday and day string for one calendar entry, and builds a list of entries from
 * DateUtil.getOldDate.
 */
package com.teldanix.lib.http.response;

import com.teldanix.lib.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 日历实体类
 */

public class SymptomTimeEntity {

    public String time;
    public String weekday;
    public String day;

    public SymptomTimeEntity(String time, String weekday, String day) {
        this.time = time;
        this.weekday = weekday;
        this.day = day;
    }

    public static List<SymptomTimeEntity> getSymptomTimeList() {

        List<SymptomTimeEntity> symptomTimeEntities = new ArrayList<>();
        // Offsets -6 through 0 give seven entries, added in that order.
        for (int i = -6; i < 1; i++) {
            symptomTimeEntities.add(DateUtil.getOldDate(i));

        }
        return symptomTimeEntities;
    }
}
