/*
 * Wraps one page of bought-service orders: pageInfo gives the page position and pageData one
 * PageDataBean per order. The outer and page fields are public; order fields are private with
 * getters, except the two public refund fields.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * A page of the user's bought services.
 */
public class PersonalServiceOrderEntity {
    public PageInfoBean pageInfo;
    public List<PageDataBean> pageData;

    public static class PageInfoBean {
        public int currentPage;
        public int totalPage;
    }

    public static class PageDataBean {
        private String teamDiseaseCenterName;
        /**
         * servicePeriod and gender are boxed Integers that may be null; unboxing either to int
         * without a check throws NullPointerException.
         */
        private Integer servicePeriod;
        /**
         * paidPrice is a primitive double defaulting to 0.0, whereas refundAmount below is text.
         */
        private double paidPrice;
        private String patientName;
        private Integer gender;
        private String ageYear;
        /**
         * payTime and expirationTime are primitive longs, so an unset time reads as 0.
         */
        private long payTime;
        private long expirationTime;
        private String orderNo;
        public String refundAmount;
        public int refundStatus;

        public String getTeamDiseaseCenterName() {
            return teamDiseaseCenterName;
        }

        public Integer getServicePeriod() {
            return servicePeriod;
        }

        public double getPaidPrice() {
            return paidPrice;
        }

        public String getPatientName() {
            return patientName;
        }

        public Integer getGender() {
            return gender;
        }

        public String getAgeYear() {
            return ageYear;
        }

        public long getPayTime() {
            return payTime;
        }

        public long getExpirationTime() {
            return expirationTime;
        }

        public String getOrderNo() {
            return orderNo;
        }
    }
}
