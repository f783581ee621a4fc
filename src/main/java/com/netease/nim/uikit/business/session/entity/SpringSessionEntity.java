/*
 * Reply counts for the spring festival page, held as primitives that default to 0.
 */
package com.netease.nim.uikit.business.session.entity;

/**
 * 获取春节页面状态
 */
public class SpringSessionEntity {
    public int sumReplayTimes;
    public int remainReplayTimes;
}
