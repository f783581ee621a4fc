/*
 * Mutable filter row. getSele returns the on-screen choice, which starts false, and setId and
 * setDiseaseName let code build rows itself, such as the -1 entry.
 */
package com.teldanix.client.models;

/**
 * A diagnosed disease of the prescription filter; sele is the choice on screen (id -1: all).
 */
public class DiseaseListEntity {
    private int id;
    private String diseaseCode;
    private String diseaseName;
    private boolean sele;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDiseaseCode() {
        return diseaseCode;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public boolean getSele() {
        return sele;
    }

    public void setSele(boolean sele) {
        this.sele = sele;
    }
}
