/*
 * Wraps an AppointmentMessageDetailEntity under commonContent as the appointment message payload,
 * reachable through both a public field and a getter and setter.
 */
package com.netease.nim.uikit.custom.session.atuoping;

/**
 * 挂号预约自己构造的消息格式
 **/

public class AppointmentRegisterEntity {

    public AppointmentMessageDetailEntity commonContent;

    public AppointmentMessageDetailEntity getCommonContent() {
        return commonContent;
    }

    public void setCommonContent(AppointmentMessageDetailEntity commonContent) {
        this.commonContent = commonContent;
    }

}
