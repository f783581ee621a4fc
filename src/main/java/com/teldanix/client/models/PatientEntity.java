/*
 * Holds one filter option: id, name, age text and gender, plus the sele flag; only id, name and
 * sele have setters.
 */
package com.teldanix.client.models;

/**
 * A patient of the prescription filter; sele is the choice on screen (id -1: all patients).
 */
public class PatientEntity {
    private int id;
    private String name;
    private String ageDesc;
    private int gender;
    /**
     * Each instance keeps its own flag and nothing here clears the others, so a caller keeping one
     * choice must reset the rest.
     */
    private boolean sele;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAgeDesc() {
        return ageDesc;
    }

    public int getGender() {
        return gender;
    }

    public boolean getSele() {
        return sele;
    }

    public void setSele(boolean sele) {
        this.sele = sele;
    }
}
