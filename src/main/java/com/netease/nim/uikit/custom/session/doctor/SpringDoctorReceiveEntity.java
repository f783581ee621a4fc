/*
 * Maps the appointment-success payload; of its keys, only customerContent has a field here. The
 * commonContent and partnerContent keys in the sample have no field, so this object does not keep
 * them. CustomerContentBean holds the texts, tags and counts that SpringDoctorReceiveHolder shows.
 * Its getter and setter names match the JSON keys used for the mapping in
 * SpringDoctorReceiveAttachment.
 */
package com.netease.nim.uikit.custom.session.doctor;

import java.util.List;

public class SpringDoctorReceiveEntity {
    /**
     * commonContent : null
     * partnerContent : null
     * customerContent : {"title":"您已预约成功","items":["您本次预约医生为****","将为您提供服务约186天/次","如超过级别名额额度，1小时内将自动退款至患者账号余额"],"partnerName":"*士","partnerTitle":"主任医师","partnerDept":"内科","partnerHospital":"四川大学华西第二医院","partnerAdept":"擅长胃肠道疾病、急、慢性肝病等，擅长胃肠道疾病、急、慢性肝病等","partnerTag":["顾问","名医"],"partnerStarLevel":"5分","partnerServerCount":200}
     */

    private CustomerContentBean customerContent;

    public CustomerContentBean getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(CustomerContentBean customerContent) {
        this.customerContent = customerContent;
    }

    /**
     * Each field stays null when its key is absent from the payload.
     */
    public static class CustomerContentBean {
        /**
         * title : 您已预约成功
         * items : ["您本次预约医生为****","将为您提供服务约186天/次","如超过级别名额额度，1小时内将自动退款至患者账号余额"]
         * partnerName : *士
         * partnerTitle : 主任医师
         * partnerDept : 内科
         * partnerHospital : 四川大学华西第二医院
         * partnerAdept : 擅长胃肠道疾病、急、慢性肝病等，擅长胃肠道疾病、急、慢性肝病等
         * partnerTag : ["顾问","名医"]
         * partnerStarLevel : 5分
         * partnerServerCount : 200
         */

        private String title;
        /**
         * Not in the sample above, but the holder reads it to load the doctor's round avatar.
         */
        private String partnerAvatar;
        private String partnerName;
        private String partnerTitle;
        private String partnerDept;
        private String partnerHospital;
        /**
         * Shown after the "擅长：" prefix.
         */
        private String partnerAdept;
        /**
         * Kept as text, so a value such as "5分" is shown as it is.
         */
        private String partnerStarLevel;
        /**
         * Boxed so that a missing count stays null and the holder can show empty text; an int
         * would read as 0.
         */
        private Integer partnerServerCount;
        /**
         * The holder joins these with "\n" into one text block.
         */
        private List<String> items;
        /**
         * Each string becomes one entry in the horizontal tag list.
         */
        private List<String> partnerTag;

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

        public String getPartnerAvatar() {
            return partnerAvatar;
        }

        public void setPartnerAvatar(String partnerAvatar) {
            this.partnerAvatar = partnerAvatar;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public String getPartnerTitle() {
            return partnerTitle;
        }

        public void setPartnerTitle(String partnerTitle) {
            this.partnerTitle = partnerTitle;
        }

        public String getPartnerDept() {
            return partnerDept;
        }

        public void setPartnerDept(String partnerDept) {
            this.partnerDept = partnerDept;
        }

        public String getPartnerHospital() {
            return partnerHospital;
        }

        public void setPartnerHospital(String partnerHospital) {
            this.partnerHospital = partnerHospital;
        }

        public String getPartnerAdept() {
            return partnerAdept;
        }

        public void setPartnerAdept(String partnerAdept) {
            this.partnerAdept = partnerAdept;
        }

        public List<String> getPartnerTag() {
            return partnerTag;
        }

        public void setPartnerTag(List<String> partnerTag) {
            this.partnerTag = partnerTag;
        }

        public String getPartnerStarLevel() {
            return partnerStarLevel;
        }

        public void setPartnerStarLevel(String partnerStarLevel) {
            this.partnerStarLevel = partnerStarLevel;
        }

        public Integer getPartnerServerCount() {
            return partnerServerCount;
        }

        public void setPartnerServerCount(Integer partnerServerCount) {
            this.partnerServerCount = partnerServerCount;
        }
    }

}
