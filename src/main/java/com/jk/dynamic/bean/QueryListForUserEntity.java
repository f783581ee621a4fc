/*
 * Setters only: a caller sets the question, the order type and the page number before each
 * request, and unset fields stay null.
 */
package com.jk.dynamic.bean;

import java.io.Serializable;

/**
 * Request body for one page of a question's answers, in the given order.
 */
public class QueryListForUserEntity implements Serializable {
    Integer orderType;
    Integer questionId;
    Integer page;

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
