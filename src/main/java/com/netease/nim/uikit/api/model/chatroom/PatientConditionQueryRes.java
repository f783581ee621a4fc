package com.netease.nim.uikit.api.model.chatroom;

import java.io.Serializable;

/**
 * 患者病情小结的查询结果，整表交给小结界面
 */
public class PatientConditionQueryRes implements Serializable {
}
