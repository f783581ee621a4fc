/*
 * Supplies the offline push text and payload for IM messages. getPushContent turns audio, image
 * and video messages into bracketed placeholders and uses the message content for other types.
 * getPushPayload builds a map with the session type, session id, business type and a title. It
 * then passes the same three values to three helpers, each adding a platform-specific entry: two
 * as deep-link intent URIs and one as a JSON string of parameters.
 */
package com.netease.nim.uikit.business.push

import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.teldanix.lib.utils.NotNull
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider
import com.netease.nim.uikit.business.team.helper.TeamHelper
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

import org.json.JSONException
import org.json.JSONObject

/**
 * 类描述：离线推送内容
 */
class NimMixPushContentProvider : CustomPushContentProvider {
    override fun getPushContent(message: IMMessage?): String {
        // A null message yields this empty string.
        var s = ""
        if (NotNull.isNotNull(message)) {
            when (message?.msgType) {
                MsgTypeEnum.audio -> s = "[语音]"
                MsgTypeEnum.image -> s = "[图片]"
                MsgTypeEnum.video -> s = "[视频]"
                else -> s = message?.content.toString()
            }
        }
        return s
    }

    override fun getPushPayload(message: IMMessage?): Map<String, Any> {
        val pushPayload = HashMap<String, Any>()
        if (message == null) {
            return pushPayload
        }
        // The session type is stored as the text of its value and is passed unchanged to all three
        // helpers.
        val sessionType = message?.sessionType?.value.toString()
        pushPayload.put("sessionType", sessionType)
        // Both values start empty and stay empty for session types other than team and P2P. An
        // empty sessionId is left out of the map, while businessType is always put.
        var businessType = ""
        var sessionId = ""
        // Team messages use the team id and take the business type from the team's group type; P2P
        // messages use the sender's account as the session id.
        if (message.sessionType == SessionTypeEnum.Team) {
            sessionId = message.sessionId
            if (NotNull.isNotNull(sessionId)) {
                val teamInfo = TeamHelper.getTeamInfo(sessionId)
                businessType = teamInfo?.groupType.toString()
            }
        } else if (message.sessionType == SessionTypeEnum.P2P) {
            sessionId = message.fromAccount
        }
        if (!TextUtils.isEmpty(sessionId)) {
            pushPayload.put("sessionID", sessionId)
        }
        pushPayload.put("businessType", businessType)
        // The sender's nickname is the title unless the team lookup below finds team info. Group
        // types 3 and 4 then use the name from wkInfo, 6 uses a fixed consultation-group title,
        // and any other type uses a fixed image-text consultation title.
        var pushTitle = message.fromNick
        if (message.sessionType == SessionTypeEnum.Team) {
            val sessionId = message.sessionId
            if (NotNull.isNotNull(sessionId)) {
                val teamInfo = TeamHelper.getTeamInfo(sessionId)
                if (NotNull.isNotNull(teamInfo)) {

                    if (teamInfo.groupType == 3 || teamInfo.groupType == 4) {
                        pushTitle = teamInfo.wkInfo.name
                    } else if (teamInfo.groupType == 6) {
                        pushTitle = "二次诊疗会诊群"
                    } else {
                        pushTitle = "图文咨询"
                    }
                }

            }

        }
        pushPayload.put("pushTitle", pushTitle)
        // Each helper receives the same three values, so the deep links and parameters match the
        // top-level keys.
        setOppoField(pushPayload, sessionType, sessionId, businessType)
        setHwField(pushPayload, sessionType, sessionId, businessType)
        setVivoField(pushPayload, sessionType, sessionId, businessType)

        return pushPayload
    }

    /**
     * 设置vivo相关的
     * @param payload
     */
    private fun setVivoField(payload: HashMap<String, Any>, sessionType: String, sessionId: String, businessType: String) {
        // The intent is serialised with URI_INTENT_SCHEME so the whole view intent, including the
        // clear-top flag, fits into one string value.
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = String.format("vpushscheme://com.vivo.push.notifysdk/detail?sessionID=%s&sessionType=%s&businessType=%s", sessionId, sessionType, businessType)
        intent.data = Uri.parse(uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        var intentUri = intent.toUri(Intent.URI_INTENT_SCHEME)

        val vivoField = HashMap<String, Any>()
        vivoField.put("skipType", 3)
        vivoField.put("classification", 1)
        vivoField.put("skipContent", intentUri)
        payload.put("vivoField", vivoField)
    }

    /**
     * 设置oppo相关
     * @param payload
     */
    private fun setOppoField(payload: HashMap<String, Any>, sessionType: String, sessionId: String, businessType: String) {
        val oppoField = HashMap<String, Any>()
        oppoField.put("click_action_type", 1)
        oppoField.put("click_action_activity", "com.teldanix.client.ui.activity");
        // putOpt throws only for invalid values. If it does, the object is still stored as a
        // string with whatever keys were added before the failure.
        val action_parameters = JSONObject()
        try {
            action_parameters.putOpt("sessionID", sessionId)
            action_parameters.putOpt("sessionType", sessionType)
            action_parameters.putOpt("businessType", businessType)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        oppoField.put("action_parameters", action_parameters.toString())
        payload.put("oppoField", oppoField)
    }

    /**
     * 设置华为相关的
     * @param pushPayload
     */
    private fun setHwField(pushPayload: HashMap<String, Any>, sessionType: String, sessionId: String, businessType: String) {

        val intent = Intent(Intent.ACTION_VIEW)
        val uri = String.format("pushscheme://com.huawei.codelabpush/deeplink?sessionID=%s&sessionType=%s&businessType=%s", sessionId, sessionType, businessType)
        intent.data = Uri.parse(uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Unlike the other two entries, this one is a JSONObject rather than a map. It is put only
        // inside the try, so a JSONException leaves hwField out of the payload.
        val body = JSONObject()
        val click_action = JSONObject()
        try {
            click_action.putOpt("type", 1).putOpt("intent", intent.toUri(Intent.URI_INTENT_SCHEME));
            body.putOpt("click_action", click_action)
            pushPayload.put("hwField", body)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
