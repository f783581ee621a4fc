/*
 * Holds a patient's id, name, description and avatar. A constructor setting only id and name is
 * provided alongside an empty one.
 */
package com.netease.nim.uikit.custom.session.patient;

public class PatientEntity {
    public long patientId;
    public String name;
    public String desc;
    public String avatar;

    public PatientEntity(long patientId, String name) {
        this.patientId = patientId;
        this.name = name;

    }

    public PatientEntity() {

    }
}
