/*
 * Plain public-field payload of a drug-demand message: demandNo and describe feed
 * DrugDemandViewHolder, while text and img feed DrugDemandFilledViewHolder.
 */
package com.netease.nim.uikit.custom.session.drug;

/**
 * @Description: 用药需求上报消息
 */
public class DrugDemandEntity {

    public String partnerId;                //认证中心ID

    public String partnerName;            //认证中心名称

    public String customerUserId;          //用户ID

    public String patientId;               //患者ID

    public String patientName;             //患者名称

    public String title;                   //消息标题

    public String describe;              //消息描述

    public String demandNo;                //用药需求单号

    public String teamDiseaseCenterId;

    public String text;

    public String img;

}
