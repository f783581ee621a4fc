/*
 * A write-only request built through setters; page and size default to 0, while medicineId is a
 * boxed Long that stays null unless set.
 */
package com.teldanix.client.models;

/**
 * Asks for a medicine's evaluation cycles (a page of them, or their time limits).
 */
public class MedicineUsageDoseQueryReq {
    private Long medicineId;
    private int page;
    private int size;

    public void setMedicineId(Long medicineId) {
        this.medicineId = medicineId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
