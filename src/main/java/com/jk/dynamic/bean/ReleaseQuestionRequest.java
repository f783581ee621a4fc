/*
 * Request body for releasing a question: the ids of mentioned users, the question content and the
 * chosen topic ids, held with getters and setters and no checks.
 */
package com.jk.dynamic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this request also writes the question object and both lists, so each must
 * be serializable at that time.
 */
public class ReleaseQuestionRequest implements Serializable {
    //mentionedIdList
    List<Long> mentionedIdList;
    //question
    ReleaseQuestionQuestion question;
    //topicIdList
    List<Integer> topicIdList;

    @Override
    public String toString() {
        return "ReleaseQuestionRequest{" +
                "mentionedIdList=" + mentionedIdList +
                ", question=" + question +
                ", topicIdList=" + topicIdList +
                '}';
    }

    public List<Long> getMentionedIdList() {
        return mentionedIdList;
    }

    public void setMentionedIdList(List<Long> mentionedIdList) {
        this.mentionedIdList = mentionedIdList;
    }

    public ReleaseQuestionQuestion getQuestion() {
        return question;
    }

    public void setQuestion(ReleaseQuestionQuestion question) {
        this.question = question;
    }

    public List<Integer> getTopicIdList() {
        return topicIdList;
    }

    public void setTopicIdList(List<Integer> topicIdList) {
        this.topicIdList = topicIdList;
    }
}
