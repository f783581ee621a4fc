/*
 * Public request fields for an answer; answerId is a boxed Integer and may stay null.
 */
package com.jk.dynamic.bean;

import java.util.List;

public class PublishEditAnswerRequestBody {
    public String answerAbstract;
    public List<String> covers;
    public String content;
    public int questionId;
    public int type;
    public Integer answerId;

}
