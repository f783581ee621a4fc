/*
 * Request body for a pharmacy query: access code, pharmacy id, chronic-disease flag, visit record
 * and drug ids. Field names keep their leading capitals as written.
 */
package com.teldanix.shopmodule.model;

import java.util.ArrayList;
import java.util.List;

public class PostDrugStoreEntity {
    public String AccessCode;
    public String DrugStoreId;
    public String ChronicDiseaseFlag;//	是否门诊慢病编号
    public String InHospital;//就诊记录
    public List<String> drugs;

    /**
     * Assigns the arguments as given, with no copying or null checks, so the drugs list is shared
     * with the caller.
     */
    public PostDrugStoreEntity(String accessCode, String drugStoreId, String chronicDiseaseFlag, String inHospital, List<String> drugs) {
        AccessCode = accessCode;
        DrugStoreId = drugStoreId;
        ChronicDiseaseFlag = chronicDiseaseFlag;
        InHospital = inHospital;
        this.drugs = drugs;
    }

    public PostDrugStoreEntity() {
    }

    /**
     * Builds an entity from fixed literal values and a new list that holds one drug id, so every
     * call returns the same content in separate objects.
     */
    public static PostDrugStoreEntity getPostDrugStoreEntity() {
        List<String> drugs = new ArrayList<>();
        String id = "DZP003009G";
        drugs.add(id);
        return new PostDrugStoreEntity("ACCESS_CODE_PLACEHOLDER", "NH4LHD", "10", "30", drugs);
    }
}
