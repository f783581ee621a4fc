/*
 * Holds one person's health record in three parts: base information, a medical history of allergy
 * and disease lists, and lifestyle risk factors. Nearly all data is read-only through getters;
 * only the type codes of allergies and diseases have setters. Every nested type is Serializable
 * because the top class is. Default Java serialization fails with NotSerializableException on any
 * field whose type is not Serializable.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.List;

/**
 * The health record of the person a prescription order is for: base information, medical
 * history (allergies, diseases) and risk factors, copied into the order's prescription part.
 */
public class OrderRxModel implements Serializable {

    private BaseInfoBean baseInfo;
    private MedicalHistoryBean medicalHistory;
    private RiskFactorBean riskFactor;

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public MedicalHistoryBean getMedicalHistory() {
        return medicalHistory;
    }

    public RiskFactorBean getRiskFactor() {
        return riskFactor;
    }

    /**
     * Identity fields (name, idNumber) sit beside guardian fields of the same kind, and the class
     * does not check which pair is filled.
     */
    public static class BaseInfoBean implements Serializable {
        private int id;
        private String name;
        /** 0 male, 1 female */
        private int gender;
        /**
         * ageYear is a whole number of years while ageDesc is a ready-made text; they are separate
         * fields and nothing here keeps them in agreement.
         */
        private int ageYear;
        private String ageDesc;
        private String phone;
        private long birthday;
        private String idNumber;
        /** 1 self, 2 parents, ... */
        private int relationship;
        private String guardianName;
        private String guardianIdNumber;
        /**
         * Blood group codes are kept as ints; the class maps them to no names.
         */
        private int bloodAbo;
        private int bloodRh;
        private int isMarried;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getGender() {
            return gender;
        }

        public int getAgeYear() {
            return ageYear;
        }

        public String getAgeDesc() {
            return ageDesc;
        }

        public String getPhone() {
            return phone;
        }

        public long getBirthday() {
            return birthday;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public int getRelationship() {
            return relationship;
        }

        public String getGuardianName() {
            return guardianName;
        }

        public String getGuardianIdNumber() {
            return guardianIdNumber;
        }

        public int getBloodAbo() {
            return bloodAbo;
        }

        public int getBloodRh() {
            return bloodRh;
        }

        public int getIsMarried() {
            return isMarried;
        }
    }

    /**
     * The three allergy lists share AllergysBean and the two disease lists share DiseasesBean, so
     * a bean's list and its type code state its kind twice. The getters return the lists as
     * stored, null included.
     */
    public static class MedicalHistoryBean implements Serializable {
        private int isPregnancy;
        private List<AllergysBean> environmentAllergys;
        private List<AllergysBean> foodAllergys;
        private List<AllergysBean> drugAllergys;
        private List<DiseasesBean> heredityDiseases;
        private List<DiseasesBean> pastDiseases;

        public int getIsPregnancy() {
            return isPregnancy;
        }

        public List<AllergysBean> getEnvironmentAllergys() {
            return environmentAllergys;
        }

        public List<AllergysBean> getFoodAllergys() {
            return foodAllergys;
        }

        public List<AllergysBean> getDrugAllergys() {
            return drugAllergys;
        }

        public List<DiseasesBean> getHeredityDiseases() {
            return heredityDiseases;
        }

        public List<DiseasesBean> getPastDiseases() {
            return pastDiseases;
        }

        /** An allergy; allergenType 1 drug, 2 food, 3 environment. */
        public static class AllergysBean implements Serializable {
            private String allergenId;
            private String allergenName;
            private int allergenType;

            public String getAllergenId() {
                return allergenId;
            }

            public String getAllergenName() {
                return allergenName;
            }

            public int getAllergenType() {
                return allergenType;
            }

            /**
             * The type code is the only value of an allergy that can change. Setting it lets an
             * entry carry its kind when handled outside its list; for example, an entry from
             * foodAllergys is set to 2.
             */
            public void setAllergenType(int allergenType) {
                this.allergenType = allergenType;
            }
        }

        /** A disease; diseaseType 1 hereditary, 2 past. */
        public static class DiseasesBean implements Serializable {
            private String diseaseId;
            private String diseaseName;
            private int diseaseType;

            public String getDiseaseId() {
                return diseaseId;
            }

            public String getDiseaseName() {
                return diseaseName;
            }

            public int getDiseaseType() {
                return diseaseType;
            }

            /**
             * Works like the allergy setter: an entry of heredityDiseases set to 1, or of
             * pastDiseases set to 2, keeps its kind outside its list.
             */
            public void setDiseaseType(int diseaseType) {
                this.diseaseType = diseaseType;
            }
        }
    }

    /**
     * Holds names rather than codes for smoking status and drinking frequency; no code behind them
     * is kept.
     */
    public static class RiskFactorBean implements Serializable {
        private String smokingStatusName;
        private String drinkingFrequencyName;

        public String getSmokingStatusName() {
            return smokingStatusName;
        }

        public String getDrinkingFrequencyName() {
            return drinkingFrequencyName;
        }
    }
}
