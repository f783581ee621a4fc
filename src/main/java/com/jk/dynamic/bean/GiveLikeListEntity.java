/*
 * Paged list of user entries. pageInfo holds the page size, the current page and the totals;
 * pageData holds one PageDataEntity per user, with profile fields, diagnosis text and a click
 * time.
 */
package com.jk.dynamic.bean;

import java.util.List;

public class GiveLikeListEntity {

    public PageInfoEntity pageInfo;
    public List<PageDataEntity> pageData;

    public static class PageInfoEntity {

        public int pageSize;
        public int currentPage;
        public int totalNumber;
        public int totalPage;
    }

    public static class PageDataEntity {

        public long userId;
        public String userName;
        public String userAvatar;
        public String ageDesc;
        public String diseaseName;
        public String stageName;
        public int useGender;
        public int userType;
        public int userAge;
        /**
         * Boxed Long, so it stays null until set, unlike the primitive clickTime.
         */
        public Long diagnosisTime;
        public long clickTime;
        public String diagnosisTimeDesc;
    }
}
