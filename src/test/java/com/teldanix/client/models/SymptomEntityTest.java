/*
 * Checks that SymptomEntity.getFullRespList builds a chart of seven entries from the days in
 * SymptomTimeEntity.getSymptomTimeList. A day with a record keeps that record, and every other day
 * gets an entry whose create time falls on that day.
 */
package com.teldanix.client.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.teldanix.lib.http.response.SymptomTimeEntity;
import com.teldanix.lib.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The symptom chart has one entry for each of the last seven days. */
public class SymptomEntityTest {

    @Test
    public void aDayWithNoRecordIsFilledWithThatDay() {
        List<SymptomTimeEntity> days = SymptomTimeEntity.getSymptomTimeList();
        // The record's time is one hour (3,600,000 ms) past the time getTimeMillisForDay gives for
        // the fourth listed day, so it belongs to day index 3.
        SymptomDetailEntity recorded = new SymptomDetailEntity(DateUtil.getTimeMillisForDay(days.get(3).day) + 3_600_000L);
        List<SymptomDetailEntity> records = new ArrayList<>();
        records.add(recorded);
        SymptomEntity symptom = new SymptomEntity();
        symptom.setRespList(records);

        List<SymptomDetailEntity> chart = symptom.getFullRespList();

        assertEquals(7, chart.size());
        // assertSame requires the recorded entry itself in slot 3, not a copy; slots 0 and 6 have
        // no record and must carry their own days.
        assertSame(recorded, chart.get(3));
        assertEquals(days.get(0).day, DateUtil.getDateTimeStrByDay(chart.get(0).getCreateTime()));
        assertEquals(days.get(6).day, DateUtil.getDateTimeStrByDay(chart.get(6).getCreateTime()));
    }
}
