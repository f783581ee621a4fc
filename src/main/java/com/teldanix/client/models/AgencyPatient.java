/*
 * Holds one patient's profile, default flag, relationship and count of undone items, plus an
 * isChecked flag.
 */
package com.teldanix.client.models;

public class AgencyPatient {

    public int isDefault;
    public long patientId;
    public String name;
    public int relationship;
    public int unDoneAgencyCount;
    public int gender;
    public String avatar;
    public long createTime;

    public boolean isChecked;
}
