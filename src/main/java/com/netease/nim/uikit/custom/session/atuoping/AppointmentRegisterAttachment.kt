/*
 * Wraps an appointment-registration message attachment. It keeps both a typed entity and the raw
 * JSON text it was parsed from, and packing rebuilds the JSON from that text.
 */
package com.netease.nim.uikit.custom.session.atuoping

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.netease.nim.uikit.custom.session.CustomAttachment
import com.netease.nim.uikit.custom.session.CustomAttachmentType

/**
 * Describe：预约挂号
 */
class AppointmentRegisterAttachment : CustomAttachment(CustomAttachmentType.APPOINTMENT_REGISTER) {
    /**
     * This is the typed form that the view holder reads to fill its card.
     */
    var appointmentRegisterEntity: AppointmentRegisterEntity? = null
    /**
     * This holds the exact received JSON, so packing returns the original fields unchanged,
     * including any fields the entity does not map.
     */
    private var mObjStr: String? = null

    override fun parseData(data: JSONObject?) {
        appointmentRegisterEntity = JSON.toJavaObject(data, AppointmentRegisterEntity::class.java)
        // This must run before packData, which works only from this stored string.
        mObjStr = data!!.toJSONString()
    }

    override fun packData(): JSONObject {
        var data: JSONObject? = null
        try {
            // This re-parses the stored text, so each call returns a new JSONObject.
            data = JSON.parseObject(mObjStr)
        } catch (ignored: Exception) {
        }
        return data!!
    }
}
