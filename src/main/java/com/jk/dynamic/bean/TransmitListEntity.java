/*
 * Holds the reposts of a post as plain public fields: a repost count plus one page of results. The
 * page carries its paging numbers and a list of entries. Each entry pairs the repost's text and
 * time with the full profile of the user who reposted. No methods are declared, so values are only
 * set and read directly. Fields typed Object have no shape fixed here and need a check or cast
 * before use.
 */
package com.jk.dynamic.bean;

import java.util.List;

public class TransmitListEntity {

    public RepostDetailPageResponseEntity repostDetailPageResponse;
    /**
     * Count of reposts, held next to and apart from the paged list below.
     */
    public int repostCount;

    public static class RepostDetailPageResponseEntity {

        public PageInfoEntity pageInfo;
        /**
         * Entries for the current page; pageInfo tells which page this is and how many entries and
         * pages exist in all.
         */
        public List<PageDataEntity> pageData;

        public static class PageInfoEntity {
            /**
             * pageSize : 1
             * currentPage : 1
             * totalNumber : 1
             * totalPage : 1
             */

            public int pageSize;
            public int currentPage;
            public int totalNumber;
            public int totalPage;
        }

        public static class PageDataEntity {

            public RepostMomentsRespEntity repostMomentsResp;
            public CustomerUserEntity customerUser;

            public static class RepostMomentsRespEntity {

                public String repostContents;
                public Object repostMentionResps;
                public long customerUserId;
                public Object momentId;
                public long createTime;
            }

            /**
             * Profile of the reposting user, including counts of medication plans, medical records
             * and examine reports and a list of chronic diseases.
             */
            public static class CustomerUserEntity {

                public long customerUserId;
                public String phone;
                public String name;
                public int gender;
                public int birthday;
                public Object idNumber;
                public Object nationName;
                public Object relationship;
                public Object isDefault;
                public Object guardianIdNumber;
                public Object guardianName;
                public Object provinceName;
                public Object cityName;
                public Object educationLevelName;
                public Object isMarried;
                public String avatar;
                public Object bloodAbo;
                public Object bloodRh;
                public long updateTime;
                public Object id;
                public String completePercent;
                public String ageDesc;
                public int medicationPlanCount;
                public int medicalRecordCount;
                public int examineReportCount;
                public List<ChronicDiseasesEntity> chronicDiseases;

                public static class ChronicDiseasesEntity {

                    public String diseaseName;
                    public String diseaseCode;
                    public int id;
                    public Object stageName;
                    public Object diseaseId;
                    public Object diagnosisTime;
                }
            }
        }
    }
}
