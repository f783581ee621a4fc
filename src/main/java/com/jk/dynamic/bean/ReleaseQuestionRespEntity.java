/*
 * Holds the reply to releasing a question: whether it already exists, its id, its title and two
 * counts, all boxed so any of them may be null.
 */
package com.jk.dynamic.bean;

import java.io.Serializable;

public class ReleaseQuestionRespEntity implements Serializable {
    //exist
    Boolean exist;
    //questionId
    Integer questionId;
    //title
    String title;
    //focusedNum
    Integer focusedNum;
    //answerNum
    Integer answerNum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getFocusedNum() {
        return focusedNum;
    }

    public void setFocusedNum(Integer focusedNum) {
        this.focusedNum = focusedNum;
    }

    public Integer getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(Integer answerNum) {
        this.answerNum = answerNum;
    }

    /**
     * Returns a boxed Boolean. Using it directly as an if condition throws NullPointerException
     * when exist was never set, so compare it with Boolean.TRUE.equals instead.
     */
    public Boolean getExist() {
        return exist;
    }

    public void setExist(Boolean exist) {
        this.exist = exist;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    /**
     * Puts title in single quotes; the other fields print as they are, null included.
     */
    @Override
    public String toString() {
        return "ReleaseQuestionRespEntity{" +
                "exist=" + exist +
                ", questionId=" + questionId +
                ", title='" + title + '\'' +
                ", focusedNum=" + focusedNum +
                ", answerNum=" + answerNum +
                '}';
    }
}
