/*
 * Holds the payload of an appointment-success chat message. parseData maps the incoming JSON onto
 * an AppointmentRegisterEntity for display and keeps the raw JSON text. packData rebuilds a
 * JSONObject from that text, so the message is sent back out as it was received.
 */
package com.netease.nim.uikit.custom.session.atuoping

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.netease.nim.uikit.custom.session.CustomAttachment
import com.netease.nim.uikit.custom.session.CustomAttachmentType

/**
 * 定制消息（预约成功）
 */
class AppointmentSuccessAttachment : CustomAttachment(CustomAttachmentType.APPOINTMENT_PAY_SUCCESS) {

    /**
     * Raw JSON text saved by parseData; packData reads only this, so parseData must run before
     * packData.
     */
    private var mObjStr: String? = null
    var appointmentRegisterEntity: AppointmentRegisterEntity? = null

    override fun parseData(data: JSONObject?) {
        appointmentRegisterEntity = JSON.toJavaObject(data, AppointmentRegisterEntity::class.java)
        mObjStr = data!!.toJSONString()
    }

    override fun packData(): JSONObject {
        var obj: JSONObject? = null
        try {
            obj = JSONObject.parseObject(mObjStr)
        } catch (e: Exception) {
        }
        return obj!!
    }
}
