/*
 * Bean for the payment-success notice: a customerContent wrapper with a title, a list of item
 * lines and a notice string. There is no logic, and every field is null until set.
 */
package com.netease.nim.uikit.custom.session.start;

import java.util.List;

/**
 * 订单支付成功通知的内容（type 202）
 */
public class StartInfo {
    private CustomerContentBean customerContent;

    public CustomerContentBean getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(CustomerContentBean customerContent) {
        this.customerContent = customerContent;
    }

    public static class CustomerContentBean {
        private String title;
        /**
         * Item lines keep their list order; the list is stored and returned as the same object.
         */
        private List<String> items;
        private String notice;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getItems() {
            return items;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }
}
