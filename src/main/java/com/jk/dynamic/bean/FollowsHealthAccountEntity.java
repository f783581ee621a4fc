/*
 * Response model that is read through getters only; nothing here builds or changes a page.
 * pageInfo gives the current page number and the page count, and pageData lists the followed
 * accounts, each wrapped with its invite flag. Every field is a boxed or object type, so any of
 * them may be null.
 */
package com.jk.dynamic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the health accounts the user follows, each with whether it was invited.
 */
public class FollowsHealthAccountEntity implements Serializable {
    PageInfo pageInfo;
    List<PageData> pageData;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<PageData> getPageData() {
        return pageData;
    }

    /**
     * Both counts are Integers, so unboxing a null one into an int throws NullPointerException.
     */
    public static class PageInfo implements Serializable {
        Integer currentPage;
        Integer totalPage;

        public Integer getCurrentPage() {
            return currentPage;
        }

        public Integer getTotalPage() {
            return totalPage;
        }
    }

    public static class PageData implements Serializable {
        /**
         * A Boolean, so null is a third state besides true and false.
         */
        Boolean invite;
        HealthAccountResp healthAccountResp;

        public Boolean getInvite() {
            return invite;
        }

        public HealthAccountResp getHealthAccountResp() {
            return healthAccountResp;
        }

        /**
         * The account's own data: id, avatar, texts and level, all nullable.
         */
        public static class HealthAccountResp implements Serializable {
            Integer id;
            String avatar;
            String headline;
            String description;
            String authentication;
            Integer healthAccountLevel;

            public Integer getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getHeadline() {
                return headline;
            }

            public String getDescription() {
                return description;
            }

            public String getAuthentication() {
                return authentication;
            }

            public Integer getHealthAccountLevel() {
                return healthAccountLevel;
            }
        }
    }
}
