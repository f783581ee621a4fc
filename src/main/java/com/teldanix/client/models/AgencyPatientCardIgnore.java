package com.teldanix.client.models;

/**
 * Fields mirror the identifying fields of AgencyPatientCard; bizId carries the card id.
 */
public class AgencyPatientCardIgnore {

    /**
     * skuId : string
     * cardType : 0
     * patientId : 0
     * medicineId : 0
     * bizId : 0
     * customerUserId : 0
     * sourceType : 0
     */

    public String skuId;
    public Integer cardType;
    public Long patientId;
    public Long medicineId;
    /**
     * 卡片id
     */
    public Long bizId;
    public Long customerUserId;
    public Integer sourceType;
}
