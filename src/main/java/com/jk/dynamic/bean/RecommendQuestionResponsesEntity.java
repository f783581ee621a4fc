/*
 * Response model for one page of questions, read through getters only. pageInfo holds the current
 * page number and the page count. pageData holds the questions, each with its id, title and two
 * counts.
 */
package com.jk.dynamic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the questions recommended to a health account; counts may be null.
 */
public class RecommendQuestionResponsesEntity implements Serializable {
    PageInfo pageInfo;
    List<PageData> pageData;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<PageData> getPageData() {
        return pageData;
    }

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
        Integer questionId;
        String questionTitle;
        /**
         * The counts are boxed Integers, and unboxing a null one into an int throws
         * NullPointerException, so check them before any arithmetic.
         */
        Integer focusCount;
        Integer answerCount;

        public Integer getQuestionId() {
            return questionId;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public Integer getFocusCount() {
            return focusCount;
        }

        public Integer getAnswerCount() {
            return answerCount;
        }
    }
}
