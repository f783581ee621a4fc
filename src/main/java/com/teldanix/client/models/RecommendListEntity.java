/*
 * Describes one recommended centre and its team centres; each CentersBean wraps a single
 * TeamCenterBean, so a team is reached as centers.get(i).teamCenter.
 */
package com.teldanix.client.models;

import java.util.List;

/**
 * A recommended disease centre of the home page, with its team centres.
 */
public class RecommendListEntity {
    public String diseaseCenterId;
    public String centerName;
    public String centerIcon;
    public String diseaseIcon;
    public String templateType;
    /** "2": the user has joined. */
    public String isJoin;
    public List<CentersBean> centers;

    public static class CentersBean {
        public TeamCenterBean teamCenter;
    }

    public static class TeamCenterBean {
        /**
         * These ids are boxed Longs and may be null, unlike the String ids of the outer centre.
         */
        public Long id;
        public Long diseaseCenterId;
        public Long teamId;
        public String teamName;
        public String teamLogo;
        public List<String> tags;
    }
}
