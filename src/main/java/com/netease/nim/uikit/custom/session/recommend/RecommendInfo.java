/*
 * Bean for the consultation review invitation. A customerContent wrapper names the doctor by id
 * and name and carries the session id and order type. All are strings that stay null until set.
 */
package com.netease.nim.uikit.custom.session.recommend;

/**
 * 问诊评价邀请的内容（type 208）
 */
public class RecommendInfo {
    private CustomerContentBean customerContent;

    public CustomerContentBean getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(CustomerContentBean customerContent) {
        this.customerContent = customerContent;
    }

    public static class CustomerContentBean {
        /**
         * Ids, names and orderType are all strings, so no numeric parsing or format check happens
         * here.
         */
        private String partnerId;
        private String partnerName;
        private String sessionId;
        private String orderType;

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }
    }
}
