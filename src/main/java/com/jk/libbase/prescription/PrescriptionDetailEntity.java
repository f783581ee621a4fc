/*
 * Holds one prescription record as the app reads it. The private fields have only getters, so
 * nothing here writes them; three routing fields are public and read directly. The drugs sit in a
 * nested list of PrescriptionOnlineDrugInfoListBean. The whole object, list included, is
 * Serializable, so it can be passed between screens.
 */
package com.jk.libbase.prescription;

import java.io.Serializable;
import java.util.List;

/**
 * A prescription issued online: patient, doctors, diagnosis, drugs, status and payment state.
 */
public class PrescriptionDetailEntity implements Serializable {
    /**
     * prescriptionCenterCode, bussinessChannelId and distributorId have no getters; callers read
     * and set these fields themselves.
     */
    public String prescriptionCenterCode;
    public String bussinessChannelId;
    public String distributorId;
    private String checkNameUrl;
    /**
     * Boxed, so getCreateTime can return null, whereas timestamp, a primitive long, reads 0 when
     * absent.
     */
    private Long createTime;
    private String deployNameUrl;
    private String deptName;
    private String diagnosis;
    private String imgUrl;
    /**
     * isPay and patientGender are ints that default to 0 when absent. prescriptionStatus is an
     * Integer and may be null, so unbox it only after a check.
     */
    private int isPay;
    private String offerNameUrl;
    private String onlineHospitalCode;
    private String onlineHospitalName;
    private Long orderId;
    private String partnerId;
    private String partnerName;
    private String patientAge;
    private int patientGender;
    private String patientId;
    private String patientName;
    private String patientOnlineHospitalCode;
    /**
     * May be null as well as empty; the getter hands out this list itself, not a copy.
     */
    private List<PrescriptionOnlineDrugInfoListBean> prescriptionOnlineDrugInfoList;
    private Integer prescriptionStatus;
    private long timestamp;

    public String getCheckNameUrl() {
        return checkNameUrl;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getDeployNameUrl() {
        return deployNameUrl;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsPay() {
        return isPay;
    }

    public String getOfferNameUrl() {
        return offerNameUrl;
    }

    public String getOnlineHospitalCode() {
        return onlineHospitalCode;
    }

    public String getOnlineHospitalName() {
        return onlineHospitalName;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientOnlineHospitalCode() {
        return patientOnlineHospitalCode;
    }

    public List<PrescriptionOnlineDrugInfoListBean> getPrescriptionOnlineDrugInfoList() {
        return prescriptionOnlineDrugInfoList;
    }

    public Integer getPrescriptionStatus() {
        return prescriptionStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** One drug of the prescription. */
    public static class PrescriptionOnlineDrugInfoListBean implements Serializable {
        /**
         * drugName, drugNum and drugUnit are public. drugName and drugNum also have getters, while
         * drugUnit, mpId and num are read as fields only.
         */
        public String drugName;
        public String drugNum;
        public String drugUnit;
        /** the goods of the drug and how many to buy, when the prescription is bought */
        public long mpId;
        public String num;
        private String drugSpecification;
        private String describe;
        private String remark;

        public String getDrugName() {
            return drugName;
        }

        public String getDrugNum() {
            return drugNum;
        }

        public String getDrugSpecification() {
            return drugSpecification;
        }

        /**
         * The accessor for the describe field, which has no setter.
         */
        public String getDescribeX() {
            return describe;
        }

        public String getRemark() {
            return remark;
        }
    }
}
