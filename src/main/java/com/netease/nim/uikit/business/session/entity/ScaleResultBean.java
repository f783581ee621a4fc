/*
 * Questionnaire result: whether it has been evaluated, and the answer id.
 */
package com.netease.nim.uikit.business.session.entity;

/**
 * 问卷结果返回实体
 */
public class ScaleResultBean {
    public boolean isEvaluate;
    public int answerId;
}
