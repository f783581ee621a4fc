/*
 * Remaining and total reply counts, boxed so that either can be null.
 */
package com.netease.nim.uikit.business.session.entity;

/**
 * 剩余回复次数实体类
 */
public class ReplayTimesEntity {
    public Integer remainReplayTimes;
    public Integer sumReplayTimes;
}
