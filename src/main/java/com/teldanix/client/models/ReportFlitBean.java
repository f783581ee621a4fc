/*
 * Holds a choice's name and its on-screen flag; each instance keeps its own flag, so a single
 * choice must be kept by the caller.
 */
package com.teldanix.client.models;

/**
 * One choice of a report filter; sele is the choice on screen.
 */
public class ReportFlitBean {
    private String name;
    private boolean sele;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getSele() {
        return sele;
    }

    public void setSele(boolean sele) {
        this.sele = sele;
    }
}
