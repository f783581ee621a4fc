/*
 * Holds menu data for a social item: an int flag for whether the viewer owns it, a complaint
 * entity, and repost details carrying the original author's base information.
 */
package com.teldanix.client.models;

import java.util.List;

public class SocialMenuEntity {
    public int isSelf;
    public int userType;
    public ComplainEntity complain;
    public SocialMenuEntity.TransmitBean transmit;

    /**
     * Only the value 1 counts as own; 0 or any other value gives false.
     */
    public boolean isSelf() {
        return isSelf == 1;
    }

    public static class TransmitBean {
        public SocialMenuEntity.BaseInfor baseInfor;
        public int originalType;
        public int originalUserType;
        public String originalUserId;
        public int repostStatus;
    }

    public static class BaseInfor {
        public String authentication;
        public String avatar;
        public long customerUserId;
        public String description;
        public String headline;
        public String name;
        public String ageDesc;
        public int gender;
        public int healthAccountLevel;
        public String healthIndexUrl;
        public List<SocialDiseaseInfo> chronicDiseases;
    }
}
