/*
 * Mirrors the JSON of a cloud custom message as mapped by fastjson in MYCloudAttachment: a
 * customer text, a partner part of open type, and a commonContent object holding session type,
 * doctor, patient and inquiry details plus a timestamp. The private fields are filled through the
 * public setters and read through the getters, so each property keeps a matching pair. Keys absent
 * from the JSON leave object and String fields null and primitive fields at zero. The nested
 * classes are plain data holders; nothing here checks or converts their values.
 */
package com.netease.nim.uikit.custom.session.cloud;

public class MYCloudEntity {
    /**
     * customerContent is kept as plain text; unlike partnerContent it is not mapped to a typed
     * object.
     */
    private String customerContent;
    /**
     * Declared as Object, so fastjson stores whatever JSON value arrives under this key, such as a
     * nested JSONObject, an array or a plain value, and callers must check its type before use.
     */
    private Object partnerContent;
    /**
     * This CommonContentDTO is the nested class below, not the check package class of the same
     * simple name.
     */
    private CommonContentDTO commonContent;

    public String getCustomerContent() {
        return customerContent;
    }

    public void setCustomerContent(String customerContent) {
        this.customerContent = customerContent;
    }

    public Object getPartnerContent() {
        return partnerContent;
    }

    public void setPartnerContent(Object partnerContent) {
        this.partnerContent = partnerContent;
    }

    public CommonContentDTO getCommonContent() {
        return commonContent;
    }

    public void setCommonContent(CommonContentDTO commonContent) {
        this.commonContent = commonContent;
    }

    /**
     * Static nested class, so it can be instantiated on its own without an enclosing
     * MYCloudEntity; code that also uses the check package CommonContentDTO must qualify one of
     * the two names.
     */
    public static class CommonContentDTO {
        private String sessionType;
        private DoctorInfoDTO doctorInfo;
        private PatientInfoDTO patientInfo;
        private InquiryInfoDTO inquiryInfo;
        /**
         * Primitive long, so a missing or null timestamp reads as 0 rather than null; no unit is
         * fixed here.
         */
        private long timestamp;

        public InquiryInfoDTO getInquiryInfo() {
            return inquiryInfo;
        }

        public void setInquiryInfo(InquiryInfoDTO inquiryInfo) {
            this.inquiryInfo = inquiryInfo;
        }

        /**
         * sessionType is free text; nothing here restricts it to a set of values.
         */
        public String getSessionType() {
            return sessionType;
        }

        public void setSessionType(String sessionType) {
            this.sessionType = sessionType;
        }

        public DoctorInfoDTO getDoctorInfo() {
            return doctorInfo;
        }

        public void setDoctorInfo(DoctorInfoDTO doctorInfo) {
            this.doctorInfo = doctorInfo;
        }

        /**
         * getPatientInfo and the other nested getters return null when the matching JSON object
         * was absent, so callers must check before reaching into them.
         */
        public PatientInfoDTO getPatientInfo() {
            return patientInfo;
        }

        public void setPatientInfo(PatientInfoDTO patientInfo) {
            this.patientInfo = patientInfo;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Every doctor field, the id included, is held as a String and passed on unparsed.
         */
        public static class DoctorInfoDTO {
            private String deptName;//科室名称
            private String doctorName;//医生名称
            private String doctorTitle;//医生职位
            private String doctorId;//医生id
            private String accid;//云信账号id
            private String hospitalName;//医院名称
            private String doctorAvatar;//医生头像

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getDoctorName() {
                return doctorName;
            }

            public void setDoctorName(String doctorName) {
                this.doctorName = doctorName;
            }

            public String getDoctorTitle() {
                return doctorTitle;
            }

            public void setDoctorTitle(String doctorTitle) {
                this.doctorTitle = doctorTitle;
            }

            public String getDoctorId() {
                return doctorId;
            }

            public void setDoctorId(String doctorId) {
                this.doctorId = doctorId;
            }

            public String getAccid() {
                return accid;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public void setHospitalName(String hospitalName) {
                this.hospitalName = hospitalName;
            }

            /**
             * These one-line accessors work like the expanded ones above, and fastjson maps
             * doctorAvatar through them the same way.
             */
            public String getDoctorAvatar() { return doctorAvatar; }

            public void setDoctorAvatar(String doctorAvatar) { this.doctorAvatar = doctorAvatar; }
        }

        /**
         * Patient fields are all Strings, age and sex included, so values come through as text and
         * any numeric age must be parsed by the caller.
         */
        public static class PatientInfoDTO {
            private String patientId;
            /**
             * Kept apart from accid below; nothing in this class links or checks the two values.
             */
            private String mjkAccid;
            private String sourceCode;
            private String idCard;
            private String familySex;
            private String familyAge;
            private String accid;
            private String familyName;
            private String source;
            private String familyId;
            private String patientNo;

            public String getFamilyId() {
                return familyId;
            }

            public void setFamilyId(String familyId) {
                this.familyId = familyId;
            }

            public String getSourceCode() {
                return sourceCode;
            }

            public void setSourceCode(String sourceCode) {
                this.sourceCode = sourceCode;
            }

            public String getMjkAccid() {
                return mjkAccid;
            }

            public void setMjkAccid(String mjkAccid) {
                this.mjkAccid = mjkAccid;
            }

            public String getPatientNo() {
                return patientNo;
            }

            public void setPatientNo(String patientNo) {
                this.patientNo = patientNo;
            }

            public String getPatientId() {
                return patientId;
            }

            public void setPatientId(String patientId) {
                this.patientId = patientId;
            }

            public String getFamilySex() {
                return familySex;
            }

            public void setFamilySex(String familySex) {
                this.familySex = familySex;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public String getFamilyName() {
                return familyName;
            }

            public void setFamilyName(String familyName) {
                this.familyName = familyName;
            }

            public String getAccid() {
                return accid;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getFamilyAge() {
                return familyAge;
            }

            public void setFamilyAge(String familyAge) {
                this.familyAge = familyAge;
            }
        }

        /**
         * Inquiry details mix String times with int status and flag fields; the times stay as text
         * and nothing here parses or compares them.
         */
        public static class InquiryInfoDTO {
            private String caseId;
            //开始服务时间
            private String acceptTime;
            //结束服务时间
            private String expireTime;
            //问诊状态
            private int inquiryStatus;
            //问诊类型
            private String inquiryType;
            /**
             * Primitive int like the other flags, so an absent key reads as 0 and cannot be told
             * apart from an explicit 0.
             */
            private int isAgain;
            //是否医生专属服务
            private int isPrivateDoctor;
            /**
             * Same int convention as isAgain; the values it may take are not defined in this
             * class.
             */
            private int isReferral;
            //是否已发放病例：0-否 1-是
            private int isSendCase;
            /**
             * 是否使用服务包：0-否 1-是
             */
            private int isUseServicePackage;
            //就诊时长
            private int timeDifference;
            //开始问诊时间
            private String startTime;
            //退款状态
            private int quitStatus;
            /**
             * sourceCode appears here and in PatientInfoDTO; each is mapped from its own JSON
             * object and the two are not kept in sync.
             */
            private String sourceCode;
            /**
             * 支付方式
             */
            private int paymentType;
            //来源人姓名
            private String sourcePatient;
            private String serviceTel;
            private String medicalDiseases;//患者病史
            private String inquiryNo;//问诊编号

            public int getIsReferral() {
                return isReferral;
            }

            public void setIsReferral(int isReferral) {
                this.isReferral = isReferral;
            }

            public String getInquiryType() {
                return inquiryType;
            }

            public void setInquiryType(String inquiryType) {
                this.inquiryType = inquiryType;
            }

            public String getAcceptTime() {
                return acceptTime;
            }

            public void setAcceptTime(String acceptTime) {
                this.acceptTime = acceptTime;
            }

            public int getIsSendCase() {
                return isSendCase;
            }

            public void setIsSendCase(int isSendCase) {
                this.isSendCase = isSendCase;
            }

            /**
             * getInquiryStatus returns the raw int from the JSON; no status constants are defined
             * here to interpret it.
             */
            public int getInquiryStatus() {
                return inquiryStatus;
            }

            public void setInquiryStatus(int inquiryStatus) {
                this.inquiryStatus = inquiryStatus;
            }

            public int getIsPrivateDoctor() {
                return isPrivateDoctor;
            }

            public void setIsPrivateDoctor(int isPrivateDoctor) {
                this.isPrivateDoctor = isPrivateDoctor;
            }

            /**
             * paymentType is likewise a raw int with no mapping to payment kinds in this class.
             */
            public int getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(int paymentType) {
                this.paymentType = paymentType;
            }

            public String getSourceCode() {
                return sourceCode;
            }

            public void setSourceCode(String sourceCode) {
                this.sourceCode = sourceCode;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public int getQuitStatus() {
                return quitStatus;
            }

            public void setQuitStatus(int quitStatus) {
                this.quitStatus = quitStatus;
            }

            public String getServiceTel() {
                return serviceTel;
            }

            public void setServiceTel(String serviceTel) {
                this.serviceTel = serviceTel;
            }

            public String getCaseId() {
                return caseId;
            }

            public void setCaseId(String caseId) {
                this.caseId = caseId;
            }

            public int getIsAgain() {
                return isAgain;
            }

            public void setIsAgain(int isAgain) {
                this.isAgain = isAgain;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            /**
             * timeDifference comes back as the raw int from the JSON; this class fixes no unit and
             * does not derive it from startTime or expireTime.
             */
            public int getTimeDifference() {
                return timeDifference;
            }

            public void setTimeDifference(int timeDifference) {
                this.timeDifference = timeDifference;
            }

            public String getSourcePatient() {
                return sourcePatient;
            }

            public void setSourcePatient(String sourcePatient) {
                this.sourcePatient = sourcePatient;
            }

            public String getMedicalDiseases() {
                return medicalDiseases;
            }

            public void setMedicalDiseases(String medicalDiseases) {
                this.medicalDiseases = medicalDiseases;
            }

            /**
             * Besides 0 for no and 1 for yes, a payload without the key also yields 0, since the
             * field is a primitive.
             */
            public int getIsUseServicePackage() {
                return isUseServicePackage;
            }

            public void setIsUseServicePackage(int isUseServicePackage) {
                this.isUseServicePackage = isUseServicePackage;
            }

            public String getInquiryNo() {
                return inquiryNo;
            }

            public void setInquiryNo(String inquiryNo) {
                this.inquiryNo = inquiryNo;
            }
        }
    }
}
