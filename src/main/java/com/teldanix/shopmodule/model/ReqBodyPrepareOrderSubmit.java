/*
 * Builds the request body for a pre-order submission. Order-level fields (address, delivery mode,
 * pay type, total and per-pharmacy entries) are filled through setters. The constructor derives
 * the prescription patient block, OrderRx, from an OrderRxModel: it copies base-info fields,
 * inverts the sex code, sets fixed and derived flags, and merges the model's separate allergy and
 * disease lists into two lists, tagging each entry with a category code. OrderRx also turns its
 * numeric relationship, sex and age into display text through its getTrack helpers.
 */
package com.teldanix.shopmodule.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 预下单请求体
 */
public class ReqBodyPrepareOrderSubmit extends ReqBodyBase {

    /**
     * 收货地址
     */
    private String addrId;

    /**
     * 配送方式 1：自提(现货) 2：配送(预售) 6：自提(预售) 7：同城配送（现货)
     */
    private int shipId;

    /**
     * 支付渠道 1：微信支付 5：微信小程序支付 11000：其它 13：支付宝 14：爱心币 15：晓药
     */
    private int payType;
    /**
     * 用户支付总金额（下单金额-各种优惠 不包含运费）
     */
    private double userPayAmountTotal;
    /**
     * 子订单 下单商品信息
     */
    private List<PharmacyListBean> pharmacyList;
    /**
     * Prescription patient block; it is null when the constructor got a null model, and afterwards
     * changes only through setOrderRx.
     */
    private OrderRx orderRx;
    /**
     * 订单人电话号码
     */

    private String userMobile;

    /**
     * 订单人姓名
     */
    private String userName;

    public OrderRx getOrderRx() {
        return orderRx;
    }

    /**
     * Replaces the block the constructor built; passing null drops it from the request.
     */
    public void setOrderRx(OrderRx orderRx) {
        this.orderRx = orderRx;
    }

    /**
     * This is the only constructor, so every instance starts from a model, which may be null. The
     * order-level fields keep Java defaults (null, 0, 0.0) until their setters run. With a null
     * model nothing is filled and getOrderRx returns null. With a model, orderRx is always created
     * and its allergen and disease lists are always set, and they are empty when the history holds
     * nothing.
     */
    public ReqBodyPrepareOrderSubmit(OrderRxModel model) {
        if (model != null) {

            orderRx = new OrderRx();
            // Without base info, the name, phone, id, relationship, guardian, blood, marriage and
            // pregnancy fields keep their defaults (null strings, 0 numbers). The fixed flags, the
            // allergy flag, the risk-factor names and the two lists below are still set.
            if (model.getBaseInfo() != null) {
                // The code is inverted: base gender 1 becomes patientSex 0, and any other gender,
                // including 0, becomes 1. So gender 1 later reads as 女 from getTrackPatientSex,
                // and gender 2 reads as 男.
                orderRx.setPatientSex(model.getBaseInfo().getGender() == 1 ? 0 : 1);
                orderRx.setPatientAge(model.getBaseInfo().getAgeYear());
                orderRx.setPatientName(model.getBaseInfo().getName());
                orderRx.setPatientMobile(model.getBaseInfo().getPhone());
                orderRx.setBirthday(model.getBaseInfo().getBirthday());
                orderRx.setCardNo(model.getBaseInfo().getIdNumber());
                orderRx.setPatientId(model.getBaseInfo().getId());
                orderRx.setRelationship(model.getBaseInfo().getRelationship());
                orderRx.setGuardianName(model.getBaseInfo().getGuardianName());
                orderRx.setGuardianIdNumber(model.getBaseInfo().getGuardianIdNumber());
                // This check sits inside the base-info check, so the pregnancy code is copied only
                // when both base info and medical history exist; otherwise it stays 0.
                if (model.getMedicalHistory() != null) {
                    orderRx.setIsPregnancy(model.getMedicalHistory().getIsPregnancy());
                }
                orderRx.setBloodAbo(model.getBaseInfo().getBloodAbo());
                orderRx.setIsMarried(model.getBaseInfo().getIsMarried());
                orderRx.setBloodRh(model.getBaseInfo().getBloodRh());
            }
            // Two flags are always sent as fixed values: the user takes the medicine and no adverse
            // reactions, whatever the record holds. The allergy flag is 1 when the record lists drug allergies.
            orderRx.setIsUsedToTake(1);
            orderRx.setIsDrugAllergy(model.getMedicalHistory() != null && model.getMedicalHistory().getDrugAllergys() != null && model.getMedicalHistory().getDrugAllergys().size() > 0 ? 1 : 0);
            orderRx.setIsAdverseReactions(0);
            // Without a risk-factor block, both names stay null.
            if (model.getRiskFactor() != null) {
                orderRx.setSmokingStatusName(model.getRiskFactor().getSmokingStatusName());
                orderRx.setDrinkingFrequencyName(model.getRiskFactor().getDrinkingFrequencyName());
            }

            // Both lists are filled in a fixed order, and that order is what gets sent. Allergens
            // go environment first, then food, then drug. Diseases go hereditary first, then past.
            // For example, one environment allergy and two drug allergies give [type 3, type 1,
            // type 1].
            List<OrderRxModel.MedicalHistoryBean.AllergysBean> patientAllergenList = new ArrayList<>();
            List<OrderRxModel.MedicalHistoryBean.DiseasesBean> patientDiseaseList = new ArrayList<>();
            // Each block repeats the null checks on the history and on its own list, so a missing
            // history or a missing sublist just adds nothing instead of failing.
            if (model.getMedicalHistory() != null && model.getMedicalHistory().getEnvironmentAllergys() != null && model.getMedicalHistory().getEnvironmentAllergys().size() > 0) {
                for (OrderRxModel.MedicalHistoryBean.AllergysBean m : model.getMedicalHistory().getEnvironmentAllergys()) {
                    // The category code is written onto the element itself before that same object
                    // is added: 3 for environment, 2 for food, 1 for drug. The allergen type is
                    // the only thing that tells the merged entries apart.
                    m.setAllergenType(3);
                    patientAllergenList.add(m);
                }
            }

            if (model.getMedicalHistory() != null && model.getMedicalHistory().getFoodAllergys() != null && model.getMedicalHistory().getFoodAllergys().size() > 0) {
                for (OrderRxModel.MedicalHistoryBean.AllergysBean m : model.getMedicalHistory().getFoodAllergys()) {
                    m.setAllergenType(2);
                    patientAllergenList.add(m);
                }
            }

            if (model.getMedicalHistory() != null && model.getMedicalHistory().getDrugAllergys() != null && model.getMedicalHistory().getDrugAllergys().size() > 0) {
                for (OrderRxModel.MedicalHistoryBean.AllergysBean m : model.getMedicalHistory().getDrugAllergys()) {
                    m.setAllergenType(1);
                    patientAllergenList.add(m);
                }
            }

            if (model.getMedicalHistory() != null && model.getMedicalHistory().getHeredityDiseases() != null && model.getMedicalHistory().getHeredityDiseases().size() > 0) {
                for (OrderRxModel.MedicalHistoryBean.DiseasesBean m : model.getMedicalHistory().getHeredityDiseases()) {
                    // Disease category codes are written onto each element before it is added: 1
                    // for hereditary and 2 for past.
                    m.setDiseaseType(1);
                    patientDiseaseList.add(m);
                }
            }
            if (model.getMedicalHistory() != null && model.getMedicalHistory().getPastDiseases() != null && model.getMedicalHistory().getPastDiseases().size() > 0) {
                for (OrderRxModel.MedicalHistoryBean.DiseasesBean m : model.getMedicalHistory().getPastDiseases()) {
                    m.setDiseaseType(2);
                    patientDiseaseList.add(m);
                }
            }

            //设置使用人的过敏史跟疾病史
            orderRx.setPatientAllergenList(patientAllergenList);
            orderRx.setPatientDiseaseList(patientDiseaseList);
        }
    }

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public int getShipId() {
        return shipId;
    }

    /**
     * The code is stored as given, with no check against the delivery modes listed on the field.
     */
    public void setShipId(int shipId) {
        this.shipId = shipId;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * The channel code is stored as given, with no check against the listed values.
     */
    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getUserPayAmountTotal() {
        return userPayAmountTotal;
    }

    public void setUserPayAmountTotal(double userPayAmountTotal) {
        this.userPayAmountTotal = userPayAmountTotal;
    }


    public List<PharmacyListBean> getPharmacyList() {
        return pharmacyList;
    }

    public void setPharmacyList(List<PharmacyListBean> pharmacyList) {
        // The list reference is stored as passed, so later changes the caller makes to that list
        // show up in this request.
        this.pharmacyList = pharmacyList;
    }

    /**
     * 业务字段 创建订单使用
     */

    public static class PharmacyListBean {
        /**
         * 药房id
         */
        private long pharmacyId;

        /**
         * 是否需要发票 0 ：不需要 1 ：需要
         */
        private int isInvoice;

        /**
         * 买家备注
         */
        private String buyerRemark;

        /**
         * 用户支付金额 （下单金额-各种优惠 不包含运费）
         */
        private double userPayAmount;

        public long getPharmacyId() {
            return pharmacyId;
        }

        public void setPharmacyId(long pharmacyId) {
            this.pharmacyId = pharmacyId;
        }

        public int getIsInvoice() {
            return isInvoice;
        }

        public void setIsInvoice(int isInvoice) {
            this.isInvoice = isInvoice;
        }

        public String getBuyerRemark() {
            return buyerRemark;
        }

        public void setBuyerRemark(String buyerRemark) {
            this.buyerRemark = buyerRemark;
        }

        public double getUserPayAmount() {
            return userPayAmount;
        }

        public void setUserPayAmount(double userPayAmount) {
            this.userPayAmount = userPayAmount;
        }
    }

    /**
     * 处方用药人信息
     */
    public static class OrderRx {
        /**
         * 处方id:图文问诊:处方id;处方购买:处方ID
         */
        private String prescriptionId;
        /**
         * 会员订单id
         */
        private String grouponId;

        /**
         * 患者年龄
         */
        private int patientAge;
        /**
         * 患者姓名
         */
        private String patientName;
        /**
         * 患者性别（0:女 1:男）
         */
        private int patientSex;

        /**
         * 1:本人 2:父母 3:子女 4:爱人 5:其他
         */
        private int relationship;
        /**
         * 监护人姓名
         */
        private String guardianName;
        /**
         * 监护人身份证号
         */
        private String guardianIdNumber;
        /**
         * 怀孕或哺乳期: 0没有  1怀孕 2哺乳期
         */
        private int isPregnancy;
        /**
         * 血型: 1-A,2-B,3-AB,4-O
         */
        private int bloodAbo;
        /**
         * 婚育: 0未婚/1已婚未育/ 2已婚已育
         */
        private int isMarried;
        /**
         * Rh; 1-Rh阴型,2-Rh阳型
         */
        private int bloodRh;
        /**
         * 绩效记录-使用人是否为订单取药人(0 非,1 是)
         */
        private int isUsedToTake;
        /**
         * 是否过敏史(0 无, 1 有)
         */
        private int isDrugAllergy;
        /**
         * 是否有药物不良反应(0 无, 1 有)
         */
        private int isAdverseReactions;

        /**
         * 电子病历报告 URL，多个以逗号分隔
         */
        private String medicalRecordReportUrl;

        /**
         * 吸烟状况名称
         */
        private String smokingStatusName;

        /**
         * 饮酒频率名称
         */
        private String drinkingFrequencyName;

        /**
         * 口服电子处方图片信息
         */
        private String prescriptionUrl;
        /**
         * The constructor fills this from the medical history, and each element carries the
         * allergen type set there.
         */
        private List<OrderRxModel.MedicalHistoryBean.AllergysBean> patientAllergenList;
        /**
         * The constructor fills this from hereditary and past diseases, tagged 1 and 2.
         */
        private List<OrderRxModel.MedicalHistoryBean.DiseasesBean> patientDiseaseList;
        /**
         * The constructor does not fill this; it is set only through setDiagnoseDisease and stays
         * null otherwise.
         */
        private List<OrderRxModel.MedicalHistoryBean.DiseasesBean> diagnoseDisease;

        /**
         * Maps relationship 1 to 5 to its label. Any other value, including the default 0 left
         * when base info was absent, returns an empty string.
         */
        public String getTrackRelationship() {
            String rx_relationship = "";
            switch (relationship) {
                case 1:
                    rx_relationship = "本人";
                    break;
                case 2:
                    rx_relationship = "父母";
                    break;
                case 3:
                    rx_relationship = "子女";
                    break;
                case 4:
                    rx_relationship = "爱人";
                    break;
                case 5:
                    rx_relationship = "其他";
                    break;
            }
            return rx_relationship;
        }

        public List<OrderRxModel.MedicalHistoryBean.DiseasesBean> getDiagnoseDisease() {
            return diagnoseDisease;
        }

        public void setDiagnoseDisease(List<OrderRxModel.MedicalHistoryBean.DiseasesBean> diagnoseDisease) {
            this.diagnoseDisease = diagnoseDisease;
        }

        /**
         * 备注
         *
         */
        private String remark;

        /**
         * 身份证
         */
        private String cardNo;

        /**
         * 生日
         */
        private long birthday;

        /**
         * 电话
         */
        private String patientMobile;


        /**
         * Only 0 gives 女. Every other value, including codes outside 0 and 1, gives 男.
         */
        public String getTrackPatientSex() {
            return patientSex == 0 ? "女" : "男";

        }

        /**
         * Returns the age as decimal text, so 35 gives "35". An age never set, for example with no
         * base info, gives "0".
         */
        public String getTrackPatientAge() {
            return String.valueOf(patientAge);
        }

        public String getPatientMobile() {
            return patientMobile;
        }

        public void setPatientMobile(String patientMobile) {
            this.patientMobile = patientMobile;
        }

        public long getBirthday() {
            return birthday;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getPatientId() {
            return patientId;
        }

        public void setPatientId(int patientId) {
            this.patientId = patientId;
        }

        public int getRelationship() {
            return relationship;
        }

        public void setRelationship(int relationship) {
            this.relationship = relationship;
        }

        public String getGuardianName() {
            return guardianName;
        }

        public void setGuardianName(String guardianName) {
            this.guardianName = guardianName;
        }

        public String getGuardianIdNumber() {
            return guardianIdNumber;
        }

        public void setGuardianIdNumber(String guardianIdNumber) {
            this.guardianIdNumber = guardianIdNumber;
        }

        public int getIsPregnancy() {
            return isPregnancy;
        }

        public void setIsPregnancy(int isPregnancy) {
            this.isPregnancy = isPregnancy;
        }

        public int getBloodAbo() {
            return bloodAbo;
        }

        public void setBloodAbo(int bloodAbo) {
            this.bloodAbo = bloodAbo;
        }

        public int getIsMarried() {
            return isMarried;
        }

        public void setIsMarried(int isMarried) {
            this.isMarried = isMarried;
        }

        public int getBloodRh() {
            return bloodRh;
        }

        public void setBloodRh(int bloodRh) {
            this.bloodRh = bloodRh;
        }

        public int getIsUsedToTake() {
            return isUsedToTake;
        }

        public void setIsUsedToTake(int isUsedToTake) {
            this.isUsedToTake = isUsedToTake;
        }

        public int getIsDrugAllergy() {
            return isDrugAllergy;
        }

        public void setIsDrugAllergy(int isDrugAllergy) {
            this.isDrugAllergy = isDrugAllergy;
        }

        public int getIsAdverseReactions() {
            return isAdverseReactions;
        }

        public void setIsAdverseReactions(int isAdverseReactions) {
            this.isAdverseReactions = isAdverseReactions;
        }

        /**
         * The constructor fills this from the base-info id; it is 0 when base info was absent.
         */
        private int patientId;

        public String getMedicalRecordReportUrl() {
            return medicalRecordReportUrl;
        }

        public void setMedicalRecordReportUrl(String medicalRecordReportUrl) {
            this.medicalRecordReportUrl = medicalRecordReportUrl;
        }

        public String getSmokingStatusName() {
            return smokingStatusName;
        }

        public void setSmokingStatusName(String smokingStatusName) {
            this.smokingStatusName = smokingStatusName;
        }

        public String getDrinkingFrequencyName() {
            return drinkingFrequencyName;
        }

        public void setDrinkingFrequencyName(String drinkingFrequencyName) {
            this.drinkingFrequencyName = drinkingFrequencyName;
        }

        public List<OrderRxModel.MedicalHistoryBean.AllergysBean> getPatientAllergenList() {
            return patientAllergenList;
        }

        public void setPatientAllergenList(List<OrderRxModel.MedicalHistoryBean.AllergysBean> patientAllergenList) {
            this.patientAllergenList = patientAllergenList;
        }

        public List<OrderRxModel.MedicalHistoryBean.DiseasesBean> getPatientDiseaseList() {
            return patientDiseaseList;
        }

        public void setPatientDiseaseList(List<OrderRxModel.MedicalHistoryBean.DiseasesBean> patientDiseaseList) {
            this.patientDiseaseList = patientDiseaseList;
        }

        public String getPrescriptionUrl() {
            return prescriptionUrl;
        }

        public void setPrescriptionUrl(String prescriptionUrl) {
            this.prescriptionUrl = prescriptionUrl;
        }

        public int getPatientAge() {
            return patientAge;
        }

        public void setPatientAge(int patientAge) {
            this.patientAge = patientAge;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public int getPatientSex() {
            return patientSex;
        }

        public void setPatientSex(int patientSex) {
            this.patientSex = patientSex;
        }

        public String getGrouponId() {
            return grouponId;
        }

        public void setGrouponId(String grouponId) {
            this.grouponId = grouponId;
        }

        public String getPrescriptionId() {
            return prescriptionId;
        }

        public void setPrescriptionId(String prescriptionId) {
            this.prescriptionId = prescriptionId;
        }
    }

}
