/*
 * Pairs an answer id with its question id, as two ints.
 */
package com.jk.dynamic.bean;

public class PublishEditResultEntity {

    public int answerId;
    public int questionId;
}
