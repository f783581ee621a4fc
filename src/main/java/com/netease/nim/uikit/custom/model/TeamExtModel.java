/*
 * Typed view of a team's server-side extension data with read-only getters. It covers the team
 * type code, the doctor and patient, the inquiry session status, and the work-team and session
 * objects. groupType is an Integer, so it is null rather than 0 when never set.
 */
package com.netease.nim.uikit.custom.model;

/**
 * 群的服务端扩展信息（Team.getExtServer 的 JSON）
 */
public class TeamExtModel {
    /**
     * 群类型：2 图文咨询，3、4 医生团队工作室，6 二次诊疗会诊群，7 问诊
     */
    public Integer groupType;
    /**
     * Every nested object is null until set, so check it before reading ids or names.
     */
    private PartnerBean partner;
    private PatientBean patient;
    private WorkTeamInfo wkInfo;
    private WorkTeamServerInfo wkService;
    private SessionExtModel currentSession;
    private InquirySession inquirySession;

    public Integer getGroupType() {
        return groupType;
    }

    public PartnerBean getPartner() {
        return partner;
    }

    public PatientBean getPatient() {
        return patient;
    }

    public WorkTeamInfo getWkInfo() {
        return wkInfo;
    }

    public WorkTeamServerInfo getWkService() {
        return wkService;
    }

    public SessionExtModel getCurrentSession() {
        return currentSession;
    }

    public InquirySession getInquirySession() {
        return inquirySession;
    }

    /**
     * 医生
     */
    public static class PartnerBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 患者
     */
    public static class PatientBean {
        private String id;
        private String name;
        private String disease;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDisease() {
            return disease;
        }
    }

    /**
     * 问诊会话，inquiryStatus 大于 3 为已结束
     */
    public static class InquirySession {
        /**
         * Primitive, so it reads 0 when never set, which the above-3 rule counts as not ended.
         */
        private int inquiryStatus;

        public int getInquiryStatus() {
            return inquiryStatus;
        }
    }
}
