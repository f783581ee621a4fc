/*
 * Customer-side payload of a common message, mapped by fastjson by field name from
 * CommonMessageEntity. It groups a code string, payment details, input options with one exclusive
 * option, and lists of patients, doctors and services.
 */
package com.netease.nim.uikit.custom.session.common;

import com.netease.nim.uikit.custom.session.doctor.DoctorEntity;
import com.netease.nim.uikit.custom.session.doctor.ServerInfoEntity;
import com.netease.nim.uikit.custom.session.patient.PatientEntity;

import java.util.List;

public class CustomerContentEntity {

    public String wordSoltCode; //编码，客户端根据定义的编码处理消息
    public PayInfoEntity order;   //付费项目信息
    public List<CommonSelectEntity> allowableValues; //下拉框地址
    public int inputType; //输入框
    public CommonSelectEntity mutex; //互斥项
    public String processCode;
    public List<PatientEntity> patients; //患者列表
    public List<DoctorEntity> partners;    //医生列表
    public List<ServerInfoEntity> services; //服务列表
    public String strategyCode; //策略

}
