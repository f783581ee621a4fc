/*
 * Checks that a HealthRecordEntity put into an Intent as a parcelable extra keeps its id and its
 * chronic-disease list after the intent is written to a Parcel and read back through
 * Intent.CREATOR, as happens when one screen hands the record to another.
 */
package com.teldanix.client.models;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A health record handed to another screen in an intent arrives whole. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordEntityTest {

    @Test
    public void theChronicDiseasesTravelWithTheRecord() {
        HealthRecordEntity record = new HealthRecordEntity();
        record.id = 9;
        record.name = "张三";
        record.chronicDiseases = new ArrayList<>();
        record.chronicDiseases.add(new DiseaseLookEntity(1546940042000L, "4235", "膀胱炎", "1"));
        record.chronicDiseases.add(new DiseaseLookEntity(1546940042000L, "4236", "高血压", "2"));
        Intent sent = new Intent().putExtra("data", record);

        // as between two screens, the intent is written out and read back
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Reading must begin where writing began; without rewinding, createFromParcel would start
        // at the end of the written data.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        HealthRecordEntity copy = received.getParcelableExtra("data");

        assertEquals(9, copy.id);
        // The expected text is the two names in the order they were added, joined by a comma, so
        // it fails if either entry or their order is lost in the parcel.
        assertEquals("膀胱炎,高血压", copy.getChronicDiseasesStr());
    }
}
