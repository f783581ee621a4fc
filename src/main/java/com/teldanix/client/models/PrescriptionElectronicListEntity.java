/*
 * Its page info holds totalNumber instead of the totalPage of the other page wrappers; pageData is
 * a public list of PrescriptionElectronicEntity.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * A page of a patient's electronic prescriptions.
 */
public class PrescriptionElectronicListEntity {
    public PageInfoBean pageInfo;
    public List<PrescriptionElectronicEntity> pageData;

    public static class PageInfoBean {
        private int totalNumber;

        public int getTotalNumber() {
            return totalNumber;
        }
    }
}
