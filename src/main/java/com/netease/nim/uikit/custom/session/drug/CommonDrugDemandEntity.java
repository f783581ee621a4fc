/*
 * Wrapper whose commonContent field receives the drug-demand payload from JSON.
 */
package com.netease.nim.uikit.custom.session.drug;

/**
 *
 * @Description: 用药需求上报消息实体
 */
public class CommonDrugDemandEntity {

    public DrugDemandEntity commonContent;

}
