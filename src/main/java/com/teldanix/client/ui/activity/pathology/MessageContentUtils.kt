/*
 * Turns NIM instant messages into short preview strings and builds related display text.
 * getMessageContent sends custom messages to getCustomContent, which reads the attachment's JSON
 * and picks a field by its numeric type. It sends every other message to getDefaultContent, which
 * returns the text or a bracketed label. getLightText colours chosen characters with SpanUtils.
 * getImAccount picks a sender name from the NIM user info or from the team's patient record.
 */
package com.teldanix.client.ui.activity.pathology

import com.blankj.utilcode.util.SpanUtils
import com.teldanix.lib.utils.NotNull
import com.google.gson.Gson
import com.netease.nim.uikit.business.team.helper.TeamHelper
import com.netease.nim.uikit.custom.model.MedicalTeamTypeEntity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService
import org.json.JSONException
import org.json.JSONObject

/**
 * A null message yields null, and so does a custom message with no attachment, because the let is
 * skipped.
 */
fun getMessageContent(message: IMMessage?): String? {
    var content: String?
    if (message?.msgType == MsgTypeEnum.custom) {
        content = message.attachment?.let { getCustomContent(it) }
    } else {
        content = message?.let { getDefaultContent(it) }
    }
    return content
}

/**
 * 获取默认消息内容
 */
fun getDefaultContent(message: IMMessage): String {
    return when (message.msgType) {
        MsgTypeEnum.text -> message.content
        MsgTypeEnum.image -> "[图片]"
        MsgTypeEnum.video -> "[视频]"
        MsgTypeEnum.audio -> "[语音]"
        MsgTypeEnum.location -> "[位置]"
        MsgTypeEnum.file -> "[文件]"
        else -> "[自定义消息]"
    }
}

/**
 * 获取自定义消息内容
 */
fun getCustomContent(attachment: MsgAttachment): String {
    var content = ""
    try {
        // The JSON must hold a data object and an int type. A missing key, a wrong value type, or
        // a nested field absent for the given type throws JSONException, and the catch turns that
        // into [未知消息].
        var jsonObj = JSONObject(attachment.toJson(true))
        val data = jsonObj.getJSONObject("data")
        when (jsonObj.getInt("type")) {
            // For these types, customerContent is used when NotNull.isNotNull accepts its
            // optString value; otherwise commonContent is read with getString and must exist.
            200, 203, 209, 303, 304, 401, 403, 405, 406, 407, 408, 409, 502 -> {
                if (NotNull.isNotNull(data.optString("customerContent"))) {
                    content = data.optString("customerContent")

                } else {
                    content = data.getString("commonContent")
                }
            }
            // Types 202, 208 and 412 read a nested customerContent object, while most other types
            // read commonContent, so a payload shaped for another type ends in the catch.
            202 -> {
                content = data.getJSONObject("customerContent").getString("title")
            }
            201 -> {
                content = "患者就诊信息"
            }
            204 -> {
                content = "当前您的提问次数已用完，请问是否追加提问？"
            }
            205 -> {
                content = "图文问诊即将结束"
            }
            301->{
                content = data.getJSONObject("commonContent").getString("content")
            }
            206, 302, 419 ,420-> {
                content = data.getJSONObject("commonContent").getString("title")
            }

            207, 210 -> {
                content = data.getString("commonContent")
            }
            208 -> {
                content = "您向他人推荐" + data.getJSONObject("customerContent").getString("partnerName") + "的可能性"
            }

            402, 404 -> {
                content = data.getJSONObject("commonContent").getString("title")
            }

            413, 414, 415, 416, 417, 418 -> {
                content = data.getJSONObject("commonContent").getString("title")
            }
            421 -> {
                content = data.getJSONObject("commonContent").getString("text")
            }
            //标题前加上：[链接]
            305 -> {
                content = "[链接]" + data.getJSONObject("commonContent").getString("title")
            }
            412 -> {
                content = data.getJSONObject("customerContent").getString("content")
            }
            211, 212 -> {
                val serviceInfoCards = data.getJSONObject("commonContent").getJSONArray("serviceInfoCards")
                content = "[推荐医生]"
            }

            else -> {
                // Any type not listed, whether in 700–799 or not, returns the initial empty
                // string; only JSON errors give the unknown-message label.
                if (700 <= jsonObj.optInt("type") &&  jsonObj.optInt("type")< 800) {
                    //700~799 的消息内容为空
                }
            }

        }
    } catch (e: JSONException) {
        content = "[未知消息]"
    }
    return content
}

/**
 * 获取高亮文字
 * @param target 原文字
 * @param indexStr 需要高亮的字符下标
 * @param lightColor 高亮颜色
 */
fun getLightText(target: String, indexStr: List<Int>, lightColor: Int): CharSequence {
    // indexStr must hold strictly ascending indices inside target. For example, "abcde" with [1,3]
    // appends "a", a coloured "b", then "c", a coloured "d" and the tail "e".
    if (indexStr.isNullOrEmpty())return target
    try {
        val spanBuilder = SpanUtils()
        indexStr.forEachIndexed { index, it ->
            if (index == 0) {
                //第一个高亮文字及其前面的非高亮文字
                spanBuilder.append(target.subSequence(0, it))
                    .append(target[it].toString())
                    .setForegroundColor(lightColor)
                // A single index is both first and last, so its tail is appended here; the
                // last-index branch is never reached for it.
                if (index == indexStr.lastIndex && target.lastIndex > it) {
                    spanBuilder.append(target.substring(it + 1))
                }
            } else if (index == indexStr.lastIndex) {
                //拼接最后一个高亮文字
                spanBuilder.append(target.subSequence(indexStr[index - 1] + 1, it))
                    .append(target[it].toString())
                    .setForegroundColor(lightColor)
                if (target.lastIndex > it) {
                    //拼接最后一个高亮文字后面的文字
                    val substring = target.substring(it + 1)
                    spanBuilder.append(substring)
                }
            } else {
                //当前高亮文字角标前的非高亮文字
                if (it- indexStr[index - 1]>1) {
                    //从上一个高亮文字的下一位截取到当前高亮文字处，不包含当前文字本身
                    spanBuilder.append(target.subSequence(indexStr[index - 1] + 1, it))
                        .append(target[it].toString())
                        .setForegroundColor(lightColor)
                }else{
                    // Adjacent indices such as [1,2] have no plain text between them, so only the
                    // coloured character is appended.
                    spanBuilder.append(target[it].toString())
                        .setForegroundColor(lightColor)
                }


            }
        }
        return spanBuilder.create()
    } catch (e: Exception) {
        // An index out of range, or one that is duplicated or descending (e.g. [2,2] makes
        // subSequence(3,2)), throws, and the plain target is returned instead of a partial span.
        return target
    }
}

/**
 * 获取IM用户昵称
 * medicalTeamType 为2时取用户昵称，否则取团队患者姓名
 */
fun getImAccount(message: IMMessage): String? {
    val userInfo=NIMClient.getService(UserService::class.java).getUserInfo(message.fromAccount)
    if (NotNull.isNotNull(userInfo)){
        if (NotNull.isNotNull(userInfo.extension)){
            val  entityStringType = Gson().fromJson<MedicalTeamTypeEntity>(userInfo.extension, MedicalTeamTypeEntity::class.java)
            // The second component of the entity parsed from the extension is the team type. An
            // extension that Gson cannot parse throws out of this function.
            val (_, medicalTeamType) = entityStringType
            if (medicalTeamType==2) return userInfo.name

            // For any type other than 2, the name comes from the team's patient, looked up by
            // sessionId; a missing team or patient returns null, not the user's name.
            val info = TeamHelper.getTeamInfo(message.sessionId)
            val teamExtModel=info?.patient
            return teamExtModel?.name


        }
        // Without an extension, the user's own name is used.
        return userInfo.name

    }
    // Reached only when NotNull.isNotNull rejects userInfo; the ?. call returns null if it is
    // null.
    return userInfo?.name


}
