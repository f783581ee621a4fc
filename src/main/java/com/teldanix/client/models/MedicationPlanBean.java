/*
 * Medication plan for one disease: disease code and name, a medicine count, an update time and a
 * list of medicines.
 */
package com.teldanix.client.models;

import java.util.List;

public class MedicationPlanBean {

    /**
     * 疾病编号
     */
    public String diseaseCode;

    /**
     * 药品数量
     */
    public int medicineCount;

    /**
     * 疾病名称
     */

    public String diseaseName;

    public long updateTime;
    public List<MedicineRespList> medicineRespList;
    public static class MedicineRespList {
        public String frontPic;
        public String brandName;
        public String genericName;
        public String specification;
        public String packaging;
        public String skuId;
    }


}
