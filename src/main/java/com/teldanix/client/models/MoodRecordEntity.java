/*
 * Holds a span's summary, times and mood records; getChartCommonList builds a fresh point list on
 * every call, so editing it never touches respList.
 */
package com.teldanix.client.models;

import com.teldanix.lib.utils.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A patient's mood records over a time span, with the summary text shown over the chart.
 */
public class MoodRecordEntity {
    private String content;
    private String startTime;
    private String endTime;
    private List<MoodRecordListEntity> respList;

    public String getContent() {
        return content;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<MoodRecordListEntity> getRespList() {
        return respList;
    }

    /**
     * One chart point per record, in list order, coloured by its mood level.
     */
    public List<ChartCommonEntity> getChartCommonList() {
        List<ChartCommonEntity> list = new ArrayList<>();
        // Always returns a list, never null: if the guard fails the empty list is returned as is.
        if (NotNull.isNotNull(respList)) {
            for (MoodRecordListEntity record : respList) {
                int level = record.getMoodLevel();
                // For example, three records give three points, in order, each with its level,
                // that level's colour resource and its createTime.
                list.add(new ChartCommonEntity(level, MoodEnumEntity.getStateColorResId(level).colorResId, record.getCreateTime()));
            }
        }
        return list;
    }
}
