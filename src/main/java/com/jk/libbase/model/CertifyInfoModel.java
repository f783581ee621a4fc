/*
 * Holds several certification statuses, a final result with its reason, the holder's name and ID
 * number, and image addresses for each certificate. There are only getters and setters. Every
 * status field uses the 1 to 4 codes given in its inline comment. An int field that was never set
 * stays 0, which lies outside that range.
 */
package com.jk.libbase.model;

public class CertifyInfoModel {
    private int cardCertStatus;//证件认证状态(1-未认证2-认证中3-认证通过4-认证不通过)
    private String certFinalReason;//最终审核结果不通过原因
    private int certFinalStatus;//最终审核结果(1-未认证2-认证中3-认证通过4-认证不通过)
    private int faceCertStatus;//人脸识别认证状态(1-未认证2-认证中3-认证通过4-认证不通过)
    private String fullName;//中文名
    private String idNumber;//身份证号
    private int practiceCertStatus;//执业证书认证状态(1-未认证2-认证中3-认证通过4-认证不通过)
    private int qualificationCertStatus;//资格证书认证状态(1-未认证2-认证中3-认证通过4-认证不通过)
    private int titleCertStatus;//职称认证状态(1-未认证 2-认证中3-认证通过4-认证不通过)
    private String practiceFrontImg;// 执业证书 正面图片地址
    private String practiceBackImg;// 执业证书 反面图片地址
    private String qualificationFrontImg;// 资格证书 正面图片地址
    private String qualificationBackImg;// 资格证书 反面图片地址
    private String titleFrontImg;// 职称证书 图片地址
    private int signNameStatus; //签名认证(1-未认证，2-认证中，3-认证通过，4-认证不通过)

    /**
     * Returns 0 if the value was never set, a value that none of the 1 to 4 codes use.
     */
    public int getCardCertStatus() {
        return cardCertStatus;
    }

    /**
     * Accepts any int; values outside 1 to 4 are stored unchanged.
     */
    public void setCardCertStatus(int cardCertStatus) {
        this.cardCertStatus = cardCertStatus;
    }

    /**
     * Returned as stored and may be null; nothing here substitutes an empty string.
     */
    public String getCertFinalReason() {
        return certFinalReason;
    }

    public void setCertFinalReason(String certFinalReason) {
        this.certFinalReason = certFinalReason;
    }

    /**
     * Stored on its own; nothing in this class derives it from the individual certificate
     * statuses.
     */
    public int getCertFinalStatus() {
        return certFinalStatus;
    }

    public void setCertFinalStatus(int certFinalStatus) {
        this.certFinalStatus = certFinalStatus;
    }

    public int getFaceCertStatus() {
        return faceCertStatus;
    }

    public void setFaceCertStatus(int faceCertStatus) {
        this.faceCertStatus = faceCertStatus;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Returned exactly as stored, with no formatting or checking.
     */
    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getPracticeCertStatus() {
        return practiceCertStatus;
    }

    public void setPracticeCertStatus(int practiceCertStatus) {
        this.practiceCertStatus = practiceCertStatus;
    }

    public int getQualificationCertStatus() {
        return qualificationCertStatus;
    }

    public void setQualificationCertStatus(int qualificationCertStatus) {
        this.qualificationCertStatus = qualificationCertStatus;
    }

    public int getTitleCertStatus() {
        return titleCertStatus;
    }

    public void setTitleCertStatus(int titleCertStatus) {
        this.titleCertStatus = titleCertStatus;
    }

    /**
     * Image address as stored; no URL check is done here or in the other image getters.
     */
    public String getPracticeFrontImg() {
        return practiceFrontImg;
    }

    public void setPracticeFrontImg(String practiceFrontImg) {
        this.practiceFrontImg = practiceFrontImg;
    }

    public String getPracticeBackImg() {
        return practiceBackImg;
    }

    public void setPracticeBackImg(String practiceBackImg) {
        this.practiceBackImg = practiceBackImg;
    }

    public String getQualificationFrontImg() {
        return qualificationFrontImg;
    }

    public void setQualificationFrontImg(String qualificationFrontImg) {
        this.qualificationFrontImg = qualificationFrontImg;
    }

    public String getQualificationBackImg() {
        return qualificationBackImg;
    }

    public void setQualificationBackImg(String qualificationBackImg) {
        this.qualificationBackImg = qualificationBackImg;
    }

    public String getTitleFrontImg() {
        return titleFrontImg;
    }

    public void setTitleFrontImg(String titleFrontImg) {
        this.titleFrontImg = titleFrontImg;
    }

    /**
     * Uses the same 1 to 4 status codes as the certificate fields.
     */
    public int getSignNameStatus() {
        return signNameStatus;
    }

    public void setSignNameStatus(int signNameStatus) {
        this.signNameStatus = signNameStatus;
    }
}
