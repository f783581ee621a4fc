/*
 * Holds the dosage regimens in use. Each one has its drug, usage and timing data and a list of
 * treatment purpose cards.
 */
package com.teldanix.client.models;

import java.util.List;

public class TreatEvaluationEntity {

    public List<UsingDosageRegimens> usingDosageRegimens;

    /**
     * A static nested type, so it can be created without an outer instance. Its times are long
     * values, and its counts start at 0.
     */
    public static class UsingDosageRegimens {


        public int dosageRegimenId;
        public int medicineId;
        public String skuId;
        public String genericName;
        public String brandName;
        public String usageTimes;
        public String usageFrequency;
        public String usageDose;
        public String usageDoseUnit;
        public String specification;
        public long useTime;
        public long evaluationTime;
        public int doctorSuggest;
        public int evaluationCounts;
        public List<TreatmentPurposeCardVo> treatmentPurposeCardVoList;
    }

    public static class TreatmentPurposeCardVo {


        public int sourceType;
        public String treatmentCode;
        public String treatmentPurpose;
        public int treatmentPurposeType;


    }
}
