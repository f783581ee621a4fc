/*
 * Response envelope holding a code string, a message string and a nested DataBean payload with
 * order, patient, service and price details. Fields are private and reached only through getters
 * and setters, and nothing is checked or converted on set. DataBean is a static nested class, so
 * it can be created without an outer instance.
 */
package com.teldanix.client.models;

public class RenewSimpleCheckEntity {

    /**
     * The status code is kept as a string, so any check against it has to compare text, not
     * numbers.
     */
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Primitive int fields such as this one read as 0 when never set, while the Long fields
         * read as null, so a zero here cannot be told apart from a missing value.
         */
        private int diseaseCenterId;
        private Long orderNo;
        private Long patientId;
        /**
         * Amounts are held as strings, so any arithmetic needs an explicit parse by the caller.
         */
        private String payAmountActual;
        private Long serviceId;
        private int servicePeriod;
        private String servicePrice;
        private int teamDiseaseCenterId;
        private String teamDiseaseCenterName;
        private String tid;

        public int getDiseaseCenterId() {
            return diseaseCenterId;
        }

        public void setDiseaseCenterId(int diseaseCenterId) {
            this.diseaseCenterId = diseaseCenterId;
        }

        /**
         * Returns the boxed value, which is null if never set; assigning it straight to a
         * primitive long would unbox it and throw NullPointerException in that case.
         */
        public Long getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(Long orderNo) {
            this.orderNo = orderNo;
        }

        public Long getPatientId() {
            return patientId;
        }

        public void setPatientId(Long patientId) {
            this.patientId = patientId;
        }

        public String getPayAmountActual() {
            return payAmountActual;
        }

        public void setPayAmountActual(String payAmountActual) {
            this.payAmountActual = payAmountActual;
        }

        /**
         * Boxed like orderNo and patientId, so callers must null-check it before unboxing.
         */
        public Long getServiceId() {
            return serviceId;
        }

        public void setServiceId(Long serviceId) {
            this.serviceId = serviceId;
        }

        public int getServicePeriod() {
            return servicePeriod;
        }

        public void setServicePeriod(int servicePeriod) {
            this.servicePeriod = servicePeriod;
        }

        public String getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
        }

        /**
         * Primitive like diseaseCenterId, so it yields 0 rather than null when no value was ever
         * set.
         */
        public int getTeamDiseaseCenterId() {
            return teamDiseaseCenterId;
        }

        public void setTeamDiseaseCenterId(int teamDiseaseCenterId) {
            this.teamDiseaseCenterId = teamDiseaseCenterId;
        }

        public String getTeamDiseaseCenterName() {
            return teamDiseaseCenterName;
        }

        public void setTeamDiseaseCenterName(String teamDiseaseCenterName) {
            this.teamDiseaseCenterName = teamDiseaseCenterName;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }
    }



}
