/*
 * Handles the upload-medical-record-book chat attachment. parseData maps the incoming JSON to
 * UploadMedicalRecordBookEntity for display and keeps the raw JSON text. packData parses that text
 * back, so the outgoing payload is the JSON that was received, not a re-serialized entity.
 */
package com.netease.nim.uikit.custom.session.recordbook

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.netease.nim.uikit.custom.session.CustomAttachment
import com.netease.nim.uikit.custom.session.CustomAttachmentType

class UploadMedicalRecordBookAttachment : CustomAttachment(CustomAttachmentType.UPLOAD_MEDICAL_RECORD_BOOK) {


    private var mObjStr: String? = null

    var uploadMedicalRecordBookEntity: UploadMedicalRecordBookEntity? = null

    override fun parseData(data: JSONObject?) {
        uploadMedicalRecordBookEntity = JSON.toJavaObject(data, UploadMedicalRecordBookEntity::class.java)
        // The string copy keeps fields that the entity class does not map.
        mObjStr = data!!.toJSONString()
    }

    override fun packData(): JSONObject {
        var `object`: JSONObject? = null
        try {
            `object` = JSONObject.parseObject(mObjStr)
        } catch (e: Exception) {
        }
        return `object`!!
    }
}
